/*
 * Right-side panel dialog that shows the stored function menu entries as a vertical list, styled
 * by the saved panel color index and alpha. init binds the views, registers with EventBus, sets
 * the background and opacity, then loads the list from DBUtils into a PanelRightAdapter. While
 * registered, InstalledAppIconEvent posts reach the adapter on the main thread. destory is the
 * only place here that unregisters.
 */
package com.rensaro.dldbz.dialog;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.adapter.PanelRightAdapter;
import com.rensaro.dldbz.event.InstalledAppIconEvent;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.leon.base.base.BaseRightDialog;
import com.leon.base.model.FunctionMenu;
import com.leon.base.utils.DBUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PanelRightDialog extends BaseRightDialog {

    @BindView(R.id.root_layout)
    LinearLayout root_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    private PanelRightAdapter adapter;

    private PanelActivity activity;

    private List<FunctionMenu> list;

    public PanelRightDialog(Context context, PanelActivity activity) {
        super(context);
        this.activity = activity;
        // The back key and touches outside the panel both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void init() {
        // Binding must precede the switch because root_layout is read right after it.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        int resId = 0;
        // 根据面板颜色选择背景
        switch (PanelSettingSPUtils.getInstance().getPanelColorIndex()) {
            case 1:
                resId = R.drawable.shape_panel_right_1_bg;
                break;
            case 2:
                resId = R.drawable.shape_panel_right_2_bg;
                break;
            case 3:
                resId = R.drawable.shape_panel_right_3_bg;
                break;
            case 4:
                resId = R.drawable.shape_panel_right_4_bg;
                break;
            case 5:
                resId = R.drawable.shape_panel_right_5_bg;
                break;
            case 6:
                resId = R.drawable.shape_panel_right_6_bg;
                break;
            case 7:
                resId = R.drawable.shape_panel_right_7_bg;
                break;
        }
        root_layout.setBackground(getContext().getResources().getDrawable(resId));
        // Opacity is 1 minus the stored percentage: a stored 20 gives 0.8.
        root_layout.setAlpha(1 - PanelSettingSPUtils.getInstance().getPanelAlpha() * 0.01f);

        // A single vertical column, unlike the grids used by the center and bottom panels.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        adapter = new PanelRightAdapter(activity);
        recycler_view.setAdapter(adapter);
        list = DBUtils.getInstance().functionMenuList();
        adapter.setList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installedAppIconEvent(InstalledAppIconEvent event) {
        // The position from the event is passed straight to the adapter, so it refers to the list
        // set in init.
        adapter.onInstalledAppIcon(event.getIcon(), event.getPosition());
    }

    public void destory() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_panel_right;
    }
}
