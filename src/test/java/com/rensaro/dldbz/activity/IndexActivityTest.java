/*
 * open builds the hub from an explicit intent, and click taps a view and returns the intent that
 * tap started. BallSettingActivityTest reuses both helpers. The single test checks that the ball
 * button starts SuspendedService only after the ball switch is on.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.service.SuspendedService;
import com.rensaro.dldbz.utils.BallSettingSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * J28: the settings hub, opened as the Tool tab's menu button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * Opens the hub the way ToolFragment does.
     */
    static IndexActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup().get();
    }

    static Intent click(IndexActivity activity, int id) {
        tap(activity.findViewById(id));
        // Null when the tap started nothing; because getNextStartedActivity takes the intent off
        // the queue, each call sees only the start that came after the one before.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    @Test
    public void ballButtonStartsTheBallServiceOnlyOnceItsSwitchIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // With the overlay permission granted, only the stored ball switch decides whether the
        // service starts.
        ShadowSettings.setCanDrawOverlays(true);
        IndexActivity activity = open();

        click(activity, R.id.ball_iv);
        // While the switch is off, the tap starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        BallSettingSPUtils.getInstance().setBallShow(true);
        click(activity, R.id.ball_iv);
        // Once the switch is stored as on, the same tap starts SuspendedService.
        assertEquals(SuspendedService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
