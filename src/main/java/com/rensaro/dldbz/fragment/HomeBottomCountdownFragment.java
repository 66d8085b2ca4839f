/*
 * Drives the countdown controls. Three wheel pickers choose the duration, start/pause flips a
 * local running flag, and reset stops the countdown and clears the stored time. Starting stores
 * the chosen total in seconds through WatchSPUtils before posting a HomeCountDownEvent, so a
 * receiver can read the new duration when the start arrives. The fragment also subscribes to that
 * event type and registers between onCreateView and onDestroyView. Because of that, it receives
 * its own posts as well.
 */
package com.rensaro.dldbz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensaro.dldbz.databinding.FragmentHomeBottomCountdownBinding;
import com.rensaro.dldbz.event.HomeCountDownEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 倒计时页下半部分：选时、分、秒，开始/暂停和重置。选好的时长保存起来，由上半部分倒数
 */
public class HomeBottomCountdownFragment extends Fragment {

    private FragmentHomeBottomCountdownBinding binding;
    /**
     * The fragment's own view of whether the countdown runs. Start/pause flips it, and reset or a
     * stop event clears it.
     */
    private boolean isStartCountDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBottomCountdownBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        // Hours run from 00 to 23, and minutes and seconds from 00 to 59. Position i shows the
        // value i, so the selected position can be used as the number.
        binding.hourLoopView.setItems(numbers(24));
        binding.minuteLoopView.setItems(numbers(60));
        binding.secondLoopView.setItems(numbers(60));

        binding.startPauseTv.setOnClickListener(v -> {
            isStartCountDown = !isStartCountDown;
            if (isStartCountDown) {
                // Example: 01 h, 02 min, 03 s gives 3600 + 120 + 3 = 3723 seconds. Every start
                // re-reads the wheels and overwrites the stored time.
                WatchSPUtils.getInstance().setCountDownTime(binding.hourLoopView.getSelectedItem() * 3600L
                        + binding.minuteLoopView.getSelectedItem() * 60L + binding.secondLoopView.getSelectedItem());
                clickAd();
            }
            // Posted on both start and pause. Pausing leaves the stored time as it was.
            post();
        });
        binding.resetTv.setOnClickListener(v -> {
            isStartCountDown = false;
            // Zero is stored before posting, so the stop event goes out with no time left.
            WatchSPUtils.getInstance().setCountDownTime(0);
            post();
        });
        return binding.getRoot();
    }

    private List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Pads single digits, so 5 becomes "05" and 12 stays "12".
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private void post() {
        binding.startPauseTv.setText(isStartCountDown ? "暂停" : "开始");
        HomeCountDownEvent event = new HomeCountDownEvent();
        event.setStartCountDown(isStartCountDown);
        EventBus.getDefault().post(event);
    }

    /**
     * 倒计时结束时上半部分发来停止
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeCountDownEvent(HomeCountDownEvent event) {
        // Only a stop is acted on. Start events, including this fragment's own posts, leave the
        // state alone.
        if (!event.isStartCountDown()) {
            isStartCountDown = false;
            binding.startPauseTv.setText("开始");
        }
    }

    /**
     * 计时/倒计时点击插屏广告
     */
    private void clickAd() {
        // The interstitial shows only when the stored switch is on, and it uses the stored ad id.
        if (SPUtils.getInstance(getContext()).getTimerOrCountDownClickAdShow()) {
            AdChaPingUtils.getInstance().showAD(getActivity(), SPUtils.getInstance(getContext()).getTimerOrCountDownClickAdId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so no events reach a destroyed view.
        EventBus.getDefault().unregister(this);
    }
}
