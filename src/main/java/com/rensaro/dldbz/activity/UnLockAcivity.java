/*
 * Offers a locked item as either a VIP purchase or a rewarded ad, with the item's type and
 * position taken from the intent. A non-cancelable UnLockDialog is shown at start. Its VIP choice
 * opens VipActivity, its ad choice plays a rewarded ad, and its close choice ends the screen. When
 * the ad closes after being watched, an UnLockAdRewardEvent carrying the type and position is
 * posted on EventBus. The screen then finishes whether or not a reward was given.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.dialog.UnLockDialog;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;
import com.rensaro.dldbz.listener.OnUnLockListener;
import com.leon.base.ad.IncentiveAdUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.listener.OnIncentiveAdListener;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

public class UnLockAcivity extends BaseActivity {

    private UnLockDialog unLockDialog;

    /**
     * Which item to unlock, read from the intent and sent back in the reward event.
     */
    private int type;
    private int position;


    @Override
    protected int getViewId() {
        return R.layout.activity_unlock;
    }

    @Override
    protected void initDialogs() {
        unLockDialog=new UnLockDialog(this, new OnUnLockListener() {
            @Override
            public void onVip() {
                // Choosing VIP hands off to VipActivity and closes this screen, so returning from
                // VIP does not show the dialog again.
                Intent intent=new Intent(UnLockAcivity.this, VipActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAd() {
                showAd();
            }

            @Override
            public void onClose() {
                finish();
            }
        });
        // Not cancelable, so back or an outside tap can't close the dialog, and the screen only
        // closes through one of the three callbacks.
        unLockDialog.setCancelable(false);
    }

    private void showAd(){
        // The rewarded ad unit id comes from SPUtils storage.
        IncentiveAdUtils.getInstance().incentiveAd(this, SPUtils.getInstance(this).getUnLockAdId(), new OnIncentiveAdListener() {
            @Override
            public void onIncentiveAdClose(boolean isShowAd) {
                // isShowAd reports whether the ad was watched to the end. Only then is the unlock
                // event posted, and listeners match it by type and position.
                if(isShowAd){
                    MyToast.show(UnLockAcivity.this,"成功领取奖励");
                    EventBus.getDefault().post(new UnLockAdRewardEvent(type,position));
                }else{
                    MyToast.show(UnLockAcivity.this,"激励广告播放完成才可领取奖励");
                }
                // Finishing on both paths means a skipped ad gives no second try from this screen.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏虚拟按键
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        int uiOptions =View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void initViews() {
        // Both default to 0 when the caller leaves them out, so a missing extra still produces a
        // reward event for type 0, position 0.
        type=getIntent().getIntExtra("type",0);
        position=getIntent().getIntExtra("position",0);
        Log.d("unlock_aty","type "+type+" , position "+position);
        // Relies on initDialogs having run first, since it shows the dialog built there.
        unLockDialog.show();
    }
}
