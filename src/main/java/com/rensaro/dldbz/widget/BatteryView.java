/*
 * Shows a battery level as a progress bar. On creation it shows the percentage saved in
 * WatchSPUtils, then registers itself with BatteryReceiver so that later changes come in through
 * onBatteryChange.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.rensaro.dldbz.databinding.WidgetBatteryBinding;
import com.rensaro.dldbz.listener.OnBatteryChangeListener;
import com.rensaro.dldbz.receiver.BatteryReceiver;
import com.rensaro.dldbz.utils.WatchSPUtils;

/**
 * 电量条：先显示保存的电量，之后由 BatteryReceiver 每次电量变化时更新
 */
public class BatteryView extends LinearLayout implements OnBatteryChangeListener {

    private final WidgetBatteryBinding binding;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetBatteryBinding.inflate(LayoutInflater.from(context), this, true);
        // The saved value defaults to 100 and fills the bar before the first update arrives.
        onBatteryChange(WatchSPUtils.getInstance().getBatteryPercent());
        // The listener is set through a static method of BatteryReceiver.
        BatteryReceiver.setOnBatteryChangeListener(this);
    }

    @Override
    public void onBatteryChange(float percent) {
        // The cast truncates, so 57.9 shows as 57.
        binding.progressBar.setProgress((int) percent);
    }
}
