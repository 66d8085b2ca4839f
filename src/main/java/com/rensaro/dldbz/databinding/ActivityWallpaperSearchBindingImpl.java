/*
 * Builds the search-screen binding by walking an inflated view tree once and keeping the views it
 * needs. The static table maps each view id to a slot, and the public constructor has mapBindings
 * fill a 7-slot array. The private constructor casts slots 1 to 6 into the parent's fields and
 * slot 0 into the root. No expressions or variables are bound, so the only state is the dirty
 * flag: it starts as all ones, invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it to 0.
 */
package com.rensaro.dldbz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.SearchBar;

/**
 * Fills ActivityWallpaperSearchBinding from R.layout.activity_wallpaper_search; the root comes from its
 * layout/activity_wallpaper_search_0 tag.
 */
public class ActivityWallpaperSearchBindingImpl extends ActivityWallpaperSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotLayout, 1);
        sViewsWithIds.put(R.id.hotRecycler, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.resultRecycler, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
        sViewsWithIds.put(R.id.video_search, 6);
    }
    @NonNull
    private final LinearLayout boundRoot;

    public ActivityWallpaperSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six ids in sViewsWithIds; adding an id to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (SearchBar) bindings[6]
            );
        // Slot 0 holds the root; if the layout's root becomes anything other than a LinearLayout,
        // this cast throws ClassCastException.
        this.boundRoot = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, then setRootTag stores
        // this binding on the view so it can be looked up from the view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so resetting it to 1 also drops the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings runs, because the flag starts
            // as all ones and invalidateAll leaves it at 1.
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
        // Nothing is observed (the field count passed up is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
