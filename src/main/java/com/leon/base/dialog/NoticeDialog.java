/*
 * Centred notice card: init wires the confirm button to dismiss and keeps the title view, which
 * setTitle writes into once show() has built the views.
 */
package com.leon.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.leon.base.R;
import com.leon.base.base.BaseCenter2Dialog;

/**
 * 提示对话框:一行提示和一个"确定"按钮,点确定关闭
 */
public class NoticeDialog extends BaseCenter2Dialog {

    private TextView title_tv;

    public NoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void init() {
        title_tv = findViewById(R.id.title_tv);
        findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Call after show(): the views exist from the first show on.
     */
    public void setTitle(String title) {
        // Before the first show the view is null and the title is dropped, not kept for later.
        if (title_tv != null) {
            title_tv.setText(title);
        }
    }
}
