/*
 * Inflates the home flip layout and attaches it as its own child. The class keeps no state and
 * adds no behaviour of its own.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.rensaro.dldbz.databinding.WidgetHomeFlipViewBinding;

/**
 * 首页翻页时钟的一位数字
 */
public class HomeFlipView extends FrameLayout {

    public HomeFlipView(Context context) {
        this(context, null);
    }

    public HomeFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetHomeFlipViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
