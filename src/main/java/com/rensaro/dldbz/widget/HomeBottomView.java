/*
 * Hosts the lower half of the clock home screen in a ViewPager. init must run before changePage,
 * because it fills the pager with the three fragments in a fixed order. That order gives the page
 * numbers used by changePage.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rensaro.dldbz.databinding.WidgetHomeBottomViewBinding;
import com.rensaro.dldbz.fragment.HomeBottomClockFragment;
import com.rensaro.dldbz.fragment.HomeBottomCountdownFragment;
import com.rensaro.dldbz.fragment.HomeBottomTimerFragment;
import com.leon.base.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时钟首页下半部分：时钟、计时、倒计时的设置和按钮页，页序号 0 时钟，1 计时，2 倒计时
 */
public class HomeBottomView extends LinearLayout {

    private final WidgetHomeBottomViewBinding binding;

    public HomeBottomView(Context context) {
        this(context, null);
    }

    public HomeBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the layout is inflated here, so the pager has no adapter until init is called.
        binding = WidgetHomeBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * All three pages stay alive, so a running timer or countdown goes on while another tab shows.
     */
    public void init(FragmentManager fragmentManager) {
        // New fragment instances are made on each init call.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeBottomClockFragment());
        fragmentList.add(new HomeBottomTimerFragment());
        fragmentList.add(new HomeBottomCountdownFragment());
        binding.bottomViewPager.setAdapter(new ViewPagerAdapter(fragmentManager, fragmentList));
        // An offscreen limit equal to the page count keeps every page, not just its neighbours.
        binding.bottomViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    public void changePage(int index) {
        // Passing false jumps straight to the page with no scroll animation.
        binding.bottomViewPager.setCurrentItem(index, false);
    }
}
