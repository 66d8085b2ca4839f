/*
 * Robolectric tests for SuspendedService, the service that shows the floating ball. The first test
 * turns the ball on through the ball settings switch and builds the service from the started
 * intent. It checks the foreground notification, the ball window and the window's removal on
 * destroy. The second test drags the ball left under two stored positions and reads the window's x
 * from its layout params.
 */
package com.rensaro.dldbz.service;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.BallSettingActivity;
import com.rensaro.dldbz.activity.BallSettingActivityTest;
import com.rensaro.dldbz.activity.PanelActivityTest;
import com.rensaro.dldbz.utils.BallSettingSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/**
 * J49: the ball service, started by the ball settings' switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspendedServiceTest {

    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    @Test
    public void switchStartsTheServiceInTheForegroundWithTheBallShown() {
        Application app = RuntimeEnvironment.getApplication();
        // Overlay permission is granted so that the ball window can be added when the service
        // starts.
        ShadowSettings.setCanDrawOverlays(true);
        BallSettingActivity settings = BallSettingActivityTest.open();
        tap(settings.findViewById(R.id.ball_switch_iv));
        assertTrue(BallSettingSPUtils.getInstance().getBallShow());

        // The switch only requests the start; the service is built here from that intent.
        Intent intent = shadowOf(app).getNextStartedService();
        ServiceController<SuspendedService> service = Robolectric.buildService(SuspendedService.class, intent).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertNotNull(PanelActivityTest.ballWindow().findViewById(R.id.ball_iv));

        service.destroy();
        // Destroying the service must remove the ball window, so no ball window is found
        // afterwards.
        assertNull(PanelActivityTest.ballWindow());
    }

    /**
     * A ball dragged to the left half lands on the left edge in the auto position, and does not
     * move at all in the fixed one.
     */
    @Test
    public void draggedBallSnapsToTheNearerEdgeOrStaysWhenFixed() {
        // Position 3 must snap the ball to x 0 after the drag, and position 2 must leave x where
        // the window started.
        for (int position : new int[]{3, 2}) {
            BallSettingSPUtils.getInstance().setBallPosition(position);
            // Only create runs, with no start command, and the ball window must already exist
            // afterwards.
            ServiceController<SuspendedService> service = Robolectric.buildService(SuspendedService.class).create();
            View ball = PanelActivityTest.ballWindow();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) ball.getLayoutParams();
            int startX = params.x;
            View ball_iv = ball.findViewById(R.id.ball_iv);
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state: the
            // finger goes down at (300, 200), moves 200 px left to (100, 250) and lifts there, so
            // the drop lands in the left half.
            ball_iv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
            ball_iv.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 250, 0));
            ball_iv.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 250, 0));
            assertEquals(position == 3 ? 0 : startX, params.x);
            // Each position gets its own service, and destroy removes the ball window so the next
            // loop finds the new one.
            service.destroy();
        }
    }
}
