/*
 * Keeps the app's saved settings in one private SharedPreferences file through a singleton whose
 * state lives entirely in static fields. getInstance must run before any accessor, because it
 * calls init, which opens the file and one shared Editor on first use. Each setter puts one typed
 * value under a fixed string key and commits it at once on the calling thread; the plain getters
 * read their key straight from the file with a per-key default. Lists are stored as JSON strings
 * through GsonUtil, and getMarketCommentTime combines a stored start time and an interval into one
 * elapsed-time check.
 */
package com.leon.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.leon.base.model.PackageInfoBean;

import java.util.Date;
import java.util.List;

/**
 * sharedPreference保存和获取设置
 */

public class SPUtils {

    /**
     * The one preference file every getter reads from. It is assigned only inside init's null
     * check and never replaced, so every instance and every later context passed to getInstance
     * share the same file.
     */
    private static SharedPreferences sp;

    /**
     * Instance handed back by getInstance. The class has no instance fields, so every accessor on
     * it works on the static sp and editor fields.
     */
    private static SPUtils utils = null;
    /**
     * Single Editor reused by every setter. Each setter stages one key and commits it in the same
     * call, so no staged change is left waiting for a later commit.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Creates the shared instance on the first call, then runs init on every call so sp and editor
     * are non-null before the caller uses any accessor. The context only matters on the call that
     * first finds sp null; after that the context passed in plays no part in choosing the file.
     */
    public static SPUtils getInstance(Context context) {
        if (utils == null) {
            synchronized (SPUtils.class) {
                utils = new SPUtils();
            }
        }
        // Runs on every getInstance call, but its two null checks mean the file and editor are
        // opened only once per process.
        init(context);
        return utils;
    }

    private static void init(Context context) {

        // Guarding on null fixes the file name from the first context seen; later calls skip the
        // name derivation and the log line.
        if (sp == null) {
            // Takes the package name from its last dot onward, keeping the dot: for
            // "com.example.app" lastIndexOf returns 11 and substring(11) gives ".app", which
            // becomes the preference file name.
            String spName = context.getPackageName().substring(context.getPackageName().lastIndexOf("."));
            Log.d("leon_log", "spName " + spName);
            // MODE_PRIVATE limits the file to the calling app and apps sharing its user id.
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }

        // Taken from sp only after sp is set, so this editor writes into the same file the getters
        // read.
        if (editor == null) {
            //获取编辑器
            editor = sp.edit();
        }

    }

    /**
     * 保存/获取 唯一编号
     */
    public void setCode(String code) {
        // commit writes to disk synchronously, blocking the calling thread until done, and returns
        // a boolean result that this method does not use. Every setter below follows the same
        // put-then-commit pattern.
        editor.putString("Code", code);
        editor.commit();
    }

    public String getCode() {
        // When the key is absent this returns an empty string rather than null, so callers can
        // test it with isEmpty, while most other string getters here return null and need a null
        // check.
        return sp.getString("Code", "");
    }

    /**
     * 保存/获取 邮箱
     */
    public void setEmail(String email) {
        // Keys are case-sensitive fixed strings; the setter and getter of each pair must use the
        // exact same spelling, and changing a key leaves values saved under the old key unread.
        editor.putString("email", email);
        editor.commit();
    }

    public String getEmail() {
        // Returns null until setEmail has stored a value.
        return sp.getString("email", null);
    }

    /**
     * 保存/获取 wechat_appid
     */
    public void setWechatAppId(String wechat_appid) {
        // A new save replaces any earlier value under the same key; each key holds one value, not
        // a history.
        editor.putString("wechat_appid", wechat_appid);
        editor.commit();
    }

    public String getWechatAppId() {
        // Returns null when nothing was saved under this key.
        return sp.getString("wechat_appid", null);
    }

    /**
     * 保存/获取 wechat_secret
     */
    public void setWechatSecret(String wechat_secret) {
        editor.putString("wechat_secret", wechat_secret);
        editor.commit();
    }

    public String getWechatSecret() {
        return sp.getString("wechat_secret", null);
    }

    /**
     * 保存/获取 product_id
     */
    public void setProductId(String product_id) {
        editor.putString("product_id", product_id);
        editor.commit();
    }

    public String getProductId() {
        return sp.getString("product_id", null);
    }

    /**
     * 保存/获取 wx_app_id
     */
    public void setWxAppId(String wx_appId) {
        editor.putString("wx_app_id", wx_appId);
        editor.commit();
    }

    public String getWxAppId() {
        return sp.getString("wx_app_id", null);
    }

    /**
     * 保存/获取 wx_app_secret
     */
    public void setWxAppSecret(String wx_app_secret) {
        editor.putString("wx_app_secret", wx_app_secret);
        editor.commit();
    }

    public String getWxAppSecret() {
        return sp.getString("wx_app_secret", null);
    }

    /**
     * 保存/获取 umeng_app_id
     */
    public void setUmengAppId(String umeng_app_id) {
        editor.putString("umeng_app_id", umeng_app_id);
        editor.commit();
    }

    public String getUmengAppId() {
        // Same shape as the other id getters: null when unset.
        return sp.getString("umeng_app_id", null);
    }

    /**
     * 保存/获取 adspark_id
     */
    public void setAdsparkId(String adsparkId) {
        editor.putString("adspark_id", adsparkId);
        editor.commit();
    }

    public String getAdsparkId() {
        return sp.getString("adspark_id", null);
    }

    /**
     * 保存/获取 gromore_app_id
     */
    public void setGromoreAppId(String gromoreAppId) {
        editor.putString("gromore_app_id", gromoreAppId);
        editor.commit();
    }

    public String getGromoreAppId() {
        return sp.getString("gromore_app_id", null);
    }

    /**
     * 保存/获取 vivo_app_id
     */
    public void setVivoAppId(String vivo_app_id) {
        editor.putString("vivo_app_id", vivo_app_id);
        editor.commit();
    }

    public String getVivoAppId() {
        return sp.getString("vivo_app_id", null);
    }

    /**
     * 保存/获取 register_code
     */
    public void setRegisterCode(String registerCode) {
        editor.putString("register_code", registerCode);
        editor.commit();
    }

    public String getRegisterCode() {
        return sp.getString("register_code", null);
    }

    /**
     * 保存/获取 user_agree
     */
    public void setUserAgree(boolean userAgree) {
        // Stored with putBoolean; reading this key through getString or another typed getter would
        // throw ClassCastException, so the key must stay boolean-only.
        editor.putBoolean("user_agree", userAgree);
        editor.commit();
    }

    public boolean getUserAgree() {
        // Returns false until a value is saved, so a fresh install reads as false.
        return sp.getBoolean("user_agree", false);
    }

    /**
     * 保存/获取 壁纸开关
     */
    public void setWallpaperSwitch(boolean wallpaperSwitch) {
        // This key is capitalised unlike the snake_case keys around it; the getter below uses the
        // identical spelling, which the read depends on.
        editor.putBoolean("WallpaperSwitch", wallpaperSwitch);
        editor.commit();
    }

    public boolean getWallpaperSwitch() {
        return sp.getBoolean("WallpaperSwitch", false);
    }

    /**
     * 保存/获取 登录成功
     */
    public void setLoginSuccess(boolean loginSuccess) {
        editor.putBoolean("login_success", loginSuccess);
        editor.commit();
    }

    public boolean getLoginSuccess() {
        // false when never saved.
        return sp.getBoolean("login_success", false);
    }

    /**
     * 保存/获取 user_id
     */
    public void setUserId(String userId) {
        editor.putString("user_id", userId);
        editor.commit();
    }

    public String getUserId() {
        return sp.getString("user_id", null);
    }

    /**
     * 保存/获取 user_name
     */
    public void setUserName(String userName) {
        editor.putString("user_name", userName);
        editor.commit();
    }

    public String getUserName() {
        return sp.getString("user_name", null);
    }

    /**
     * 保存/获取 user_avatar
     */
    public void setUserAvatar(String userAvatar) {
        editor.putString("user_avatar", userAvatar);
        editor.commit();
    }

    public String getUserAvatar() {
        return sp.getString("user_avatar", null);
    }

    /**
     * 保存/获取 user_remark
     */
    public void setUserRemark(String userRemark) {
        editor.putString("user_remark", userRemark);
        editor.commit();
    }

    public String getUserRemark() {
        return sp.getString("user_remark", null);
    }

    /**
     * 保存/获取 user_token
     */
    public void setUserToken(String userToken) {
        editor.putString("user_token", userToken);
        editor.commit();
    }

    public String getUserToken() {
        // null until setUserToken stores a value.
        return sp.getString("user_token", null);
    }

    /**
     * 保存/获取 user_refresh_token
     */
    public void setUserRefreshToken(String userRefreshToken) {
        editor.putString("user_refresh_token", userRefreshToken);
        editor.commit();
    }

    public String getUserRefreshToken() {
        return sp.getString("user_refresh_token", null);
    }

    /**
     * 保存/获取 guide_is_show
     */
    public void setGuideIsShow(boolean guideIsShow) {
        editor.putBoolean("guide_is_show", guideIsShow);
        editor.commit();
    }

    public boolean getGuideIsShow() {
        // false on a fresh install until setGuideIsShow(true) is saved.
        return sp.getBoolean("guide_is_show", false);
    }

    /**
     * 保存/获取 calendar_show_lunar
     */
    public void setCalendarShowLunar(boolean show) {
        editor.putBoolean("calendar_show_lunar", show);
        editor.commit();
    }

    public boolean getCalendarShowLunar() {
        return sp.getBoolean("calendar_show_lunar", false);
    }

    /**
     * 保存/获取 oaid
     */
    public void setOaid(String oaid) {
        editor.putString("oaid", oaid);
        editor.commit();
    }

    public String getOaid() {
        return sp.getString("oaid", null);
    }

    /**
     * 保存/获取 开屏广告Id
     */
    public void setSplashAdId(String id) {
        editor.putString("splash_ad_id", id);
        editor.commit();
    }

    public String getSplashAdId() {
        return sp.getString("splash_ad_id", null);
    }

    /**
     * 保存/获取 后台广告Id
     */
    public void setBackgroudAd(String id) {
        // The setter name is spelled differently from getBackgroundAd, but both use the key
        // "background_ad", so they still form one pair.
        editor.putString("background_ad", id);
        editor.commit();
    }

    public String getBackgroundAd() {
        return sp.getString("background_ad", null);
    }

    /**
     * 保存/获取 首页开屏广告Id
     */
    public void setHomeFlashAdId(String id) {
        editor.putString("home_flash_ad_id", id);
        editor.commit();
    }

    public String getHomeFlashAdId() {
        return sp.getString("home_flash_ad_id", null);
    }

    /**
     * 保存/获取 开屏广告展示
     */
    public void setSplashAdShow(boolean show) {
        editor.putBoolean("splash_ad_show", show);
        editor.commit();
    }

    public boolean getSplashAdShow() {
        return sp.getBoolean("splash_ad_show", false);
    }

    /**
     * 保存/获取 第二个开屏广告展示
     */
    public void setSplashSecondAdShow(boolean show) {
        editor.putBoolean("splash_second_ad_show", show);
        editor.commit();
    }

    public boolean getSplashSecondAdShow() {
        return sp.getBoolean("splash_second_ad_show", false);
    }

    /**
     * 保存/获取 第二个开屏广告Id
     */
    public void setSplashSecondAdId(String id) {
        editor.putString("splash_second_ad_id", id);
        editor.commit();
    }

    public String getSplashSecondAdId() {
        return sp.getString("splash_second_ad_id", null);
    }

    /**
     * 保存/获取 后台广告展示
     */
    public void setBackgroundAdShow(boolean show) {
        editor.putBoolean("background_ad_show", show);
        editor.commit();
    }

    public boolean getBackgroundAdShow() {
        return sp.getBoolean("background_ad_show", false);
    }

    /**
     * 保存/获取 首页开屏广告展示
     */
    public void setHomeFlashAdShow(boolean show) {
        editor.putBoolean("home_flash_ad_show", show);
        editor.commit();
    }

    public boolean getHomeFlashAdShow() {
        return sp.getBoolean("home_flash_ad_show", false);
    }

    /**
     * 保存/获取 后台广告播放时长
     */
    public void setBackgroundAdTime(int time) {
        // Stored as an int; the getter below returns 0 when nothing was saved, so a 0 read cannot
        // be told apart from an explicit 0.
        editor.putInt("background_ad_time", time);
        editor.commit();
    }

    public int getBackgroundAdTime() {
        return sp.getInt("background_ad_time", 0);
    }

    /**
     * 保存/获取 退出应用广告展示
     */
    public void setExitAppAdShow(boolean show) {
        editor.putBoolean("exit_app_ad_show", show);
        editor.commit();
    }

    public boolean getExitAppAdShow() {
        return sp.getBoolean("exit_app_ad_show", false);
    }

    /**
     * 保存/获取 退出应用Id
     */
    public void setExitAppAdId(String id) {
        editor.putString("exit_app_ad_id", id);
        editor.commit();
    }

    public String getExitAppAdId() {
        return sp.getString("exit_app_ad_id", null);
    }

    /**
     * 保存/获取 插屏广告展示
     */
    public void setAppLooperAdShow(boolean show) {
        editor.putBoolean("app_looper_ad_show", show);
        editor.commit();
    }

    public boolean getAppLooperAdShow() {
        return sp.getBoolean("app_looper_ad_show", false);
    }

    /**
     * 保存/获取 插屏广告Id
     */
    public void setAppLooperAdId(String id) {
        editor.putString("app_looper_ad_id", id);
        editor.commit();
    }

    public String getAppLooperAdId() {
        return sp.getString("app_looper_ad_id", null);
    }

    /**
     * 保存/获取 插屏广告时间
     */
    public void setAppLooperAdTime(int time) {
        editor.putInt("app_looper_ad_time", time);
        editor.commit();
    }

    public int getAppLooperAdTime() {
        return sp.getInt("app_looper_ad_time", 0);
    }

    /**
     * 保存/获取 pay_background
     */
    public void setPayBackground(boolean canBackground) {
        editor.putBoolean("pay_background", canBackground);
        editor.commit();
    }

    public boolean getPayBackground() {
        // false until setPayBackground saves a value.
        return sp.getBoolean("pay_background", false);
    }

    /**
     * 保存/获取欢迎页面是否已经跳转
     */
    public void setSplashFinish(boolean isFinish) {
        editor.putBoolean("splash_page_finish", isFinish);
        editor.commit();
    }

    public boolean getSplashFinish() {
        return sp.getBoolean("splash_page_finish", false);
    }

    /**
     * 设置/获取 区别在权限设置页面点返回键和其它方式点返回键
     */
    public void setPermissionToBack(boolean permission) {
        editor.putBoolean("permission_to_back", permission);
        editor.commit();
    }

    public boolean getPermissionToBack() {
        return sp.getBoolean("permission_to_back", false);
    }

    /**
     * 保存/获取 是否vip
     */
    public void setVip(boolean isVip) {
        editor.putBoolean("user_is_vip", isVip);
        editor.commit();
    }

    public boolean getVip() {
        // false until setVip(true) is saved.
        return sp.getBoolean("user_is_vip", false);
    }

    /**
     * 保存/获取 会员到期时间
     */
    public void setVipEndTime(String endTime) {
        // Stored as a plain string with no parsing here; getVipEndTime hands back exactly what was
        // saved, or null.
        editor.putString("vip_end_time", endTime);
        editor.commit();
    }

    public String getVipEndTime() {
        return sp.getString("vip_end_time", null);
    }

    /**
     * 保存/获取 后台开屏广告Id
     */
    public void setBackgroundFlashAdId(String id) {
        editor.putString("background_flash_ad_id", id);
        editor.commit();
    }

    public String getBackgroundFlashAdId() {
        return sp.getString("background_flash_ad_id", null);
    }

    /**
     * 保存/获取 后台开屏广告是否展示过
     */
    public void setBackgroundFlashAdShow(boolean show) {
        // The getter for this key is named getBackgroundFlashShow, without "Ad", but reads the
        // same "background_flash_ad_show" key.
        editor.putBoolean("background_flash_ad_show", show);
        editor.commit();
    }

    public boolean getBackgroundFlashShow() {
        return sp.getBoolean("background_flash_ad_show", false);
    }

    /**
     * 保存/获取 备案号
     */
    public void setBeiAnHao(String id) {
        editor.putString("bei_an_hao", id);
        editor.commit();
    }

    public String getBeiAnHao() {
        return sp.getString("bei_an_hao", null);
    }

    /**
     * 保存/获取 vip引导是否需要显示
     */
    public void setGuideVipShow(boolean show) {
        editor.putBoolean("guide_vip_is_show", show);
        editor.commit();
    }

    public boolean getGuideVipShow() {
        return sp.getBoolean("guide_vip_is_show", false);
    }

    /**
     * 保存/获取 首页推荐是否开启
     */
    public void setRecommendSwitch(boolean openRecommend) {
        editor.putBoolean("recommend_switch", openRecommend);
        editor.commit();
    }

    public boolean getRecommendSwitch() {
        return sp.getBoolean("recommend_switch", false);
    }

    /**
     * 保存/获取 双点http是否开启或讲过http
     */
    public void setShuangDianHttp(boolean http) {
        editor.putBoolean("shuang_dian_http", http);
        editor.commit();
    }

    public boolean getShuangDianHttp() {
        return sp.getBoolean("shuang_dian_http", false);
    }

    /**
     * 保存/获取 vpn是否开启或讲过http
     */
    public void setVpnHttp(boolean http) {
        editor.putBoolean("vpn_http", http);
        editor.commit();
    }

    public boolean getVpnHttp() {
        return sp.getBoolean("vpn_http", false);
    }

    /**
     * 保存/获取 双点上传是否开启或讲过http
     */
    public void setShuangDianHttpUp(boolean http) {
        editor.putBoolean("shuang_dian_http_up", http);
        editor.commit();
    }

    public boolean getShuangDianHttpUp() {
        return sp.getBoolean("shuang_dian_http_up", false);
    }

    /**
     * 保存/获取 vpn上传是否开启或讲过http
     */
    public void setVpnHttpUp(boolean http) {
        editor.putBoolean("vpn_http_up", http);
        editor.commit();
    }

    public boolean getVpnHttpUp() {
        return sp.getBoolean("vpn_http_up", false);
    }

    /**
     * 保存/获取 是否展示插屏广告
     */
    public void setShowAppLooperAd(boolean isShow) {
        editor.putBoolean("show_app_looper_ad", isShow);
        editor.commit();
    }

    public boolean getShowAppLooperAd() {
        // Defaults to true, unlike most of the show flags in this class, so this reads as enabled
        // until false is saved.
        return sp.getBoolean("show_app_looper_ad", true);
    }

    /**
     * 保存/获取 是否关闭插屏广告
     */
    public void setAppLooperAdClose(boolean isClose) {
        editor.putBoolean("app_looper_ad_close", isClose);
        editor.commit();
    }

    public boolean getAppLooperAdClose() {
        return sp.getBoolean("app_looper_ad_close", false);
    }

    /**
     * 保存/获取 adspark_bd_did
     */
    public void setAdSparkBdDid(String did) {
        editor.putString("adspark_bd_did", did);
        editor.commit();
    }

    public String getAdSparkBdDid() {
        return sp.getString("adspark_bd_did", null);
    }

    /**
     * 保存/获取 是否打印log日志的标记
     */
    public void setLogShow(boolean isShow) {
        editor.putBoolean("show_log", isShow);
        editor.commit();
    }

    public boolean getLogShow() {
        // Defaults to true, so this reads as true until setLogShow(false) is called.
        return sp.getBoolean("show_log", true);
    }

    /**
     * 保存/获取 意见反馈页面选择图片的标记
     */
    public void setFeedbackImagePermission(boolean has) {
        editor.putBoolean("feedback_image_permission", has);
        editor.commit();
    }

    public boolean getFeedbackImagePermission() {
        return sp.getBoolean("feedback_image_permission", false);
    }

    /**
     * 保存/获取 广告sdk是否初始化的标记
     */
    public void setAdSDKInit(boolean init) {
        editor.putBoolean("ad_sdk_init", init);
        editor.commit();
    }

    public boolean getAdSDKInit() {
        // Defaults to true even when setAdSDKInit was never called.
        return sp.getBoolean("ad_sdk_init", true);
    }

    /**
     * 保存/获取 查询所有应用权限是否获得
     */
    public void setQueryAllPackagesPermissionGranted(boolean granted) {
        editor.putBoolean("query_all_packages_permission_granted", granted);
        editor.commit();
    }

    public boolean getQueryAllPackagesPermissionGranted() {
        return sp.getBoolean("query_all_packages_permission_granted", false);
    }
    /**
     * 保存/获取 是否取消设置查询所有应用权限
     */
    public void setRefuseSettingAllPackagesPermission(boolean refuse) {
        editor.putBoolean("refuse_setting_all_packages_permission", refuse);
        editor.commit();
    }

    public boolean getRefuseSettingAllPackagesPermission() {
        return sp.getBoolean("refuse_setting_all_packages_permission", false);
    }

    /**
     * 保存/获取 是否检查锁定的应用
     */
    public void setCheckAppLock(boolean check) {
        editor.putBoolean("check_app_lock", check);
        editor.commit();
    }

    public boolean getCheckAppLock() {
        // Defaults to true until false is saved.
        return sp.getBoolean("check_app_lock", true);
    }

    /**
     * 保存/获取 上次使用的应用包名
     */
    public void setLastPkgName(String pkgName) {
        editor.putString("last_pkg_name", pkgName);
        editor.commit();
    }

    public String getLastPkgName() {
        return sp.getString("last_pkg_name", null);
    }

    /**
     * 保存/获取 上次记录的时间
     */
    public void setLastDateTime(long datetime) {
        // Stored as a long, so values beyond int range fit; getLastDateTime returns 0 when nothing
        // was saved.
        editor.putLong("last_date_time", datetime);
        editor.commit();
    }

    public long getLastDateTime() {
        return sp.getLong("last_date_time", 0);
    }

    /**
     * 保存/获取 是否跳转到应用锁的校验页面
     */
    public void setJumpCheckAty(boolean jump) {
        editor.putBoolean("jump_check_aty", jump);
        editor.commit();
    }

    public boolean getJumpCheckAty() {
        // Defaults to true until setJumpCheckAty(false) is saved.
        return sp.getBoolean("jump_check_aty", true);
    }

    /**
     * 保存/获取 服务悬浮窗是否显示
     */
    public void setServiceWindowShow(boolean show) {
        editor.putBoolean("service_window_show",show);
        editor.commit();
    }

    public boolean getServiceWindowShow(){
        // false when never saved.
        return sp.getBoolean("service_window_show",false);
    }

    /**
     * 保存/获取 应用锁的应用屏蔽列表
     */
    public void setAppShield(List<String> pkgNameList) {
        // Serializes the whole list into one JSON string under a single key, so each call replaces
        // the stored list rather than adding to it; changing one entry means reading, editing and
        // saving the full list.
        editor.putString("app_shield", GsonUtil.objectToString(pkgNameList));
        editor.commit();
    }

    public List<String> getAppShield() {
        // null when the key was never written.
        String json = sp.getString("app_shield", null);
        List<String> data = null;
        // TextUtils.isEmpty is true for both null and an empty string, so either case returns null
        // rather than an empty list, and callers must handle null.
        if (!TextUtils.isEmpty(json)) {
            // The element class is passed explicitly because Java erases the List's generic type
            // at runtime, leaving GsonUtil no other way to know what to build.
            data = GsonUtil.stringToListObject(json,String.class);
        }
        return data;
    }

    /**
     * 保存/获取 已经安装的应用列表
     */
    public void setInstallList(List<PackageInfoBean> installList) {
        // Same JSON-in-one-key storage as the shield list, with PackageInfoBean elements.
        editor.putString("InstallList", GsonUtil.objectToString(installList));
        editor.commit();
    }

    public List<PackageInfoBean> getInstallList() {
        String json = sp.getString("InstallList", null);
        List<PackageInfoBean> data = null;
        if (!TextUtils.isEmpty(json)) {
            // Passing PackageInfoBean.class makes the parsed entries come back as that type.
            data = GsonUtil.stringToListObject(json,PackageInfoBean.class);
        }
        return data;
    }

    /**
     * 保存/获取 未安装的应用列表
     */
    public void setUnInstallList(List<PackageInfoBean> unInstallList) {
        // Uses a separate key from InstallList, so the two lists are saved and read independently.
        editor.putString("UnInstallList", GsonUtil.objectToString(unInstallList));
        editor.commit();
    }

    public List<PackageInfoBean> getUnInstallList() {
        String json = sp.getString("UnInstallList", null);
        List<PackageInfoBean> data = null;
        if (!TextUtils.isEmpty(json)) {
            data = GsonUtil.stringToListObject(json,PackageInfoBean.class);
        }
        return data;
    }

    /**
     * 保存/获取 解锁广告展示
     */
    public void setUnLockAdShow(boolean show) {
        editor.putBoolean("unlock_ad_show", show);
        editor.commit();
    }

    public boolean getUnLockAdShow() {
        return sp.getBoolean("unlock_ad_show", false);
    }

    /**
     * 保存/获取 解锁广告id
     */
    public void setUnLockAdId(String id) {
        editor.putString("unlock_ad_id", id);
        editor.commit();
    }

    public String getUnLockAdId() {
        return sp.getString("unlock_ad_id", null);
    }

    /**
     * 保存/获取 激励广告的展示
     */
    public void setRewardAdShow(boolean show) {
        // Capitalised key; setRewardAdShow and getRewardAdShow share this exact spelling.
        editor.putBoolean("RewardAdShow", show);
        editor.commit();
    }

    public boolean getRewardAdShow() {
        return sp.getBoolean("RewardAdShow", false);
    }

    /**
     * 保存/获取 激励广告id
     */
    public void setRewardAdId(String id) {
        editor.putString("RewardAdId", id);
        editor.commit();
    }

    public String getRewardAdId() {
        return sp.getString("RewardAdId", null);
    }

    /**
     * 保存/获取 freeTimeId
     */
    public void setFreeTimeId(String id) {
        editor.putString("freeTimeId", id);
        editor.commit();
    }

    public String getFreeTimeId() {
        return sp.getString("freeTimeId", null);
    }


    /**
     * 保存/获取 个性化广告展示
     */
    public void setPersonalAdShow(boolean show) {
        editor.putBoolean("personal_ad_show", show);
        editor.commit();
    }

    public boolean getPersonalAdShow() {
        return sp.getBoolean("personal_ad_show", false);
    }

    /**
     * 保存/获取 个性化广告id
     */
    public void setPersonalAdId(String id) {
        editor.putString("personal_ad_id", id);
        // Pairs with getPersonalAdId, which sits further down after the tab-change methods but
        // reads the same "personal_ad_id" key.
        editor.commit();
    }

    /**
     * 保存/获取 首页信息流广告展示
     */
    public void setHomeXinXiLiuAdShow(boolean show) {
        editor.putBoolean("home_xin_xi_liu_ad_show", show);
        editor.commit();
    }

    public boolean getHomeXinXiLiuAdShow() {
        return sp.getBoolean("home_xin_xi_liu_ad_show", false);
    }

    /**
     * 保存/获取 首页信息流广告id
     */
    public void setHomeXinXiLiuAdId(String id) {
        editor.putString("home_xin_xi_liu_ad_id", id);
        editor.commit();
    }

    public String getHomeXinXiLiuAdId() {
        return sp.getString("home_xin_xi_liu_ad_id", null);
    }

    /**
     * 保存/获取 tab切换广告展示
     */
    public void setTabChangeAdShow(boolean show) {
        editor.putBoolean("tab_change_ad_show", show);
        editor.commit();
    }

    public boolean getTabChangeAdShow() {
        return sp.getBoolean("tab_change_ad_show", false);
    }

    /**
     * 保存/获取 tab切换广告id
     */
    public void setTabChangeAdId(String id) {
        editor.putString("tab_change_ad_id", id);
        editor.commit();
    }

    public String getTabChangeAdId() {
        return sp.getString("tab_change_ad_id", null);
    }

    /**
     * 保存/获取 tab切换广告次数
     */
    public void setTabChangeAdCount(int count) {
        // Stored as an int; getTabChangeAdCount returns 0 when unset.
        editor.putInt("tab_change_ad_count", count);
        editor.commit();
    }

    public int getTabChangeAdCount() {
        return sp.getInt("tab_change_ad_count", 0);
    }

    /**
     * Reads the key written by setPersonalAdId above; null when unset.
     */
    public String getPersonalAdId() {
        return sp.getString("personal_ad_id", null);
    }

    /**
     * 保存/获取 计时或倒计时点击广告展示
     */
    public void setTimerOrCountDownClickAdShow(boolean show) {
        editor.putBoolean("timer_or_countdown_click_ad_show", show);
        editor.commit();
    }

    public boolean getTimerOrCountDownClickAdShow() {
        return sp.getBoolean("timer_or_countdown_click_ad_show", false);
    }

    /**
     * 保存/获取 计时或倒计时点击广告id
     */
    public void setTimerOrCountDownClickAdId(String id) {
        editor.putString("timer_or_countdown_click_ad_id", id);
        editor.commit();
    }

    public String getTimerOrCountDownClickAdId() {
        return sp.getString("timer_or_countdown_click_ad_id", null);
    }

    /**
     * 保存/获取 面板设置切换广告展示
     */
    public void setPanelSettingChangeAdShow(boolean show) {
        editor.putBoolean("panel_setting_change_ad_show", show);
        editor.commit();
    }

    public boolean getPanelSettingChangeAdShow() {
        return sp.getBoolean("panel_setting_change_ad_show", false);
    }

    /**
     * 保存/获取 面板设置切换广告id
     */
    public void setPanelSettingChangeAdId(String id) {
        editor.putString("panel_setting_change_ad_id", id);
        editor.commit();
    }

    public String getPanelSettingChangeAdId() {
        return sp.getString("panel_setting_change_ad_id", null);
    }

    /**
     * 保存/获取 面板设置切换广告次数
     */
    public void setPanelSettingChangeAdCount(int count) {
        // Int count, read back as 0 when never saved.
        editor.putInt("panel_setting_change_ad_count", count);
        editor.commit();
    }

    public int getPanelSettingChangeAdCount() {
        return sp.getInt("panel_setting_change_ad_count", 0);
    }

    /**
     * 保存/获取 设置页面和菜单页面信息流广告展示
     */
    public void setSettingAndMenuXinXiLiuAdShow(boolean show) {
        editor.putBoolean("setting_and_menu_xin_xi_liu_ad_show", show);
        editor.commit();
    }

    public boolean getSettingAndMenuXinXiLiuAdShow() {
        return sp.getBoolean("setting_and_menu_xin_xi_liu_ad_show", false);
    }

    /**
     * 保存/获取 设置页面和菜单页面信息流广告id
     */
    public void setSettingAndMenuXinXiLiuAdId(String id) {
        editor.putString("setting_and_menu_xin_xi_liu_ad_id", id);
        editor.commit();
    }

    public String getSettingAndMenuXinXiLiuAdId() {
        return sp.getString("setting_and_menu_xin_xi_liu_ad_id", null);
    }

    /**
     * 保存/获取 设置确认页面广告展示
     */
    public void setSettingConfirmAdShow(boolean show) {
        editor.putBoolean("setting_confirm_ad_show", show);
        editor.commit();
    }

    public boolean getSettingConfirmAdShow() {
        return sp.getBoolean("setting_confirm_ad_show", false);
    }

    /**
     * 保存/获取 设置确认页面广告id
     */
    public void setSettingConfirmAdId(String id) {
        editor.putString("setting_confirm_ad_id", id);
        editor.commit();
    }

    public String getSettingConfirmAdId() {
        return sp.getString("setting_confirm_ad_id", null);
    }

    /**
     * 保存/获取 FAQ广告展示
     */
    public void setFAQAdShow(boolean show) {
        editor.putBoolean("faq_ad_show", show);
        editor.commit();
    }

    public boolean getFAQAdShow() {
        return sp.getBoolean("faq_ad_show", false);
    }

    /**
     * 保存/获取 FAQ广告id
     */
    public void setFAQAdId(String id) {
        editor.putString("faq_ad_id", id);
        editor.commit();
    }

    public String getFAQAdId() {
        return sp.getString("faq_ad_id", null);
    }

    /**
     * 保存/获取 切换悬浮球样式广告展示
     */
    public void setBallStyleChangeAdShow(boolean show) {
        editor.putBoolean("ball_style_change_ad_show", show);
        editor.commit();
    }

    public boolean getBallStyleChangeAdShow() {
        return sp.getBoolean("ball_style_change_ad_show", false);
    }

    /**
     * 保存/获取 切换悬浮球样式广告id
     */
    public void setBallStyleChangeAdId(String id) {
        editor.putString("ball_style_change_ad_id", id);
        editor.commit();
    }

    public String getBallStyleChangeAdId() {
        return sp.getString("ball_style_change_ad_id", null);
    }

    /**
     * 保存/获取 切换悬浮球样式广告次数
     */
    public void setBallStyleChangeAdCount(int count) {
        // Int count, read back as 0 when never saved.
        editor.putInt("ball_style_change_ad_count", count);
        editor.commit();
    }

    public int getBallStyleChangeAdCount() {
        return sp.getInt("ball_style_change_ad_count", 0);
    }

    /**
     * 保存/获取 切换倒计时模式广告展示
     */
    public void setChangeCountDownModelAdShow(boolean show) {
        editor.putBoolean("change_countdown_model_ad_show", show);
        editor.commit();
    }

    public boolean getChangeCountDownModelAdShow() {
        return sp.getBoolean("change_countdown_model_ad_show", false);
    }

    /**
     * 保存/获取 切换倒计时模式广告id
     */
    public void setChangeCountDownModelAdId(String id) {
        editor.putString("change_countdown_model_ad_id", id);
        editor.commit();
    }

    public String getChangeCountDownModelAdId() {
        return sp.getString("change_countdown_model_ad_id", null);
    }

    /**
     * 保存/获取 切换倒计时模式广告次数
     */
    public void setChangeCountDownModelAdCount(int count) {
        editor.putInt("change_countdown_model_ad_count", count);
        editor.commit();
    }

    public int getChangeCountDownModelAdCount() {
        return sp.getInt("change_countdown_model_ad_count", 0);
    }

    /**
     * 保存/获取 类型
     */
    public void setType(String type) {
        // Capitalised key "Type", read back by getType as null when unset.
        editor.putString("Type", type);
        editor.commit();
    }

    public String getType() {
        return sp.getString("Type", null);
    }

    /**
     * 保存/获取 图片url地址
     */
    public void setImageUrl(String url) {
        editor.putString("ImageUrl", url);
        editor.commit();
    }

    public String getImageUrl() {
        return sp.getString("ImageUrl", null);
    }

    /**
     * 保存/获取 透明度
     */
    public void setAlphaValue(float value) {
        // Stored with putFloat; getAlphaValue returns 0f when nothing was saved.
        editor.putFloat("alpha_value", value);
        editor.commit();
    }

    public float getAlphaValue() {
        return sp.getFloat("alpha_value", 0f);
    }

    /**
     * Saves the id half of the ad scene config; its status is kept separately under
     * "ad_scene_status".
     */
    public void setAdSceneConfigId(String id){
        editor.putString("ad_scene_config_id",id);
        editor.commit();
    }

    public String getAdSceneConfigId(){
        return sp.getString("ad_scene_config_id",null);
    }

    public void setAdSceneStatus(int configStatus){
        editor.putInt("ad_scene_status",configStatus);
        editor.commit();
    }

    public int getAdSceneStatus(){
        // Returns 0 when no status was saved.
        return sp.getInt("ad_scene_status",0);
    }

    public int getAdSceneLooperSecond(){
        // Returns 90 when setAdSceneLooperSecond was never called, so this value is non-zero from
        // the first read.
        return sp.getInt("ad_scene_looper_second",90);
    }

    public void setAdSceneLooperSecond(int second){
        editor.putInt("ad_scene_looper_second",second);
        editor.commit();
    }

    public void setMarketCommented(boolean commented) {
        editor.putBoolean("market_commented",commented);
        editor.commit();
    }

    public boolean getMarketCommented() {
        // false until setMarketCommented saves a value.
        return sp.getBoolean("market_commented",false);
    }

    /**
     * getMarketCommentTime subtracts this from new Date().getTime(), which is epoch milliseconds,
     * so the value saved here must be in the same unit for the check to mean anything.
     */
    public void setMarketCommentTimeStart(long startTimeMillis) {
        editor.putLong("market_comment_time_start",startTimeMillis);
        editor.commit();
    }

    /**
     * Private and read only by getMarketCommentTime; returns 0 when unset, which that method
     * treats as not started.
     */
    private long getMarketCommentTimeStart() {
        return sp.getLong("market_comment_time_start",0);
    }

    /**
     * 距离开始时间是否已超过设定的间隔秒数
     */
    public boolean getMarketCommentTime() {
        // Elapsed milliseconds since the saved start: with a start of 1,000,000 and a current time
        // of 1,020,000, dis_time is 20,000.
        long dis_time = new Date().getTime() - getMarketCommentTimeStart();
        Log.d("market_comment_time","dis_time "+dis_time);
        // True only when a start time above zero was saved and the elapsed time reaches the
        // interval in seconds times 1000. With the default interval of 15 the threshold is 15,000,
        // so the 20,000 above returns true. The 1000L literal makes the product long arithmetic,
        // so a large second count cannot overflow int. With no saved start, the first test returns
        // false whatever dis_time is.
        return getMarketCommentTimeStart() > 0 && dis_time >= getMarketCommentDisTime() * 1000L;
    }

    /**
     * Interval in seconds; getMarketCommentTime multiplies it by 1000 before comparing with
     * elapsed milliseconds.
     */
    public void setMarketCommentDisTime(int disTime) {
        editor.putInt("market_comment_dis_time",disTime);
        editor.commit();
    }

    public int getMarketCommentDisTime() {
        // Defaults to 15 seconds when never set.
        return sp.getInt("market_comment_dis_time",15);
    }

    public void setMarketCommentPraise(String praise) {
        editor.putString("market_comment_praise",praise);
        editor.commit();
    }

    public String getMarketCommentPraise() {
        return sp.getString("market_comment_praise",null);
    }

    public void setMarketCommentBenefit(int benefit) {
        editor.putInt("market_comment_benefit",benefit);
        editor.commit();
    }

    public int getMarketCommentBenefit() {
        // Returns 0 when no benefit value was saved.
        return sp.getInt("market_comment_benefit",0);
    }

    public void setMarketCommentShowCount(int count) {
        // Pairs with getMarketCommentShowCount, which sits two methods below.
        editor.putInt("market_comment_show_count",count);
        editor.commit();
    }

    public void setMarketCommentShowing(boolean showing) {
        editor.putBoolean("market_comment_showing",showing);
        editor.commit();
    }

    public boolean getMarketCommentShowing() {
        // false until setMarketCommentShowing saves a value.
        return sp.getBoolean("market_comment_showing",false);
    }

    public int getMarketCommentShowCount() {
        // Defaults to 5, not 0, when the count was never saved.
        return sp.getInt("market_comment_show_count",5);
    }

    public void setAdSceneFloatId(String id){
        editor.putString("ad_scene_float_id",id);
        editor.commit();
    }

    public String getAdSceneFloatId(){
        return sp.getString("ad_scene_float_id",null);
    }

    public void setAdSceneFloatStatus(int status){
        editor.putInt("ad_scene_float_status",status);
        editor.commit();
    }

    public int getAdSceneFloatStatus(){
        // Returns 0 when no float status was saved.
        return sp.getInt("ad_scene_float_status",0);
    }

    public void setAdSceneFixedId(String id){
        editor.putString("ad_scene_fixed_id",id);
        editor.commit();
    }

    public String getAdSceneFixedId(){
        return sp.getString("ad_scene_fixed_id",null);
    }

    public void setAdSceneFixedStatus(int status){
        editor.putInt("ad_scene_fixed_status",status);
        editor.commit();
    }

    public int getAdSceneFixedStatus(){
        // Returns 0 when no fixed status was saved.
        return sp.getInt("ad_scene_fixed_status",0);
    }

    public void setVipDialogId(String id){
        editor.putString("vip_dialog_id",id);
        editor.commit();
    }

    public String getVipDialogId(){
        return sp.getString("vip_dialog_id",null);
    }

    public void setVipDialogStatus(int status){
        editor.putInt("vip_dialog_status",status);
        editor.commit();
    }

    public int getVipDialogStatus(){
        // Returns 0 when no dialog status was saved.
        return sp.getInt("vip_dialog_status",0);
    }

    public void setMarketCommentFloatJumping(boolean jumping){
        editor.putBoolean("market_comment_float_jumping",jumping);
        editor.commit();
    }

    public boolean getMarketCommentFloatJumping(){
        // false until setMarketCommentFloatJumping saves a value.
        return sp.getBoolean("market_comment_float_jumping",false);
    }
}
