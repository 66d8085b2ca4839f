/*
 * Shows a horizontally scrolling list of sizes. initViews binds the RecyclerView, sets up the
 * layout manager and adapter, and then loads the list from SizeUtils into the adapter.
 */
package com.rensaro.dldbz.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.SizeAdapter;
import com.rensaro.dldbz.utils.SizeUtils;
import com.leon.base.base.BaseFragment;
import com.leon.base.watch.model.Size;

import java.util.List;

public class SizeFragment extends BaseFragment {

        private List<Size> list =null;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private SizeAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.fragment_size;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this,getFragmentView());


        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // HORIZONTAL makes the items scroll sideways in a single row.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(llm);

        adapter= new SizeAdapter(getContext());
        recycler_view.setAdapter(adapter);

        // Runs after the adapter exists, because initSizeData writes into it.
        initSizeData();
    }

    /**
     * Replaces list with the current sizeList result and passes it to the adapter.
     */
    private void initSizeData(){

        list= SizeUtils.getInstance().sizeList();

        adapter.setList(list);
    }
}
