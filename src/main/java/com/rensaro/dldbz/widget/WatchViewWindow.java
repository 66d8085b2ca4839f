/*
 * Shows the wall-clock time on three flip cards plus a date line, refreshed once per second only
 * while the view is attached to a window. Attaching starts a self-reposting tick that reads the
 * calendar, and detaching removes it, so a detached view posts nothing. The date line's visibility
 * follows the saved setting, read at construction and whenever dateVisiable is called.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetWatchViewWindowBinding;
import com.rensaro.dldbz.utils.DateUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import java.util.Calendar;

/**
 * 手表悬浮窗里的翻页时钟：时、分、秒和日期，显示在窗口上时每秒更新
 */
public class WatchViewWindow extends LinearLayout {

    private final WidgetWatchViewWindowBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    public WatchViewWindow(Context context) {
        this(context, null);
    }

    public WatchViewWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetWatchViewWindowBinding.inflate(LayoutInflater.from(context), this, true);
        // Fills the cards once here so they show a time before the first attached tick.
        showTime();
        dateVisiable();
    }

    private void showTime() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23, so 2 pm shows 14.
        binding.bitFlip1.flip(calendar.get(Calendar.HOUR_OF_DAY));
        binding.bitFlip2.flip(calendar.get(Calendar.MINUTE));
        binding.bitFlip3.flip(calendar.get(Calendar.SECOND));
        binding.dateTv.setText(DateUtils.getInstance().getCurrentMonthDayWeek());
    }

    /**
     * 按保存的设置显示或隐藏日期
     */
    public void dateVisiable() {
        // Read only when this is called, so a changed setting shows only after a caller calls it
        // again.
        binding.dateTv.setVisibility(WatchSPUtils.getInstance().getDateShow() ? View.VISIBLE : View.GONE);
    }

    public void setTextAlpha(float alpha) {
        binding.bitFlip1.setTextAlpha(alpha);
        binding.bitFlip2.setTextAlpha(alpha);
        binding.bitFlip3.setTextAlpha(alpha);
        binding.dateTv.setAlpha(alpha);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted without delay, so the first update comes on the next loop pass; each attach
        // starts one chain, and detach removes it.
        handler.post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
