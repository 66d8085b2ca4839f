/*
 * Adds nothing to FlipLayout. Both constructors pass to the parent unchanged.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页翻页时钟的翻页数字卡片
 */
public class MyFlipLayout extends FlipLayout {

    public MyFlipLayout(Context context) {
        super(context);
    }

    public MyFlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
