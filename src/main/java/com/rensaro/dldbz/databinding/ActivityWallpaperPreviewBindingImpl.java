/*
 * A concrete binding for the preview layout, which declares no variables. The public constructor
 * maps the root and the three ids in the static table into a four-slot array. The private one
 * casts the slots into the base-class fields and marks the binding dirty. executeBindings has
 * nothing to write to the views, so it only clears the dirty flag that invalidateAll sets.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;

/**
 * Fills ActivityWallpaperPreviewBinding from R.layout.activity_wallpaper_preview; the root comes from its
 * layout/activity_wallpaper_preview_0 tag.
 */
public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivScreen, 2);
        sViewsWithIds.put(R.id.ivWallpaper, 3);
    }
    @NonNull
    private final FrameLayout boundRoot;

    public ActivityWallpaperPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three ids; it has to match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Slot 0 holds the root, which for this layout is a FrameLayout.
        this.boundRoot = (FrameLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable can change.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
