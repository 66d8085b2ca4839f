/*
 * Supplies the concrete list_item_album binding, which resolves the two image views and manages a
 * single dirty flag. The constructor maps the views into slots, hands them to the base class, ties
 * itself to the root and marks itself dirty. executeBindings then clears the flag. No variables or
 * observable fields exist, so a rebind has nothing to update beyond resetting that state.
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

public class ListItemAlbumBindingImpl extends ListItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array. Slot 0 is the root, so the array
        // below needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWallpaper, 1);
        sViewsWithIds.put(R.id.ivVip, 2);
    }
    @NonNull
    private final RelativeLayout boundRoot;

    public ListItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 2 and 1 go to ivVip and ivWallpaper,
        // matching the indexes put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundCornerImageView) bindings[1]
            );
        this.boundRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag now that the views are mapped, and setRootTag then ties this
        // binding to the root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use. Setting it marks a rebind as pending until
                // executeBindings clears it, and requestRebind schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // concurrent clear or set is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change ever
        // triggers a rebind.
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
