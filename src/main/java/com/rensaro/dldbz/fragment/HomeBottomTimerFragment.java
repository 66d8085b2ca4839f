/*
 * Keeps the timer's running flag and turns the two buttons into events. start/pause posts a
 * HomeTimerEvent with the new flag, and reset posts a HomeTimerResetEvent. The fragment holds no
 * time itself and subscribes to nothing, so the button label follows only its own clicks.
 */
package com.rensaro.dldbz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rensaro.dldbz.databinding.FragmentHomeBottomTimerBinding;
import com.rensaro.dldbz.event.HomeTimerEvent;
import com.rensaro.dldbz.event.HomeTimerResetEvent;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 计时页下半部分：开始/暂停和重置按钮
 */
public class HomeBottomTimerFragment extends Fragment {

    private FragmentHomeBottomTimerBinding binding;
    private boolean isStartTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBottomTimerBinding.inflate(inflater, container, false);
        binding.startPauseTv.setOnClickListener(v -> {
            // The label and the posted flag both come from this one toggled value.
            isStartTimer = !isStartTimer;
            binding.startPauseTv.setText(isStartTimer ? "暂停" : "开始");
            HomeTimerEvent event = new HomeTimerEvent();
            event.setStartTimer(isStartTimer);
            EventBus.getDefault().post(event);
            // The event is posted before any ad is shown. Only starting asks for an ad; pausing
            // does not.
            if (isStartTimer) {
                clickAd();
            }
        });
        binding.resetTv.setOnClickListener(v -> {
            // Reset always ends in the stopped state, whatever the flag was before.
            isStartTimer = false;
            binding.startPauseTv.setText("开始");
            EventBus.getDefault().post(new HomeTimerResetEvent());
        });
        return binding.getRoot();
    }

    /**
     * 计时/倒计时点击插屏广告
     */
    private void clickAd() {
        // The interstitial shows only when the stored switch allows it, and it uses the stored ad
        // id.
        if (SPUtils.getInstance(getContext()).getTimerOrCountDownClickAdShow()) {
            AdChaPingUtils.getInstance().showAD(getActivity(), SPUtils.getInstance(getContext()).getTimerOrCountDownClickAdId());
        }
    }
}
