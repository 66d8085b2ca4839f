/*
 * Builds the clock settings panel: two horizontal colour lists plus the time format, 12/24 hour
 * and date switches. Each switch writes straight to WatchSPUtils and then calls changed. changed
 * redraws the selection state from the stored values and posts a HomeClockEvent. showSettings
 * reads back from storage on every call, so the highlighted choices are always the saved ones.
 */
package com.rensaro.dldbz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.adapter.ColorAdapter;
import com.rensaro.dldbz.databinding.FragmentHomeBottomClockBinding;
import com.rensaro.dldbz.event.HomeClockEvent;
import com.rensaro.dldbz.event.WatchServiceEvent;
import com.rensaro.dldbz.utils.ColorUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.watch.model.Color;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 时钟页下半部分：背景颜色、文字颜色、时间格式、12/24小时制和日期开关，改动保存后通知时钟
 */
public class HomeBottomClockFragment extends Fragment {

    /**
     * Kept because showSettings runs both after inflation and on every tap.
     */
    private FragmentHomeBottomClockBinding binding;
    /**
     * Built in onCreateView before the first showSettings call, which loops over it.
     */
    private TextView[] formatViews;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBottomClockBinding.inflate(inflater, container, false);

        // Both lists use the same adapter type; only the data from ColorUtils differs.
        initColors(binding.bgColorRv, ColorUtils.getInstance().bgColorList());
        initColors(binding.textColorRv, ColorUtils.getInstance().colorList());

        // The index of each view is the format it saves: HM, HMS, HMSM.
        formatViews = new TextView[]{binding.clockFormatHmTv, binding.clockFormatHmsTv, binding.clockFormatHmsmTv};
        for (int i = 0; i < formatViews.length; i++) {
            // Copied into a local so each lambda keeps its own index. For example, tapping the
            // second view saves format 1.
            int format = i;
            formatViews[i].setOnClickListener(v -> {
                WatchSPUtils.getInstance().setClockFormat(format);
                changed();
            });
        }
        binding.clockSystemSwitchIv.setOnClickListener(v -> {
            // Flips the stored value: if getClock24 was true, false is saved.
            WatchSPUtils.getInstance().setClock24(!WatchSPUtils.getInstance().getClock24());
            changed();
        });
        binding.dateShowSwitchIv.setOnClickListener(v -> {
            WatchSPUtils.getInstance().setDateShow(!WatchSPUtils.getInstance().getDateShow());
            changed();
            // The watch window's date follows the same switch.
            EventBus.getDefault().post(new WatchServiceEvent(1));
        });
        // Draws the stored state once before the view is returned.
        showSettings();
        return binding.getRoot();
    }

    private void initColors(RecyclerView recyclerView, List<Color> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter adapter = new ColorAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
    }

    private void changed() {
        showSettings();
        // The event carries no data. HomeTopClockFragment, for example, re-reads the date switch
        // from WatchSPUtils when it gets one.
        EventBus.getDefault().post(new HomeClockEvent());
    }

    private void showSettings() {
        int format = WatchSPUtils.getInstance().getClockFormat();
        for (int i = 0; i < formatViews.length; i++) {
            // Example: a stored format of 2 highlights only the third view, and the other two get
            // the plain background. A value outside 0 to 2 highlights none.
            formatViews[i].setBackgroundResource(i == format ? R.drawable.shape_btn_bg : R.drawable.shape_rectangle_35363c);
        }
        binding.clockSystemSwitchIv.setImageResource(WatchSPUtils.getInstance().getClock24() ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
        binding.dateShowSwitchIv.setImageResource(WatchSPUtils.getInstance().getDateShow() ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
    }
}
