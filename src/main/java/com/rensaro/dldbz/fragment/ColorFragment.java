/*
 * Shows a horizontal list of colors taken from ColorUtils. The list is filled once, when the views
 * are initialised, with no network request or event handling.
 */
package com.rensaro.dldbz.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.ColorAdapter;
import com.rensaro.dldbz.utils.ColorUtils;
import com.leon.base.base.BaseFragment;
import com.leon.base.watch.model.Color;

import java.util.List;

public class ColorFragment extends BaseFragment {

    @BindView(R.id.recycler_view) RecyclerView recycler_view;

    private ColorAdapter adapter;
    /**
     * Starts as null and is replaced only in initColorData.
     */
    private List<Color> list = null;

    @Override
    protected int getViewId() {
        return R.layout.fragment_color;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this, getFragmentView());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        adapter = new ColorAdapter(getContext());
        recycler_view.setAdapter(adapter);

        // initColorData runs after the adapter is created because it hands the list to adapter,
        // which is still null before that point.
        initColorData();
    }

    private void initColorData() {
        list = ColorUtils.getInstance().colorList();
        adapter.setList(list);
    }

}
