/*
 * Drives an about page: it binds views with ButterKnife, registers with EventBus, shows the app
 * version, the getBeiAnHao text and an optional feed ad, and flips a stored recommendation switch,
 * asking for confirmation only when turning it off. Each of the four text links shows a loading
 * dialog and calls AppUtils; a ProxyEvent received later closes the dialog and opens WebActivity.
 * The comment guide sets isJumpMarketComment before leaving for the store, marketCommentCallback
 * checks it on return, sceneSave reports success over HTTP, and MyHandler carries the answer back
 * to sceneSaveSuccess or sceneSaveError.
 */
package com.rensaro.dldbz.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.MainActivity;
import com.leon.base.activity.FeedbackActivity;
import com.leon.base.activity.WebActivity;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseApp;
import com.leon.base.base.BaseFragment;
import com.leon.base.base.BaseResult;
import com.leon.base.dialog.LoadingDialog;
import com.leon.base.dialog.YesNoDialog;
import com.leon.base.event.MarketCommentAdConfigEvent;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.event.ProxyEvent;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.MarketCommentUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;
import com.leon.base.widget.MyToast;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.vertion_tv)
    TextView vertion_tv;
    @BindView(R.id.switch_iv)
    ImageView switch_iv;
    @BindView(R.id.ben_an_hao_tv)
    TextView ben_an_hao_tv;
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;
    @BindView(R.id.qqhp_layout)
    LinearLayout qqhp_layout;
    @BindView(R.id.qqhp_line)
    View qqhp_line;
    /**
     * Shown by each of the four link clicks and dismissed only in proxyEvent, so it stays up until
     * a ProxyEvent arrives.
     */
    private LoadingDialog loadingDialog;
    /**
     * Confirms turning the recommendation switch off; switchClick shows it only while the stored
     * value is true.
     */
    private YesNoDialog yesNoDialog;
    //是否已跳转至应用市场评论
    private boolean isJumpMarketComment;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread creating the
     * fragment, so handleMessage runs there whatever thread the HTTP callbacks post from.
     */
    private MyHandler myHandler = new MyHandler(this);

    @Override
    protected void initDialogs() {
        loadingDialog = new LoadingDialog(getContext());

        yesNoDialog = new YesNoDialog(getContext(), new OnYesNoListener() {
            @Override
            public void onConfirm(int which) {
                // Toggles rather than sets false; this is correct only because the dialog is shown
                // while the switch is on, and switchStatus then redraws the icon from the stored
                // value.
                SPUtils.getInstance(getContext()).setRecommendSwitch(!SPUtils.getInstance(getContext()).getRecommendSwitch());
                switchStatus();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initViews() {
        // Binding must come before the view fields are used below; the register pairs with the
        // unregister in onDestroy.
        ButterKnife.bind(this, getFragmentView());
        EventBus.getDefault().register(this);

        vertion_tv.setText("版本：v" + Utils.getInstance().getVersion(getContext()));
        switchStatus();
        ben_an_hao_tv.setText(SPUtils.getInstance(getContext()).getBeiAnHao());

        //信息流广告
        if (SPUtils.getInstance(getContext()).getHomeXinXiLiuAdShow()){
            // The ad is loaded into ad_layout only when the stored show flag is set; onResume
            // later sets visibility from the same flag.
            AdXinXiLiuUtils.getInstance().showAd(getActivity(), SPUtils.getInstance(getContext()).getHomeXinXiLiuAdId(), ad_layout);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event){
        // Hides the feed ad as soon as the event arrives, whether or not this page is in front.
        ad_layout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        //评论去广告引导按钮
        if (!SPUtils.getInstance(getContext()).getMarketCommented() && SPUtils.getInstance(getContext()).getAdSceneFixedStatus()!=0){
            qqhp_layout.setVisibility(View.VISIBLE);
            qqhp_line.setVisibility(View.VISIBLE);
        }else {
            qqhp_layout.setVisibility(View.GONE);
            qqhp_line.setVisibility(View.GONE);
        }

        // Both this and onActivityResult may call marketCommentCallback after one trip to the
        // store; it acts only if qqhpClick set the flag and clears it on first use, so the result
        // is handled once.
        if (SPUtils.getInstance(getContext()).getAdSceneFixedStatus() == 1) {
            marketCommentCallback();
        }

        // Visibility follows the stored flag on every resume, so a change made elsewhere shows
        // when the user returns.
        ad_layout.setVisibility(SPUtils.getInstance(getContext()).getHomeXinXiLiuAdShow()?View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.yszc_tv)
    public void yszcClick() {
        // The dialog stays up until proxyEvent dismisses it; the other three links follow the same
        // pattern.
        loadingDialog.show();
        AppUtils.getInstance().yinSiZhengCe(getContext());
    }


    @OnClick(R.id.yhxy_tv)
    public void yhxyClick() {
        loadingDialog.show();
        AppUtils.getInstance().yongHuXieYi(getContext());
    }


    @OnClick(R.id.dsfsdk_tv)
    public void dsfsdkClick() {
        loadingDialog.show();
        AppUtils.getInstance().sdkList(getContext());
    }


    @OnClick(R.id.grxxsj_tv)
    public void grxxsjClick() {
        loadingDialog.show();
        AppUtils.getInstance().gongXiangQingDan(getContext());
    }


    @OnClick(R.id.ben_an_hao_tv)
    public void beiAnHaoClick() {
        Utils.getInstance().beiAnHaoJump(getContext());
    }

    /**
     * Closes the loading dialog opened by the document links, then, while this page is in front,
     * opens the received url and title in WebActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proxyEvent(ProxyEvent event) {
        loadingDialog.dismiss();
        // A screen opened over this page opens the documents it asks for itself.
        if (!isResumed()) return;
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", event.getUrl());
        intent.putExtra("title", event.getTitle());
        // The flag lets the start succeed even when the context used is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }


    @OnClick(R.id.wtfk_layout)
    public void wtfkClick() {
        startActivity(FeedbackActivity.class);
    }

    @OnClick(R.id.qqhp_layout)
    public void qqhpClick() {
        //复制后直接去评论
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getMarketCommentPraise())){
            Utils.getInstance().copy(SPUtils.getInstance(getContext()).getMarketCommentPraise(), getContext());
            MyToast.show(getContext(), "已为您复制简便评论，粘贴即可使用");
        }
        // Set before leaving for the store so marketCommentCallback, run on return, knows the trip
        // began here.
        isJumpMarketComment = true;
        MarketCommentUtils.getInstance().marketComment(getActivity());
    }

    @OnClick(R.id.switch_iv)
    public void switchClick() {
        // When the switch is on, turning it off waits for the dialog's confirm; turning it on
        // happens at once.
        if (SPUtils.getInstance(getContext()).getRecommendSwitch()) {
            yesNoDialog.show();
            yesNoDialog.setTitle("当你关闭个性化推荐后，应用将不再根据你的兴趣和行为来推荐相关内容。");
        } else {
            SPUtils.getInstance(getContext()).setRecommendSwitch(!SPUtils.getInstance(getContext()).getRecommendSwitch());
            switchStatus();
        }
    }

    private void switchStatus() {
        // Reads the stored value each time instead of caching it, so the icon matches SPUtils
        // after either toggle path.
        switch_iv.setImageDrawable(getContext().getResources().getDrawable(SPUtils.getInstance(getContext()).getRecommendSwitch() ? R.mipmap.switch_open : R.mipmap.switch_close));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event){
        // Relays the event as MarketCommentRemoveAdEvent, which this fragment's own subscriber
        // above also receives to hide ad_layout, then clears the showing flag.
        Log.d("market_comment_aty","评论去广告成功，再次请求广告配置成功，关闭页面");
        //发送更新广告显示的信号
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        //更改评论去广告正在展示变量
        SPUtils.getInstance(getContext()).setMarketCommentShowing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("market_comment_aty","onActivityResult requestCode " + requestCode);
        // Only request codes 1001 and 1002 are handled, and only under the same status-1 check as
        // onResume; other results are ignored.
        if (requestCode == 1001 || requestCode == 1002) {
            if (SPUtils.getInstance(getContext()).getAdSceneFixedStatus() == 1) {
                marketCommentCallback();
            }
        }
    }

    //处理从应用市场评论返回后的结果，由 onActivityResult 和 onResume 调用
    private void marketCommentCallback() {
        if (isJumpMarketComment) {
            // Cleared on first use, so a later onResume or onActivityResult for the same trip
            // returns at once.
            isJumpMarketComment = false;

            //非小米、红米、华为、荣耀品牌，直接走成功场景接口
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);

            // Locale.ROOT keeps the lowercasing independent of the device language, so a brand
            // reported as "Xyz" becomes "xyz" before the comparisons below.
            Log.d("market_comment_aty", "brand "+brand);
            // Any brand outside the four listed goes straight to sceneSave; only those four depend
            // on getMarketCommentTime to decide whether the comment counts.
            if (!brand.equals("xiaomi") && !brand.equals("redmi") && !brand.equals("huawei") && !brand.equals("honor")) {
                sceneSave();
            }else {
                //处理小米、红米、华为、荣耀品牌评论返回结果
                Log.d("market_comment_aty","time " + SPUtils.getInstance(getContext()).getMarketCommentTime());
                // On false a reminder is shown and nothing is reported; the flag is already
                // cleared, so the user must tap the guide row again.
                if (SPUtils.getInstance(getContext()).getMarketCommentTime()) {
                    MyToast.show(getContext(), "领取成功，已为您去除广告" + SPUtils.getInstance(getContext()).getMarketCommentBenefit() + "小时~");
                    sceneSave();
                } else {
                    MyToast.show(getContext(), "还没有给好评哦!");
                }
            }
        }
    }

    //评论成功上报
    private void sceneSave() {
        // Sends the fixed scene id; every outcome ends in a handler message: what 1 for code 0,
        // what 0 with the server message, a fixed text when parsing yields null, or the exception
        // text.
        HttpUtils.getInstance().sceneSave(getContext(), SPUtils.getInstance(getContext()).getAdSceneFixedId(), new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        //评论成功，设置已评论状态
                        SPUtils.getInstance(getContext()).setMarketCommented(true);

                        //评论请求成功后再次请求广告配置
                        HttpUtils.getInstance().adConfig(BaseApp.app);

                        // The commented flag and the config request are done here in the callback;
                        // only the view updates are handed to sceneSaveSuccess through the
                        // handler.
                        myHandler.obtainMessage(1).sendToTarget();
                    } else {
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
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

    ///////////////////////////////////////// MyHandler ///////////////////////////////////////////
    private static class MyHandler extends Handler{
        /**
         * Weak, so a queued message does not keep a destroyed fragment alive.
         */
        WeakReference<AboutFragment> weakReference;

        public MyHandler(AboutFragment fragment) {
            weakReference = new WeakReference<AboutFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            AboutFragment fragment = weakReference.get();
            // The page may be gone or left before the answer; then there is nothing to update.
            if (fragment == null || !fragment.isAdded()) return;
            // Any other what value is ignored.
            switch (msg.what) {
                case 0:
                    fragment.sceneSaveError((String)msg.obj);
                    break;
                case 1:
                    fragment.sceneSaveSuccess();
                    break;
            }
        }
    };

    /**
     * Runs on the handler's looper after a code-0 answer; getActivity() is cast to MainActivity
     * below, so the fragment must be hosted there.
     */
    private void sceneSaveSuccess() {
        //商店广告,销毁广告
        AdChaPingUtils.getInstance().destoryAd();

        //结束广告页面
        BaseApp.app.finishAdActivity();
        //评论引导控件消失
        qqhp_layout.setVisibility(View.GONE);
        // Matches onResume, which keeps the row hidden from now on because the commented flag is
        // now true.
        qqhp_line.setVisibility(View.GONE);
        //隐藏主页内场广告
        ((MainActivity)getActivity()).hideSceneAd();
    }

    /**
     * Shows the server message, the fixed error text or the exception text unchanged.
     */
    private void sceneSaveError(String msg){
        MyToast.show(getContext(), msg);
    }

}
