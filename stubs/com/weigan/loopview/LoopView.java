/*
 * Selection moves in whole items while a finger drags and stops where the finger lifts, with no
 * fling, settling animation or selection listener, unlike LoopView, which scrolls with inertia and
 * reports the chosen item.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LoopView's wheel picker (library not served by any registry): a plain vertical
 * wheel of text items that loops; dragging moves the selection one item per item height.
 */
public class LoopView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedItem;
    private float downY;
    private int downItem;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> items) {
        this.items = items;
        selectedItem = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        // The selected item in the middle, two neighbours above and below, fainter with distance.
        for (int offset = -2; offset <= 2; offset++) {
            int index = Math.floorMod(selectedItem + offset, items.size());
            paint.setAlpha(255 - Math.abs(offset) * 90);
            float y = getHeight() / 2f + offset * itemHeight() + paint.getTextSize() / 3;
            canvas.drawText(items.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downItem = selectedItem;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int moved = Math.round((downY - event.getY()) / itemHeight());
            selectedItem = Math.floorMod(downItem + moved, items.size());
            invalidate();
        }
        return true;
    }
}
