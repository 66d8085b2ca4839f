package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager of the app's layouts that does not page by swiping; the same view as the base
 * library's com.leon.base.widget.NoScrollViewPager.
 */
public class NoScrollViewPager extends com.leon.base.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
