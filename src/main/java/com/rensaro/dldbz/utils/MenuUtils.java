/*
 * Builds the lists of shortcut actions and quick entries that can be added to the floating panel.
 * Each entry is marked selected when DBUtils already stores the matching FunctionMenu.
 * functionMenu converts a ShortcutMenu into that stored form. Both list builders pass through
 * markSelected, so each call queries the database again and returns new objects.
 */
package com.rensaro.dldbz.utils;

import android.accessibilityservice.AccessibilityService;

import com.rensaro.dldbz.R;
import com.leon.base.model.FunctionMenu;
import com.leon.base.model.ShortcutMenu;
import com.leon.base.utils.DBUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcut menus and quick entries the panel offers, each marked selected when it is in the
 * panel's stored menu. A shortcut's action is an AccessibilityService GLOBAL_ACTION_* value, or
 * ACTION_BLUETOOTH / ACTION_MUTE; a quick entry's action indexes FAST_ENTRANCE_URIS.
 */
public class MenuUtils {

    /**
     * Type values stored with each panel entry. InstalledAppFragment uses TYPE_INSTALLED_APP, and
     * the two lists here use the other two.
     */
    public static final int TYPE_INSTALLED_APP = 1;
    public static final int TYPE_SHORTCUT_MENU = 2;
    public static final int TYPE_FAST_ENTRANCE = 3;

    /**
     * These lie above the GLOBAL_ACTION_* values used in shortcutMenuList, so one action field can
     * hold either kind without collision.
     */
    public static final int ACTION_BLUETOOTH = 101;
    public static final int ACTION_MUTE = 102;

    /**
     * Order matters: the action of each quick entry in fastEntranceList is its index in this
     * array.
     */
    public static final String[] FAST_ENTRANCE_URIS = {"weixin://scanqrcode",
            "alipayqr://platformapi/startapp?saId=10000007", "alipayqr://platformapi/startapp?saId=20000056"};

    private static MenuUtils utils;

    public static MenuUtils getInstance() {
        if (utils == null) {
            utils = new MenuUtils();
        }
        return utils;
    }

    public List<ShortcutMenu> shortcutMenuList() {
        List<ShortcutMenu> list = new ArrayList<>();
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, AccessibilityService.GLOBAL_ACTION_BACK, "返回", R.mipmap.menu_fh));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, AccessibilityService.GLOBAL_ACTION_HOME, "主页", R.mipmap.menu_home));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, AccessibilityService.GLOBAL_ACTION_RECENTS, "任务键", R.mipmap.menu_rwj));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, "锁屏", R.mipmap.menu_xtsp));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT, "截屏", R.mipmap.menu_qyjp));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, ACTION_BLUETOOTH, "蓝牙", R.mipmap.menu_ly));
        list.add(new ShortcutMenu(TYPE_SHORTCUT_MENU, ACTION_MUTE, "静音", R.mipmap.menu_jy));
        return markSelected(list);
    }

    public List<ShortcutMenu> fastEntranceList() {
        List<ShortcutMenu> list = new ArrayList<>();
        // Actions 0, 1 and 2 are positions in FAST_ENTRANCE_URIS, not system actions.
        list.add(new ShortcutMenu(TYPE_FAST_ENTRANCE, 0, "微信扫一扫", R.mipmap.menu_wxsys));
        list.add(new ShortcutMenu(TYPE_FAST_ENTRANCE, 1, "支付宝扫一扫", R.mipmap.menu_zfbsys));
        list.add(new ShortcutMenu(TYPE_FAST_ENTRANCE, 2, "支付宝付款码", R.mipmap.menu_zfbfk));
        return markSelected(list);
    }

    /**
     * The panel entry that stands for this menu.
     */
    public FunctionMenu functionMenu(ShortcutMenu menu) {
        // The package field is empty for menus. Type and action set them apart from installed
        // apps, which carry a package and zeros for action and icon.
        return new FunctionMenu(menu.getType(), menu.getName(), "", menu.getAction(), menu.getIcon());
    }

    private List<ShortcutMenu> markSelected(List<ShortcutMenu> list) {
        for (ShortcutMenu menu : list) {
            // Makes one database lookup per entry, on the calling thread.
            menu.setSelected(DBUtils.getInstance().hasFunctionMenu(functionMenu(menu)));
        }
        return list;
    }
}
