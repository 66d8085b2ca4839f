/*
 * Draws four equal bars with equal gaps that rise and fall in a loop while the view is visible.
 * start makes it visible and triggers a draw. Each onDraw then advances the shared step counter
 * and schedules the next draw. stop hides the view, and because onDraw reposts only while visible,
 * the loop ends after the next draw at most.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 音乐播放时跳动的音波条，start 后每 100 ms 重画一次，stop 后隐藏
 */
public class AudioWaveView extends View {

    /**
     * Four bars plus three gaps gives seven slots of equal width.
     */
    private static final int BARS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Grows by one on each frame. Its value mod 10 sets where each bar is in its cycle.
     */
    private int step;

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        // The view starts hidden until start is called.
        setVisibility(GONE);
    }

    public void start() {
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stop() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With 140 px of width, each bar and each gap is 20 px.
        float barWidth = getWidth() / (BARS * 2f - 1);
        // At step 0, bar 0 gets |0-5|/5 = 1, which is full height. Bar 1 gets |3-5|/5 = 0.4,
        // giving level 0.2 + 0.32 = 0.52.
        for (int i = 0; i < BARS; i++) {
            // Each bar rises and falls on its own phase, between a fifth and the full height.
            float level = 0.2f + 0.8f * Math.abs(((step + i * 3) % 10) - 5) / 5f;
            // Bar i takes slot 2i, so the odd slots stay empty as gaps.
            float left = i * 2 * barWidth;
            canvas.drawRect(left, getHeight() * (1 - level), left + barWidth, getHeight(), paint);
        }
        step++;
        if (getVisibility() == VISIBLE) {
            // Redraws every 100 ms, so one full cycle of ten steps takes about a second.
            postInvalidateDelayed(100);
        }
    }
}
