package com.leon.base.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.event.MarketCommentEvent;
import com.leon.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Home screen base. It registers the home screen on EventBus for its subscribers, shows the home
 * ad in the layout given to setAdLayout and, while the comment popup scene is on (ad scene status
 * 1), posts MarketCommentEvent every ad-scene looper interval, at most market-comment show count
 * times per home screen; the timer stops once those are used up, and does not run on an interval
 * of 0.
 */
public abstract class BaseHomeActivity extends BaseActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int marketCommentCount;

    private final Runnable marketCommentRunnable = new Runnable() {
        @Override
        public void run() {
            SPUtils sp = SPUtils.getInstance(BaseHomeActivity.this);
            if (sp.getAdSceneStatus() == 1 && !sp.getVip() && !sp.getMarketCommented()
                    && !sp.getMarketCommentShowing() && marketCommentCount < sp.getMarketCommentShowCount()) {
                marketCommentCount++;
                EventBus.getDefault().post(new MarketCommentEvent());
            }
            postMarketComment();
        }
    };

    /**
     * 还有可弹的次数且间隔大于 0 时,间隔后再查一次
     */
    private void postMarketComment() {
        SPUtils sp = SPUtils.getInstance(this);
        if (marketCommentCount < sp.getMarketCommentShowCount() && sp.getAdSceneLooperSecond() > 0) {
            handler.postDelayed(marketCommentRunnable, sp.getAdSceneLooperSecond() * 1000L);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postMarketComment();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(marketCommentRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 首页广告容器
     */
    protected void setAdLayout(FrameLayout adLayout) {
        SPUtils sp = SPUtils.getInstance(this);
        if (sp.getHomeFlashAdShow() && !sp.getVip() && !sp.getMarketCommented()) {
            AdXinXiLiuUtils.getInstance().showAd(this, sp.getHomeFlashAdId(), adLayout);
        }
    }
}
