/*
 * Shows a countdown in hours, minutes and seconds. A main-thread Handler lowers it once a second,
 * and HomeCountDownEvent posts on EventBus start it and stop it. remaining is the shared state:
 * tick decrements it, the event handler refills it from the saved length in WatchSPUtils or clears
 * it, and show() draws it through DateUtils.formatSeconds. When tick reaches zero, finished()
 * plays the saved ring once and posts a fresh HomeCountDownEvent. Events are received only between
 * onCreateView and onDestroyView, while the binding exists.
 */
package com.rensaro.dldbz.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensaro.dldbz.databinding.FragmentHomeTopCountdownBinding;
import com.rensaro.dldbz.event.HomeCountDownEvent;
import com.rensaro.dldbz.utils.DateUtils;
import com.rensaro.dldbz.utils.MusicPlayUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 倒计时页上半部分：剩余的时分秒。开始时从下半部分保存的时长倒数，到 0 时停下并响提醒铃声
 */
public class HomeTopCountdownFragment extends Fragment {

    private FragmentHomeTopCountdownBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds still to count. The value is kept between a stop and the next start, so a paused
     * countdown resumes from here instead of from the saved length.
     */
    private long remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Decrements before drawing, so the first tick, one second after start, already shows
            // one less: 10 becomes 9.
            remaining--;
            show();
            // Reschedules only while above zero, so the display ends on 00:00:00 and finished()
            // runs once per run.
            if (remaining > 0) {
                handler.postDelayed(this, 1000);
            } else {
                finished();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeTopCountdownBinding.inflate(inflater, container, false);
        // Registered only after the binding exists, because the subscriber's show() reads it.
        EventBus.getDefault().register(this);
        // Draws the value carried over from an earlier view of this fragment, which is 0 the first
        // time.
        show();
        return binding.getRoot();
    }

    private void show() {
        binding.timeTv.setText(DateUtils.getInstance().formatSeconds(remaining));
    }

    /**
     * Start takes the saved length only when nothing is left from a pause. A stop with the saved
     * length cleared is a reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeCountDownEvent(HomeCountDownEvent event) {
        // Drops any pending tick first. A second start would otherwise run two ticks and count two
        // seconds per second.
        handler.removeCallbacks(tick);
        if (event.isStartCountDown()) {
            if (remaining <= 0) {
                remaining = WatchSPUtils.getInstance().getCountDownTime();
            }
            if (remaining > 0) {
                handler.postDelayed(tick, 1000);
            } else {
                // There is neither a paused remainder nor a saved length, so the stop event that
                // finished() would send is posted at once.
                EventBus.getDefault().post(new HomeCountDownEvent());
            }
        } else if (WatchSPUtils.getInstance().getCountDownTime() == 0) {
            // A plain stop keeps remaining so it can resume. Only when the saved length has been
            // cleared to 0 does the stop also zero the display.
            remaining = 0;
        }
        show();
    }

    private void finished() {
        String ringUrl = WatchSPUtils.getInstance().getRingUrl();
        if (!TextUtils.isEmpty(ringUrl)) {
            MusicPlayUtils.getInstance().play(ringUrl, false);
        }
        // Tells the buttons below that the countdown has stopped.
        EventBus.getDefault().post(new HomeCountDownEvent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending tick so it never runs show() after the view is gone.
        handler.removeCallbacks(tick);
        EventBus.getDefault().unregister(this);
    }
}
