package com.rensaro.dldbz.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetWatchViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 手表首页的翻页时钟：时、分、秒，日期，星期和电量，显示时每秒更新
 */
public class WatchView extends LinearLayout {

    private final WidgetWatchViewBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 1000);
        }
    };

    public WatchView(Context context) {
        this(context, null);
    }

    public WatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetWatchViewBinding.inflate(LayoutInflater.from(context), this, true);
        showTime();
    }

    private void showTime() {
        Calendar calendar = Calendar.getInstance();
        binding.hourFlip.flip(calendar.get(Calendar.HOUR_OF_DAY));
        binding.minuteFlip.flip(calendar.get(Calendar.MINUTE));
        binding.secondFlip.flip(calendar.get(Calendar.SECOND));
        binding.dateTv.setText(new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(calendar.getTime()));
        binding.weekTv.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(calendar.getTime()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
