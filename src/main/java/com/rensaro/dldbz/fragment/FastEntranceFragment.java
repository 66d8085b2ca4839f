/*
 * Fills a vertical list with the fast entrance menu items once the fragment's layout is available.
 */
package com.rensaro.dldbz.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.ShortcutMenuAdapter;
import com.rensaro.dldbz.utils.MenuUtils;
import com.leon.base.base.BaseFragment;

/**
 * Lists the quick entries (scan or pay in other apps) to add to the panel.
 */
public class FastEntranceFragment extends BaseFragment {

    @Override
    protected int getViewId() {
        return R.layout.fragment_fast_entrance;
    }

    @Override
    protected void initViews() {
        // Looked up directly in the fragment's view, so the layout must contain recycler_view.
        RecyclerView recycler_view = getFragmentView().findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        ShortcutMenuAdapter adapter = new ShortcutMenuAdapter(getContext());
        recycler_view.setAdapter(adapter);
        // Items come from the MenuUtils singleton and are handed to the adapter only after it is
        // attached to the list.
        adapter.setList(MenuUtils.getInstance().fastEntranceList());
    }
}
