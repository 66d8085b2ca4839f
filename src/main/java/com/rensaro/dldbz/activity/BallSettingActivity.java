/*
 * Edits the floating ball's style, size, transparency and position, with a live preview in
 * ball_iv. The working values start from BallSettingSPUtils. Seek bars, position rows and the
 * style screen's result change the fields and redraw the preview through ballParams. Size, alpha
 * and style are written back only by confirm, which runs directly or after an interstitial ad, or
 * are reset by defaultClick; both then refresh the running BallView if it is shown. The position
 * rows store their choice at once. The switch flips the stored show flag, and ballShowStatus
 * starts or stops the service through App to match it.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.App;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.model.BallStyle;
import com.rensaro.dldbz.utils.BallSettingSPUtils;
import com.rensaro.dldbz.utils.PermissionUtils;
import com.rensaro.dldbz.utils.StyleUtils;
import com.rensaro.dldbz.widget.BallView;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.ad.AdXinXiLiu2Utils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.listener.OnAdChaPingListener;
import com.leon.base.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BallSettingActivity extends BaseActivity {

    @BindView(R.id.position_random_select_iv)
    ImageView position_random_select_iv;
    @BindView(R.id.position_fixed_select_iv)
    ImageView position_fixed_select_iv;
    @BindView(R.id.position_auto_select_iv)
    ImageView position_auto_select_iv;
    @BindView(R.id.ball_switch_iv)
    ImageView ball_switch_iv;
    @BindView(R.id.ball_iv)
    ImageView ball_iv;
    @BindView(R.id.size_tv)
    TextView size_tv;
    @BindView(R.id.alpha_tv)
    TextView alpha_tv;
    @BindView(R.id.size_seek_bar)
    SeekBar size_seek_bar;
    @BindView(R.id.alpha_seek_bar)
    SeekBar alpha_seek_bar;
    @BindView(R.id.ad_layout_1)
    FrameLayout ad_layout_1;
    @BindView(R.id.ad_layout_2)
    FrameLayout ad_layout_2;
    /**
     * 0 selects the normal style list and 1 the senior list; any other value yields no list in
     * getBallStyle.
     */
    private int style = 0;
    /**
     * Matched against BallStyle.getIndex within the chosen list.
     */
    private int style_index = 4;
    /**
     * Ball edge length in dp, turned into pixels by dp2Px.
     */
    private int size = 70;
    /**
     * Transparency percent: 20 gives a view alpha of 1.0 - 0.20 = 0.8.
     */
    private int alpha = 20;
    /**
     * 1, 2 and 3 match the random, fixed and auto rows; only 3 changes the preview, aligning it
     * right.
     */
    private int position = 1;
    private LinearLayout.LayoutParams ballParams;

    @Override
    protected int getViewId() {
        return R.layout.activity_ball_setting;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Also starts or stops the service to match the stored flag, so opening this screen brings
        // the service in line with the setting.
        ballShowStatus();
        ballParams = (LinearLayout.LayoutParams) ball_iv.getLayoutParams();
        style = BallSettingSPUtils.getInstance().getBallStyle();
        style_index = BallSettingSPUtils.getInstance().getBallStyleIndex();
        size = BallSettingSPUtils.getInstance().getBallSize();
        alpha = BallSettingSPUtils.getInstance().getBallAlpha();
        position = BallSettingSPUtils.getInstance().getBallPosition();
        // The preview is drawn before the listeners are attached, so the setProgress calls below
        // fire no callbacks into fields that are already loaded.
        ballParams();
        size_seek_bar.setProgress(BallSettingSPUtils.getInstance().getBallSize());
        size_tv.setText(String.valueOf(BallSettingSPUtils.getInstance().getBallSize()));
        alpha_seek_bar.setProgress(BallSettingSPUtils.getInstance().getBallAlpha());
        alpha_tv.setText(String.valueOf(BallSettingSPUtils.getInstance().getBallAlpha()));
        size_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                size_tv.setText(String.valueOf(progress));
                // Only the field and preview change here; storage waits for confirm.
                size = progress;
                ballParams();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        alpha_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                alpha_tv.setText(String.valueOf(progress));
                alpha = progress;
                ballParams();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Reads the stored position, which was just loaded into position, to mark one row.
        positionStatus();

        // Both ad containers share one ad id and one on/off flag.
        if (SPUtils.getInstance(this).getSettingAndMenuXinXiLiuAdShow()) {
            AdXinXiLiuUtils.getInstance().showAd(this, SPUtils.getInstance(this).getSettingAndMenuXinXiLiuAdId(), ad_layout_1);
            AdXinXiLiu2Utils.getInstance().showAd(this, SPUtils.getInstance(this).getSettingAndMenuXinXiLiuAdId(), ad_layout_2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
        // Any such event hides both ad slots for as long as this screen is open.
        ad_layout_1.setVisibility(View.GONE);
        ad_layout_2.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the permission screen refreshes the switch and service only when the
        // overlay permission is now held.
        if (PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
            ballShowStatus();
        }
    }

    private void ballParams() {
        ball_iv.setImageDrawable(getResources().getDrawable(getBallStyle().getIcon_id()));
        // Example: alpha 20 gives 1.0 - 20 * 0.01 = 0.8 opacity; alpha 0 leaves the ball fully
        // opaque.
        ball_iv.setAlpha(1.0f - alpha * 0.01f);
        // Fresh square params are built on every call, so a size change and a gravity change take
        // effect together.
        ballParams = new LinearLayout.LayoutParams(dp2Px(size), dp2Px(size));
        if (position == 3) {
            ballParams.gravity = Gravity.RIGHT;
        } else {
            ballParams.gravity = Gravity.CENTER;
        }
        ball_iv.setLayoutParams(ballParams);
    }

    private BallStyle getBallStyle() {
        BallStyle resultModel = null;
        List<BallStyle> ballStyleList = null;
        Log.e("ball_setting", "style " + style + " , style_index " + style_index);
        // The style field picks which list from StyleUtils is searched.
        switch (style) {
            case 0:
                ballStyleList = StyleUtils.getInstance().getBallStyleNormalList();
                break;
            case 1:
                ballStyleList = StyleUtils.getInstance().getBallStyleSeniorList();
                break;
        }
        if (null == ballStyleList) {
            return null;
        }
        // The first entry with a matching index wins; with no match the result stays null.
        for (BallStyle model : ballStyleList) {
            if (model.getIndex() == style_index) {
                resultModel = model;
                break;
            }
        }
        return resultModel;
    }

    @OnClick(R.id.position_random_layout)
    public void positionRandomClick() {
        // Storage is written before positionStatus, because positionStatus reads the stored value,
        // not the field.
        BallSettingSPUtils.getInstance().setBallPosition(1);
        positionStatus();
        position = 1;
        ballParams();
    }

    @OnClick(R.id.position_fixed_layout)
    public void positionFixedClick() {
        BallSettingSPUtils.getInstance().setBallPosition(2);
        positionStatus();
        position = 2;
        ballParams();
    }

    @OnClick(R.id.position_auto_layout)
    public void positionAutoClick() {
        BallSettingSPUtils.getInstance().setBallPosition(3);
        positionStatus();
        position = 3;
        ballParams();
    }

    private void positionStatus() {
        position_random_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_unselect));
        position_fixed_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_unselect));
        position_auto_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_unselect));
        switch (BallSettingSPUtils.getInstance().getBallPosition()) {
            case 1:
                position_random_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_selected));
                break;
            case 2:
                position_fixed_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_selected));
                break;
            case 3:
                position_auto_select_iv.setImageDrawable(getResources().getDrawable(R.mipmap.setting_selected));
                break;
        }
    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        finish();
    }

    @OnClick(R.id.style_select_tv)
    public void styleClick() {
        Intent intent = new Intent(this, BallStyleActivity.class);
        // 7878 is the request code passed to the style screen.
        startActivityForResult(intent, 7878);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each extra is read only when present, so a reply that carries just one of them keeps the
        // other current value.
        if (resultCode == 7878 && data != null) {
            if (data.hasExtra("style_mode")) {
                style = data.getIntExtra("style_mode", 0);
            }
            if (data.hasExtra("style_index")) {
                style_index = data.getIntExtra("style_index", 4);
            }
            ballParams();
        }
    }

    @OnClick(R.id.ball_switch_iv)
    public void ballSwitchClick() {
        // Without the overlay permission the switch does not toggle; the permission screen opens
        // with a message extra instead.
        if (!PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
            Intent intent = new Intent(this, PermissionSettingActivity.class);
            intent.putExtra("notify_message", "请先开启辅助服务");
            startActivity(intent);
        } else {
            BallSettingSPUtils.getInstance().setBallShow(!BallSettingSPUtils.getInstance().getBallShow());
            ballShowStatus();
        }
    }

    @OnClick(R.id.default_tv)
    public void defaultClick() {
        // These five values match the fields' starting values: style 0, index 4, size 70, alpha
        // 20, position 1.
        BallSettingSPUtils.getInstance().setBallStyle(0);
        BallSettingSPUtils.getInstance().setBallStyleIndex(4);
        BallSettingSPUtils.getInstance().setBallSize(70);
        BallSettingSPUtils.getInstance().setBallAlpha(20);
        BallSettingSPUtils.getInstance().setBallPosition(1);
        // The running ball is refreshed only while it is shown; otherwise the stored values apply
        // when it next appears.
        if (BallSettingSPUtils.getInstance().getBallShow()) {
            BallView.getView().updateBallImg(this);
            BallView.getView().updateBallSize(this);
            BallView.getView().updateBallAlpha();
        }
        finish();
    }

    @OnClick(R.id.confirm_tv)
    public void confirmClick() {
        // With the ad flag off the save happens at once; otherwise it runs after the ad closes or
        // fails, so it happens either way.
        if (!SPUtils.getInstance(this).getSettingConfirmAdShow()) {
            confirm();
        } else {
            AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(this).getSettingConfirmAdId(), new OnAdChaPingListener() {
                @Override
                public void onClose() {
                    confirm();
                }

                @Override
                public void onError() {
                    confirm();
                }
            });
        }
    }

    private void confirm() {
        // All five working fields are persisted together, then the live ball is redrawn from
        // storage.
        BallSettingSPUtils.getInstance().setBallStyle(style);
        BallSettingSPUtils.getInstance().setBallStyleIndex(style_index);
        BallSettingSPUtils.getInstance().setBallSize(size);
        BallSettingSPUtils.getInstance().setBallAlpha(alpha);
        BallSettingSPUtils.getInstance().setBallPosition(position);
        if (BallSettingSPUtils.getInstance().getBallShow()) {
            BallView.getView().updateBallImg(this);
            BallView.getView().updateBallSize(this);
            BallView.getView().updateBallAlpha();
        }
        finish();
    }

    private void ballShowStatus() {
        ball_switch_iv.setImageDrawable(getResources().getDrawable(BallSettingSPUtils.getInstance().getBallShow() ? R.mipmap.switch_open : R.mipmap.switch_close));
        if (BallSettingSPUtils.getInstance().getBallShow()) {
            // The service follows the stored flag, so toggling the switch and opening the screen
            // both use this one path.
            App.app.startSuspendedService();
        } else {
            App.app.stopSuspendedService();
        }
    }

    private int dp2Px(float dp) {
        // Scales dp by the screen's horizontal dpi over 160 and rounds: at 480 xdpi, 70 dp gives 3
        // × 70 = 210 px.
        return Math.round((getResources().getDisplayMetrics().xdpi / 160) * dp);
    }
}
