/*
 * Handles WeChat login behind a consent checkbox. Login sends a WeChat request only after the
 * checkbox is toggled on. The returned code arrives as a WechatLoginEvent and is exchanged on the
 * server. A successful LoginResultEvent then starts config, ad and VIP requests, and
 * VipResultEvent closes the screen. The loading dialog stays up across that chain and is dismissed
 * on failure or at the end.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.WxAliUtils;
import com.leon.base.activity.WebActivity;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.LoadingDialog;
import com.leon.base.event.LoginResultEvent;
import com.leon.base.event.ProxyEvent;
import com.leon.base.event.VipResultEvent;
import com.leon.base.event.WechatLoginEvent;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
  private LoadingDialog loadingDialog;

  @BindView(R.id.select_iv) ImageView select_iv;

  /**
   * Starts false, so the first tap on the checkbox both allows login and shows the selected image.
   */
  private boolean isAgree;

  @Override
  protected void initDialogs() {
    loadingDialog = new LoadingDialog(this);
  }

  @Override
  protected void initViews() {
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);

    // Set here and reversed in onDestroy, so both flags hold only while this screen exists.
    SPUtils.getInstance(this).setPermissionToBack(true);
    SPUtils.getInstance(this).setShowAppLooperAd(false);
  }

  @Override
  protected int getViewId() {
    return R.layout.activity_login;
  }

  @OnClick(R.id.back_iv)
  public void backClick() {
    finish();
  }

  @OnClick(R.id.login_cv)
  public void loginClick() {
    if (!isAgree) {
      // The toast asks the user to read and accept the privacy policy and user agreement.
      MyToast.show(this, "请阅读并同意【隐私政策】、【用户协议】");
    }
    else {
      WxAliUtils.getInstance().wxSendReq(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void wechatLoginEvent(WechatLoginEvent wechatLoginEvent) {
    Log.d("login_aty", "code received");

    loadingDialog.show();
    // The dialog shown here stays visible until either a failed LoginResultEvent or the
    // VipResultEvent arrives.
    HttpUtils.getInstance().wechatLogin(this, wechatLoginEvent.getCode(), null);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loginResultEvent(LoginResultEvent loginResultEvent) {
    Log.d("login_aty", "登录回调 " + loginResultEvent.isSuccess());

    if (loginResultEvent.isSuccess()) {
      HttpUtils.getInstance().sceneConfig(this);
      HttpUtils.getInstance().scenePraise(this);
      // With an empty listener, the expiry status result is neither used nor awaited.
      HttpUtils.getInstance().expireStatus(this, new OnHttpListener() {
        @Override
        public void onSuccess(String json) {}

        @Override
        public void onError(Throwable e) {}
      });
      HttpUtils.getInstance().adConfig(this);
      HttpUtils.getInstance().vipInfo(this, null);
    }
    else {
      loadingDialog.dismiss();
      MyToast.show(this, loginResultEvent.getMessage());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void vipResultEvent(VipResultEvent vipResultEvent) {
    // Any VipResultEvent ends the flow, with no success check: the dialog closes, the success
    // toast shows and the activity finishes.
    loadingDialog.dismiss();

    Log.d("login_aty", "vipInfo 回调 isVip " + SPUtils.getInstance(this).getVip());
    MyToast.show(this, "登录成功");
    finish();
  }

  @OnClick(R.id.select_iv)
  public void selectClick() {
    isAgree = !isAgree;
    // Redraws the checkbox from the new state; for example, going from false to true swaps the
    // image to login_selected.
    select_iv.setImageDrawable(getResources().getDrawable(isAgree ? R.mipmap.login_selected : R.mipmap.login_unselect));
  }

  @OnClick(R.id.yszc_tv)
  public void yszcClick() {
    // The dialog stays up until proxyEvent receives the page title and URL and opens them in
    // WebActivity.
    loadingDialog.show();
    AppUtils.getInstance().yinSiZhengCe(this);
  }

  @OnClick(R.id.yhxy_tv)
  public void yhxyClick() {
    loadingDialog.show();
    AppUtils.getInstance().yongHuXieYi(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void proxyEvent(ProxyEvent proxyEvent) {
    loadingDialog.dismiss();
    Log.d("login_aty", "title " + proxyEvent.getTitle() + " , url " + proxyEvent.getUrl());

    Intent intent = new Intent(LoginActivity.this, WebActivity.class);
    intent.putExtra("title", proxyEvent.getTitle());
    intent.putExtra("url", proxyEvent.getUrl());
    startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);

    // Restores the two flags changed in initViews; this must run even when login did not finish.
    SPUtils.getInstance(this).setPermissionToBack(false);
    SPUtils.getInstance(this).setShowAppLooperAd(true);
  }

}
