package com.leon.base.base;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Second centred dialog base (confirm cards): centred, 75% of the screen wide, dims what is
 * behind it.
 */
public abstract class BaseCenter2Dialog extends BaseCenterDialog {

    public BaseCenter2Dialog(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.75f),
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
    }
}
