/*
 * Shows a two-button confirm dialog whose confirm button passes a stored int back through an
 * OnYesNoListener. The caller builds it with the listener and may call setData and setTitle.
 * Either button reports to the listener, then closes the dialog.
 */
package com.rensaro.dldbz.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rensaro.dldbz.R;
import com.leon.base.base.BaseCenter2Dialog;
import com.leon.base.listener.OnYesNoListener;

/**
 * Describe: 权限提醒对话框
 */
public class OverlayPermissionDialog extends BaseCenter2Dialog implements View.OnClickListener {

    private TextView title_tv;
    private TextView cancel_tv;
    private TextView confirm_tv;

    private OnYesNoListener onYesNoListener;

    /**
     * Value handed to onConfirm. It stays 0 unless setData is called before the confirm tap.
     */
    private int data;

    public OverlayPermissionDialog(Context context, OnYesNoListener onYesNoListener) {
        super(context);
        this.onYesNoListener = onYesNoListener;
    }

    @Override
    protected void init() {
        title_tv = findViewById(R.id.title_tv);
        cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        confirm_tv = findViewById(R.id.confirm_tv);
        confirm_tv.setOnClickListener(this);
    }

    /**
     * Until init has looked up title_tv the field is null, so a title set before then is dropped
     * rather than shown.
     */
    public void setTitle(String title) {
        if (title_tv != null) {
            title_tv.setText(title);
        }
    }

    public void setData(int data) {
        this.data = data;
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_overlay_permission;
    }

    @Override
    public void onClick(View v) {
        // Each branch calls the listener only when one was given and dismisses either way, so a
        // null listener still lets the dialog close.
        switch (v.getId()) {
            case R.id.cancel_tv:
                if (onYesNoListener != null) {
                    onYesNoListener.onCancel();
                }
                dismiss();
                break;
            case R.id.confirm_tv:
                if (onYesNoListener != null) {
                    onYesNoListener.onConfirm(data);
                }
                dismiss();
                break;
        }
    }
}
