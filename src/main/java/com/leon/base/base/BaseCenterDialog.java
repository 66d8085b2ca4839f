package com.leon.base.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Centred dialog base: on the first show it sets getViewId's layout on a transparent, untitled
 * window, places the window, then calls init. So the views exist as soon as show() returns.
 */
public abstract class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getViewId());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        placeWindow(window);
        init();
    }

    /**
     * 居中,宽度为屏幕的85%
     */
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getViewId();

    protected abstract void init();
}
