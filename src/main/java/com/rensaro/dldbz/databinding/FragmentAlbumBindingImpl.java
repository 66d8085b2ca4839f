/*
 * Builds the album binding by mapping the inflated tree into a 2-slot array: slot 0 is the
 * LinearLayout root and slot 1 is rvType. The root is recorded for later lookup and marked dirty.
 * With nothing to bind, executeBindings only clears the flag that invalidateAll set.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

/**
 * Fills FragmentAlbumBinding from R.layout.fragment_album; the root comes from its
 * layout/fragment_album_0 tag.
 */
public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvType, 1);
    }
    @NonNull
    private final LinearLayout boundRoot;

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots is the root plus the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.boundRoot = (LinearLayout) bindings[0];
        // Drops the marker tag mapBindings relied on, then setRootTag attaches this binding to the
        // root view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and that stays true until executeBindings zeroes
            // it.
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
        // With no observed fields, the binding ignores every change notice and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to rvType; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
