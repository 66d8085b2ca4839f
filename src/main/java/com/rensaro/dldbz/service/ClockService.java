package com.rensaro.dldbz.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.HomeNewActivity;
import com.rensaro.dldbz.event.ClockServiceHeartEvent;
import com.rensaro.dldbz.event.HomeClockEvent;
import com.rensaro.dldbz.event.SkinBgColorEvent;
import com.rensaro.dldbz.event.SkinBgImageEvent;
import com.rensaro.dldbz.event.SkinTextColorEvent;
import com.rensaro.dldbz.event.SkinTextSizeEvent;
import com.rensaro.dldbz.utils.ColorUtils;
import com.rensaro.dldbz.utils.DateUtils;
import com.rensaro.dldbz.utils.SizeUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the clock as a floating overlay window. A timer tick and skin events keep it updated
 * through EventBus.
 */
public class ClockService extends Service {

    private WindowManager windowManager;
    private View windowView;
    private TextView title_tv, date_tv, time_tv;

    private Timer timer;
    private TimerTask task;

    private int initialWidth;
    private int initialHeight;
    private float scaleFactor = 1.0f;
    private WindowManager.LayoutParams params;
    private ScaleGestureDetector scaleGestureDetector;

    private View bg_view;
    private ImageView bg_image_iv;
    private LinearLayout logo_layout;
    private int min_width;
    private int min_height;

    private float text_alpha;
    private float bg_alpha;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A start while the window shows (the open flag is shared by both windows) changes nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            return START_NOT_STICKY;
        }
        // Register this service for heartbeat and skin events

        EventBus.getDefault().register(this);

        // Check if the platform is Android 8.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showWindow();
        }
        // The system will not recreate this service after its process is killed.
        return START_NOT_STICKY;
    }

    /**
     * Builds the overlay, wires the touch handling, fills in the clock, then attaches the view.
     * The view is filled before it is shown.
     */
    private void showWindow() {

        // The open flag is saved before addView; if addView fails below, the service stops and
        // onDestroy clears it.
        WatchSPUtils.getInstance().setWindowOpen(true);

        // Initialize the WindowManager
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Inflate the layout for the floating window
        windowView = LayoutInflater.from(this).inflate(R.layout.window_clock, null);

        bg_view = windowView.findViewById(R.id.bg_view);
        bg_image_iv = windowView.findViewById(R.id.bg_image_iv);
        time_tv = windowView.findViewById(R.id.time_tv);
        logo_layout = windowView.findViewById(R.id.logo_layout);
        logo_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start the HomeNewActivity when the logo is clicked
                // This allows the user to go back to the main app interface

                Intent intent = new Intent(getApplicationContext(), HomeNewActivity.class);

                // Set the flag to start the activity in a new task

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                getApplicationContext().startActivity(intent);

            }
        });
        date_tv = windowView.findViewById(R.id.date_tv);
        title_tv = windowView.findViewById(R.id.title_tv);

        min_width = (int) getApplicationContext().getResources().getDimension(R.dimen.window_width);
        min_height = (int) getApplicationContext().getResources().getDimension(R.dimen.window_height);

        initialWidth = (int) getApplicationContext().getResources().getDimension(R.dimen.window_width);
        initialHeight = (int) getApplicationContext().getResources().getDimension(R.dimen.window_height);

        // Set the layout parameters for the floating window
        params = new WindowManager.LayoutParams(
                initialWidth,
                initialHeight,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                        WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        // With END gravity, x is measured from the right edge, so a bigger x moves the window
        // left.
        params.gravity = Gravity.END | Gravity.TOP;
        // Set the window position
        params.x = 50; // X position
        // Start 50 px in from the right and top edges.
        params.y = 50; // Y position

        // Initialize ScaleGestureDetector
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        // The detector must exist before the touch listener sends events to it.
        setupTouchListeners();

        // Initial scale of the floating window
        scaleFactor = 0.88f;
        // The scale applies to the view content only; the window keeps its initialWidth by
        // initialHeight size.
        windowView.setScaleX(scaleFactor);
        windowView.setScaleY(scaleFactor);
        windowView.setBackground(getResources().getDrawable(R.drawable.drawable_transparent));

        initClock();

        // Start the Timer Task for updating the clock time
        startTimerTask();

        // A failed addView stops the service, so onDestroy ends the timer and clears the open flag.
        try {
            // Add the view to the window
            windowManager.addView(windowView, params);
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }

    }

    private void setupTouchListeners() {
        // Drags the window with one finger and resizes it with a pinch, on the same view.
        windowView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX, initialY;
            private float initialTouchX, initialTouchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pass touch events to ScaleGestureDetector
                scaleGestureDetector.onTouchEvent(event);

                // Every event goes to the scale detector first, so it can see the whole pinch.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        // Consuming DOWN is needed to receive the MOVE events that follow.
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // While a pinch is in progress the window is not dragged, so the two
                        // gestures do not fight.
                        if (!scaleGestureDetector.isInProgress()) {
                            // x is subtracted because of the END gravity. Example: x 50, finger
                            // moves 30 px right, new x 20.
                            params.x = initialX - (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);
                            windowManager.updateViewLayout(windowView, params);
                        }
                        return true;
                }
                // UP and the other actions are not consumed.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is stopped first so no more heartbeat events are posted after teardown.
        cancelTimerTask();

        // Save the flag when the window is closed
        WatchSPUtils.getInstance().setWindowOpen(false);

        // Remove the view from the window when the service is destroyed, if addView attached it
        if (windowView != null && windowManager != null && windowView.getParent() != null) {
            windowManager.removeView(windowView);
        }

        // Unregister from heartbeat and skin events
        EventBus.getDefault().unregister(this);

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // This service is not a bound service
        return null;
    }

    /**
     * Each onScale multiplies in the step since the last call, so the steps add up over one pinch.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Adjust the scale factor based on the gesture
            scaleFactor *= detector.getScaleFactor();
            // Kept between 0.66 and 1.0. Example: 0.88 × 1.2 = 1.056, capped to 1.0; 0.7 × 0.9 =
            // 0.63, raised to 0.66.
            scaleFactor = Math.max(0.66f, Math.min(scaleFactor, 1f)); // Limit the scale factor

            // Apply the scale to the window view
            windowView.setScaleX(scaleFactor);
            windowView.setScaleY(scaleFactor);
            return true;
        }
    }

    /**
     * Reads the saved skin settings once. Later changes come only through the skin events below.
     */
    private void initClock() {
        // Initialize clock view elements and set initial state
        bg_view.setBackgroundColor(getResources().getColor(ColorUtils.getInstance().getSkinBgColor()));
        // Load background image if available
        if (!TextUtils.isEmpty(WatchSPUtils.getInstance().getBgImage())) {
            bg_image_iv.setVisibility(View.VISIBLE);
            Glide.with(this).load(WatchSPUtils.getInstance().getBgImage()).into(bg_image_iv);
        } else {
            bg_image_iv.setVisibility(View.GONE);
        }
        time_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));
        date_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));
        title_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));

        // Only the time text follows the saved size; date and title keep their layout size.
        time_tv.setTextSize(SizeUtils.getInstance().getSkinTextSizeClockService());

        date_tv.setVisibility(WatchSPUtils.getInstance().getDateShow() ? View.VISIBLE : View.GONE);
        // The heartbeat keeps the date text current as well, so it turns over at midnight.
        date_tv.setText(DateUtils.getInstance().getCurrentMonthDayWeek());

    }

    /**
     * Runs on the main thread because the timer posts from its own thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clockServiceHeartEvent(ClockServiceHeartEvent event) {
        time_tv.setText(DateUtils.getInstance().getCurrentClock());
        date_tv.setText(DateUtils.getInstance().getCurrentMonthDayWeek());
    }

    private void startTimerTask() {
        // Any running timer is cleared first, so calling this twice never leaves two timers
        // running.
        cancelTimerTask();

        if (timer == null) {
            timer = new Timer();
        }

        // cancelTimerTask has just set task to null, so a fresh task is always built. A cancelled
        // TimerTask cannot be scheduled again.
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // Post an event to update the clock
                    EventBus.getDefault().post(new ClockServiceHeartEvent());
                }
            };
        }

        // No initial delay. Ten ticks a second keeps the shown time at most about 100 ms behind.
        timer.schedule(task, 0, 100);  // Schedule every 100 ms
    }

    private void cancelTimerTask() {
        // Timer.cancel ends the timer thread, and a cancelled Timer cannot be reused, so it is
        // dropped.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinTextColorEvent(SkinTextColorEvent event) {
        // Handle event to update text color of the clock
        time_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));
        date_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));
        title_tv.setTextColor(getResources().getColor(ColorUtils.getInstance().getSkinTextColor()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinBgColorEvent(SkinBgColorEvent event) {
        // Handle event to update background color of the clock
        bg_view.setBackgroundColor(getResources().getColor(ColorUtils.getInstance().getSkinBgColor()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinBgImageEvent(SkinBgImageEvent event) {
        // Handle background image updates
        // Load the background image from the stored path
        if (!TextUtils.isEmpty(WatchSPUtils.getInstance().getBgImage())) {
            bg_image_iv.setVisibility(View.VISIBLE);
            Glide.with(this).load(WatchSPUtils.getInstance().getBgImage()).into(bg_image_iv);
        } else {
            bg_image_iv.setVisibility(View.GONE);
        }
    }

    /**
     * Only time_tv is resized, matching initClock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void skinTextSizeEvent(SkinTextSizeEvent event) {
        // Handle text size updates
        time_tv.setTextSize(SizeUtils.getInstance().getSkinTextSizeClockService());

    }

    /**
     * Only shows or hides the date; its text is not refreshed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeClockEvent(HomeClockEvent event) {
        date_tv.setVisibility(WatchSPUtils.getInstance().getDateShow() ? View.VISIBLE : View.GONE);
    }

}
