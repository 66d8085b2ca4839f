/*
 * Counts seconds upward on the main thread. HomeTimerEvent starts and pauses it, and
 * HomeTimerResetEvent zeroes it. timeLong and isStartTimer are the shared state: tick adds one
 * each second and redraws through DateUtils.formatSeconds. The enlarge button passes both values
 * to TimerScreenActivity as extras, so the full-screen view starts from the same count and running
 * state. The fragment subscribes when its view is created and unsubscribes when the view is
 * destroyed.
 */
package com.rensaro.dldbz.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensaro.dldbz.activity.TimerScreenActivity;
import com.rensaro.dldbz.databinding.FragmentHomeTopTimerBinding;
import com.rensaro.dldbz.event.HomeTimerEvent;
import com.rensaro.dldbz.event.HomeTimerResetEvent;
import com.rensaro.dldbz.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计时页上半部分：正计时的时分秒，由下半部分的开始、暂停和重置控制；放大按钮打开全屏计时
 */
public class HomeTopTimerFragment extends Fragment {

    private FragmentHomeTopTimerBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Elapsed seconds. The value is kept across pauses and across view recreation, and only a
     * reset event clears it.
     */
    private long timeLong;
    private boolean isStartTimer;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            timeLong++;
            binding.timeTv.setText(DateUtils.getInstance().formatSeconds(timeLong));
            // Reschedules itself every time. Only removeCallbacks in the event handlers or in
            // onDestroyView stops it.
            handler.postDelayed(this, 1000);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeTopTimerBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        binding.timeTv.setText(DateUtils.getInstance().formatSeconds(timeLong));
        binding.amplifyIv.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TimerScreenActivity.class);
            // Read at tap time, so the full screen opens with the count as of that second.
            intent.putExtra("time_long", timeLong);
            intent.putExtra("is_start_timer", isStartTimer);
            startActivity(intent);
        });
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeTimerEvent(HomeTimerEvent event) {
        // Clearing first stops the pending tick on a pause. It also keeps a repeated start from
        // adding a second tick that would count twice as fast.
        handler.removeCallbacks(tick);
        isStartTimer = event.isStartTimer();
        if (isStartTimer) {
            // The first increment comes a full second after start, so a pause within that second
            // adds nothing.
            handler.postDelayed(tick, 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeTimerResetEvent(HomeTimerResetEvent event) {
        handler.removeCallbacks(tick);
        isStartTimer = false;
        timeLong = 0;
        // Redraws here, since no tick is left pending to do it.
        binding.timeTv.setText(DateUtils.getInstance().formatSeconds(timeLong));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(tick);
        EventBus.getDefault().unregister(this);
    }
}
