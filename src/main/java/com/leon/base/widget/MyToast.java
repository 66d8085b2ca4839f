/*
 * Shows a short toast. Using the application context keeps the toast from holding on to an
 * activity that is finishing.
 */
package com.leon.base.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class MyToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
