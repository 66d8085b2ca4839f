/*
 * Confirm card that routes both buttons to one click handler, telling them apart by view id.
 */
package com.leon.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.leon.base.R;
import com.leon.base.base.BaseCenter2Dialog;
import com.leon.base.listener.OnYesNoListener;

/**
 * 确认对话框:"取消"调用onCancel,"确定"调用onConfirm(0);两者都在回调后关闭对话框
 */
public class YesNoDialog extends BaseCenter2Dialog implements View.OnClickListener {

    private TextView title_tv;
    /**
     * Must not be null: onClick calls it without a check.
     */
    private final OnYesNoListener onYesNoListener;

    public YesNoDialog(Context context, OnYesNoListener onYesNoListener) {
        super(context);
        this.onYesNoListener = onYesNoListener;
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_yes_no;
    }

    @Override
    protected void init() {
        title_tv = findViewById(R.id.title_tv);
        findViewById(R.id.cancel_tv).setOnClickListener(this);
        findViewById(R.id.confirm_tv).setOnClickListener(this);
    }

    /**
     * Call after show(): the views exist from the first show on.
     */
    public void setTitle(String title) {
        // Ignored before the first show, when the view does not exist yet.
        if (title_tv != null) {
            title_tv.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than confirm_tv counts as cancel; confirm always passes 0.
        if (v.getId() == R.id.confirm_tv) {
            onYesNoListener.onConfirm(0);
        } else {
            onYesNoListener.onCancel();
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }
}
