/*
 * Home screen that hosts four fragment pages in a pager and a bottom tab bar, plus ad views and a
 * draggable floating button. A tab tap goes through tabChangeAd, which may first show an
 * interstitial ad on every Nth tap and only then moves the pager; the pager's page-change listener
 * repaints the tab bar. The floating button starts a store-comment flow: marketComment sets a
 * "float jumping" flag in SPUtils before leaving. On return, onActivityResult or onResume calls
 * marketCommentCallback, which clears the flag and calls sceneSave. The HTTP result of sceneSave
 * is passed through MyHandler, which hides the ad views on success or shows the error text. All
 * shared state (VIP, commented, showing and jumping flags, ad settings) is read from and written
 * to SPUtils rather than kept in fields.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.fragment.AlbumFragment;
import com.rensaro.dldbz.fragment.MineFragment;
import com.rensaro.dldbz.fragment.ToolFragment;
import com.rensaro.dldbz.fragment.WallpaperFragment;
import com.rensaro.dldbz.utils.SecondAudioUtils;
import com.rensaro.dldbz.widget.NoScrollViewPager;
import com.leon.base.activity.MarketCommentActivity;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.adapter.ViewPagerAdapter;
import com.leon.base.base.BaseApp;
import com.leon.base.base.BaseHomeActivity;
import com.leon.base.base.BaseResult;
import com.leon.base.event.MarketCommentAdConfigEvent;
import com.leon.base.event.MarketCommentEvent;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.listener.OnAdChaPingListener;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.MarketCommentUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;
import com.leon.base.widget.DragMenuView;
import com.leon.base.widget.MyToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应用首页
 */
public class MainActivity extends BaseHomeActivity {

    /**
     * Filled by ButterKnife.bind in initViews; every later use of these views depends on that call
     * having run.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager view_pager;
    @BindView(R.id.menu_layout)
    LinearLayout menu_layout;
    @BindView(R.id.home_iv)
    ImageView home_iv;
    @BindView(R.id.home_tv)
    TextView home_tv;
    @BindView(R.id.album_iv)
    ImageView album_iv;
    @BindView(R.id.album_tv)
    TextView album_tv;
    @BindView(R.id.tool_iv)
    ImageView tool_iv;
    @BindView(R.id.tool_tv)
    TextView tool_tv;
    @BindView(R.id.mine_iv)
    ImageView mine_iv;
    @BindView(R.id.mine_tv)
    TextView mine_tv;
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;

    @BindView(R.id.float_menu)
    DragMenuView float_menu;//场景广告可拖动按钮

    private ViewPagerAdapter adapter;
    /**
     * The list order fixes the page indexes 0 to 3 that the tab click handlers and tabChange rely
     * on.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViews() {
        // Must run before anything else here, because every following step touches a bound view.
        ButterKnife.bind(this);


        fragmentList.add(new WallpaperFragment());
        fragmentList.add(new AlbumFragment());
        fragmentList.add(new ToolFragment());
        fragmentList.add(new MineFragment());
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        view_pager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps all pages alive, so switching tabs never
        // recreates a fragment.
        view_pager.setOffscreenPageLimit(fragmentList.size());

        // Repaints the tab bar on any page change, including the delayed setCurrentItem calls made
        // after an interstitial closes.
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        view_pager.setCurrentItem(0);

        // Hands the banner container to the base activity.
        setAdLayout(ad_layout);

        // Any item of the floating menu starts the comment flow; itemId and auto are ignored.
        float_menu.setOnClickListener(new DragMenuView.OnClickListener() {
            @Override
            public void onClick(int itemId, int auto) {
                marketComment();
            }

        });

        // The button is shown only when the stored scene-float status is exactly 1.
        float_menu.setVisibility(SPUtils.getInstance(this).getAdSceneFloatStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Tab taps never switch pages directly; they go through tabChangeAd with a fixed page index.
     */
    @OnClick(R.id.home_layout)
    public void homeClick() {
        tabChangeAd(0);
    }

    @OnClick(R.id.album_layout)
    public void albumClick() {
        tabChangeAd(1);
    }

    @OnClick(R.id.tool_layout)
    public void toolClick() {
        tabChangeAd(2);
    }

    @OnClick(R.id.mine_layout)
    public void mineClick() {
        tabChangeAd(3);
    }

    /**
     * Resets all four tabs to the normal icon and grey text, then highlights only the selected
     * one; a position outside 0 to 3 leaves every tab unhighlighted.
     */
    private void tabChange(int position) {
        home_iv.setImageDrawable(getDrawable(R.mipmap.icon_home_normal));
        home_tv.setTextColor(getColor(R.color.color_adb2c0));
        album_iv.setImageDrawable(getDrawable(R.mipmap.icon_album_normal));
        album_tv.setTextColor(getColor(R.color.color_adb2c0));
        tool_iv.setImageDrawable(getDrawable(R.mipmap.icon_tool_normal));
        tool_tv.setTextColor(getColor(R.color.color_adb2c0));
        mine_iv.setImageDrawable(getDrawable(R.mipmap.icon_mine_normal));
        mine_tv.setTextColor(getColor(R.color.color_adb2c0));
        switch (position) {
            case 0:
                home_iv.setImageDrawable(getDrawable(R.mipmap.icon_home_selected));
                home_tv.setTextColor(getColor(R.color.color_387aff));
                break;
            case 1:
                album_iv.setImageDrawable(getDrawable(R.mipmap.icon_album_selected));
                album_tv.setTextColor(getColor(R.color.color_387aff));
                break;
            case 2:
                tool_iv.setImageDrawable(getDrawable(R.mipmap.icon_tool_selected));
                tool_tv.setTextColor(getColor(R.color.color_387aff));
                break;
            case 3:
                mine_iv.setImageDrawable(getDrawable(R.mipmap.icon_mine_selected));
                mine_tv.setTextColor(getColor(R.color.color_387aff));
                break;
        }
    }

    /**
     * Counts tab taps made while tab-change ads are enabled; it lives only as long as this
     * activity instance and is never reset after an ad.
     */
    private int tabChangeCount;

    /**
     * Example: with a stored ad count of 3, taps 3, 6 and 9 show an interstitial, provided the
     * user is not VIP, has not commented, no comment screen is showing and no float jump is
     * pending. On those taps the page change waits for the ad to close or fail; on every other tap
     * it happens at once. Taps on the already selected tab also advance the counter.
     */
    private void tabChangeAd(final int position) {
        Log.d("main_aty", "tabChangeAdShow " + SPUtils.getInstance(this).getTabChangeAdShow() + " , tabChangeCount " + tabChangeCount);
        if (SPUtils.getInstance(this).getTabChangeAdShow()) {
            tabChangeCount++;
            Log.e("main_aty", "tabChangeCount%SPUtils.getInstance(this).getTabChangeAdCount()==0 " + (tabChangeCount % SPUtils.getInstance(this).getTabChangeAdCount() == 0));
            if (tabChangeCount % SPUtils.getInstance(this).getTabChangeAdCount() == 0 && tabChangeCount > 0 && !SPUtils.getInstance(this).getVip() && !SPUtils.getInstance(this).getMarketCommented() && !SPUtils.getInstance(this).getMarketCommentShowing() && !SPUtils.getInstance(this).getMarketCommentFloatJumping()) {
                // Both callbacks switch the page, so the tapped tab is reached whether the ad is
                // closed or fails to load.
                AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(this).getTabChangeAdId(), new OnAdChaPingListener() {
                    @Override
                    public void onClose() {
                        view_pager.setCurrentItem(position);
                    }

                    @Override
                    public void onError() {
                        view_pager.setCurrentItem(position);
                    }
                });
            } else {
                view_pager.setCurrentItem(position);
            }
        } else {
            view_pager.setCurrentItem(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Audio playback follows the activity lifecycle: resumed here, paused in onPause, released
        // in onDestroy.
        SecondAudioUtils.getInstance().resume();

        // A pending float jump means the user is coming back from the comment flow, so it is
        // finished here.
        if (SPUtils.getInstance(this).getAdSceneFloatStatus() == 1 && SPUtils.getInstance(this).getMarketCommentFloatJumping()) {
            marketCommentCallback();
        }
        // Commented or VIP users never see the banner or the floating button again, checked on
        // each resume.
        if (SPUtils.getInstance(this).getMarketCommented() || SPUtils.getInstance(this).getVip()) {
            ad_layout.setVisibility(View.GONE);
            float_menu.setVisibility(View.GONE);
        }
        AppUtils.getInstance().shuangDianVpn(this);
        // Ad configuration is requested again on every resume.
        HttpUtils.getInstance().adConfig(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SecondAudioUtils.getInstance().destory();
    }

    @Override
    protected void onPause() {
        super.onPause();

        SecondAudioUtils.getInstance().pause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent marketCommentEvent) {
        // Opens the comment screen through the base activity's class-based start helper.
        startActivity(MarketCommentActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent marketCommentAdConfigEvent) {
        // Runs once the ad configuration has been reloaded after a successful comment. It
        // broadcasts the remove-ad event and clears the showing flag, which tabChangeAd checks
        // before showing ads.
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        SPUtils.getInstance(this).setMarketCommentShowing(false);
    }

    /**
     * Copies the stored praise text to the clipboard only when it is non-empty. It then sets the
     * jumping flag before handing off, so the return path can tell the jump came from the floating
     * button. While the flag is set, tab-change ads are suppressed.
     */
    private void marketComment() {
        if (!TextUtils.isEmpty(SPUtils.getInstance(this).getMarketCommentPraise())) {
            Utils.getInstance().copy(SPUtils.getInstance(this).getMarketCommentPraise(), this);
            MyToast.show(this, "已为您复制简便评论，粘贴即可使用");
        }
        SPUtils.getInstance(this).setMarketCommentFloatJumping(true);
        MarketCommentUtils.getInstance().marketComment(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("market_comment_aty", "onActivityResult requestCode " + requestCode + " , float status " + SPUtils.getInstance(this).getAdSceneFloatStatus());
        // Only request codes 1001 and 1002 are handled, and only when the floating button is
        // enabled. Android calls onActivityResult before onResume, so this call clears the flag
        // and the onResume check then does nothing.
        if ((requestCode == 1001 || requestCode == 1002) && SPUtils.getInstance(this).getAdSceneFloatStatus() == 1) {
            marketCommentCallback();
        }
    }

    private void marketCommentCallback() {
        // Clearing the flag first ensures one return from the comment flow is handled at most
        // once.
        if (SPUtils.getInstance(this).getMarketCommentFloatJumping()) {
            SPUtils.getInstance(this).setMarketCommentFloatJumping(false);
            // The brand is lowercased with a fixed locale so the comparison does not depend on the
            // device language. The four listed brands need the stored comment-time check to pass
            // before the reward is claimed; on every other brand the reward is claimed directly.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "brand " + brand);
            if (brand.equals("xiaomi") || brand.equals("redmi") || brand.equals("huawei") || brand.equals("honor")) {
                Log.d("market_comment_aty", "time " + SPUtils.getInstance(MainActivity.this).getMarketCommentTime());
                if (SPUtils.getInstance(MainActivity.this).getMarketCommentTime()) {
                    MyToast.show(MainActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance(this).getMarketCommentBenefit() + "小时~");
                    sceneSave();
                } else {
                    MyToast.show(this, "还没有给好评哦!");
                }
            } else {
                sceneSave();
            }
        }
    }

    private void sceneSave() {
        // Sends the fixed scene id to the server. Results are posted to myHandler instead of
        // touching views inside the listener.
        HttpUtils.getInstance().sceneSave(MainActivity.this, SPUtils.getInstance(MainActivity.this).getAdSceneFixedId(), new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    // Code 0 marks the user as commented, reloads the ad configuration and posts
                    // message 1. Any other code posts message 0 carrying the server's message.
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance(MainActivity.this).setMarketCommented(true);
                        HttpUtils.getInstance().adConfig(MainActivity.this);
                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    // A response that fails to parse is reported with a fixed error text.
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = myHandler.obtainMessage(0);
                message.obj = e.toString();
                message.sendToTarget();
            }
        });
    }

    /**
     * Created when the activity is constructed, so it is bound to that thread's Looper, which is
     * the main thread.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Static, holding only a weak reference, so queued messages do not keep a destroyed activity
     * alive. Message 0 carries the error string in obj; message 1 means success.
     */
    private static class MyHandler extends Handler {
        WeakReference<MainActivity> weakReference;

        public MyHandler(MainActivity mainActivity) {
            weakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity mainActivity = weakReference.get();
            // the activity may already be gone when the request returns
            if (mainActivity == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    mainActivity.sceneSaveError((String) msg.obj);
                    break;
                case 1:
                    mainActivity.sceneSaveSuccess();
                    break;
            }
        }
    }

    private void sceneSaveSuccess() {
        // Removes the interstitial, finishes any open ad activity, then hides both scene-ad views.
        AdChaPingUtils.getInstance().destoryAd();
        BaseApp.app.finishAdActivity();
        ad_layout.setVisibility(View.GONE);
        float_menu.setVisibility(View.GONE);
    }

    private void sceneSaveError(String error) {
        MyToast.show(this, error);
    }

    /**
     * 调用该接口隐藏场景广告
     */
    public void hideSceneAd() {
        // Hides the same views as sceneSaveSuccess but leaves the stored flags and other ads
        // untouched.
        ad_layout.setVisibility(View.GONE);
        float_menu.setVisibility(View.GONE);
    }

    @Override
    protected int getViewId() {
        // Layout resource that the base class inflates for this screen.
        return R.layout.activity_main;
    }

}
