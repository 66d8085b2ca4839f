/*
 * Counts elapsed seconds on the main looper and shows them as hours, minutes and seconds on three
 * flip cards. start posts a runnable that adds one, redraws and reposts itself every 1000 ms.
 * pause removes it, and reset pauses, zeros the count and redraws.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetTimerBinding;

/**
 * 秒表：时、分、秒三张翻页卡片，开始后每秒加一
 */
public class TimerView extends LinearLayout {

    private final WidgetTimerBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timeLong;
    private boolean running;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // The count grows only when the runnable runs, so time spent paused is not counted.
            timeLong++;
            show();
            handler.postDelayed(this, 1000);
        }
    };

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetTimerBinding.inflate(LayoutInflater.from(context), this, true);
        show();
    }

    public void start() {
        if (!running) {
            running = true;
            // The running flag stops a second start from posting another runnable, which would
            // count twice per second. The first tick comes one second after start.
            handler.postDelayed(task, 1000);
        }
    }

    public void pause() {
        running = false;
        cancelTimerTask();
    }

    public void reset() {
        pause();
        timeLong = 0;
        show();
    }

    public void cancelTimerTask() {
        handler.removeCallbacks(task);
    }

    private void show() {
        // For example, 3725 seconds shows 1, 2 and 5. Hours do not wrap, so 90000 seconds shows
        // 25.
        binding.bitFlip1.flip(timeLong / 3600);
        binding.bitFlip2.flip(timeLong / 60 % 60);
        binding.bitFlip3.flip(timeLong % 60);
    }
}
