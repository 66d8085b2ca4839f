/*
 * Checks that panel settings reach the panel. open comes in from the hub's panel row.
 * confirmAndOpenThePanel picks a place, a colour swatch, a size and an alpha, confirms, adds one
 * shortcut and opens the panel through PanelActivityTest.tapBall. It keeps the panel's controller
 * so that assertPanel can check the dialog and then destroy the panel. Each position test traces
 * one set of values to the background colour, the alpha and the icon size the panel shows.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.utils.DBUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.MenuUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J31: panel settings, opened from the hub's panel row; the panel that a tap on the ball then
 * opens (J32) shows what was confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelSettingActivityTest {

    /**
     * The intent the hub's panel row queues is used to build the settings screen through create
     * and resume.
     */
    static PanelSettingActivity open() {
        return Robolectric.buildActivity(PanelSettingActivity.class,
                IndexActivityTest.click(IndexActivityTest.open(), R.id.panel_setting_cv)).setup().get();
    }

    /**
     * Set by confirmAndOpenThePanel and destroyed by assertPanel, so every test that opens the
     * panel must end with assertPanel.
     */
    private ActivityController<PanelActivity> panel;

    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    /**
     * Chooses the place, the swatch (1 to 7), the size and the alpha, confirms, and opens the
     * panel from the ball with one shortcut in its menu.
     */
    private Dialog confirmAndOpenThePanel(int placeId, int swatch, int size, int alpha) {
        PanelSettingActivity activity = open();
        tap(activity.findViewById(placeId));
        // Swatches are numbered from 1 but children from 0, so swatch 3 is child 2.
        tap(((RecyclerView) activity.findViewById(R.id.color_recycler_view)).getChildAt(swatch - 1));
        ((SeekBar) activity.findViewById(R.id.size_seek_bar)).setProgress(size);
        ((SeekBar) activity.findViewById(R.id.alpha_seek_bar)).setProgress(alpha);
        // Confirming stores the choices and finishes the settings screen before the ball is
        // tapped.
        tap(activity.findViewById(R.id.confirm_tv));
        assertTrue(activity.isFinishing());

        // The shortcut is added so the panel has a first row whose icon assertPanel measures.
        DBUtils.getInstance().addFunctionMenu(MenuUtils.getInstance().functionMenu(MenuUtils.getInstance().shortcutMenuList().get(1)));
        panel = PanelActivityTest.tapBall();
        return ShadowDialog.getLatestDialog();
    }

    /** The panel's background colour and alpha, and its first icon's side in dp. */
    private void assertPanel(Dialog dialog, int color, float alpha, int size) {
        View root = dialog.findViewById(R.id.root_layout);
        // The colours are compared as hex strings so a mismatch reads as a colour value in the
        // failure message.
        assertEquals(Integer.toHexString(color), Integer.toHexString(((GradientDrawable) root.getBackground()).getColor().getDefaultColor()));
        // The expected alpha is one minus the alpha progress over 100: progress 30 gives 0.7, 0
        // gives 1 and 50 gives 0.5.
        assertEquals(alpha, root.getAlpha(), 0.001f);
        View icon = ((RecyclerView) dialog.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.menu_iv);
        // Size is in dp, so the expected width is size times the display density, rounded; at
        // density 2, for example, 30 dp would be 60 px. The next line checks that the icon is
        // square.
        assertEquals(Math.round(size * dialog.getContext().getResources().getDisplayMetrics().density), icon.getLayoutParams().width);
        assertEquals(icon.getLayoutParams().width, icon.getLayoutParams().height);
        panel.destroy();
    }

    @Test
    public void labelsStayBesideTheValues() {
        PanelSettingActivity activity = open();
        TextView size_tv = activity.findViewById(R.id.size_tv);
        TextView alpha_tv = activity.findViewById(R.id.alpha_tv);
        // The defaults show 50 for size and 20 for alpha, and the size label follows the seek bar,
        // as 80 below shows.
        assertEquals("50", size_tv.getText().toString());
        assertEquals("20", alpha_tv.getText().toString());
        ((SeekBar) activity.findViewById(R.id.size_seek_bar)).setProgress(80);
        assertEquals("80", size_tv.getText().toString());
        View page = activity.getWindow().getDecorView();
        // Each value shares a parent with its caption, so the number sits beside 大小 and 透明度.
        assertSame(size_tv.getParent(), AppStart.text(page, "大小").getParent());
        assertSame(alpha_tv.getParent(), AppStart.text(page, "透明度").getParent());
    }

    @Test
    public void rightPanelShowsTheConfirmedColourAlphaAndSize() {
        // Right place, swatch 3, size 60 and alpha progress 30, which gives 0.7.
        assertPanel(confirmAndOpenThePanel(R.id.panel_position_right_tv, 3, 60, 30), 0xe61cdf43, 0.7f, 60);
    }

    @Test
    public void centrePanelShowsTheConfirmedColourAlphaAndSize() {
        // Centre place, swatch 5, size 30 and alpha progress 0, which gives a fully opaque panel.
        assertPanel(confirmAndOpenThePanel(R.id.panel_position_center_tv, 5, 30, 0), 0xe6f52fcd, 1f, 30);
    }

    @Test
    public void bottomPanelShowsTheConfirmedColourAlphaAndSize() {
        // Bottom place, swatch 7, size 80 and alpha progress 50, which gives 0.5.
        assertPanel(confirmAndOpenThePanel(R.id.panel_position_bottom_tv, 7, 80, 50), 0xe6ffffff, 0.5f, 80);
    }
}
