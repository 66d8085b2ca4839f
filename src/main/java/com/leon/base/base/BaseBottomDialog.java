package com.leon.base.base;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Bottom dialog base: full width at the bottom of the screen; the subclass sizes its own content.
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {

    public BaseBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
