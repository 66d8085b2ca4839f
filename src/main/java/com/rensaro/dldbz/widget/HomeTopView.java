/*
 * Hosts the upper half of the clock home screen in a ViewPager. init must run before changePage,
 * because it fills the pager with three fragments in a fixed order. That order gives the page
 * numbers used by changePage.
 */
package com.rensaro.dldbz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rensaro.dldbz.databinding.WidgetHomeTopViewBinding;
import com.rensaro.dldbz.fragment.HomeTopClockFragment;
import com.rensaro.dldbz.fragment.HomeTopCountdownFragment;
import com.rensaro.dldbz.fragment.HomeTopTimerFragment;
import com.leon.base.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 时钟首页上半部分：时钟、计时、倒计时的显示页，页序号 0 时钟，1 计时，2 倒计时
 */
public class HomeTopView extends LinearLayout {

    private final WidgetHomeTopViewBinding binding;

    public HomeTopView(Context context) {
        this(context, null);
    }

    public HomeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the layout is inflated here, so the pager has no adapter until init is called.
        binding = WidgetHomeTopViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * All three pages stay alive, so a running timer or countdown goes on while another tab shows.
     */
    public void init(FragmentManager fragmentManager) {
        // New fragment instances are made on each init call.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeTopClockFragment());
        fragmentList.add(new HomeTopTimerFragment());
        fragmentList.add(new HomeTopCountdownFragment());
        binding.topViewPager.setAdapter(new ViewPagerAdapter(fragmentManager, fragmentList));
        // An offscreen limit equal to the page count keeps every page, not just its neighbours.
        binding.topViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    public void changePage(int index) {
        // Passing false jumps straight to the page with no scroll animation.
        binding.topViewPager.setCurrentItem(index, false);
    }
}
