/*
 * Shows the intent's title and loads its url in a WebView; back steps through the page history
 * before it closes the screen.
 */
package com.leon.base.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.leon.base.R;
import com.leon.base.base.BaseActivity;

/**
 * 网页(协议)：在标题 "title" 下用 WebView 显示 "url"。链接在本页打开，返回键先逐级后退
 */
public class WebActivity extends BaseActivity {
    private WebView web_view;

    @Override
    protected int getViewId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        ((TextView) findViewById(R.id.title_tv)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        web_view = findViewById(R.id.web_view);
        // A plain WebViewClient keeps links inside this view instead of handing them to an outside
        // browser.
        web_view.setWebViewClient(new WebViewClient());
        // A failed agreement request still opens this page, with no url.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            web_view.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && web_view.canGoBack()) {
            web_view.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView here frees its resources when the screen closes.
        web_view.destroy();
        super.onDestroy();
    }
}
