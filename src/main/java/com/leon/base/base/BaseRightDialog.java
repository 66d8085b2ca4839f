package com.leon.base.base;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Right dialog base: full height along the right edge of the screen, as wide as its content.
 */
public abstract class BaseRightDialog extends BaseCenterDialog {

    public BaseRightDialog(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.END);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
}
