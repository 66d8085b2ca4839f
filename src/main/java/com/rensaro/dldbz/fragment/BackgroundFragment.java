/*
 * Lists watch backgrounds in a horizontal RecyclerView. The list is requested over HTTP, while
 * results and unlock notices arrive through EventBus on the main thread. Registration in initViews
 * is paired with unregistration in onDestroy.
 */
package com.rensaro.dldbz.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.BackgroundAdapter;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.base.BaseFragment;
import com.leon.base.utils.HttpUtils;
import com.leon.base.watch.event.BackgroundResultEvent;
import com.leon.base.watch.model.Background;
import com.leon.base.widget.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundFragment extends BaseFragment {

    @BindView(R.id.recycler_view) RecyclerView recycler_view;

    private BackgroundAdapter adapter;
    private List<Background> list;

    @Override
    protected int getViewId() {
        return R.layout.fragment_background;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this, getFragmentView());

        // Registration comes before the request below, so a BackgroundResultEvent posted in
        // response is not missed.
        EventBus.getDefault().register(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(linearLayoutManager);
        adapter = new BackgroundAdapter(getContext());
        recycler_view.setAdapter(adapter);

        HttpUtils.getInstance().getBackgroundList(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backgroundResultEvent(BackgroundResultEvent event) {
        if (event.isSuccess()) {
            list = event.getList();
            // 判断背景是否已选中
            String selectedBackgroundUrl = WatchSPUtils.getInstance().getBackgroundUrl();
            if (!TextUtils.isEmpty(selectedBackgroundUrl)) {
                // Every background whose image URL equals the stored URL is marked selected before
                // the list reaches the adapter. When the stored URL is empty, nothing is marked.
                for (Background background : list) {
                    if (background.getImageUrl().equals(selectedBackgroundUrl)) {
                        background.setSelected(true);
                    }
                }
            }

            adapter.setList(list);
        } else {
            // On failure the adapter keeps its previous list, and only a toast is shown.
            MyToast.show(getContext(), "背景图片获取失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLockAdRewardEvent(UnLockAdRewardEvent event) {
        // Only type 1 is handled. The event's position is passed to the adapter unchanged, so it
        // must match the adapter's index for that background.
        if (event.getType() == 1) {  // 背景解锁
            adapter.unlock(event.getPosition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
