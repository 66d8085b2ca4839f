/*
 * Holds the server base address and request paths, plus three wallpaper lists shared across pages.
 * Paths start with '/' so they append straight to BASE_URL, which is read from a system property
 * once, when the class loads.
 */
package com.leon.base.utils;

import com.leon.base.model.WallpaperType;

import java.util.ArrayList;

/**
 * 常量与共享的壁纸列表
 */
public class Const {

    /**
     * 服务器地址,不带结尾的 "/"。系统属性 dldbz.base.url 可以改写它。
     */
    public static String BASE_URL = System.getProperty("dldbz.base.url", "http://localhost:18089");

    /**
     * 微信配置接口
     */
    public static final String WECHAT_CONFIG = "/renren-api/api/getWechatConfig";

    /**
     * 壁纸分类、图集、热门标签。splash 请求成功后整体替换;开始时为空列表,页面可以直接使用。
     */
    public static ArrayList<WallpaperType> wallpaperTypeList = new ArrayList<>();
    /**
     * Pages that kept the old reference still see the old list after a replacement.
     */
    public static ArrayList<WallpaperType> wallpaperAlbumList = new ArrayList<>();
    public static ArrayList<WallpaperType> wallpaperLabelList = new ArrayList<>();
}
