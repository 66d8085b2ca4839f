package com.rensaro.dldbz.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.databinding.WidgetBallViewBinding;
import com.rensaro.dldbz.model.BallStyle;
import com.rensaro.dldbz.utils.BallSettingSPUtils;
import com.rensaro.dldbz.utils.StyleUtils;

/**
 * The floating ball: one overlay window, shown while SuspendedService runs. Its look (style, size
 * in dp, transparency in percent) and how it moves (position 1 dragged freely, 2 fixed, 3 dragged
 * and snapped to the nearer side edge) come from BallSettingSPUtils. A tap opens the panel.
 */
public class BallView implements View.OnTouchListener {

    private static BallView view;

    private Context context;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private WidgetBallViewBinding binding;

    private float downX, downY;
    private int startX, startY;
    private boolean moved;

    public static BallView getView() {
        if (view == null) {
            view = new BallView();
        }
        return view;
    }

    /**
     * Adds the ball at the right edge, half way down. Does nothing while it is already shown.
     */
    public void show(Context context) {
        if (binding != null) {
            return;
        }
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        binding = WidgetBallViewBinding.inflate(LayoutInflater.from(context));
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        params.x = metrics.widthPixels - dp2Px(context, BallSettingSPUtils.getInstance().getBallSize());
        params.y = metrics.heightPixels / 2;
        updateBallImg(context);
        updateBallSize(context);
        updateBallAlpha();
        binding.ballIv.setOnClickListener(v -> openPanel());
        binding.ballIv.setOnTouchListener(this);
        try {
            windowManager.addView(binding.getRoot(), params);
        } catch (RuntimeException e) {
            // Without the overlay permission the window is refused; the ball stays hidden.
            Log.e("ball_view", "add ball failed", e);
            binding = null;
        }
    }

    public void destory() {
        if (binding != null) {
            windowManager.removeView(binding.getRoot());
            binding = null;
        }
    }

    private void openPanel() {
        Intent intent = new Intent(context, PanelActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void updateBallImg(Context context) {
        if (binding == null) {
            return;
        }
        BallSettingSPUtils sp = BallSettingSPUtils.getInstance();
        for (BallStyle style : sp.getBallStyle() == 1 ? StyleUtils.getInstance().getBallStyleSeniorList()
                : StyleUtils.getInstance().getBallStyleNormalList()) {
            if (style.getIndex() == sp.getBallStyleIndex()) {
                binding.ballIv.setImageDrawable(context.getResources().getDrawable(style.getIcon_id()));
            }
        }
    }

    public void updateBallSize(Context context) {
        if (binding == null) {
            return;
        }
        int size = dp2Px(context, BallSettingSPUtils.getInstance().getBallSize());
        binding.ballIv.setLayoutParams(new FrameLayout.LayoutParams(size, size));
    }

    /**
     * The stored value is a transparency percentage: 20 gives view alpha 0.8.
     */
    public void updateBallAlpha() {
        if (binding != null) {
            binding.ballIv.setAlpha(1.0f - BallSettingSPUtils.getInstance().getBallAlpha() * 0.01f);
        }
    }

    /**
     * Moves the window while a drag is under way and consumes the release of a drag, so only a
     * touch that stayed in place reaches the click listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int position = BallSettingSPUtils.getInstance().getBallPosition();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = params.x;
                startY = params.y;
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                moved = moved || Math.abs(dx) > slop || Math.abs(dy) > slop;
                if (moved && position != 2) {
                    params.x = startX + (int) dx;
                    params.y = startY + (int) dy;
                    windowManager.updateViewLayout(binding.getRoot(), params);
                }
                return moved;
            case MotionEvent.ACTION_UP:
                if (moved && position == 3) {
                    int width = context.getResources().getDisplayMetrics().widthPixels;
                    params.x = params.x + binding.getRoot().getWidth() / 2 < width / 2 ? 0 : width - binding.getRoot().getWidth();
                    windowManager.updateViewLayout(binding.getRoot(), params);
                }
                return moved;
        }
        return false;
    }

    /**
     * Same scale as the settings preview: horizontal physical dpi over 160.
     */
    private int dp2Px(Context context, float dp) {
        return Math.round((context.getResources().getDisplayMetrics().xdpi / 160) * dp);
    }
}
