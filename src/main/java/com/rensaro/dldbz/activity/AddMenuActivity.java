/*
 * Shows three pages, for installed apps, shortcut menus and fast entrances, in a pager under a tab
 * strip. Titles go into menuList and fragments into fragmentList in the same order, so index i in
 * one matches index i in the other. The navigator adapter builds one title view per entry and
 * switches the pager when a title is tapped. ViewPagerHelper forwards pager movement back to the
 * indicator, so both stay in step whichever one the user touches.
 */
package com.rensaro.dldbz.activity;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.fragment.FastEntranceFragment;
import com.rensaro.dldbz.fragment.InstalledAppFragment;
import com.rensaro.dldbz.fragment.ShortcutMenuFragment;
import com.leon.base.adapter.ViewPagerAdapter;
import com.leon.base.base.BaseActivity;
import com.leon.base.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AddMenuActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    NoScrollViewPager view_pager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Kept parallel to menuList; the adapter serves the page at each index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private List<String> menuList = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.activity_add_menu;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        menuList.add("应用程序");
        menuList.add("快捷菜单");
        menuList.add("快捷入口");

        fragmentList.add(new InstalledAppFragment());
        fragmentList.add(new ShortcutMenuFragment());
        fragmentList.add(new FastEntranceFragment());

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        view_pager.setAdapter(viewPagerAdapter);
        // With three pages and an offscreen limit of 3, every page stays within range, so no
        // fragment is torn down when the user switches tabs.
        view_pager.setCurrentItem(0);
        view_pager.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the three titles out to share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // menuList is set when the field is declared and never reassigned, so this returns
                // 3 once initViews has filled it.
                return null == menuList ? 0 : menuList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context, 16, 14, true);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.color_666666));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_127cfe));
                pagerTitleView.setText(menuList.get(index));
                // The captured index is the tab's position, so tapping tab 1 selects page 1, the
                // shortcut menu fragment.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view_pager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed dp_64 width rather than matching the
                // title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_64));
                indicator.setColors(getResources().getColor(R.color.color_127cfe));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The first tab is marked selected by hand to match setCurrentItem(0); binding happens
        // afterwards, so later pager changes update the strip.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, view_pager);
    }

    @OnClick(R.id.back_iv)
    public void backClick() {
        finish();
    }
}
