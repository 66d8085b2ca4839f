/*
 * Shows the logged-in user's avatar, name and membership line, all read from SPUtils, and offers
 * logout and account deletion behind two confirmation dialogs. Confirming a dialog sends the
 * request through HttpUtils, and the outcome comes back as an EventBus event handled on the main
 * thread. A success leads to an ad-config request, and its AccountAdConfigEvent reply closes the
 * screen once the stored login flag is false. The activity registers with EventBus in initViews
 * and unregisters in onDestroy, so the subscriber methods only fire while the screen exists.
 */
package com.rensaro.dldbz.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.YesNoDialog;
import com.leon.base.event.AccountAdConfigEvent;
import com.leon.base.event.LogoffResultEvent;
import com.leon.base.event.LogoutResultEvent;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.avatar_iv)
    CircleImageView avatar_iv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.vip_end_date_tv)
    TextView vip_end_date_tv;
    /**
     * Both dialogs are built once in initDialogs and reused on every click; the click handlers set
     * their question text.
     */
    private YesNoDialog logOutDialog;
    private YesNoDialog logOffDialog;

    @Override
    protected int getViewId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initDialogs() {
        // Confirming hands the logout call to HttpUtils with this activity; the answer arrives
        // later as LogoutResultEvent, not as a return value. Cancel does nothing here.
        logOutDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onConfirm(int type) {
                HttpUtils.getInstance().logout(AccountActivity.this);
            }

            @Override
            public void onCancel() {
            }
        });
        logOffDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onConfirm(int type) {
                HttpUtils.getInstance().logoff(AccountActivity.this);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // Registration happens before any button can be tapped, so no result event can arrive
        // unheard; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        setStatusBarFontColor(false);
        Glide.with(this).load(SPUtils.getInstance(this).getUserAvatar()).into(avatar_iv);
        name_tv.setText(SPUtils.getInstance(this).getUserName());
        // The VIP flag picks the label: members get a fixed prefix followed by the stored end
        // time, and everyone else gets a single fixed text.
        if (SPUtils.getInstance(this).getVip()) {
            vip_end_date_tv.setText("会员到期: " + SPUtils.getInstance(this).getVipEndTime());
        } else {
            vip_end_date_tv.setText("普通用户");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutResultEvent(LogoutResultEvent event) {
        // A success does not close the screen directly; it asks for the ad config, and the reply
        // handled in accountAdConfigEvent does the closing. A failure shows the server message and
        // keeps the screen open.
        if (event.isSuccess()) {
            if (event.isSuccess()) {
                HttpUtils.getInstance().adConfig(this);
            }
        } else {
            MyToast.show(this, event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoffResultEvent(LogoffResultEvent event) {
        // Handled the same way as logout: success leads to the ad-config request, and failure
        // shows the message.
        if (event.isSuccess()) {
            if (event.isSuccess()) {
                HttpUtils.getInstance().adConfig(this);
            }
        } else {
            MyToast.show(this, event.getMessage());
        }
    }

    /**
     * The ad config asked after a logout or deletion closes the screen. A reply to another screen's
     * request (the home screen asks on every resume) leaves it open while the user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void accountAdConfigEvent(AccountAdConfigEvent event) {
        // The stored login flag decides, not which request produced the event.
        if (!SPUtils.getInstance(this).getLoginSuccess()) {
            finish();
        }
    }

    @OnClick(R.id.logout_tv)
    public void logoutClick() {
        logOutDialog.show();
        logOutDialog.setTitle("确定退出当前账号？");
    }

    @OnClick(R.id.logoff_tv)
    public void logoffClick() {
        logOffDialog.show();
        logOffDialog.setTitle("账户一经注销，信息将被清空且无法恢复，确定注销？");
    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
