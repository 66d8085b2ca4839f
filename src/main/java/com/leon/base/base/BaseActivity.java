package com.leon.base.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Activity base: onCreate sets the layout of getViewId (when not 0), then calls initDialogs and
 * initViews, so dialogs exist before the views that show them are set up. It does not register
 * EventBus; subclasses with subscribers do that themselves.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 means the subclass sets its own content (e.g. through a ViewBinding).
        if (getViewId() != 0) {
            setContentView(getViewId());
        }
        initDialogs();
        initViews();
    }

    /**
     * 布局id,0表示子类自己设置布局
     */
    protected int getViewId() {
        return 0;
    }

    /**
     * 初始化对话框,在initViews之前调用
     */
    protected void initDialogs() {

    }

    /**
     * 初始化界面
     */
    protected void initViews() {

    }

    /**
     * 状态栏字体颜色: true 深色字体, false 白色字体
     */
    protected void setStatusBarFontColor(boolean dark) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(dark);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows text in small grey print at the bottom right, above the content. Empty text shows
     * nothing.
     */
    protected void setOverlayText(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        FrameLayout content = findViewById(android.R.id.content);
        TextView overlay = new TextView(this);
        overlay.setText(text);
        overlay.setTextSize(10);
        overlay.setTextColor(Color.GRAY);
        overlay.setPadding(8, 8, 8, 8);
        content.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }
}
