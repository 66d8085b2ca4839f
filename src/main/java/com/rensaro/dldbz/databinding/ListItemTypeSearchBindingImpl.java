/*
 * Creates the concrete search row binding. A static table tells mapBindings which array slot each
 * view with an id fills. The constructors cast those slots into the parent's field and the root,
 * then mark the binding dirty. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag and never touches the views.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;

/**
 * Fills ListItemTypeSearchBinding from R.layout.list_item_type_search; the root comes from its
 * layout/list_item_type_search_0 tag.
 */
public class ListItemTypeSearchBindingImpl extends ListItemTypeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeName, 1);
    }
    @NonNull
    private final LinearLayout boundRoot;

    public ListItemTypeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root slot plus one view slot. It must match the highest index in
        // sViewsWithIds, or the casts below read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTypeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding stored on
        // the root, where later bind calls look it up.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound. Setting it makes hasPendingBindings
                // return true until executeBindings runs.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing bindings only resets the flag to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
