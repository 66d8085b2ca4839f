/*
 * Draws a grey rounded track and a blue rounded fill whose width depends only on uptime elapsed
 * since attach. It takes no progress input and redraws itself every 50 ms until the fill is full.
 */
package com.leon.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Splash progress bar: a rounded track whose fill grows over a few seconds from the moment the view
 * is attached, while the splash's startup chain runs.
 */
public class SplashProgressBarView extends View {

    /**
     * Milliseconds the fill takes to grow from its starting circle to full width.
     */
    private static final long DURATION = 3000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public SplashProgressBarView(Context context) {
        this(context, null);
    }

    public SplashProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#DDDDDD"));
        fillPaint.setColor(Color.parseColor("#387AFF"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reset on every attach, so detaching and reattaching starts the fill over.
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) DURATION);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, trackPaint);
        // The fill starts as a circle one height wide. With width 300, height 20 and 1500 ms gone,
        // fraction 0.5 gives 20 + 280 × 0.5 = 160 px.
        canvas.drawRoundRect(0, 0, getHeight() + (getWidth() - getHeight()) * fraction, getHeight(), radius, radius, fillPaint);
        if (fraction < 1f) {
            postInvalidateDelayed(50);
        }
    }
}
