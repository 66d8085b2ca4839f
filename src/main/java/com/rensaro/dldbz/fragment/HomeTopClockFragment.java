/*
 * Shows a live clock and the date, styled from the stored skin settings. A main-thread Runnable
 * rewrites the time every 100 ms from DateUtils. skin applies the background colour, the optional
 * background image, the text colour and the text size, and runs again on each skin event. The date
 * line's visibility follows the stored date switch at creation and on each HomeClockEvent. Both
 * the EventBus registration and the tick start in onCreateView and stop in onDestroyView.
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

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.databinding.FragmentHomeTopClockBinding;
import com.rensaro.dldbz.event.HomeClockEvent;
import com.rensaro.dldbz.event.SkinBgColorEvent;
import com.rensaro.dldbz.event.SkinBgImageEvent;
import com.rensaro.dldbz.event.SkinTextColorEvent;
import com.rensaro.dldbz.event.SkinTextSizeEvent;
import com.rensaro.dldbz.utils.ColorUtils;
import com.rensaro.dldbz.utils.DateUtils;
import com.rensaro.dldbz.utils.SizeUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 时钟页上半部分：当前时间和日期，用悬浮钟同样的皮肤，设置改变时马上更新
 */
public class HomeTopClockFragment extends Fragment {

    private FragmentHomeTopClockBinding binding;
    /**
     * Tied to the main looper so the tick can update views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            binding.timeTv.setText(DateUtils.getInstance().getCurrentClock());
            // Re-posts itself every 100 ms, and the loop ends only when removeCallbacks runs. The
            // date text is set once at creation and is not refreshed here.
            handler.postDelayed(this, 100);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeTopClockBinding.inflate(inflater, container, false);
        EventBus.getDefault().register(this);
        binding.dateTv.setText(DateUtils.getInstance().getCurrentMonthDayWeek());
        // Called with null to apply the date switch once. The method ignores its argument, so null
        // is fine.
        homeClockEvent(null);
        skin();
        handler.post(tick);
        return binding.getRoot();
    }

    private void skin() {
        // ColorUtils returns a colour resource id, which is resolved here against the fragment's
        // resources.
        binding.rootLayout.setBackgroundColor(getResources().getColor(ColorUtils.getInstance().getSkinBgColor()));
        String bgImage = WatchSPUtils.getInstance().getBgImage();
        // An empty stored path hides the image view so the background colour shows. Otherwise
        // Glide loads the path into it.
        binding.bgImageIv.setVisibility(TextUtils.isEmpty(bgImage) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(bgImage)) {
            Glide.with(this).load(bgImage).into(binding.bgImageIv);
        }
        // One colour is used for both the time and the date, but only the time takes the skin text
        // size.
        int textColor = getResources().getColor(ColorUtils.getInstance().getSkinTextColor());
        binding.timeTv.setTextColor(textColor);
        binding.dateTv.setTextColor(textColor);
        binding.timeTv.setTextSize(SizeUtils.getInstance().getSkinTextSizeClockService());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeClockEvent(HomeClockEvent event) {
        binding.dateTv.setVisibility(WatchSPUtils.getInstance().getDateShow() ? View.VISIBLE : View.GONE);
    }

    /**
     * All four skin events rerun the whole skin method, so a change to any one setting reapplies
     * every setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinTextColorEvent(SkinTextColorEvent event) {
        skin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinBgColorEvent(SkinBgColorEvent event) {
        skin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinBgImageEvent(SkinBgImageEvent event) {
        skin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinTextSizeEvent(SkinTextSizeEvent event) {
        skin();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tick is removed so it cannot write to the old binding after the view is gone.
        handler.removeCallbacks(tick);
        EventBus.getDefault().unregister(this);
    }
}
