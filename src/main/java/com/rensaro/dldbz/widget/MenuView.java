/*
 * Wires the clock menu icons to their screens and to two drop-down panels. The timer panel and the
 * setting panel are toggled so that at most one shows at a time. The setting panel turns the watch
 * window on or off through its services and the shared open flag in WatchSPUtils. Two seek bars
 * save the window's background and text alpha and post a WatchServiceEvent so the running window
 * can update. The switch icon is redrawn from the stored flag after each change.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.MusicActivity;
import com.rensaro.dldbz.activity.SkinActivity;
import com.rensaro.dldbz.activity.TimerActivity;
import com.rensaro.dldbz.databinding.WidgetMenuBinding;
import com.rensaro.dldbz.event.WatchServiceEvent;
import com.rensaro.dldbz.service.ClockService;
import com.rensaro.dldbz.service.WatchService;
import com.rensaro.dldbz.utils.PermissionUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 时钟菜单：背景音乐、皮肤、计时器面板(倒计时铃声和横屏秒表)和设置面板(手表悬浮窗开关，背景和文字透明度)
 */
public class MenuView extends FrameLayout {

    private final WidgetMenuBinding binding;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // Both panels start hidden. The timer and setting icons open them.
        binding.settingLayout.getRoot().setVisibility(GONE);
        binding.timerLayout.getRoot().setVisibility(GONE);
        // This app has no personal or switch screen behind the menu.
        binding.personalIv.setVisibility(GONE);
        binding.switchIv.setVisibility(GONE);

        // The music screen gets music_type 1 from this icon and 2 from the countdown entry.
        binding.musicIv.setOnClickListener(v -> context.startActivity(new Intent(context, MusicActivity.class).putExtra("music_type", 1)));
        binding.skinIv.setOnClickListener(v -> context.startActivity(new Intent(context, SkinActivity.class)));
        // toggle hides the other panel first, so opening one panel closes the other.
        binding.timerIv.setOnClickListener(v -> toggle(binding.timerLayout.getRoot(), binding.settingLayout.getRoot()));
        binding.timerLayout.countDownTv.setOnClickListener(v -> context.startActivity(new Intent(context, MusicActivity.class).putExtra("music_type", 2)));
        binding.timerLayout.timerTv.setOnClickListener(v -> context.startActivity(new Intent(context, TimerActivity.class)));
        binding.settingIv.setOnClickListener(v -> toggle(binding.settingLayout.getRoot(), binding.timerLayout.getRoot()));
        binding.settingLayout.settingCloseIv.setOnClickListener(v -> binding.settingLayout.getRoot().setVisibility(GONE));
        binding.settingLayout.windowSwitchIv.setOnClickListener(v -> windowSwitch());
        // A stored alpha from 0 to 1 maps to progress from 0 to 100, so 0.35 shows as 35. The
        // progress is set before the listeners are attached, so these calls neither save nor post
        // an event.
        binding.settingLayout.windowBgAlphaSeekBar.setProgress((int) (WatchSPUtils.getInstance().getWindowBgAlpha() * 100));
        binding.settingLayout.windowTextAlphaSeekBar.setProgress((int) (WatchSPUtils.getInstance().getWindowTextAlpha() * 100));
        binding.settingLayout.windowBgAlphaSeekBar.setOnSeekBarChangeListener(new AlphaListener(2));
        binding.settingLayout.windowTextAlphaSeekBar.setOnSeekBarChangeListener(new AlphaListener(3));
        // Matches the switch icon to the stored flag when the menu is built.
        showSwitch();
    }

    /**
     * other is hidden even when it is already hidden. panel flips between shown and hidden.
     */
    private void toggle(View panel, View other) {
        other.setVisibility(GONE);
        panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * The open flag is the one the clock window shares: closing closes both windows.
     */
    private void windowSwitch() {
        Context context = getContext();
        // Closing stops both services, while opening starts only WatchService.
        if (WatchSPUtils.getInstance().getWindowOpen()) {
            context.stopService(new Intent(context, WatchService.class));
            context.stopService(new Intent(context, ClockService.class));
            WatchSPUtils.getInstance().setWindowOpen(false);
        } else if (PermissionUtils.getInstance().hasOverlayPerimssion(context)) {
            context.startService(new Intent(context, WatchService.class));
            WatchSPUtils.getInstance().setWindowOpen(true);
        } else {
            MyToast.show(context, "请先开启悬浮窗权限");
        }
        // Runs after every branch, so the icon always shows the flag as it was last saved.
        showSwitch();
    }

    private void showSwitch() {
        binding.settingLayout.windowSwitchIv.setImageResource(WatchSPUtils.getInstance().getWindowOpen()
                ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
    }

    /**
     * Saves the alpha (0 to 1) and tells the watch window which one changed: 2 background, 3 text.
     */
    private static class AlphaListener implements SeekBar.OnSeekBarChangeListener {

        /**
         * 2 means the background alpha and any other value means the text alpha. It is also posted
         * as the event type.
         */
        private final int type;

        AlphaListener(int type) {
            this.type = type;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (type == 2) {
                // Progress 35 is saved as 0.35.
                WatchSPUtils.getInstance().setWindowBgAlpha(progress / 100f);
            } else {
                WatchSPUtils.getInstance().setWindowTextAlpha(progress / 100f);
            }
            // Posts on every change, whether from a drag or from code.
            EventBus.getDefault().post(new WatchServiceEvent(type));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
