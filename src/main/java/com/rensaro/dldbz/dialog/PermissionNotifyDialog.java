/*
 * Shows a permission reminder with a title, a description and two buttons. Confirm calls the
 * listener's onRequestPermission and then closes; cancel only closes. Click handling comes from
 * the @OnClick bindings that ButterKnife.bind sets up in init.
 */
package com.rensaro.dldbz.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.listener.OnPermissionNotifyListener;
import com.leon.base.base.BaseCenter2Dialog;

/**
 * Describe: 权限提醒对话框
 */
public class PermissionNotifyDialog extends BaseCenter2Dialog {

    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.description_tv)
    TextView description_tv;

    private OnPermissionNotifyListener onPermissionNotifyListener;

    public PermissionNotifyDialog(Context context, OnPermissionNotifyListener onPermissionNotifyListener) {
        super(context);
        this.onPermissionNotifyListener = onPermissionNotifyListener;
    }

    @Override
    protected void init() {
        ButterKnife.bind(this);
    }

    /**
     * Writes straight into the bound views with no null check, so init must have run first or this
     * throws a NullPointerException.
     */
    public void setData(String title, String description) {
        title_tv.setText(title);
        description_tv.setText(description);
    }

    @OnClick(R.id.cancel_tv)
    public void cancelClick() {
        dismiss();
    }

    @OnClick(R.id.confirm_tv)
    public void confirmClick() {
        // The listener may be null; the dialog still closes in that case.
        if (onPermissionNotifyListener != null) {
            onPermissionNotifyListener.onRequestPermission();
        }
        dismiss();
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_permission_notify;
    }
}
