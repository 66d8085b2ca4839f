/*
 * Shows a card, built in code, offering ad-free hours for a market review. The go button copies
 * the stored praise text when there is one and hands off to MarketCommentUtils; the return comes
 * to onActivityResult under request code 1001 or 1002. There, on some device brands, the stored
 * market-comment time flag must be set before the comment scene is reported. A successful report
 * marks the user as commented, requests the ad config again and closes the card.
 */
package com.leon.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leon.base.base.BaseActivity;
import com.leon.base.base.BaseResult;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.MarketCommentUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;
import com.leon.base.widget.MyToast;

import java.util.Locale;

/**
 * 好评弹窗: 去应用市场给好评,回来后上报评论场景(ad_scene_config_id),成功则免广告
 * market_comment_benefit 小时。弹窗显示期间 market_comment_showing 为 true,下次广告配置返回时
 * 由订阅者改回 false。
 */
public class MarketCommentActivity extends BaseActivity {

    @Override
    protected void initViews() {
        // Set first so the home screen timer skips further popups while this one is open; closing
        // with '以后再说' does not reset it here.
        SPUtils.getInstance(this).setMarketCommentShowing(true);
        // 16 dp in pixels, e.g. 32 at density 2.0; every padding and margin below is derived from
        // it.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        TextView content_tv = new TextView(this);
        content_tv.setText("给我们一个五星好评，即可免除广告" + SPUtils.getInstance(this).getMarketCommentBenefit() + "小时");
        content_tv.setTextColor(Color.parseColor("#232323"));
        content_tv.setTextSize(16);
        content_tv.setPadding(0, 0, 0, padding);

        TextView go_tv = new TextView(this);
        go_tv.setText("去好评");
        go_tv.setTextColor(Color.WHITE);
        go_tv.setBackgroundColor(Color.parseColor("#387AFF"));
        go_tv.setGravity(Gravity.CENTER);
        go_tv.setPadding(padding, padding / 2, padding, padding / 2);
        go_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marketComment();
            }
        });

        TextView close_tv = new TextView(this);
        close_tv.setText("以后再说");
        close_tv.setTextColor(Color.parseColor("#ADB2C0"));
        close_tv.setGravity(Gravity.CENTER);
        close_tv.setPadding(padding, padding, padding, 0);
        close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
        layout.addView(content_tv);
        layout.addView(go_tv);
        layout.addView(close_tv);
        // A card in the middle of a dimmed screen.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.parseColor("#99000000"));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Side margins of twice the padding keep the card off the screen edges; its height follows
        // its content.
        params.leftMargin = params.rightMargin = padding * 2;
        root.addView(layout, params);
        setContentView(root);
    }

    private void marketComment() {
        // Copying happens only when praise text is stored, but the market is opened in either
        // case.
        if (!TextUtils.isEmpty(SPUtils.getInstance(this).getMarketCommentPraise())) {
            Utils.getInstance().copy(SPUtils.getInstance(this).getMarketCommentPraise(), this);
            MyToast.show(this, "已为您复制简便评论，粘贴即可使用");
        }
        MarketCommentUtils.getInstance().marketComment(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes count as a return from the market; any other result is
        // ignored.
        if (requestCode != 1001 && requestCode != 1002) {
            return;
        }
        // As on the home float button: on these brands the user must have stayed in the market long enough.
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        // On the four listed brands a missing time flag stops here with a toast and keeps the card
        // open; other brands report the scene without that check.
        if ((brand.equals("xiaomi") || brand.equals("redmi") || brand.equals("huawei") || brand.equals("honor"))
                && !SPUtils.getInstance(this).getMarketCommentTime()) {
            MyToast.show(this, "还没有给好评哦!");
            return;
        }
        HttpUtils.getInstance().sceneSave(this, SPUtils.getInstance(this).getAdSceneConfigId(), new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                // A reply that does not parse, or has a non-zero code, counts as failure: the card
                // stays open and shows the server's msg, or '服务器错误' when nothing parsed.
                if (baseResult != null && baseResult.getCode() == 0) {
                    SPUtils.getInstance(MarketCommentActivity.this).setMarketCommented(true);
                    MyToast.show(MarketCommentActivity.this, "领取成功，已为您去除广告" + SPUtils.getInstance(MarketCommentActivity.this).getMarketCommentBenefit() + "小时~");
                    // Requested after the commented flag is set, so the refreshed ad state already
                    // sees it.
                    HttpUtils.getInstance().adConfig(MarketCommentActivity.this);
                    finish();
                } else {
                    MyToast.show(MarketCommentActivity.this, baseResult == null ? "服务器错误" : baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error only shows the exception text; no flag changes and the user can
                // try again.
                MyToast.show(MarketCommentActivity.this, e.toString());
            }
        });
    }
}
