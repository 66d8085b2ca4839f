/*
 * Inflates the watch home layout and attaches it to this linear layout. It keeps no binding and
 * sets nothing on the inflated views.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetWatchViewBinding;

/**
 * 手表首页的翻页时钟布局：时、分、秒三张翻页卡片，日期，星期和电量
 */
public class WatchView extends LinearLayout {

    public WatchView(Context context) {
        this(context, null);
    }

    public WatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetWatchViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
