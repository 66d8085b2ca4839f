/*
 * Shows three skin pages (background, colour and size) in a ViewPager with a tab indicator above
 * it, and closes when the top area is tapped. The fragment list and the titles array are built
 * separately but matched by index, so page 0 is titled 背景, page 1 颜色 and page 2 大小. The navigator
 * and ViewPagerHelper keep tab and page in step in both directions.
 */
package com.rensaro.dldbz.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.databinding.ActivitySkinBinding;
import com.rensaro.dldbz.fragment.BackgroundFragment;
import com.rensaro.dldbz.fragment.ColorFragment;
import com.rensaro.dldbz.fragment.SizeFragment;
import com.leon.base.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 时钟皮肤：背景图、文字颜色、文字大小三页，选中即时作用到时钟。点上方空白处关闭
 */
public class SkinActivity extends FragmentActivity {

    /**
     * The order must follow the fragments added below, and getCount uses this length, so adding a
     * page needs both a title and a fragment.
     */
    private final String[] titles = {"背景", "颜色", "大小"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySkinBinding binding = ActivitySkinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new BackgroundFragment());
        fragmentList.add(new ColorFragment());
        fragmentList.add(new SizeFragment());
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        // With a limit equal to the page count, all three fragments stay alive, so switching tabs
        // never rebuilds a page or loses its state.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context, 16, 14, true);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_ffffff));
                pagerTitleView.setText(titles[index]);
                // A title tap only changes the page; the indicator then follows through the helper
                // bound below.
                pagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next instead of at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_30));
                indicator.setColors(getResources().getColor(R.color.color_ffffff));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Marks the first title as selected at start, since no page change has fired for page 0
        // yet.
        binding.magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // The view above the pages acts as the close area.
        binding.topView.setOnClickListener(v -> finish());
    }
}
