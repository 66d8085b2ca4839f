/*
 * Changes only placement and text of the centred base: init keeps the two text views and
 * setPermission fills them, so text appears only when set after show().
 */
package com.leon.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.leon.base.R;
import com.leon.base.base.BaseCenterDialog;

/**
 * 权限说明:屏幕顶部的横幅,说明申请哪个权限、用途;与申请对话框同时显示在其下方,由调用方关闭
 */
public class PermissionDialog extends BaseCenterDialog {

    private TextView name_tv;
    private TextView purpose_tv;

    public PermissionDialog(Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void init() {
        name_tv = findViewById(R.id.name_tv);
        purpose_tv = findViewById(R.id.purpose_tv);
    }

    /**
     * Call after show(): the views exist from the first show on.
     */
    public void setPermission(String name, String purpose) {
        // Both views are found together in init, so checking one covers the other; calls before
        // the first show are ignored.
        if (name_tv != null) {
            name_tv.setText(name);
            purpose_tv.setText(purpose);
        }
    }
}
