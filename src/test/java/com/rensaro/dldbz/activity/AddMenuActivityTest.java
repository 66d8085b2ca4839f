package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.model.FunctionMenu;
import com.leon.base.model.ShortcutMenu;
import com.leon.base.utils.DBUtils;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.fragment.ShortcutMenuFragment;
import com.rensaro.dldbz.utils.MenuUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J33: adding to and removing from the panel's menu, from the panel settings' menu row.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMenuActivityTest {

    @Test
    public void addsAShortcutAndRemovesItAgain() {
        PanelSettingActivity settings = PanelSettingActivityTest.open();
        tap(settings.findViewById(R.id.right_menu_tv));
        ActivityController<FunctionMenuActivity> menu = Robolectric.buildActivity(FunctionMenuActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup();
        tap(menu.get().findViewById(R.id.right_menu_tv));
        AddMenuActivity add = Robolectric.buildActivity(AddMenuActivity.class,
                shadowOf(menu.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView page = null;
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShortcutMenuFragment) {
                page = ((ShortcutMenuFragment) fragment).getFragmentView().findViewById(R.id.recycler_view);
            }
        }
        // The shortcut page's second row is "主页".
        tap(page.getChildAt(1));
        add.finish();
        menu.pause().resume();

        RecyclerView list = menu.get().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("主页", ((TextView) list.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());
        tap(list.getChildAt(0).findViewById(R.id.delete_iv));
        assertTrue(DBUtils.getInstance().functionMenuList().isEmpty());
    }

    /**
     * The menu is kept in the database, in the order the user gave it, once the store is reopened.
     */
    @Test
    public void theSavedMenuSurvivesAReopenInItsOrder() {
        List<ShortcutMenu> shortcuts = MenuUtils.getInstance().shortcutMenuList();
        FunctionMenu back = MenuUtils.getInstance().functionMenu(shortcuts.get(0));
        FunctionMenu home = MenuUtils.getInstance().functionMenu(shortcuts.get(1));
        DBUtils.getInstance().addFunctionMenu(back);
        DBUtils.getInstance().addFunctionMenu(home);
        DBUtils.getInstance().sortFunctionMenu(Arrays.asList(home, back));
        DBUtils.getInstance().close();

        List<FunctionMenu> saved = DBUtils.getInstance().functionMenuList();
        assertEquals(2, saved.size());
        assertEquals("主页", saved.get(0).getName());
        assertTrue(MenuUtils.getInstance().shortcutMenuList().get(0).isSelected());
    }
}
