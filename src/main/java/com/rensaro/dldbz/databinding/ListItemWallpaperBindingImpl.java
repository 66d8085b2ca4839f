/*
 * Creates the concrete wallpaper cell binding. mapBindings fills a three-slot array using the
 * static id table. The private constructor then casts slot 1 to the badge, slot 2 to the rounded
 * image and slot 0 to the RelativeLayout root, and flags everything dirty. With no variables or
 * observed fields, a rebind only resets the flag.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.RoundCornerImageView;

/**
 * Fills ListItemWallpaperBinding from R.layout.list_item_wallpaper; the root comes from its
 * layout/list_item_wallpaper_0 tag.
 */
public class ListItemWallpaperBindingImpl extends ListItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVip, 1);
        sViewsWithIds.put(R.id.ivWallpaper, 2);
    }
    @NonNull
    private final RelativeLayout boundRoot;

    public ListItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 must cover the root slot and both view slots. Adding an id to sViewsWithIds
        // without raising it breaks the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RoundCornerImageView) bindings[2]
            );
        // The layout's root must be a RelativeLayout, or this cast throws.
        this.boundRoot = (RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // After its layout tag is cleared, the root is tagged with this binding so later bind
        // calls return the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
