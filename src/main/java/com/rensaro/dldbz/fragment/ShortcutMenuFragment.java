/*
 * Shows a vertical list of shortcut menu entries and, when a stored setting allows it, an ad in a
 * container below or beside the list. initViews binds the views, registers with EventBus and fills
 * the adapter from MenuUtils. A MarketCommentRemoveAdEvent hides the ad container. onDestroy
 * unregisters from EventBus.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.ShortcutMenuAdapter;
import com.rensaro.dldbz.utils.MenuUtils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseFragment;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.model.ShortcutMenu;
import com.leon.base.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortcutMenuFragment extends BaseFragment {


    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;


    private List<ShortcutMenu> list;
    private ShortcutMenuAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.fragment_shortcut_menu;
    }

    @Override
    protected void initViews() {

        // Must run before any use of recycler_view or ad_layout, which stay null until bound.
        ButterKnife.bind(this,getFragmentView());

        // Registration here is paired with unregister in onDestroy. Without that pair, the default
        // bus would keep a reference to the fragment.
        EventBus.getDefault().register(this);

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(llm);
        adapter= new ShortcutMenuAdapter(getContext());
        recycler_view.setAdapter(adapter);

        list= MenuUtils.getInstance().shortcutMenuList();
        adapter.setList(list);

        // The ad is requested only when the stored flag is true. Its id also comes from SPUtils,
        // and it is loaded into ad_layout.
        if(SPUtils.getInstance(getContext()).getSettingAndMenuXinXiLiuAdShow()) {
            AdXinXiLiuUtils.getInstance().showAd(getActivity(),SPUtils.getInstance(getContext()).getSettingAndMenuXinXiLiuAdId(),ad_layout);
        }
    }

    /**
     * Delivered on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event){
        // Hides the container with GONE, so it no longer takes layout space.
        ad_layout.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
