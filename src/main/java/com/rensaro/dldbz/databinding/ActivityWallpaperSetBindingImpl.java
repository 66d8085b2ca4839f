/*
 * Builds the wallpaper detail binding from an inflated tree in a single mapBindings pass. The
 * static table assigns the seven ids to slots 1 to 7, and the private constructor casts those
 * slots into the parent's fields. Slot 0 becomes the FrameLayout root. The dirty flag is the only
 * mutable state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it,
 * and executeBindings zeroes it, because there are no expressions to evaluate.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

/**
 * Fills ActivityWallpaperSetBinding from R.layout.activity_wallpaper_set; the root comes from its
 * layout/activity_wallpaper_set_0 tag.
 */
public class ActivityWallpaperSetBindingImpl extends ActivityWallpaperSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDownload, 1);
        sViewsWithIds.put(R.id.btnPreview, 2);
        sViewsWithIds.put(R.id.btnSet, 3);
        sViewsWithIds.put(R.id.btnVX, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivWallpaper, 6);
        sViewsWithIds.put(R.id.typeRecycler, 7);
    }
    @NonNull
    private final FrameLayout boundRoot;

    public ActivityWallpaperSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is one for the root plus seven ids; the count must grow with the table or
        // mapBindings has no room for a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // The root is typed FrameLayout here, unlike the LinearLayout roots of the other screens,
        // so this cast follows the layout file's root element.
        this.boundRoot = (FrameLayout) bindings[0];
        // Removing the layout marker tag before setRootTag keeps the root's plain tag free and
        // attaches this binding to the view for later lookup.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first pass so hasPendingBindings turns false once
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any value other than 0 counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and the 1 set by invalidateAll read as pending here.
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
        // The binding registers no observables, so it returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, taken under the same lock that invalidateAll and
            // hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
