/*
 * Adds nothing to FlipLayout. Both constructors pass to the parent unchanged.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 计时的翻页数字卡片
 */
public class FlipTimerLayout extends FlipLayout {

    public FlipTimerLayout(Context context) {
        super(context);
    }

    public FlipTimerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
