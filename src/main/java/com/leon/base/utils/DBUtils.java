/*
 * Keeps one shared SQLiteOpenHelper and one table, function_menu. Reads sort rows by sort, then
 * id; addFunctionMenu appends a row, and sortFunctionMenu rewrites sort values from a list.
 * Delete, the existence check and reordering all match rows by the same three-part key built in
 * keyOf.
 */
package com.leon.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.leon.base.base.BaseApp;
import com.leon.base.model.FunctionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of the floating panel's menu: the apps, shortcut menus and quick entries the user
 * added, in the user's order. An entry is known by its type, package name and action. Values go
 * to SQLite as parameters.
 */
public class DBUtils extends SQLiteOpenHelper {

    private static DBUtils utils;

    private DBUtils(Context context) {
        super(context, "dldbz.db", null, 1);
    }

    public static DBUtils getInstance() {
        if (utils == null) {
            // Built from BaseApp.app, which must already be set at the first call.
            utils = new DBUtils(BaseApp.app);
        }
        return utils;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when dldbz.db does not exist yet; id breaks ties between equal sort values.
        db.execSQL("CREATE TABLE function_menu (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER,"
                + " name TEXT, package_name TEXT, action INTEGER, icon INTEGER, sort INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<FunctionMenu> functionMenuList() {
        List<FunctionMenu> list = new ArrayList<>();
        // Columns are read by position, so the projection order must match the indexes below;
        // try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().query("function_menu",
                new String[]{"type", "name", "package_name", "action", "icon"}, null, null, null, null, "sort, id")) {
            while (cursor.moveToNext()) {
                list.add(new FunctionMenu(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3), cursor.getInt(4)));
            }
        }
        return list;
    }

    /**
     * Added entries go to the end of the menu.
     */
    public void addFunctionMenu(FunctionMenu menu) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("type", menu.getType());
        values.put("name", menu.getName());
        values.put("package_name", menu.getPackageName());
        values.put("action", menu.getAction());
        values.put("icon", menu.getIcon());
        // sort is the current row count, so with 3 rows the new entry gets 3 and lands last. After
        // deletions the count can repeat an existing value, and the id order then still puts the
        // newer row after.
        values.put("sort", DatabaseUtils.queryNumEntries(db, "function_menu"));
        db.insert("function_menu", null, values);
    }

    public void deleteFunctionMenu(FunctionMenu menu) {
        // Removes every row with the same type, package name and action, so duplicates go
        // together.
        getWritableDatabase().delete("function_menu", "type = ? AND package_name = ? AND action = ?", keyOf(menu));
    }

    public boolean hasFunctionMenu(FunctionMenu menu) {
        // addFunctionMenu never checks for an existing key, so this count is the way to tell
        // whether an entry is already stored.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "function_menu",
                "type = ? AND package_name = ? AND action = ?", keyOf(menu)) > 0;
    }

    /**
     * Stores the list's order as the menu's order.
     */
    public void sortFunctionMenu(List<FunctionMenu> list) {
        SQLiteDatabase db = getWritableDatabase();
        // Position i becomes sort i; rows missing from the list keep their old sort, and several
        // rows sharing a key all get the same value.
        for (int i = 0; i < list.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("sort", i);
            db.update("function_menu", values, "type = ? AND package_name = ? AND action = ?", keyOf(list.get(i)));
        }
    }

    private String[] keyOf(FunctionMenu menu) {
        // SQLite selection arguments are passed as strings, and their order must match type,
        // package_name, action in every where clause above.
        return new String[]{String.valueOf(menu.getType()), menu.getPackageName(), String.valueOf(menu.getAction())};
    }
}
