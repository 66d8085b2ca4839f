/*
 * Robolectric tests for the panel shortcut that ends in an accessibility global action. Before
 * each test the app state is reset and the shortcut menu entry at index 1 is added to the stored
 * function menu, so the panel's grid holds that one shortcut. With MyAccessibilityService listed
 * as enabled in secure settings, tapping the shortcut finishes the panel and the service performs
 * GLOBAL_ACTION_HOME. Without that setting, the tap shows PermissionNotifyDialog, whose confirm
 * button opens PermissionSettingActivity.
 */
package com.rensaro.dldbz.service;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.utils.DBUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.PanelActivity;
import com.rensaro.dldbz.activity.PanelActivityTest;
import com.rensaro.dldbz.activity.PermissionSettingActivity;
import com.rensaro.dldbz.dialog.PermissionNotifyDialog;
import com.rensaro.dldbz.utils.MenuUtils;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J54: the panel's shortcuts performed as global actions by the accessibility service.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccessibilityServiceTest {

    /**
     * Resetting with "{}" removes menus left by earlier tests, so the entry added below is the
     * grid's first and only child.
     */
    @Before
    public void addHomeShortcut() {
        AppStart.reset("{}");
        DBUtils.getInstance().addFunctionMenu(MenuUtils.getInstance().functionMenu(MenuUtils.getInstance().shortcutMenuList().get(1)));
    }

    @Test
    public void panelShortcutPerformsItsGlobalAction() {
        Application app = RuntimeEnvironment.getApplication();
        // The component string is package/class; without it the app sees the service as off and
        // takes the dialog path of the second test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.rensaro.dldbz/com.rensaro.dldbz.service.MyAccessibilityService");
        ServiceController<MyAccessibilityService> service = Robolectric.buildService(MyAccessibilityService.class).create();
        ActivityController<PanelActivity> panel = PanelActivityTest.tapBall();

        // Child 0 is the shortcut added in setup; the panel dialog is the latest one shown.
        tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(0));
        assertTrue(panel.get().isFinishing());
        // The global action is read only after 300 ms of looper time, once the panel has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A singleton list means the tap produced exactly one global action, and it was HOME.
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_HOME),
                shadowOf(service.get()).getGlobalActionsPerformed());
        service.destroy();
        panel.destroy();
    }

    @Test
    public void withoutTheServiceTheShortcutAsksToTurnItOn() {
        // No enabled-services setting is written here, so the tap must take the permission path.
        ActivityController<PanelActivity> panel = PanelActivityTest.tapBall();
        tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(0));

        PermissionNotifyDialog notify = (PermissionNotifyDialog) ShadowDialog.getLatestDialog();
        tap(notify.findViewById(R.id.confirm_tv));
        assertEquals(PermissionSettingActivity.class.getName(),
                shadowOf(panel.get()).getNextStartedActivity().getComponent().getClassName());
        panel.destroy();
    }
}
