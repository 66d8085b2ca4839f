package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for LoopView's wheel picker (library not served by any registry): the code only places
 * it in a layout, so it is a plain view.
 */
public class LoopView extends View {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
