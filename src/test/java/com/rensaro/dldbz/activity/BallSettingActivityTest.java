/*
 * Each test builds the ball settings screen from the intent that the hub's ball row starts, then
 * compares what the screen previews with what BallSettingSPUtils has stored. The size and alpha
 * seek bars change only the labels and the preview until confirm saves them, while the position
 * row stores its value at once. The default button writes the default values back into storage.
 * The switch tap is refused while the accessibility service is off. setUp resets the stored
 * settings before each test, so the default values of 70 and 20 hold at the start.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.BallSettingSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J29: ball settings, opened from the hub's ball row.
 */
@RunWith(RobolectricTestRunner.class)
public class BallSettingActivityTest {

    public static BallSettingActivity open() {
        // IndexActivityTest.click returns the intent the hub started, so this screen is opened
        // exactly as the hub would open it.
        return Robolectric.buildActivity(BallSettingActivity.class,
                IndexActivityTest.click(IndexActivityTest.open(), R.id.ball_setting_cv)).setup().get();
    }


    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    @Test
    public void previewsTheEditsAndSavesThemOnConfirm() {
        BallSettingActivity activity = open();
        TextView size_tv = activity.findViewById(R.id.size_tv);
        assertEquals("70", size_tv.getText().toString());
        assertEquals("20", ((TextView) activity.findViewById(R.id.alpha_tv)).getText().toString());

        ((SeekBar) activity.findViewById(R.id.size_seek_bar)).setProgress(90);
        ((SeekBar) activity.findViewById(R.id.alpha_seek_bar)).setProgress(50);
        ImageView ball_iv = activity.findViewById(R.id.ball_iv);
        assertEquals("90", size_tv.getText().toString());
        // Each value label shares a parent with its caption ("大小", size, and "透明度", opacity), so
        // each number sits on its own row.
        assertSame(size_tv.getParent(), AppStart.text(activity.getWindow().getDecorView(), "大小").getParent());
        assertSame(activity.findViewById(R.id.alpha_tv).getParent(), AppStart.text(activity.getWindow().getDecorView(), "透明度").getParent());
        // Alpha progress 50 gives a preview alpha of 50 / 100 = 0.5.
        assertEquals(0.5f, ball_iv.getAlpha(), 0.001f);
        // The stored size is still 70: moving the seek bar only changes the preview.
        assertEquals(70, BallSettingSPUtils.getInstance().getBallSize());

        tap(activity.findViewById(R.id.position_auto_layout));
        // The auto-position row stores 3 at once, before confirm is tapped.
        assertEquals(3, BallSettingSPUtils.getInstance().getBallPosition());

        tap(activity.findViewById(R.id.confirm_tv));
        // Confirm writes the previewed 90 and 50 and then closes the screen.
        assertEquals(90, BallSettingSPUtils.getInstance().getBallSize());
        assertEquals(50, BallSettingSPUtils.getInstance().getBallAlpha());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultButtonRestoresTheDefaults() {
        BallSettingSPUtils sp = BallSettingSPUtils.getInstance();
        // Every setting is moved off its default, so each assertion below proves the default
        // button reset that value.
        sp.setBallStyle(1);
        sp.setBallStyleIndex(2);
        sp.setBallSize(100);
        sp.setBallAlpha(60);
        sp.setBallPosition(2);

        tap(open().findViewById(R.id.default_tv));
        assertEquals(0, sp.getBallStyle());
        assertEquals(4, sp.getBallStyleIndex());
        assertEquals(70, sp.getBallSize());
        assertEquals(20, sp.getBallAlpha());
        // The defaults are style 0, style index 4, size 70, alpha 20 and position 1.
        assertEquals(1, sp.getBallPosition());
    }

    @Test
    public void switchWithoutOverlayPermissionOpensThePermissionCentre() {
        BallSettingActivity activity = open();
        PermissionSettingActivityTest.withStorage();
        tap(activity.findViewById(R.id.ball_switch_iv));
        // The switch stays off when the tap is refused.
        assertFalse(BallSettingSPUtils.getInstance().getBallShow());
        PermissionSettingActivity next = Robolectric.buildActivity(PermissionSettingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The next screen's notice and the toast both say "please enable the accessibility service
        // first".
        assertEquals("请先开启辅助服务", ((TextView) next.findViewById(R.id.notify_tv)).getText().toString());
        assertEquals("请先开启辅助服务", ShadowToast.getTextOfLatestToast());
    }
}
