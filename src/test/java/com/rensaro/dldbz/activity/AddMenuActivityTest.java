/*
 * The tests walk the panel menu editor as a user would. PanelSettingActivity starts
 * FunctionMenuActivity, and that screen's Add button starts AddMenuActivity; each screen is built
 * from the intent the one before it started, read with getNextStartedActivity. openAddMenuPage
 * keeps the editor in the menu field, so a test can resume it and read its list after adding an
 * entry. The results are checked in the editor's list, in the menu DBUtils stores, or by tapping
 * the floating ball and opening the added entry from the panel dialog.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.base.BaseFragment;
import com.leon.base.model.FunctionMenu;
import com.leon.base.model.ShortcutMenu;
import com.leon.base.utils.DBUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.fragment.InstalledAppFragment;
import com.rensaro.dldbz.fragment.ShortcutMenuFragment;
import com.rensaro.dldbz.utils.MenuUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33: adding to and removing from the panel's menu, from the panel settings' menu row.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMenuActivityTest {

    /**
     * Assigned by openAddMenuPage and left open, so a test can pause and resume the editor after
     * adding an entry.
     */
    private ActivityController<FunctionMenuActivity> menu;

    /**
     * Opens the menu editor from the panel settings, then its add screen, and returns the list of
     * the add screen's page of the given kind.
     */
    private RecyclerView openAddMenuPage(Class<? extends Fragment> page) {
        PanelSettingActivity settings = PanelSettingActivityTest.open();
        tap(settings.findViewById(R.id.right_menu_tv));
        menu = Robolectric.buildActivity(FunctionMenuActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        // The right button must read "添加" (Add) here, which shows the editor is in the state where
        // tapping that button starts the add screen.
        assertEquals("添加", ((TextView) menu.get().findViewById(R.id.right_menu_tv)).getText().toString());
        tap(menu.get().findViewById(R.id.right_menu_tv));
        AddMenuActivity add = Robolectric.buildActivity(AddMenuActivity.class,
                shadowOf(menu.get()).getNextStartedActivity()).setup().get();
        // Runs the fragment transactions posted during setup, so the add screen's pages exist
        // before the fragment list below is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                // Fragments are cast to BaseFragment to reach getFragmentView; the list is the
                // recycler_view inside the first page that matches the requested class.
                return ((BaseFragment) fragment).getFragmentView().findViewById(R.id.recycler_view);
            }
        }
        // Returned when no page of that kind is attached; the caller's getChildAt would then fail
        // with a NullPointerException.
        return null;
    }

    /** A fresh process: no ball or panel settings or panel menu an earlier test left. */
    @Before
    public void setUp() {
        AppStart.reset("{}");
    }

    @Test
    public void addsAShortcutAndRemovesItAgain() {
        // The shortcut page's second row is "主页".
        tap(openAddMenuPage(ShortcutMenuFragment.class).getChildAt(1));
        // Pausing and resuming the editor, as coming back from the add screen would, lets it show
        // the entry that was added there.
        menu.pause().resume();

        RecyclerView list = menu.get().findViewById(R.id.recycler_view);
        // Lets the RecyclerView lay out its rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("主页", ((TextView) list.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        tap(list.getChildAt(0).findViewById(R.id.delete_iv));
        // Deleting the only row empties the stored menu, so the removal reaches the database and
        // not just the list on screen.
        assertTrue(DBUtils.getInstance().functionMenuList().isEmpty());
    }

    @Test
    public void anAddedAppOpensFromThePanel() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo notes = new ActivityInfo();
        notes.packageName = "com.example.notes";
        notes.name = "com.example.notes.Main";
        notes.nonLocalizedLabel = "Notes";
        // The activity info and its MAIN/LAUNCHER filter, added to the shadow package manager,
        // make "Notes" appear among the installed apps.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(notes.packageName, notes.name), launcher);

        // The apps are read off the main thread.
        RecyclerView apps = openAddMenuPage(InstalledAppFragment.class);
        // A one-element array, because the lambda below may only capture effectively final
        // variables; it holds the row once it is found.
        View[] row = new View[1];
        AppStart.idleUntil(() -> {
            for (int j = 0; j < apps.getChildCount(); j++) {
                // Each poll rescans the rows laid out so far; contentEquals is used because
                // getText returns a CharSequence.
                if ("Notes".contentEquals(((TextView) apps.getChildAt(j).findViewById(R.id.name_tv)).getText())) {
                    row[0] = apps.getChildAt(j);
                }
            }
            return row[0] != null;
        });
        tap(row[0]);

        ActivityController<PanelActivity> panel = PanelActivityTest.tapBall();
        // The first row of the panel dialog's list is the app added above, the only entry in the
        // menu.
        tap(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getChildAt(0));
        // Opening that entry starts an activity in the Notes package.
        assertEquals(notes.packageName, shadowOf(panel.get()).getNextStartedActivity().getComponent().getPackageName());
        panel.destroy();
    }

    /**
     * The menu is kept in the database, in the order the user gave it, once the store is reopened.
     */
    @Test
    public void theSavedMenuSurvivesAReopenInItsOrder() {
        List<ShortcutMenu> shortcuts = MenuUtils.getInstance().shortcutMenuList();
        FunctionMenu back = MenuUtils.getInstance().functionMenu(shortcuts.get(0));
        FunctionMenu home = MenuUtils.getInstance().functionMenu(shortcuts.get(1));
        // The shortcut at index 0 (back) is added before the one at index 1 (home), then sorted to
        // home, back, so insertion order and saved order differ.
        DBUtils.getInstance().addFunctionMenu(back);
        DBUtils.getInstance().addFunctionMenu(home);
        DBUtils.getInstance().sortFunctionMenu(Arrays.asList(home, back));
        // Closing the store makes the next getInstance read the menu back from the database rather
        // than from memory.
        DBUtils.getInstance().close();

        List<FunctionMenu> saved = DBUtils.getInstance().functionMenuList();
        assertEquals(2, saved.size());
        // "主页" (Home) comes first, following the sorted order rather than the order of insertion.
        assertEquals("主页", saved.get(0).getName());
        // Shortcut 0 (back) is in the saved menu, so the shortcut list marks it as selected.
        assertTrue(MenuUtils.getInstance().shortcutMenuList().get(0).isSelected());
    }
}
