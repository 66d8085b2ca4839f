package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J31: panel settings, opened from the hub's panel row.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelSettingActivityTest {

    static PanelSettingActivity open() {
        return Robolectric.buildActivity(PanelSettingActivity.class,
                IndexActivityTest.click(IndexActivityTest.open(), R.id.panel_setting_cv)).setup().get();
    }


    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    @Test
    public void savesPositionColourSizeAndAlphaOnConfirm() {
        PanelSettingActivity activity = open();
        assertEquals("50", ((TextView) activity.findViewById(R.id.size_tv)).getText().toString());
        assertEquals("20", ((TextView) activity.findViewById(R.id.alpha_tv)).getText().toString());

        tap(activity.findViewById(R.id.panel_position_center_tv));
        tap(((RecyclerView) activity.findViewById(R.id.color_recycler_view)).getChildAt(2));
        ((SeekBar) activity.findViewById(R.id.size_seek_bar)).setProgress(80);
        ((SeekBar) activity.findViewById(R.id.alpha_seek_bar)).setProgress(40);
        tap(activity.findViewById(R.id.confirm_tv));

        PanelSettingSPUtils sp = PanelSettingSPUtils.getInstance();
        assertEquals(2, sp.getPanelPosition());
        assertEquals(3, sp.getPanelColorIndex());
        assertEquals(80, sp.getPanelSize());
        assertEquals(40, sp.getPanelAlpha());
        assertTrue(activity.isFinishing());
    }

    /**
     * The swatches give the indexes 1 to 7, and the panel has a background for each of them in
     * each of its three places.
     */
    @Test
    public void everyColourIndexHasAPanelBackground() {
        PanelSettingActivity activity = open();
        RecyclerView colors = activity.findViewById(R.id.color_recycler_view);
        tap(colors.getChildAt(colors.getChildCount() - 1));
        tap(activity.findViewById(R.id.confirm_tv));
        assertEquals(7, PanelSettingSPUtils.getInstance().getPanelColorIndex());

        for (int index = 1; index <= 7; index++) {
            for (int position = 1; position <= 3; position++) {
                PanelSettingSPUtils.getInstance().setPanelColorIndex(index);
                PanelSettingSPUtils.getInstance().setPanelPosition(position);
                ActivityController<PanelActivity> panel = Robolectric.buildActivity(PanelActivity.class).setup();
                assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.root_layout).getBackground());
                panel.destroy();
            }
        }
    }
}
