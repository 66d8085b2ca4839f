/*
 * A card that shows a number as text and turns it over when the text changes. The constructor
 * builds one full-size TextView, styles it from the FlipLayout attributes, and starts it at "00".
 * flip updates the text with an animation, and setTextAlpha fades only the text view.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rensaro.dldbz.R;

/**
 * 翻页数字卡片：显示两位数字，数字变化时卡片翻转一次。背景、文字颜色和大小取 flipText* 属性
 */
public class FlipLayout extends FrameLayout {

    private final TextView textView;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // attrs is null when the one-argument constructor is used, and then the defaults below
        // apply.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlipLayout);
        Drawable background = a.getDrawable(R.styleable.FlipLayout_flipTextBackground);
        if (background != null) {
            textView.setBackground(background);
        }
        textView.setTextColor(a.getColor(R.styleable.FlipLayout_flipTextColor, Color.WHITE));
        // Without the attribute, the text view keeps its current size, which is given in px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.FlipLayout_flipTextSize, textView.getTextSize()));
        a.recycle();
        // Starting at "00" means a first flip(0) finds nothing changed and does not animate.
        textView.setText("00");
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows value with two digits, e.g. 7 as "07"; the card turns over only when the text changes.
     */
    public void flip(long value) {
        String text = value < 10 ? "0" + value : String.valueOf(value);
        // Comparing the text avoids restarting the turn on every tick when the value stays the
        // same.
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
            // At -90 degrees the text is edge-on. It then rotates flat over 300 ms.
            textView.setRotationX(-90);
            textView.animate().rotationX(0).setDuration(300).start();
        }
    }

    public void setTextAlpha(float alpha) {
        textView.setAlpha(alpha);
    }
}
