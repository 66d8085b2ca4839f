/*
 * Builds the guide screen in code: a ViewPager with one image per Guide parsed from the intent,
 * and a button over its bottom edge that pages forward and, on the last page, leaves the guide.
 * Both the page listener and the click handler compare the current index with the last index, so
 * the label and the action stay in step. The shown flag is stored first, so the guide is not shown
 * again even if the user leaves early.
 */
package com.leon.base.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.leon.base.base.BaseActivity;
import com.leon.base.model.Guide;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.SPUtils;

import java.util.List;

/**
 * 引导页: 一页一张 DownLoadUtils 下载好的引导图(extra "guide_list", Guide 列表的 JSON)。
 * 打开即记下引导页已显示,以后启动不再显示。看完后进入会员页(引导页会员开关 guide_vip_is_show
 * 打开时,带 from_guide=1,会员页返回时回到首页),否则进入首页。
 */
public class GuideActivity extends BaseActivity {

    private ViewPager view_pager;
    private TextView next_tv;
    private List<Guide> guideList;

    @Override
    protected void initViews() {
        SPUtils.getInstance(this).setGuideIsShow(true);
        guideList = GsonUtil.stringToListObject(getIntent().getStringExtra("guide_list"), Guide.class);

        view_pager = new ViewPager(this);
        view_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check matches a page to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page whose download failed (path null) stays blank.
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The file is decoded each time a page is instantiated; destroyItem removes pages
                // the pager no longer keeps.
                imageView.setImageBitmap(BitmapFactory.decodeFile(guideList.get(position).getPath()));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNextText();
            }
        });

        next_tv = new TextView(this);
        next_tv.setTextColor(Color.WHITE);
        next_tv.setBackgroundColor(Color.parseColor("#387AFF"));
        // 12 dp in pixels: at density 2.0 this is 24, so the button gets 48 px side padding and 24
        // px top and bottom, and sits 96 px above the bottom.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        next_tv.setPadding(padding * 2, padding, padding * 2, padding);
        next_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 guides the last index is 2: pages 0 and 1 move one on, page 2 calls goOn.
                // An empty list gives -1, so the first tap goes straight on.
                if (view_pager.getCurrentItem() < guideList.size() - 1) {
                    view_pager.setCurrentItem(view_pager.getCurrentItem() + 1);
                } else {
                    goOn();
                }
            }
        });
        // Sets the first label here, since onPageSelected does not fire for the initial page.
        showNextText();

        FrameLayout root = new FrameLayout(this);
        root.addView(view_pager);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = padding * 4;
        root.addView(next_tv, params);
        setContentView(root);
    }

    private void showNextText() {
        next_tv.setText(view_pager.getCurrentItem() < guideList.size() - 1 ? "下一页" : "立即体验");
    }

    /**
     * 引导页看完: 会员页或首页(均为应用的页面,按类名打开)
     */
    private void goOn() {
        Intent intent = new Intent();
        if (SPUtils.getInstance(this).getGuideVipShow()) {
            // The class name is built from the running package, so it resolves to the app's own
            // screen.
            intent.setClassName(this, getPackageName() + ".activity.VipActivity");
            intent.putExtra("from_guide", 1);
        } else {
            intent.setClassName(this, getPackageName() + ".activity.MainActivity");
        }
        startActivity(intent);
        // Finishing removes the guide from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
