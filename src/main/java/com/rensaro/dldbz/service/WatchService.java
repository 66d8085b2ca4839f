/*
 * Shows a draggable, pinch-scalable clock overlay window while the service runs. On the first
 * start the service registers with EventBus, and on Android O and later it inflates the layout,
 * applies the background and text alpha stored in WatchSPUtils, and adds the window. EventBus
 * registration doubles as the already-shown check, so later starts are ignored. A touch listener
 * feeds every event to a ScaleGestureDetector and moves the window only while no pinch is in
 * progress. WatchServiceEvent messages reload the stored alphas or call the date method, and
 * onDestroy clears the open flag, removes the window if it is attached, and unregisters.
 */
package com.rensaro.dldbz.service;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.event.WatchServiceEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.rensaro.dldbz.widget.WatchViewWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//手表service
public class WatchService extends Service {

    /**
     * Both windowManager and windowView stay null until showWindow runs; onDestroy relies on these
     * nulls.
     */
    private WindowManager windowManager;

    private View windowView;

    private int initialWidth;

    private int initialHeight;

    /**
     * Current uniform scale of windowView: showWindow sets it to 0.88, and ScaleListener keeps it
     * between 0.66 and 1.0.
     */
    private float scaleFactor = 1.f;

    private int min_width;

    private int min_height;

    /**
     * Shared with the touch listener, which edits x and y in place and pushes them to the window
     * through updateViewLayout.
     */
    private WindowManager.LayoutParams params;

    private ScaleGestureDetector scaleGestureDetector;

    private WatchViewWindow watch_view_window;

    private float text_alpha;

    private View bg_view;

    private float bg_alpha;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start while the window shows (the open flag is shared by both windows) changes nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            return START_NOT_STICKY;
        }
        EventBus.getDefault().register(this);
        // Below O the service registers but shows no window; the null and parent checks in
        // onDestroy still let cleanup run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showWindow();
        }
        return START_NOT_STICKY;
    }

    private void showWindow() {
        // Set before the window is added; if addView fails below, the service stops and onDestroy
        // clears it.
        WatchSPUtils.getInstance().setWindowOpen(true);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowView = LayoutInflater.from(this).inflate(R.layout.window_watch, null);
        bg_view = windowView.findViewById(R.id.bg_view);
        watch_view_window = windowView.findViewById(R.id.watch_view_window);
        bg_alpha = WatchSPUtils.getInstance().getWindowBgAlpha();
        bg_view.setAlpha(bg_alpha);
        text_alpha = WatchSPUtils.getInstance().getWindowTextAlpha();
        watch_view_window.setTextAlpha(text_alpha);

        // The window size comes from dimension resources, truncated to whole pixels by the int
        // cast.
        min_width = initialWidth = (int)getApplicationContext().getResources().getDimension(R.dimen.window_width);
        min_height = initialHeight = (int)getApplicationContext().getResources().getDimension(R.dimen.window_height);

        int type;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // 初始化布局参数
        params = new WindowManager.LayoutParams(
                initialWidth,
                initialHeight,
                type, // 系统提示类型（用于实现在其他应用上层显示）
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With END gravity, x is measured from the right edge, so a larger x moves the window
        // left; the drag code depends on this.
        params.gravity = Gravity.TOP | Gravity.END;
        params.x = 50; // 初始X坐标
        params.y = 50; // 初始Y坐标

        // 初始化缩放手势检测器
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        // 设置触摸监听器处理拖动和缩放
        setupTouchListeners();
        // Scaling the view shrinks its content about its pivot while the window keeps its full
        // initialWidth by initialHeight size.
        scaleFactor = 0.88f;
        windowView.setScaleX(scaleFactor);
        windowView.setScaleY(scaleFactor);

        // addView throws without overlay permission; the service then stops, as no window shows.
        try {
            windowManager.addView(windowView, params);
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }

    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Factors compound across callbacks: starting at 0.88, a detector factor of 1.1 gives
            // 0.968, and another 1.1 gives 1.0648, which the clamp below cuts to 1.0.
            scaleFactor *= detector.getScaleFactor();

            // 限制缩放范围在0.66到1.0倍之间
            scaleFactor = Math.max(0.66f, Math.min(scaleFactor, 1.0f));
            Log.d("watch_service_window","scaleFactor "+scaleFactor);
            // 缩放窗口内容
            windowView.setScaleX(scaleFactor);
            windowView.setScaleY(scaleFactor);
            return true;
        }
    }

    private void setupTouchListeners() {
        windowView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 处理缩放手势
                scaleGestureDetector.onTouchEvent(event);

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the window origin and the raw screen touch point; returning true
                        // claims the gesture so that later MOVE events arrive.
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // 仅在不缩放时处理拖动
                        if (!scaleGestureDetector.isInProgress()) {
                            // The horizontal delta is subtracted because gravity is END: a finger
                            // moving 30 px right from x 50 gives x 20, so the window moves 30 px
                            // right. y adds the delta because gravity is TOP.
                            params.x = initialX - (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);
                            windowManager.updateViewLayout(windowView, params);
                        }
                        return true;
                }
                // Other actions, such as UP, are not consumed.
                return false;
            }
        });

    }

    /**
     * Animates both axes from 1 to the current scaleFactor with zero duration, which sets the
     * scale in a single step.
     */
    private void scaleAnimator() {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(
                windowView,
                "scaleX",
                1f,
                scaleFactor
        );

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(
                windowView,
                "scaleY",
                1f,
                scaleFactor
        );

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(0);
        animatorSet.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchServiceEvent(WatchServiceEvent event){
        // Type 1 calls dateVisiable on the clock view, type 2 reloads the background alpha and
        // type 3 reloads the text alpha; any other type is ignored. Each case uses views created
        // in showWindow.
        switch (event.getType()){
            case 1:
                watch_view_window.dateVisiable();
                break;
            case 2:
                bg_alpha = WatchSPUtils.getInstance().getWindowBgAlpha();
                Log.d("watch_service","背景透明度 " + bg_alpha);
                bg_view.setAlpha(bg_alpha);
                break;
            case 3:
                text_alpha = WatchSPUtils.getInstance().getWindowTextAlpha();
                watch_view_window.setTextAlpha(text_alpha);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset on every destroy, including when showWindow never ran.
        WatchSPUtils.getInstance().setWindowOpen(false);
        // Covers the paths where showWindow never ran or addView failed.
        if(windowView!=null&&windowManager!=null&&windowView.getParent()!=null){
            windowManager.removeView(windowView);
        }
        // Stops delivery to the destroyed instance and drops the bus's reference to it.
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
