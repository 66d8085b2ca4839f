/*
 * Converts between JSON text and objects. Both parse methods catch any exception, log it under the
 * gson_util tag and return null, so callers test for null instead of catching.
 */
package com.leon.base.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * json 与对象互转
 */
public class GsonUtil {

    /**
     * Gson instances are thread-safe, so one static copy serves every caller.
     */
    private static final Gson gson = new Gson();

    public static String objectToString(Object object) {
        return gson.toJson(object);
    }

    /**
     * 解析失败(不是 json,或与 cls 的字段类型不符)时返回 null,调用方据此保留原有数据。
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            Log.e("gson_util", "stringToObject " + e);
            return null;
        }
    }

    /**
     * 解析成 ArrayList;解析失败时返回 null。
     */
    public static <T> ArrayList<T> stringToListObject(String json, Class<T> cls) {
        try {
            // TypeToken.getParameterized builds the type ArrayList<cls>, which a plain Class
            // cannot express because of erasure.
            return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        } catch (Exception e) {
            Log.e("gson_util", "stringToListObject " + e);
            return null;
        }
    }
}
