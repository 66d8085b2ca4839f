/*
 * Runs a screen that can show a feed-style ad in ad_layout, opens three setting screens and
 * fetches help content on demand. The two help entries share one network call. Each click records
 * in pdf_type which kind it wants and shows the loading dialog. sysPdfEvent later picks a matching
 * item by file extension and opens either a PDF or a video screen. EventBus registration in
 * initViews and unregistration in onDestroy bracket the event handlers.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.App;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.BallSettingSPUtils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.LoadingDialog;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.event.SysPdfEvent;
import com.leon.base.model.SysPdf;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//常规
public class IndexActivity extends BaseActivity {
  private LoadingDialog loadingDialog;

  @BindView(R.id.ivBack) ImageView ivBack;
  @BindView(R.id.ad_layout) FrameLayout ad_layout;

  @Override
  protected void initDialogs() {
    loadingDialog = new LoadingDialog(this);
  }

  @Override
  protected void initViews() {
    // Binding has to come before the ad call below, because it fills ad_layout.
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);

    if (SPUtils.getInstance(this).getHomeXinXiLiuAdShow()) {
      AdXinXiLiuUtils.getInstance().showAd(this, SPUtils.getInstance(this).getHomeXinXiLiuAdId(), ad_layout);
    }
  }

  //移除广告
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
    // The container stays hidden only until the next onResume, which re-reads the stored ad flag
    // and may show it again.
    ad_layout.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-evaluated on every resume, so a change to the stored ad flag made elsewhere takes effect
    // when the user returns here.
    ad_layout.setVisibility(SPUtils.getInstance(this).getHomeXinXiLiuAdShow() ? View.VISIBLE : View.GONE);
  }

  @Override
  protected int getViewId() {
    return R.layout.fragment_index;
  }

  @OnClick(R.id.ivBack)
  public void ivBackClick() {
    finish();
  }

  @OnClick(R.id.ball_iv)
  public void ballClick() {
    // Starts the floating service only when the stored ball-show setting is on; otherwise the
    // click does nothing.
    if (BallSettingSPUtils.getInstance().getBallShow()) {
      App.app.startSuspendedService();
    }
  }

  @OnClick(R.id.permission_setting_tv)
  public void permissionSettingClick() {
    startActivity(new Intent(this, PermissionSettingActivity.class));
  }

  @OnClick(R.id.ball_setting_cv)
  public void ballSettingClick() {
    startActivity(new Intent(this, BallSettingActivity.class));
  }

  @OnClick(R.id.panel_setting_cv)
  public void panelSettingClick() {
    startActivity(new Intent(this, PanelSettingActivity.class));
  }

  /**
   * Set by the two help clicks just before the request and read when the response event arrives.
   * It is 0 until one of them is clicked; in that case a successful response opens nothing.
   */
  private int pdf_type;
  @OnClick(R.id.cjwt_layout)
  public void cjwtClick() {
    loadingDialog.show();
    pdf_type = 1;
    HttpUtils.getInstance().sysPdf(this);
  }

  @OnClick(R.id.spjc_layout)
  public void spjcClick() {
    loadingDialog.show();
    pdf_type = 2;
    HttpUtils.getInstance().sysPdf(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void sysPdfEvent(SysPdfEvent event) {
    // Dismissed first, so the dialog closes on success and on failure alike.
    loadingDialog.dismiss();

    if (event.isSuccess()) {
      String name = null;
      String url = null;
      if (pdf_type == 1) {
        // Every entry is scanned, so when several URLs end in .pdf the last one wins. The test
        // lowercases first, so "Guide.PDF" matches. If nothing matches, name and url stay null and
        // are still passed as extras.
        for (SysPdf sysPdf : event.getList()) {
          if (sysPdf.getUrl().toLowerCase().endsWith(".pdf")) {
            name = sysPdf.getName();
            url = sysPdf.getUrl();
          }
        }

        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        startActivity(intent);
      }
      else if (pdf_type == 2) {
        // Same scan as the PDF branch, but it selects the last URL ending in .mp4.
        for (SysPdf sysPdf : event.getList()) {
          if (sysPdf.getUrl().toLowerCase().endsWith(".mp4")) {
            name = sysPdf.getName();
            url = sysPdf.getUrl();
          }
        }

        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra("title", name);
        intent.putExtra("url", url);
        startActivity(intent);
      }
    }
    else {
      MyToast.show(this, event.getMessage());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
