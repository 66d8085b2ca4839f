/*
 * Bottom-anchored panel dialog that shows the stored function menu list as a four-column grid,
 * styled by the saved panel color index and alpha. init binds the views, registers with EventBus,
 * picks the background and opacity, sizes the grid and loads the list from DBUtils into the
 * adapter. While registered, InstalledAppIconEvent posts reach the adapter on the main thread.
 * destory is the only place here that undoes the register made in init.
 */
package com.rensaro.dldbz.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.adapter.PanelCenterBottomdapter;
import com.rensaro.dldbz.event.InstalledAppIconEvent;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.leon.base.base.BaseBottomDialog;
import com.leon.base.model.FunctionMenu;
import com.leon.base.utils.DBUtils;
import com.leon.base.utils.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PanelBottomDialog extends BaseBottomDialog {

    @BindView(R.id.root_layout)
    LinearLayout root_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private PanelCenterBottomdapter adapter;

    private LinearLayout.LayoutParams params;

    private PanelActivity activity;
    private List<FunctionMenu> list;

    public PanelBottomDialog(Context context, PanelActivity activity) {
        super(context);
        this.activity = activity;
        // The back key and touches outside the panel both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void init() {
        // Binding has to come first because root_layout and recycler_view are used a few lines
        // below.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        int resId = 0;
        // 根据面板颜色选择背景
        switch (PanelSettingSPUtils.getInstance().getPanelColorIndex()) {
            case 1:
                resId = R.drawable.shape_panel_bottom_1_bg;
                break;
            case 2:
                resId = R.drawable.shape_panel_bottom_2_bg;
                break;
            case 3:
                resId = R.drawable.shape_panel_bottom_3_bg;
                break;
            case 4:
                resId = R.drawable.shape_panel_bottom_4_bg;
                break;
            case 5:
                resId = R.drawable.shape_panel_bottom_5_bg;
                break;
            case 6:
                resId = R.drawable.shape_panel_bottom_6_bg;
                break;
            case 7:
                resId = R.drawable.shape_panel_bottom_7_bg;
                break;
        }
        root_layout.setBackground(getContext().getResources().getDrawable(resId));
        // The saved alpha is read as a percentage of transparency: a stored 30 gives 1 - 0.30 =
        // 0.7 opacity.
        root_layout.setAlpha(1 - PanelSettingSPUtils.getInstance().getPanelAlpha() * 0.01f);

        // The height is three times a quarter of the screen width. For example, a 1080 px width
        // gives 270 * 3 = 810 px, which leaves room for three rows as tall as one of the four grid
        // columns is wide.
        int height = Math.round(ScreenUtils.getInstance().getScreenWidth(getContext()) / 4.0f) * 3;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        recycler_view.setLayoutParams(params);

        recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Mode 2 here; the center panel passes 1 to the same adapter class.
        adapter = new PanelCenterBottomdapter(activity, 2);
        recycler_view.setAdapter(adapter);
        list = DBUtils.getInstance().functionMenuList();
        adapter.setList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installedAppIconEvent(InstalledAppIconEvent event) {
        adapter.onInstalledAppIcon(event.getIcon(), event.getPosition());
    }

    public void destory() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_panel_bottom;
    }
}
