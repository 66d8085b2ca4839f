/*
 * Inflates the countdown layout and attaches it as its own child. The class keeps no state and
 * adds no behaviour, so the cards are reached through that layout.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetCountDownBinding;

/**
 * 倒计时：时、分、秒三张翻页卡片
 */
public class CountDownView extends LinearLayout {

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetCountDownBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
