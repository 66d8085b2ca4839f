/*
 * Shows the loading layout with nothing to set up; the caller shows and dismisses it around its
 * own work.
 */
package com.leon.base.dialog;

import android.content.Context;

import com.leon.base.R;
import com.leon.base.base.BaseCenterDialog;

/**
 * 加载中对话框;返回键可关闭,点外面不关闭
 */
public class LoadingDialog extends BaseCenterDialog {

    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void init() {

    }
}
