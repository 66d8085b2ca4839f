/*
 * Opens PanelActivity the way a user does, and is reused by the panel-settings tests. ballWindow
 * finds the floating ball's overlay among the views Robolectric's window manager holds. tapBall
 * shows the ball, taps it, removes it and builds the panel from the intent the application queued.
 * Each test resets app state, adds one shortcut from MenuUtils's list to the menu DB so the panel
 * has a row, and then checks the dialog the panel shows.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.utils.DBUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.dialog.PanelCenterDialog;
import com.rensaro.dldbz.utils.MenuUtils;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.rensaro.dldbz.widget.BallView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * J32: the floating panel, opened by a tap on the floating ball.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelActivityTest {

    /**
     * Shows the ball as its service does and taps it.
     */
    public static ActivityController<PanelActivity> tapBall() {
        // The ball is shown on the application context, as its service does, not on an activity.
        Application app = RuntimeEnvironment.getApplication();
        BallView.getView().show(app);
        tap(ballWindow().findViewById(R.id.ball_iv));
        // The ball is removed before the panel is built, so its overlay window does not stay on
        // for later tests.
        BallView.getView().destory();
        // The ball has no activity, so its start is queued on the application and read from there.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PanelActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PanelActivity.class, intent).setup();
    }

    /**
     * The ball's overlay window, or null while none is shown.
     */
    public static View ballWindow() {
        // Shadow.extract gives the window manager's shadow, which lists every view added to the
        // window manager.
        ShadowWindowManagerImpl windowManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View view : windowManager.getViews()) {
            // Only the ball uses the overlay window type, so the first such view is taken as the
            // ball.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return view;
            }
        }
        return null;
    }

    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        // Runs before every test, so a menu row or panel setting stored by one test is gone in the
        // next.
        AppStart.reset("{}");
    }

    @Test
    public void showsTheUsersMenuInTheChosenPlace() {
        // Adds shortcut 1 of the shortcut list, which the panel shows as 主页 in its first row.
        DBUtils.getInstance().addFunctionMenu(MenuUtils.getInstance().functionMenu(MenuUtils.getInstance().shortcutMenuList().get(1)));
        // Panel position 2 is checked below to show a PanelCenterDialog.
        PanelSettingSPUtils.getInstance().setPanelPosition(2);
        ActivityController<PanelActivity> panel = tapBall();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PanelCenterDialog);
        RecyclerView menu = dialog.findViewById(R.id.recycler_view);
        assertEquals("主页", ((TextView) menu.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());

        // Dismissing the dialog finishes the panel once the main looper has run the posted work.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.get().isFinishing());
        panel.destroy();
    }

    @Test
    public void bluetoothShortcutTurnsBluetoothOff() {
        // Adds shortcut 5 of the shortcut list, which this test expects to act on Bluetooth.
        DBUtils.getInstance().addFunctionMenu(MenuUtils.getInstance().functionMenu(MenuUtils.getInstance().shortcutMenuList().get(5)));
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth starts enabled, so the tap has something to turn off.
        shadowOf(adapter).setEnabled(true);
        ActivityController<PanelActivity> panel = tapBall();

        // A tap on the only menu row turns Bluetooth off, shows the 蓝牙已关闭 toast and finishes the
        // panel.
        tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(0));
        assertFalse(adapter.isEnabled());
        assertEquals("蓝牙已关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(panel.get().isFinishing());
        panel.destroy();
    }
}
