/*
 * Runs a membership purchase screen. It loads plan options into a horizontal list, lets the user
 * pick one of two payment ways and tick an agreement box, and on pay either sends the user to log
 * in first (request 1123) or places an order. Order and payment results arrive as EventBus events
 * on the main thread, so the activity registers in initViews and unregisters in onDestroy. A
 * successful payment refreshes member and ad data, then closes the screen. A draggable floating
 * layout_market view starts a market-comment flow; if that flow returns through onActivityResult
 * it may call sceneSave, and MyHandler1 brings the result back to the activity.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.VipAdapter;
import com.rensaro.dldbz.listener.OnVipItemSelectListener;
import com.rensaro.dldbz.utils.WxAliUtils;
import com.leon.base.activity.WebActivity;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.base.BaseApp;
import com.leon.base.base.BaseResult;
import com.leon.base.base.BaseVipActivity;
import com.leon.base.dialog.NoticeDialog;
import com.leon.base.event.AliPayOrderEvent;
import com.leon.base.event.MarketCommentAdConfigEvent;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.event.ProxyEvent;
import com.leon.base.event.VipEvent;
import com.leon.base.event.WechatPayOrderEvent;
import com.leon.base.event.WxPayResultEvent;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.Vip;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.MarketCommentUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;
import com.leon.base.widget.MyToast;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends BaseVipActivity implements OnVipItemSelectListener {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.wx_layout)
    LinearLayout wx_layout;
    @BindView(R.id.zfb_layout)
    LinearLayout zfb_layout;
    @BindView(R.id.wx_selected_iv)
    ImageView wx_selected_iv;
    @BindView(R.id.zfb_selected_iv)
    ImageView zfb_selected_iv;
    @BindView(R.id.vip_select_iv)
    ImageView vip_select_iv;
    @BindView(R.id.layout_market)
    LinearLayout layout_market;
    private VipAdapter adapter;
    /**
     * Decides which order path pay() takes; it starts at PAY_WAY_WX, so the WX path is used until
     * zfbClick changes it.
     */
    private int payWay = 1;//1=微信,2=支付宝
    private final int PAY_WAY_WX = 1;
    private final int PAY_WAY_ALI = 2;
    /**
     * Starts false and is flipped by vipSelectClick; payClick will not go on to login or payment
     * while it is false.
     */
    private boolean isAgree;
    private NoticeDialog noticeDialog;
    /**
     * Holds the last plan list delivered by VipEvent; the adapter gets the same list.
     */
    private List<Vip> list;
    /**
     * Intent extra read in initViews, 0 when absent; when it is 1, the back key opens MainActivity
     * before this screen finishes.
     */
    private int from_guide;
    @Override
    protected void initDialogs() {
        noticeDialog = new NoticeDialog(this);
    }
    @Override
    protected int getViewId() {
        return R.layout.activity_vip;
    }


    @Override
    protected void initViews() {
        // The response body is not read. On success the floating entry is shown only when the user
        // has not yet commented and the vip dialog status is non-zero; for example, status 0 hides
        // it even for a user who never commented. On error the layout keeps its initial
        // visibility.
        HttpUtils.getInstance().expireStatus(this, new OnHttpListener() {
            @Override
            public void onSuccess(String response) {
                if (!SPUtils.getInstance(VipActivity.this).getMarketCommented() && SPUtils.getInstance(VipActivity.this).getVipDialogStatus() != 0) {
                    layout_market.setVisibility(View.VISIBLE);
                } else {
                    layout_market.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        // Binds the annotated fields and click methods through VipActivity_ViewBinding; the view
        // fields used below stay null until this runs.
        ButterKnife.bind(this);
        // Lets the @Subscribe methods below receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setStatusBarFontColor(false);
        from_guide = getIntent().getIntExtra("from_guide", 0);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_view.setLayoutManager(manager);
        // The adapter keeps track of which plan is selected, and pay() later reads the selected
        // plan id from it.
        adapter = new VipAdapter(this);
        adapter.setOnVipItemSelectListener(this);
        recycler_view.setAdapter(adapter);
        // The result comes back as a VipEvent, handled by vipEvent.
        HttpUtils.getInstance().vipList(this);

        // onDestroy sets both flags back to the opposite values.
        SPUtils.getInstance(this).setPayBackground(true);//当前在支付后台
        SPUtils.getInstance(this).setShowAppLooperAd(false);

        // Makes the floating view draggable inside the screen and treats a short press as a tap.
        layout_market.setOnTouchListener(new View.OnTouchListener() {
            private float dX, dY;
            private long startTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();
                        // Stores the offset between the view's position and the finger. For
                        // example, a view at x=100 grabbed at raw x=150 gives dX=-50, so moving
                        // the finger to 200 places the view at 150 and the grab point stays under
                        // the finger.
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        return true; // Consumed

                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        // Each axis is checked on its own. A move that would push the view past an
                        // edge leaves that axis where it was, while the other axis can still move.
                        // The upper bound is the screen size minus the view size.
                        if (newX >= 0 && newX <= getWindowManager().getDefaultDisplay().getWidth() - v.getWidth()) {
                            v.setX(newX);
                        }

                        if (newY >= 0 && newY <= getWindowManager().getDefaultDisplay().getHeight() - v.getHeight()) {
                            v.setY(newY);
                        }

                        return true; // Consumed

                    case MotionEvent.ACTION_UP:
                        long endTime = System.currentTimeMillis();
                        // Only the time from down to up is measured. A drag that finishes in under
                        // 200 ms also counts as a tap and opens the market comment flow.
                        if ((endTime - startTime) < 200) {
                            marketComment();
                        }
                        return true; // Consumed

                    default:
                        // Other actions, such as a cancel, are not consumed.
                        return false;
                }
            }
        });
    }

    /**
     * Runs on the main thread after the vipList request; it hands the new list to the adapter,
     * replacing the old one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void vipEvent(VipEvent event) {
        list = event.getList();
        adapter.setList(list);

        for (Vip vip : list) {
            if (vip.isSelected()) {
                vip.getAnnual();
                break;
            }
        }
    }

    @Override
    public void onItemSelect(int position) {

    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        finish();
    }

    @OnClick(R.id.vip_proxy_tv)
    public void vipProxyClick() {
        AppUtils.getInstance().huiYuanFuWuXieYi(this);
    }

    @OnClick(R.id.vip_select_iv)
    public void vipSelectClick() {
        // The same tap toggles the flag and swaps the icon, so the icon always shows the current
        // agreement state.
        isAgree = !isAgree;
        vip_select_iv.setImageDrawable(getResources().getDrawable(isAgree ? R.mipmap.vip_selected : R.mipmap.vip_unselect));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proxyEvent(ProxyEvent event) {
        // The login screen opened over this one opens the documents it asks for itself.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        // Opens the document whose title and url the event carries.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", event.getTitle());
        intent.putExtra("url", event.getUrl());
        startActivity(intent);
    }

    @OnClick(R.id.wx_layout)
    public void wxClick() {
        // wxClick and zfbClick mirror each other: each sets payWay and moves the check mark and
        // highlighted background to its own layout.
        payWay = PAY_WAY_WX;
        wx_selected_iv.setVisibility(View.VISIBLE);
        zfb_selected_iv.setVisibility(View.INVISIBLE);
        wx_layout.setBackground(getResources().getDrawable(R.drawable.shape_corner_8_solid_0df3d6));
        zfb_layout.setBackground(getResources().getDrawable(R.drawable.shape_corner_8_solid_7d8491));
    }

    @OnClick(R.id.zfb_layout)
    public void zfbClick() {
        payWay = PAY_WAY_ALI;
        wx_selected_iv.setVisibility(View.INVISIBLE);
        zfb_selected_iv.setVisibility(View.VISIBLE);
        wx_layout.setBackground(getResources().getDrawable(R.drawable.shape_corner_8_solid_7d8491));
        zfb_layout.setBackground(getResources().getDrawable(R.drawable.shape_corner_8_solid_0df3d6));
    }

    @OnClick(R.id.pay_btn_tv)
    public void payClick() {
        // The agreement is checked before login, so a user who has not agreed is never sent to the
        // login screen.
        if (!isAgree) {
            MyToast.show(this, "请阅读并同意《用户充值协议》");
        } else {
            //未登录
            if (!SPUtils.getInstance(this).getLoginSuccess()) {
                // onActivityResult picks up request 1123 and continues into pay() once the login
                // flag is set.
                startActivityForResult(new Intent(this, LoginActivity.class), 1123);
            } else {
                pay();
            }
        }
    }

    private void pay() {
        // Reads the selected plan id from the adapter at the moment of paying; a payWay that is
        // neither constant places no order.
        long selectedVip = adapter.getSelectedVip();
        Log.d("vip_aty", "pay() -> vip_id " + selectedVip + " , payWay " + payWay);
        switch (payWay) {
            case PAY_WAY_WX:
                wxOrder(selectedVip);
                break;
            case PAY_WAY_ALI:
                aliOrder(selectedVip);
                break;
        }
    }

    private void wxOrder(long vipId) {
        // The order response comes back as a WechatPayOrderEvent.
        AppUtils.getInstance().wechatPayOrder(this, vipId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatPayOrderEvent(WechatPayOrderEvent event) {
        // On success the returned payment info is handed to WxAliUtils.wxPay, and its outcome
        // arrives later as a WxPayResultEvent; on failure the dialog shows the server message.
        if (event.isSuccess()) {
            WxAliUtils.getInstance().wxPay(this, event.getWxPayInfo());
        } else {
            noticeDialog.show();
            noticeDialog.setTitle(event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatPayResultEvent(WxPayResultEvent event) {
        // After a successful payment several configuration refreshes are fired; only the vipInfo
        // call decides when the screen closes.
        if (event.isSuccess()) {
            HttpUtils.getInstance().sceneConfig(this);
            HttpUtils.getInstance().scenePraise(this);
            // A refresh whose response is not handled here.
            HttpUtils.getInstance().expireStatus(this, new OnHttpListener() {
                @Override
                public void onSuccess(String response) {

                }

                @Override
                public void onError(Throwable throwable) {

                }
            });

            AppUtils.getInstance().vipPayEventAdSpark(this);
            HttpUtils.getInstance().adConfig(this);
            // The payment has already succeeded at this point, so both outcomes of this member
            // info fetch show the same success toast and finish. Both are posted to the main
            // looper so the toast and finish run on the UI thread whatever thread calls back.
            HttpUtils.getInstance().vipInfo(this, new OnHttpListener() {
                @Override
                public void onSuccess(String response) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.show(VipActivity.this, "支付成功");
                            finish();
                        }
                    });
                }

                @Override
                public void onError(Throwable throwable) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.show(VipActivity.this, "支付成功");
                            finish();
                        }
                    });
                }
            });
        } else {
            noticeDialog.show();
            noticeDialog.setTitle("支付失败");
        }
    }

    private void aliOrder(long vipId) {
        // The order response comes back as an AliPayOrderEvent.
        AppUtils.getInstance().aliPayOrder(this, vipId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayOrderEvent(AliPayOrderEvent event) {
        if (event.isSuccess()) {
            // Unlike the WX path, the payment outcome comes back through this listener rather than
            // an event. The success branch repeats the WX one but does not make the sceneConfig,
            // scenePraise or expireStatus calls.
            WxAliUtils.getInstance().aliPay(this, event.getOderInfo(), new WxAliUtils.OnAlipayResultListener() {
                @Override
                public void onAlipaying() {
                }

                @Override
                public void onAlipaySuccess() {
                    AppUtils.getInstance().vipPayEventAdSpark(VipActivity.this);
                    HttpUtils.getInstance().adConfig(VipActivity.this);
                    HttpUtils.getInstance().vipInfo(VipActivity.this, new OnHttpListener() {
                        @Override
                        public void onSuccess(String response) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(VipActivity.this, "支付成功");
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    MyToast.show(VipActivity.this, "支付成功");
                                    finish();
                                }
                            });
                        }
                    });
                }

                @Override
                public void onAlipayError() {
                    // The error is posted to the main looper before the dialog is touched, for the
                    // same reason as the success path.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            noticeDialog.show();
                            noticeDialog.setTitle("支付失败");
                        }
                    });
                }
            });
        } else {
            noticeDialog.show();
            noticeDialog.setTitle(event.getMessage());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back press. Any other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Backing out of a screen opened from the guide lands on MainActivity instead of
            // simply closing.
            if (from_guide == 1) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
            return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("vip_aty", "requestCode " + requestCode + " , loginSuccess " + SPUtils.getInstance(this).getLoginSuccess());

        // Request 1123 is the login started by payClick; payment resumes only if login actually
        // succeeded.
        if (requestCode == 1123) {
            if (SPUtils.getInstance(this).getLoginSuccess()) {
                pay();
            } else {
                MyToast.show(this, "请登录账号");
            }
        }
        Log.d("market_comment_aty", "onActivityResult requestCode " + requestCode + " , float status " + SPUtils.getInstance(this).getAdSceneFloatStatus());
        // A return from the market comment flow is handled only while the float status is 1.
        if ((requestCode == 1001 || requestCode == 1002) && SPUtils.getInstance(this).getAdSceneFloatStatus() == 1) {
            marketCommentCallback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration and the two preference flags set in initViews.
        EventBus.getDefault().unregister(this);
        SPUtils.getInstance(this).setPayBackground(false);//当前不在支付后台
        SPUtils.getInstance(this).setShowAppLooperAd(true);
    }

    private void marketComment() {
        // The praise text is copied to the clipboard only when it is non-empty, so the user can
        // paste it in the market.
        if (!TextUtils.isEmpty(SPUtils.getInstance(this).getMarketCommentPraise())) {
            Utils.getInstance().copy(SPUtils.getInstance(this).getMarketCommentPraise(), this);
            MyToast.show(this, "已为您复制简便评论，粘贴即可使用");
        }

        // Sets the flag that marketCommentCallback checks and clears when the user comes back.
        SPUtils.getInstance(this).setMarketCommentFloatJumping(true);
        MarketCommentUtils.getInstance().marketComment(VipActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        SPUtils.getInstance(this).setMarketCommentShowing(false);
    }




    private void marketCommentCallback() {
        // The jumping flag is used up on the first return, so a later result with the same request
        // code does not save the reward twice.
        if (SPUtils.getInstance(this).getMarketCommentFloatJumping()) {
            SPUtils.getInstance(this).setMarketCommentFloatJumping(false);
            // Lowercased with Locale.ROOT so the brand comparison does not depend on the device
            // language.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);

            Log.d("market_comment_aty", "brand " + brand);
            // Two brand groups get the same check: the reward is saved only when the stored
            // comment-time flag is true, and otherwise the user is told no review was found. All
            // other brands go straight to sceneSave.
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                Log.d("market_comment_aty", "time " + SPUtils.getInstance(this).getMarketCommentTime());
                if (SPUtils.getInstance(this).getMarketCommentTime()) {
                    MyToast.show(this, "领取成功，已为您去除广告" + SPUtils.getInstance(this).getMarketCommentBenefit() + "小时~");
                    sceneSave();
                } else {
                    MyToast.show(this, "还没有给好评哦!");
                }
            } else if (brand.equals("huawei") || brand.equals("honor")) {
                Log.d("market_comment_aty", "time " + SPUtils.getInstance(this).getMarketCommentTime());
                if (SPUtils.getInstance(this).getMarketCommentTime()) {
                    MyToast.show(this, "领取成功，已为您去除广告" + SPUtils.getInstance(this).getMarketCommentBenefit() + "小时~");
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
        // Sends the vip dialog id to the server. Code 0 marks the user as commented, refreshes the
        // ad config and sends message 1. Any other outcome sends message 0 carrying the server
        // message, a fixed text when parsing gives null, or the throwable's text. The handler
        // brings both cases back to the activity's thread.
        HttpUtils.getInstance().sceneSave(this, SPUtils.getInstance(this).getVipDialogId(), new OnHttpListener() {
            @Override
            public void onSuccess(String response) {
                BaseResult baseResult = GsonUtil.stringToObject(response, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance(VipActivity.this).setMarketCommented(true);
                        HttpUtils.getInstance().adConfig(VipActivity.this);
                        myHandler1.obtainMessage(1).sendToTarget();
                    } else {
                        Message msg = myHandler1.obtainMessage(0);
                        msg.obj = baseResult.getMsg();
                        msg.sendToTarget();
                    }
                } else {
                    Message msg = myHandler1.obtainMessage(0);
                    msg.obj = "服务器错误";
                    msg.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message msg = myHandler1.obtainMessage(0);
                msg.obj = throwable.toString();
                msg.sendToTarget();
            }
        });
    }

    /**
     * Built by the field initializer; the no-argument Handler constructor binds it to the looper
     * of the thread that creates the activity.
     */
    private MyHandler1 myHandler1 = new MyHandler1(this);

    /**
     * Static and holding only a WeakReference, so messages still queued do not keep a destroyed
     * activity in memory.
     */
    private static class MyHandler1 extends Handler {

        WeakReference<VipActivity> weakReference;

        public MyHandler1(VipActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VipActivity activity = weakReference.get();
            // The activity may already be gone when the request returns
            if (activity == null) {
                return;
            }
            // what 0 carries an error String in obj, and what 1 means the reward was saved; other
            // values are ignored.
            switch (msg.what) {
                case 0:
                    activity.sceneSaveError((String) msg.obj);
                    break;
                case 1:
                    activity.sceneSaveSuccess();
                    break;
            }
        }
    }

    /**
     * Once the reward is saved, the ad is torn down, the floating entry is hidden to match the
     * initViews rule for a commented user, and BaseApp finishes its ad activity.
     */
    private void sceneSaveSuccess() {
        AdChaPingUtils.getInstance().destoryAd();
        layout_market.setVisibility(View.GONE);
        BaseApp.app.finishAdActivity();
    }

    private void sceneSaveError(String msg) {
        MyToast.show(this, msg);
    }

}
