/*
 * Adds nothing to FlipLayout. Both constructors pass straight to the parent, so it styles and
 * flips the same way.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 倒计时的翻页数字卡片
 */
public class FlipCountDownLayout extends FlipLayout {

    public FlipCountDownLayout(Context context) {
        super(context);
    }

    public FlipCountDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
