/*
 * Wraps the app's backend HTTP calls in one shared object. Each request method builds xUtils
 * RequestParams from Const.BASE_URL, usually with a JSON body made from a map of package, channel,
 * device and OAID values, sends it asynchronously and parses the reply with GsonUtil. Results
 * reach the rest of the app in three ways: values written to SPUtils, EventBus events, or an
 * optional OnHttpListener that receives the raw reply text. SPUtils is the state the calls share;
 * for example, appInterface stores the product and app ids that later login, order and ad requests
 * read back, and adConfig stores the free-time id that freeTimeAdvert sends. Reply codes 10020 and
 * 10021 lead many callbacks to refreshToken, and some success paths chain further requests, such
 * as vpn and appShield reloading adConfig and oaidConfig falling back to getOAID.
 */
package com.leon.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.leon.base.ad.OaidUtils;
import com.leon.base.base.BaseResult;
import com.leon.base.event.AccountAdConfigEvent;
import com.leon.base.event.AliPayOrderEvent;
import com.leon.base.event.FeedbackResultEvent;
import com.leon.base.event.GuideEvent;
import com.leon.base.event.LoginResultEvent;
import com.leon.base.event.LogoffResultEvent;
import com.leon.base.event.LogoutResultEvent;
import com.leon.base.event.MarketCommentAdConfigEvent;
import com.leon.base.event.ProxyEvent;
import com.leon.base.event.SplashAdConfigEvent;
import com.leon.base.event.SplashAppInterfaceEvent;
import com.leon.base.event.SplashOaidEvent;
import com.leon.base.event.SplashVpnEvent;
import com.leon.base.event.SysPdfEvent;
import com.leon.base.event.VipEvent;
import com.leon.base.event.VipResultEvent;
import com.leon.base.event.WechatPayOrderEvent;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.AdConfig;
import com.leon.base.model.Feature;
import com.leon.base.model.PackageInfoBean;
import com.leon.base.model.SceneConfig;
import com.leon.base.model.Vip;
import com.leon.base.result.AdConfigResult;
import com.leon.base.result.AliPayResult;
import com.leon.base.result.AppInfoResult;
import com.leon.base.result.AppInterfaceResult;
import com.leon.base.result.ExpireStatusResult;
import com.leon.base.result.FeatureResult;
import com.leon.base.result.GuideConfigResult;
import com.leon.base.result.OaidConfigResult;
import com.leon.base.result.ProxyConfigResult;
import com.leon.base.result.RefreshTokenResult;
import com.leon.base.result.SceneConfigResult;
import com.leon.base.result.ScenePraiseResult;
import com.leon.base.result.SysPdfResult;
import com.leon.base.result.VipInfoResult;
import com.leon.base.result.VipResult;
import com.leon.base.result.WallpaperTypeResult;
import com.leon.base.result.WechatConfigResult;
import com.leon.base.result.WechatLoginResult;
import com.leon.base.result.WxPayInfoResult;
import com.leon.base.watch.event.BackgroundResultEvent;
import com.leon.base.watch.event.MusicResultEvent;
import com.leon.base.watch.result.BackgroundResult;
import com.leon.base.watch.result.MusicResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求工具类
 */
public class HttpUtils {
    /**
     * The single shared instance, created lazily by getInstance. The class keeps no other fields,
     * so state shared between requests lives in SPUtils, EventBus subscribers and Const.
     */
    private static HttpUtils utils;

    /**
     * Creates the instance on the first call, while the field is still null, and returns that same
     * object on every later call. Callers can hold the result or call this again each time.
     */
    public static HttpUtils getInstance() {
        if (utils == null) {
            synchronized (HttpUtils.class) {
                utils = new HttpUtils();
            }
        }
        return utils;
    }


    /**
     * 微信配置信息
     *
     * @param context
     */
    public void wechatConfig(Context context) {
        // Posts the package name and stored OAID as JSON. On code 0 the reply's app id, secret and
        // product id are written to SPUtils. wechatLogin, feedback, saveAppInfo, getFeatureList
        // and vpn later read that product id from there.
        RequestParams params = new RequestParams(Const.BASE_URL + Const.WECHAT_CONFIG);
        Map<String, String> param = new HashMap<>();
        param.put("packageName", context.getPackageName());
        // fileId carries the OAID that getOAID or OaidUtils stored earlier. If neither has run
        // yet, it carries whatever SPUtils returns when nothing has been stored.
        param.put("fileId", SPUtils.getInstance(context).getOaid());
        // GsonUtil turns the map into a JSON object string, which becomes the whole request body.
        // The Content-Type header added next tells the server to read that body as JSON rather
        // than as form fields.
        params.setBodyContent(GsonUtil.objectToString(param));
        params.addHeader("Content-Type", "application/json");
        // x.http().post queues the request and returns at once, so wechatConfig ends before any
        // reply. The caller learns the outcome only through the SPUtils values the callback
        // writes.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("leon_log", "wechat_config " + result);
                WechatConfigResult configResult = GsonUtil.stringToObject(result, WechatConfigResult.class);
                // A null parse result, a code other than 0, 10020 or 10021, or a network error all
                // leave the stored values unchanged. None of these cases is reported to anyone
                // beyond the log.
                if (configResult != null) {
                    if (configResult.getCode() == 0) {
                        // appInterface also writes the product id. When both requests run,
                        // whichever reply is handled last decides the product id that later
                        // requests send.
                        SPUtils.getInstance(context).setWechatAppId(configResult.getData().getAppId());
                        SPUtils.getInstance(context).setWechatSecret(configResult.getData().getAppSecret());
                        SPUtils.getInstance(context).setProductId(configResult.getData().getProductId());
                    } else if (10020 == configResult.getCode() || 10021 == configResult.getCode()) {
                        // The refresh only renews the stored tokens. This config request is not
                        // sent again, so the stored WeChat values stay as they were until
                        // wechatConfig is called once more.
                        refreshToken(context);
                    }

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("leon_log", "wechat_config " + ex.toString());
            }

            // Cancellation and completion hooks are empty here and in every other callback in this
            // class. Only onSuccess and onError have any effect, so a cancelled request produces
            // no event and no listener call.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 协议配置
     *
     * @param context
     */
    public void proxyConfig(Context context, int type) {
        // Unlike most methods here, this is a GET with query parameters rather than a JSON body.
        // The type argument chooses the agreement document on the server, and it also chooses the
        // title placed in the ProxyEvent.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/productAgreement");
        params.addParameter("packageName", context.getPackageName());
        params.addParameter("agreementType", type);
        // The channel name returned by Utils is sent as channel in GET requests. The same value
        // goes out as agentId in the JSON bodies built by other methods.
        params.addParameter("channel", Utils.getInstance().getChannelName(context));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // 1：隐私协议；2：用户协议；3：会员协议；4：信息收集清单；5：第三方SDK清单；6：官网
                String title = "";
                // Types outside 1 to 6 match no case and leave the title empty, so the event still
                // goes out with a blank title. For example, type 7 posts a ProxyEvent whose title
                // is an empty string. onError repeats the same mapping because each callback
                // computes its own title from the captured type.
                switch (type) {
                    case 1:
                        title = "隐私协议";
                        break;
                    case 2:
                        title = "用户协议";
                        break;
                    case 3:
                        title = "会员协议";
                        break;
                    case 4:
                        title = "信息收集清单";
                        break;
                    case 5:
                        title = "第三方SDK清单";
                        break;
                    case 6:
                        title = "官网";
                        break;
                }
                Log.d("proxy_config", "proxy_config " + result);
                ProxyConfigResult configResult = GsonUtil.stringToObject(result, ProxyConfigResult.class);
                // Three outcomes reach subscribers. Code 0 carries the data with success true, any
                // other code carries the server's message with success false, and an unparsable
                // reply carries a fixed server-error text.
                if (configResult != null) {
                    if (configResult.getCode() == 0) {
                        EventBus.getDefault().post(new ProxyEvent(title, configResult.getData(),
                                true, null));
                    } else {
                        EventBus.getDefault().post(new ProxyEvent(title, null, false,
                                configResult.getMsg()));
                    }
                } else {
                    EventBus.getDefault().post(new ProxyEvent(title, null,
                            false, "服务器错误"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                String title = "";
                switch (type) {
                    case 1:
                        title = "隐私协议";
                        break;
                    case 2:
                        title = "用户协议";
                        break;
                    case 3:
                        title = "会员协议";
                        break;
                    case 4:
                        title = "信息收集清单";
                        break;
                    case 5:
                        title = "第三方SDK清单";
                        break;
                    case 6:
                        title = "官网";
                        break;
                }
                // Network failures put the exception text in the message. The same ProxyEvent
                // subscriber therefore sees every failure path, with the title still set from
                // type.
                EventBus.getDefault().post(new ProxyEvent(title, null, false,
                        ex.toString()));
                Log.e("proxy_config", "proxy_config " + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 登录
     *
     * @param context
     * @param code
     */
    public void wechatLogin(Context context, String code, OnHttpListener onHttpListener) {
        // Sends the caller's code together with channel, stored product id, device id, SDK version
        // name, package, app version and OAID. The product id is whatever wechatConfig or
        // appInterface last stored, so the request depends on one of them having completed.
        Log.e("wechat_login", "wechatLogin code " + code);
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/weChatLogin");
        Map<String, String> param = new HashMap<>();
        param.put("agentId", Utils.getInstance().getChannelName(context));
        param.put("code", code);
        param.put("productId", SPUtils.getInstance(context).getProductId());
        // DeviceUtils comes from the utilcode library. Its unique device id is the same value sent
        // as deviceId by the feedback, order, ad and scene requests, so the server can link them
        // to one device.
        param.put("deviceId", DeviceUtils.getUniqueDeviceId());
        param.put("deviceVersion", DeviceUtils.getSDKVersionName());
        param.put("packageName", context.getPackageName());
        param.put("versionNumber", Utils.getInstance().getVersion(context));
        param.put("fileId", SPUtils.getInstance(context).getOaid());
        // The body is serialised once for the log and again for the request. Both strings come
        // from the same map, so they match.
        Log.d("wechat_login", "微信登录入参 " + GsonUtil.objectToString(param));
        params.setBodyContent(GsonUtil.objectToString(param));
        params.addHeader("Content-Type", "application/json");

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("wechat_login", "微信登录onSuccess " + result);
                WechatLoginResult loginResult = GsonUtil.stringToObject(result, WechatLoginResult.class);
                if (loginResult != null) {
                    // On code 0 the session is stored in six SPUtils writes: login flag, user id,
                    // nickname, avatar URL, token and refresh token. logout and logoff clear these
                    // same values, token headers elsewhere read the token, and refreshToken reads
                    // the user id.
                    if (loginResult.getCode() == 0) {
                        SPUtils.getInstance(context).setLoginSuccess(true);
                        SPUtils.getInstance(context).setUserId(loginResult.getData().getId());
                        SPUtils.getInstance(context).setUserName(loginResult.getData().getNickname());
                        SPUtils.getInstance(context).setUserAvatar(loginResult.getData().getHeadImgUrl());
                        SPUtils.getInstance(context).setUserToken(loginResult.getData().getToken());
                        SPUtils.getInstance(context).setUserRefreshToken(loginResult.getData().getRefreshToken());
                        EventBus.getDefault().post(new LoginResultEvent(true, "登录成功"));
                    } else if (10020 == loginResult.getCode() || 10021 == loginResult.getCode()) {
                        refreshToken(context);
                    } else {
                        EventBus.getDefault().post(new LoginResultEvent(false, "登录失败" + loginResult.getMsg()));
                    }
                } else {
                    EventBus.getDefault().post(new LoginResultEvent(false, "登录失败"));
                }
                // The optional listener receives the raw reply after the event, whatever the code
                // was. It must parse the text itself to tell success from failure.
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("wechat_login", "微信登录onError " + ex.toString());
                // On a network error the listener is called before the failure event is posted,
                // which is the reverse of the order in onSuccess.
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
                EventBus.getDefault().post(new LoginResultEvent(false, "登录失败"));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 退出登录
     *
     * @param context
     */
    public void logout(Context context) {
        // Sends no body. The account is identified only by the stored token in the header, so a
        // missing token means the server cannot tell which session to end.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/logout");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("leon_log", "logout " + result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    // Code 0 clears the VIP flag, the login flag and every stored user field
                    // before announcing success. Screens that react to LogoutResultEvent therefore
                    // already read the logged-out state from SPUtils.
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance(context).setVip(false);
                        SPUtils.getInstance(context).setLoginSuccess(false);
                        SPUtils.getInstance(context).setUserToken(null);
                        SPUtils.getInstance(context).setUserId(null);
                        SPUtils.getInstance(context).setUserAvatar(null);
                        SPUtils.getInstance(context).setUserName(null);
                        SPUtils.getInstance(context).setUserRefreshToken(null);
                        SPUtils.getInstance(context).setUserRemark(null);
                        EventBus.getDefault().post(new LogoutResultEvent(true, "退出登录成功"));
                    } else if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                        refreshToken(context);
                        EventBus.getDefault().post(new LogoutResultEvent(false, baseResult.getMsg()));
                    } else {
                        EventBus.getDefault().post(new LogoutResultEvent(false, baseResult.getMsg()));
                    }
                } else {
                    EventBus.getDefault().post(new LogoutResultEvent(false, "退出登录失败"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("leon_log", "logout " + ex.toString());
                EventBus.getDefault().post(new LogoutResultEvent(false, "退出登录失败"));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 注销账号
     *
     * @param context
     */
    public void logoff(Context context) {
        // Follows the logout flow against the account-deletion endpoint. It uses the same token
        // header and clears the same SPUtils fields on code 0, but reports through
        // LogoffResultEvent.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/logoff");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("leon_log", "logoff " + result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance(context).setVip(false);
                        SPUtils.getInstance(context).setLoginSuccess(false);
                        SPUtils.getInstance(context).setUserToken(null);
                        SPUtils.getInstance(context).setUserId(null);
                        SPUtils.getInstance(context).setUserAvatar(null);
                        SPUtils.getInstance(context).setUserName(null);
                        SPUtils.getInstance(context).setUserRefreshToken(null);
                        SPUtils.getInstance(context).setUserRemark(null);
                        EventBus.getDefault().post(new LogoffResultEvent(true, "注销账号成功"));
                    } else if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                        // As in logout, a refresh is started and the failure is still posted
                        // immediately. The refresh does not wait for a new token before telling
                        // subscribers.
                        refreshToken(context);
                        EventBus.getDefault().post(new LogoffResultEvent(false, baseResult.getMsg()));
                    } else {
                        EventBus.getDefault().post(new LogoffResultEvent(false, baseResult.getMsg()));
                    }
                } else {
                    EventBus.getDefault().post(new LogoffResultEvent(false, "注销账户失败"));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("leon_log", "logoff " + ex.toString());
                EventBus.getDefault().post(new LogoffResultEvent(false, "注销账户失败"));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 我的页面-意见反馈
     *
     * @param context
     */
    public void feedback(Context context, String feedbackContent, String type,
                         String contactInfo) {
        // Builds the feedback body from the three caller strings plus product id, package,
        // channel, device id, SDK version and OAID. The map keys go out verbatim as JSON field
        // names, so their spelling has to match what the server reads.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/appUser/feedback/save");
        Map<String, String> map = new HashMap<>();
        map.put("contactInformation", contactInfo);
        map.put("feedbackContennt", feedbackContent);
        map.put("type", type);
        map.put("productId", SPUtils.getInstance(context).getProductId());
        map.put("packageName", context.getPackageName());
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("deviceVesrion", DeviceUtils.getSDKVersionName());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        Log.d("feed_back", GsonUtil.objectToString(map));
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("leon_log", "feed_back " + result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                // Only code 0 returns early with a success event. Every other path falls through
                // to the single failure event below, including the refresh branch and a reply that
                // does not parse.
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        EventBus.getDefault().post(new FeedbackResultEvent(true, "提交反馈成功"));
                        return;
                    } else if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                        refreshToken(context);
                    }
                }
                EventBus.getDefault().post(new FeedbackResultEvent(false, "提交反馈失败"));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("leon_log", "feed_back " + ex.toString());
                EventBus.getDefault().post(new FeedbackResultEvent(false, "提交反馈失败"));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 我的页面-意见反馈
     *
     * @param context
     */
    public void feedback(Context context, String feedbackContent, String type,
                         String contactInfo, String picUrl) {
        // Same request and result handling as the three-argument overload, with one extra picUrl
        // field in the body. Callers that have no picture can use the shorter overload.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/appUser/feedback/save");
        Map<String, String> map = new HashMap<>();
        map.put("contactInformation", contactInfo);
        map.put("feedbackContennt", feedbackContent);
        map.put("type", type);
        map.put("productId", SPUtils.getInstance(context).getProductId());
        map.put("packageName", context.getPackageName());
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("deviceVesrion", DeviceUtils.getSDKVersionName());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        map.put("picUrl", picUrl);
        Log.d("feed_back", GsonUtil.objectToString(map));
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("leon_log", "feed_back " + result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        EventBus.getDefault().post(new FeedbackResultEvent(true, "提交反馈成功"));
                        return;
                    } else if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                        refreshToken(context);
                    }
                }
                EventBus.getDefault().post(new FeedbackResultEvent(false, "提交反馈失败"));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("leon_log", "feed_back " + ex.toString());
                EventBus.getDefault().post(new FeedbackResultEvent(false, "提交反馈失败"));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Splash页面配置
     *
     * @param context
     */
    public void guideConfig(Context context) {
        // Requests the boot-page link using only the package name. No token, channel or device
        // data is sent, so the result is the same for every user of this package.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getBootPageLink");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("guide_config", result);
                GuideConfigResult guideConfigResult = GsonUtil.stringToObject(result, GuideConfigResult.class);
                // A reply that fails to parse and any code other than 0, including 10020 and
                // 10021, both become GuideEvent(false, null). This method never starts a token
                // refresh.
                if (guideConfigResult != null && guideConfigResult.getCode() == 0) {
                    EventBus.getDefault().post(new GuideEvent(true, guideConfigResult.getData()));
                } else {
                    EventBus.getDefault().post(new GuideEvent(false, null));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("guide_config", ex.toString());
                EventBus.getDefault().post(new GuideEvent(false, null));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 会员列表
     *
     * @param context
     */
    public void vipList(Context context) {
        // Sends the token header and a JSON body with package and channel. Before posting
        // VipEvent, it marks which price packages the UI should show as preselected.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getAppConfigMembersPricePackage");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        Map<String, String> param = new HashMap<>();
        param.put("packageName", context.getPackageName());
        param.put("agentId", Utils.getInstance().getChannelName(context));
        String paramStr = GsonUtil.objectToString(param);
        Log.d("vip_list", "params " + paramStr);
        params.setBodyContent(GsonUtil.objectToString(param));
        params.addHeader("Content-Type", "application/json");

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("vip_list", result);
                VipResult vipResult = GsonUtil.stringToObject(result, VipResult.class);
                if (vipResult != null) {
                    if (vipResult.getCode() == 0) {
                        // Every package whose isRecommend equals the string "1" is marked
                        // selected, so several can end up selected. For example, flags "0", "1",
                        // "1" select the second and third packages.
                        boolean setSelected = false;
                        for (Vip vip : vipResult.getData()) {
                            if (vip.getIsRecommend().equals("1")) {
                                vip.setSelected(true);
                                setSelected = true;
                            }
                        }
                        // 如果没有设置推荐会员 默认第一个会员为推荐
                        if (!setSelected) {
                            // Runs only when the loop selected nothing. For example, flags "0",
                            // "0" leave setSelected false, and this line selects the first
                            // package.
                            vipResult.getData().get(0).setSelected(true);
                        }
                        EventBus.getDefault().post(new VipEvent(vipResult.getData(), true));
                    } else if (10020 == vipResult.getCode() || 10021 == vipResult.getCode()) {
                        refreshToken(context);
                    }
                } else {
                    // An unparsable reply posts VipEvent(null, false). Network errors post the
                    // same event from onError.
                    EventBus.getDefault().post(new VipEvent(null, false));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("vip_list", ex.toString());
                EventBus.getDefault().post(new VipEvent(null, false));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 微信支付
     *
     * @param context
     * @param id
     */
    public void wechatPayOrder(Context context, long id) {
        // Creates a WeChat Pay order for the price package id and posts the returned payment data
        // in a WechatPayOrderEvent. wechatOrder calls the same endpoint but hands the raw reply to
        // a listener instead. The body also carries the stored attribution id and the app id that
        // appInterface stored.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wx/pay/createOrderByConfig");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        // The map holds Object values so that id can go into the JSON as a number. The other
        // values are serialised from whatever types SPUtils and DeviceUtils return.
        Map<String, Object> param = new HashMap<>();
        param.put("packageName", context.getPackageName());
        param.put("id", id);
        param.put("deviceId", DeviceUtils.getUniqueDeviceId());
        param.put("agentId", Utils.getInstance().getChannelName(context));
        // The Android id is sent only by wechatPayOrder and aliPayOrder. The listener-based order
        // methods leave it out.
        param.put("androidId", DeviceUtils.getAndroidID());
        param.put("fileId", SPUtils.getInstance(context).getOaid());
        param.put("bdDid", SPUtils.getInstance(context).getAdSparkBdDid());
        param.put("apiKey", "YOUR_API_KEY");
        param.put("siteId", SPUtils.getInstance(context).getGromoreAppId());
        String paramStr = GsonUtil.objectToString(param);
        Log.d("wechat_pay_order", "json " + paramStr);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("wechat_pay_order", "success " + result);
                WxPayInfoResult wechatPayInfoResult = GsonUtil.stringToObject(result, WxPayInfoResult.class);
                if (wechatPayInfoResult != null) {
                    // Success here is code 200, not the 0 checked by most other replies in this
                    // class.
                    if (200 == wechatPayInfoResult.getCode()) {
                        EventBus.getDefault().post(new WechatPayOrderEvent(true, "成功",
                                wechatPayInfoResult.getData()));
                    } else if (10020 == wechatPayInfoResult.getCode() || 10021 == wechatPayInfoResult.getCode()) {
                        refreshToken(context);
                    }
                } else {
                    // Only an unparsable reply posts the fixed server-error message. A network
                    // error posts the exception text as the message instead.
                    EventBus.getDefault().post(new WechatPayOrderEvent(false,
                            "服务器错误", null));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("wechat_pay_order", ex.toString());
                EventBus.getDefault().post(new WechatPayOrderEvent(false, ex.toString(),
                        null));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param context
     * @param id
     */
    public void aliPayOrder(Context context, long id) {
        // Mirrors wechatPayOrder against the Alipay order endpoint. It builds the same body,
        // treats code 200 as success and reports through AliPayOrderEvent.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/alipay/appAilPay");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        Map<String, Object> param = new HashMap<>();
        param.put("packageName", context.getPackageName());
        param.put("id", id);
        param.put("deviceId", DeviceUtils.getUniqueDeviceId());
        param.put("agentId", Utils.getInstance().getChannelName(context));
        param.put("androidId", DeviceUtils.getAndroidID());
        param.put("fileId", SPUtils.getInstance(context).getOaid());
        param.put("bdDid", SPUtils.getInstance(context).getAdSparkBdDid());
        param.put("apiKey", "YOUR_API_KEY");
        param.put("siteId", SPUtils.getInstance(context).getGromoreAppId());
        String paramStr = GsonUtil.objectToString(param);
        Log.d("alipay_order", paramStr);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("alipay_order", result);
                AliPayResult aliPayResult = GsonUtil.stringToObject(result, AliPayResult.class);
                if (aliPayResult != null) {
                    if (200 == aliPayResult.getCode()) {
                        EventBus.getDefault().post(new AliPayOrderEvent(true, "成功",
                                aliPayResult.getData()));
                    } else if (10020 == aliPayResult.getCode() || 10021 == aliPayResult.getCode()) {
                        refreshToken(context);
                    }
                } else {
                    // A reply that does not parse reports "服务器错误" with no order data. Subscribers
                    // can tell it from a network failure, whose message is the exception text.
                    EventBus.getDefault().post(new AliPayOrderEvent(false,
                            "服务器错误", null));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("alipay_order", ex.toString());
                EventBus.getDefault().post(new AliPayOrderEvent(false, ex.toString(),
                        null));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * oaid配置
     *
     * @param context
     */
    public void oaidConfig(Context context) {
        // Asks the server for a URL tied to this package. On code 0 OaidUtils is started with that
        // URL. A failed parse, any other code or a network error falls back to reading the OAID on
        // the device through getOAID.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getOaIdContent");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("oaid_config", result);
                OaidConfigResult configResult = GsonUtil.stringToObject(result, OaidConfigResult.class);
                if (configResult != null) {
                    if (configResult.getCode() == 0) {
                        String url = configResult.getData().getUrl();
                        // OaidUtils is handed the context and URL and takes over from here. This
                        // method posts nothing more on this path.
                        OaidUtils.getInstance().initOaid(context, url);
                    } else if (10020 == configResult.getCode() || 10021 == configResult.getCode()) {
                        // After a 10020 or 10021 reply, the token refresh and the local OAID
                        // lookup both start at once. Neither waits for the other.
                        refreshToken(context);
                        getOAID(context);
                    } else {
                        getOAID(context);
                    }
                } else {
                    getOAID(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("oaid_config", ex.toString());
                getOAID(context);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Reads the device OAID through the oaid library's IGetter callback. A non-empty result is
     * stored in SPUtils before SplashOaidEvent is posted, so subscribers can read the stored value
     * when the event arrives.
     */
    private void getOAID(Context context) {
        DeviceID.supportedOAID(context);
        DeviceIdentifier.getOAID(context);
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                // An empty or null result is neither stored nor announced. On this path
                // SplashOaidEvent is not posted at all.
                if (!TextUtils.isEmpty(result)) {
                    SPUtils.getInstance(context).setOaid(result);
                    EventBus.getDefault().post(new SplashOaidEvent());
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // On error the event is still posted, with nothing stored. SplashOaidEvent
                // subscribers therefore hear about the failure too and read the previous OAID
                // value, if there is one.
                EventBus.getDefault().post(new SplashOaidEvent());
            }
        });
    }

    /**
     * 账户和广告配置信息
     *
     * @param context
     */
    public void adConfig(Context context) {
        // Sends the OAID under both personnel and fileId, along with device id, channel, the app
        // id stored by appInterface, app and SDK versions, and the user id when one is stored. The
        // returned ad positions are then mapped onto SPUtils settings.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getAdLocationConfigurationInformation");
        Map<String, String> map = new HashMap<>();
        map.put("personnel", SPUtils.getInstance(context).getOaid());
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("appId", SPUtils.getInstance(context).getGromoreAppId());
        map.put("version", Utils.getInstance().getVersion(context));
        map.put("deviceVersion", DeviceUtils.getSDKVersionName());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        // userId is added only when a non-empty id is stored. Requests made while logged out carry
        // no userId key at all.
        if (!TextUtils.isEmpty(SPUtils.getInstance(context).getUserId())) {
            map.put("userId", SPUtils.getInstance(context).getUserId());
        }
        Log.e("ad_config", GsonUtil.objectToString(map));
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("ad_config", result);
                AdConfigResult configResult = GsonUtil.stringToObject(result, AdConfigResult.class);
                if (configResult != null) {
                    if (configResult.getCode() == 0) {
                        List<AdConfig> datas = configResult.getData();
                        // A null or empty list writes nothing, so settings from an earlier
                        // successful run stay in place.
                        if (datas != null && datas.size() > 0) {
                            for (AdConfig data : datas) {
                                // Positions are matched as literal numbers. Values without a case,
                                // such as 2, 5, 9 or 11, are skipped and only logged below.
                                switch (data.getPosition()) {
                                    case 1: // 开屏广告位
                                        SPUtils.getInstance(context).setSplashAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setSplashAdShow(data.isAdShow());
                                        break;
                                    case 3: // 背景广告位
                                        SPUtils.getInstance(context).setBackgroudAd(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setBackgroundAdShow(data.isAdShow());
                                        // The background position also stores an open-time value
                                        // in seconds, taken from adOpenTimeSeconds.
                                        SPUtils.getInstance(context).setBackgroundAdTime(data.getAdOpenTimeSeconds());
                                        break;
                                    case 4: // 切换标签广告位
                                        SPUtils.getInstance(context).setTabChangeAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setTabChangeAdShow(data.isAdShow());
                                        // The clicks value from the reply is stored as the
                                        // tab-change count. Position 18 stores its clicks the same
                                        // way for the countdown-mode switch.
                                        SPUtils.getInstance(context).setTabChangeAdCount(data.getClicks());
                                        break;
                                    case 6: // 设置-个人
                                        SPUtils.getInstance(context).setPersonalAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setPersonalAdId(data.getAdSpaceId());
                                        break;
                                    case 7: // 点击定时或者倒计时广告位
                                        SPUtils.getInstance(context).setTimerOrCountDownClickAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setTimerOrCountDownClickAdId(data.getAdSpaceId());
                                        break;
                                    case 8: // 解锁广告位
                                        SPUtils.getInstance(context).setUnLockAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setUnLockAdId(data.getAdSpaceId());
                                        break;
                                    case 10: // 背景广告位
                                        SPUtils.getInstance(context).setBackgroundFlashAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setBackgroundFlashAdShow(data.isAdShow());
                                        // Position 10 writes the background-flash keys and also
                                        // the second-splash keys, and position 15 writes those
                                        // second-splash keys too. When both arrive, the entry
                                        // later in the list wins. For example, 10 with adShow true
                                        // followed by 15 with adShow false leaves the
                                        // second-splash ad off.
                                        SPUtils.getInstance(context).setSplashSecondAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setSplashSecondAdId(data.getAdSpaceId());
                                        break;
                                    case 12: // 首页浮标广告位
                                        SPUtils.getInstance(context).setHomeFlashAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setHomeFlashAdShow(data.isAdShow());
                                        break;
                                    case 15: // 开屏广告位
                                        SPUtils.getInstance(context).setSplashSecondAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setSplashSecondAdId(data.getAdSpaceId());
                                        break;
                                    case 16: // 退出应用广告位
                                        SPUtils.getInstance(context).setExitAppAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setExitAppAdShow(data.isAdShow());
                                        break;
                                    case 17: // 应用轮播广告位
                                        SPUtils.getInstance(context).setAppLooperAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setAppLooperAdShow(data.isAdShow());
                                        // The looper position also stores showTime as the loop
                                        // interval, read from the showTime field of the entry.
                                        SPUtils.getInstance(context).setAppLooperAdTime(data.getShowTime());
                                        break;
                                    case 18: // 切换计时模式广告位
                                        SPUtils.getInstance(context).setChangeCountDownModelAdId(data.getAdSpaceId());
                                        SPUtils.getInstance(context).setChangeCountDownModelAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setChangeCountDownModelAdCount(data.getClicks());
                                        break;
                                    case 22: // 免费专属广告位
                                        SPUtils.getInstance(context).setRewardAdShow(data.isAdShow());
                                        SPUtils.getInstance(context).setRewardAdId(data.getAdSpaceId());
                                        // Position 22 also stores the entry's own id as the
                                        // free-time id. freeTimeAdvert later sends that id as
                                        // advertId.
                                        SPUtils.getInstance(context).setFreeTimeId(data.getId());
                                        break;
                                }
                                Log.d("ad_config", GsonUtil.objectToString(data));
                            }
                        }
                    } else if (10020 == configResult.getCode() || 10021 == configResult.getCode()) {
                        refreshToken(context);
                    }
                }
                // These three events are posted after every reply, whatever the parse result or
                // code, and again from onError. They tell subscribers that the request finished,
                // not that it succeeded, and subscribers read the outcome from SPUtils.
                EventBus.getDefault().post(new AccountAdConfigEvent());
                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                EventBus.getDefault().post(new SplashAdConfigEvent());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                EventBus.getDefault().post(new AccountAdConfigEvent());
                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                EventBus.getDefault().post(new SplashAdConfigEvent());
                Log.e("ad_config", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 用户信息上报接口
     *
     * @param context
     */
    public void saveAppInfo(Context context) {
        // Reports product, package, device, SDK version, app version, channel and OAID. The reply
        // changes nothing locally except that code 10020 or 10021 starts a token refresh, and
        // nothing is posted on any path.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/saveAppUserInfo");
        Map<String, String> map = new HashMap<>();
        map.put("productId", SPUtils.getInstance(context).getProductId());
        map.put("packageName", context.getPackageName());
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("deviceVersion", DeviceUtils.getSDKVersionName());
        map.put("versionNumber", Utils.getInstance().getVersion(context));
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        String paramStr = GsonUtil.objectToString(map);
        Log.d("save_app_info", paramStr);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("save_app_info", result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null && (10020 == baseResult.getCode() || 10021 == baseResult.getCode())) {
                    refreshToken(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("save_app_info", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 刷新token
     *
     * @param context
     */
    public void refreshToken(Context context) {
        // Without a stored user id, the method returns before any request is made. For a
        // logged-out user the 10020 and 10021 branches elsewhere therefore have no effect.
        String userId = SPUtils.getInstance(context).getUserId();
        Log.d("refresh_token", "userId " + userId);
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The refresh request carries only the package name and the user id. It sends no token
        // header and no stored refresh token.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/refreshToken");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        map.put("userId", SPUtils.getInstance(context).getUserId());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("refresh_token", result);
                RefreshTokenResult refreshTokenResult = GsonUtil.stringToObject(result, RefreshTokenResult.class);
                if (refreshTokenResult != null) {
                    // On code 0 the new token and refresh token replace the stored pair. The
                    // request that triggered the refresh is not repeated, and any request already
                    // sent keeps the header it was built with.
                    if (refreshTokenResult.getCode() == 0) {
                        SPUtils.getInstance(context).setUserToken(refreshTokenResult.getData().getToken());
                        SPUtils.getInstance(context).setUserRefreshToken(
                                refreshTokenResult.getData().getRefreshToken());
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed refresh only logs, and the stored tokens stay as they were. The next
                // token-carrying request will send the same token again.
                Log.e("refresh_token", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取用户最新到期时间接口
     *
     * @param context
     */
    public void vipOverTime(Context context) {
        // Sends only the token header. Apart from a refresh on 10020 or 10021, the reply is logged
        // and nothing is stored or posted.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getOverTime");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("vip_over_time", result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                    refreshToken(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("vip_over_time", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 判断是否为会员
     *
     * @param context
     */
    public void vipInfo(Context context, OnHttpListener onHttpListener) {
        // Asks, with the token header, whether the user is a member. On code 0 it stores the
        // membership flag and end time, then notifies the listener and posts VipResultEvent so
        // screens can read SPUtils again.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/vipInfo");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("vip_info", result);
                VipInfoResult vipInfoResult = GsonUtil.stringToObject(result, VipInfoResult.class);
                if (vipInfoResult != null) {
                    if (vipInfoResult.getCode() == 0) {
                        // These two writes happen only on code 0. For any other code the
                        // previously stored VIP state stays, and the listener and event still
                        // fire.
                        SPUtils.getInstance(context).setVip(vipInfoResult.getData().isMember());
                        SPUtils.getInstance(context).setVipEndTime(vipInfoResult.getData().getTime());
                    }
                }
                if (10020 == vipInfoResult.getCode() || 10021 == vipInfoResult.getCode()) {
                    refreshToken(context);
                }

                // The listener and the event both fire after the SPUtils writes, so either one can
                // read the fresh membership state. VipResultEvent carries no data of its own.
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
                EventBus.getDefault().post(new VipResultEvent());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("vip_info", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
                EventBus.getDefault().post(new VipResultEvent());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取应用信息（备案号）
     *
     * @param context
     */
    public void appInfo(Context context) {
        // Fetches the registration number for this package and stores it on code 0. Nothing is
        // posted, so readers pick the value up from SPUtils later.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getAppInfo");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("app_info", result);
                AppInfoResult appInfoResult = GsonUtil.stringToObject(result, AppInfoResult.class);
                if (appInfoResult != null) {
                    if (appInfoResult.getCode() == 0) {
                        SPUtils.getInstance(context).setBeiAnHao(appInfoResult.getData().getRegisterCode());
                    }
                }
                if (appInfoResult != null && (10020 == appInfoResult.getCode() || 10021 == appInfoResult.getCode())) {
                    refreshToken(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("app_info", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 微信订单生成编号
     *
     * @param context
     * @param id
     */
    public void wechatOrder(Context context, long id, OnHttpListener onHttpListener) {
        // Listener-based counterpart of wechatPayOrder on the same endpoint. The body has no
        // androidId, and the reply goes unparsed to the listener. The only check made here is on
        // the code, to start a token refresh.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wx/pay/createOrderByConfig");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        Map<String, Object> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("id", id);
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        map.put("bdDid", SPUtils.getInstance(context).getAdSparkBdDid());
        map.put("apiKey", "YOUR_API_KEY");
        map.put("siteId", SPUtils.getInstance(context).getGromoreAppId());
        Log.d("wechat_order", GsonUtil.objectToString(map));
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("wechat_order", result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                    refreshToken(context);
                }
                // The listener receives the reply for every code, including 10020 and 10021. In
                // those two cases the refresh has already been started when the listener runs.
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("wechat_order", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 支付宝订单生成编号
     *
     * @param context
     * @param id
     * @param onHttpListener
     */
    public void alipayOrder(Context context, long id, OnHttpListener onHttpListener) {
        // Listener-based counterpart of aliPayOrder on the same Alipay endpoint. The body is the
        // same without androidId, and the raw reply is passed through.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/alipay/appAilPay");
        params.addHeader("token", SPUtils.getInstance(context).getUserToken());
        Map<String, Object> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        map.put("id", id);
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        map.put("bdDid", SPUtils.getInstance(context).getAdSparkBdDid());
        map.put("apiKey", "YOUR_API_KEY");
        map.put("siteId", SPUtils.getInstance(context).getGromoreAppId());
        String paramStr = GsonUtil.objectToString(map);
        Log.d("alipay_order", paramStr);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The code is checked for a refresh before the reply is logged and handed on. The
                // listener always gets the full text to parse itself.
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (10020 == baseResult.getCode() || 10021 == baseResult.getCode()) {
                    refreshToken(context);
                }
                Log.d("alipay_pay", result);
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("alipay_pay", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 用户开关广告是否显示
     *
     * @param context
     */
    public void getFeatureList(Context context) {
        // Fetches per-scene feature switches using product, package, device, versions and channel.
        // No OAID is sent here, unlike most of the device-reporting calls.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getfeatureList");
        Map<String, String> map = new HashMap<>();
        map.put("productId", SPUtils.getInstance(context).getProductId());
        map.put("packageName", context.getPackageName());
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("deviceVersion", DeviceUtils.getSDKVersionName());
        map.put("versionNumber", Utils.getInstance().getVersion(context));
        map.put("agentId", Utils.getInstance().getChannelName(context));
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("feature_list", result);
                FeatureResult featureResult = GsonUtil.stringToObject(result, FeatureResult.class);
                if (featureResult != null) {
                    // Requires code 0 and a non-empty list. Scenes other than 0 and 5 fall through
                    // the switch untouched, and when two entries share a scene the later one in
                    // the list is stored.
                    if (featureResult.getCode() == 0 && featureResult.getData().size() > 0) {
                        for (Feature feature : featureResult.getData()) {
                            // 0：引导页vip显示 ；5：是否初始化AdSDK方法
                            switch (feature.getScene()) {
                                case 0:
                                    SPUtils.getInstance(context).setGuideVipShow(feature.isShow());
                                    break;
                                case 5:
                                    Log.e("feature_list", "是否初始化AdSDK " + feature.isShow());
                                    // Only stores the flag. Whatever code reads this setting
                                    // decides later whether to initialise the ad SDK.
                                    SPUtils.getInstance(context).setAdSDKInit(feature.isShow());
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("feature_list", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * vpn上报接口
     *
     * @param context
     * @param isVpn
     * @param isTwoDot
     */
    public void vpn(Context context, boolean isVpn, boolean isTwoDot) {
        // Reports the VPN and isTwoDot flags. Each is sent as the string "1" only when true and
        // left out otherwise, so vpn(ctx, false, false) sends neither key.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/upDate/vpnAndTwoDot");
        Map<String, String> map = new HashMap<>();
        map.put("productId", SPUtils.getInstance(context).getProductId());
        map.put("packageName", context.getPackageName());
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("deviceVersion", DeviceUtils.getSDKVersionName());
        map.put("versionNumber", Utils.getInstance().getVersion(context));
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        if (isVpn) {
            map.put("isVpn", "1");
        }
        if (isTwoDot) {
            map.put("isTwoDot", "1");
        }
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("app_vpn", result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                // Code 0 records that the report went through and then reloads the ad
                // configuration with adConfig. That reload posts its own three events when it
                // finishes.
                if (baseResult != null && baseResult.getCode() == 0) {
                    SPUtils.getInstance(context).setVpnHttpUp(true);
                    adConfig(context);
                }
                // SplashVpnEvent is posted only when isVpn is false, on success and on error
                // alike. A call with isVpn true posts nothing here.
                if (!isVpn) {
                    EventBus.getDefault().post(new SplashVpnEvent());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("app_vpn", ex.toString());
                if (!isVpn) {
                    EventBus.getDefault().post(new SplashVpnEvent());
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 渠道管理接口
     *
     * @param context
     */
    public void appInterface(Context context) {
        // Loads the per-package configuration, keyed by package and device id. On code 0 it stores
        // the product id, the app id later sent as appId and siteId, several third-party app ids,
        // the WeChat id and secret, the registration code, the mailbox and a code.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getAppInteface");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        String paramStr = GsonUtil.objectToString(map);
        Log.e("app_interface", paramStr);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("app_interface", result);
                AppInterfaceResult appInterfaceResult = GsonUtil.stringToObject(result, AppInterfaceResult.class);
                if (appInterfaceResult != null) {
                    if (appInterfaceResult.getCode() == 0) {
                        SPUtils.getInstance(context).setProductId(appInterfaceResult.getData().getProductId());
                        SPUtils.getInstance(context).setGromoreAppId(appInterfaceResult.getData().getAppId());
                        SPUtils.getInstance(context).setAdsparkId(appInterfaceResult.getData().getAdSparkId());
                        SPUtils.getInstance(context).setUmengAppId(appInterfaceResult.getData().getUmAppId());
                        SPUtils.getInstance(context).setVivoAppId(appInterfaceResult.getData().getVivoAppId());
                        SPUtils.getInstance(context).setWxAppId(appInterfaceResult.getData().getWxAppID());
                        SPUtils.getInstance(context).setWxAppSecret(appInterfaceResult.getData().getWxAppSecret());
                        SPUtils.getInstance(context).setRegisterCode(appInterfaceResult.getData().getRegisterCode());
                        SPUtils.getInstance(context).setEmail(appInterfaceResult.getData().getMailbox());
                        SPUtils.getInstance(context).setCode(appInterfaceResult.getData().getCode());
                        // Shield handling runs only when the reply has an app shield entity.
                        // Without one, the stored shield, install and uninstall lists keep their
                        // earlier values.
                        if (appInterfaceResult.getData().getAppShieldEntity() != null) {
                            List<String> appShieldList = null;
                            List<PackageInfoBean> installList = new ArrayList<>();
                            List<PackageInfoBean> unInstallList = new ArrayList<>();
                            // The channel name picks one of six per-channel lists. A channel that
                            // matches no case leaves appShieldList null, so the else branch below
                            // only logs.
                            switch (Utils.getInstance().getChannelName(context)) {
                                case "xiaomi":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getXiaomi();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getXiaomi();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getXiaomi();
                                    break;
                                case "oppo":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getOppo();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getOppo();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getOppo();
                                    break;
                                case "vivo":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getVivo();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getVivo();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getVivo();
                                    break;
                                case "huawei":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getHuawei();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getHuawei();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getHuawei();
                                    break;
                                case "rongyao":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getRongyao();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getRongyao();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getRongyao();
                                    break;
                                case "qq":
                                    appShieldList = appInterfaceResult.getData().getAppShieldEntity().getQq();
                                    installList = appInterfaceResult.getData().getInstallAssignProduct().getQq();
                                    unInstallList = appInterfaceResult.getData().getUnInstallAssignProduct().getQq();
                                    break;
                            }
                            // The install and uninstall lists are stored only together with a
                            // non-empty shield list. For example, a shield list with two packages
                            // stores all three lists, while an empty one stores none.
                            if (appShieldList != null && appShieldList.size() > 0) {
                                Log.d("app_shield", "appInterface appShieldList size " + appShieldList.size());
                                SPUtils.getInstance(context).setAppShield(appShieldList);
                                SPUtils.getInstance(context).setInstallList(installList);
                                SPUtils.getInstance(context).setUnInstallList(unInstallList);
                            } else {
                                Log.e("app_shield", "appInterface appShieldList is null");
                            }
                        }
                    }
                }
                // SplashAppInterfaceEvent follows every reply, parsed or not, and every network
                // error. It marks that the request finished; callers check SPUtils to see what was
                // stored.
                EventBus.getDefault().post(new SplashAppInterfaceEvent());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("app_interface", ex.toString());
                EventBus.getDefault().post(new SplashAppInterfaceEvent());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取pdf
     *
     * @param context
     */
    public void sysPdf(Context context) {
        // Fetches PDF entries for this package. Success needs code 0 and a non-null, non-empty
        // list, so an empty list is reported as a failure carrying the server's message.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/getSysPdf");
        Map<String, String> map = new HashMap<>();
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("sys_pdf", result);
                SysPdfResult sysPdfResult = GsonUtil.stringToObject(result, SysPdfResult.class);
                if (sysPdfResult != null) {
                    if (sysPdfResult.getCode() == 0 && sysPdfResult.getData() != null
                            && sysPdfResult.getData().size() > 0) {
                        EventBus.getDefault().post(new SysPdfEvent(true, "成功", sysPdfResult.getData()));
                    } else {
                        EventBus.getDefault().post(new SysPdfEvent(false, sysPdfResult.getMsg(), null));
                    }
                } else {
                    EventBus.getDefault().post(new SysPdfEvent(false, "服务器错误", null));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.d("sys_pdf", ex.toString());
                // Failures are logged at debug level and reported with the exception text, so the
                // SysPdfEvent subscriber shows a technical message in this case.
                EventBus.getDefault().post(new SysPdfEvent(false, ex.toString(), null));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 应用屏蔽列表上报接口
     *
     * @param context
     * @param packageNames
     * @param installAssignIds
     * @param unInstallAssignIds
     */
    public void appShield(Context context, List<String> packageNames, List<String> installAssignIds,
                          List<String> unInstallAssignIds) {
        // Uploads the shield package names and the install and uninstall assignment ids together
        // with channel and OAID. Because the map holds Object values, Gson writes the lists as
        // JSON arrays. A code-0 reply reloads adConfig.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/saveShieldUser");
        Map<String, Object> map = new HashMap<>();
        map.put("agentId", Utils.getInstance().getChannelName(context));
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        map.put("packageNames", packageNames);
        map.put("installAssignIds", installAssignIds);
        map.put("unInstallAssignIds", unInstallAssignIds);
        String paramStr = GsonUtil.objectToString(map);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        Log.d("app_shield", "入参 " + paramStr);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("app_shield", result);
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null && baseResult.getCode() == 0) {
                    adConfig(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("app_shield", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取背景列表
     *
     * @param context
     */
    public void getBackgroundList(Context context) {
        // Uses the same list endpoint as getMusicList with the type fixed at 3. Results arrive
        // through BackgroundResultEvent, carrying success false and null data on any failure.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/floatClock/getList");
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("backgroud_list", result);
                BackgroundResult backgroundResult = GsonUtil.stringToObject(result, BackgroundResult.class);
                if (backgroundResult != null && backgroundResult.getCode() == 0) {
                    EventBus.getDefault().post(new BackgroundResultEvent(true, backgroundResult.getData()));
                } else {
                    EventBus.getDefault().post(new BackgroundResultEvent(false, null));
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                EventBus.getDefault().post(new BackgroundResultEvent(false, null));
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取音乐列表
     *
     * @param context
     */
    public void getMusicList(Context context, int type) {
        // The caller's type chooses which list the shared endpoint returns. The reply is parsed as
        // MusicResult, and any failure posts MusicResultEvent(false, null).
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/floatClock/getList");
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("packageName", context.getPackageName());
        params.setBodyContent(GsonUtil.objectToString(map));
        params.addHeader("Content-Type", "application/json");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MusicResult musicResult = GsonUtil.stringToObject(result, MusicResult.class);
                if (musicResult != null && musicResult.getCode() == 0) {
                    EventBus.getDefault().post(new MusicResultEvent(true, musicResult.getData()));
                } else {
                    EventBus.getDefault().post(new MusicResultEvent(false, null));
                }
                Log.d("music_list", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                EventBus.getDefault().post(new MusicResultEvent(false, null));
                Log.e("music_list", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取场景配置信息
     *
     * @param context
     */
    public void sceneConfig(Context context) {
        // Fetches scene placements with a GET and writes some of them to SPUtils. Nothing is
        // posted and errors are only logged, so readers see whatever values were last stored.
        Log.d("scene_info", "获取场景位置配置信息 sceneConfig");
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/scene/info");
        params.addParameter("deviceId", DeviceUtils.getUniqueDeviceId());
        params.addParameter("fileId", SPUtils.getInstance(context).getOaid());
        params.addParameter("packageName", context.getPackageName());
        params.addParameter("channel", Utils.getInstance().getChannelName(context));
        // Each value is read again for this log line, separately from the parameters added above.
        // Both reads give the same values unless SPUtils changed in between.
        Log.e("scene_info", "参数 deviceId " + DeviceUtils.getUniqueDeviceId() + " , fileId " +
                SPUtils.getInstance(context).getOaid() + " , packageName " + context.getPackageName() +
                " , channel " + Utils.getInstance().getChannelName(context));
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("scene_info", "请求成功 " + result);
                SceneConfigResult sceneConfigResult = GsonUtil.stringToObject(result, SceneConfigResult.class);
                if (sceneConfigResult != null && sceneConfigResult.getCode() == 0) {
                    // The outer type picks the group and sceneType picks the placement within it.
                    // Only four pairs store anything: type 1 with sceneType 1, 2 or 3, and type 3
                    // with sceneType 2. Every other pair, and any type outside 1 to 3, only logs
                    // or is ignored.
                    for (SceneConfig sceneConfig : sceneConfigResult.getData()) {
                        // 1弹窗 2浮标 3固定菜单 4无类型
                        switch (sceneConfig.getType()) {
                            case 2:
                                if (sceneConfig.getSceneType() == 1) {
                                    Log.d("1弹窗", "1");
                                }
                                if (sceneConfig.getSceneType() == 2) {
                                    Log.d("2浮标", "");
                                }
                                if (sceneConfig.getSceneType() == 3) {
                                    Log.d("3固定菜单", "");
                                }
                                if (sceneConfig.getSceneType() == 4) {
                                    Log.d("4无类型", "");
                                }
                                break;
                            case 3:
                                if (sceneConfig.getSceneType() == 1) {
                                    Log.d("1弹窗", "");
                                }
                                if (sceneConfig.getSceneType() == 2) {
                                    Log.d("2浮标", "");
                                    // Type 3 with sceneType 2 supplies the VIP dialog id and
                                    // status. An earlier entry with the same pair is overwritten.
                                    SPUtils.getInstance(context).setVipDialogId(sceneConfig.getId());
                                    SPUtils.getInstance(context).setVipDialogStatus(sceneConfig.getStatus());
                                }
                                if (sceneConfig.getSceneType() == 3) {
                                    Log.d("3固定菜单", "");
                                }
                                if (sceneConfig.getSceneType() == 4) {
                                    Log.d("4无类型", "");
                                }
                                break;
                            case 1:
                                if (sceneConfig.getSceneType() == 1) {
                                    // The type 1, sceneType 1 entry stores six settings: its id
                                    // and status, the benefit, frequency as the show count,
                                    // interval time as the loop seconds, and remaining time.
                                    SPUtils.getInstance(context).setAdSceneConfigId(sceneConfig.getId());
                                    SPUtils.getInstance(context).setAdSceneStatus(sceneConfig.getStatus());
                                    SPUtils.getInstance(context).setMarketCommentBenefit(sceneConfig.getBenefit());
                                    SPUtils.getInstance(context).setMarketCommentShowCount(sceneConfig.getFrequency());
                                    SPUtils.getInstance(context).setAdSceneLooperSecond(sceneConfig.getIntervalTime());
                                    SPUtils.getInstance(context).setMarketCommentDisTime(sceneConfig.getRemainTime());
                                }
                                if (sceneConfig.getSceneType() == 2) {
                                    Log.d("2浮标", "");
                                    // Type 1 entries with sceneType 2 and 3 store only their id
                                    // and status, under separate float and fixed keys.
                                    SPUtils.getInstance(context).setAdSceneFloatId(sceneConfig.getId());
                                    SPUtils.getInstance(context).setAdSceneFloatStatus(sceneConfig.getStatus());
                                }
                                if (sceneConfig.getSceneType() == 3) {
                                    Log.d("3固定菜单", "");
                                    SPUtils.getInstance(context).setAdSceneFixedId(sceneConfig.getId());
                                    SPUtils.getInstance(context).setAdSceneFixedStatus(sceneConfig.getStatus());
                                }
                                if (sceneConfig.getSceneType() == 4) {
                                    Log.d("4无类型", "");
                                }
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("scene_info", "请求失败 " + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 请求场景位置点 成功触发
     *
     * @param context
     * @param sceneGuideId
     * @param onHttpListener
     */
    public void sceneSave(Context context, String sceneGuideId, OnHttpListener onHttpListener) {
        // Reports that a scene position was reached, keyed by device id, OAID and the caller's
        // sceneGuideId. The reply is not parsed and only goes to the listener.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/scene/data");
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", DeviceUtils.getUniqueDeviceId());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        map.put("sceneGuideId", sceneGuideId);
        String paramStr = GsonUtil.objectToString(map);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        Log.d("scene_save", "入参 " + paramStr);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("scene_save", result);
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("scene_save", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 判断应用是否支持应用内好评
     *
     * @param context
     */
    public void scenePraise(Context context) {
        // The package name is appended to the path instead of being sent as a parameter. On code 0
        // the data value is stored as the in-app praise setting, and nothing is posted.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/scene/praise/" +
                context.getPackageName());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("scene_praise", result);
                ScenePraiseResult scenePraiseResult = GsonUtil.stringToObject(result, ScenePraiseResult.class);
                if (scenePraiseResult != null && scenePraiseResult.getCode() == 0) {
                    // 是否支持应用内好评
                    SPUtils.getInstance(context).setMarketCommentPraise(scenePraiseResult.getData());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("scene_praise", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 请求是否评分
     *
     * @param context
     */
    public void expireStatus(Context context, OnHttpListener onHttpListener) {
        // GET with device id, OAID, channel and package. On code 0 the boolean data is stored as
        // the already-commented flag before the listener gets the raw reply, so the listener can
        // read that flag from SPUtils.
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/scene/expire_status");
        params.addParameter("deviceId", DeviceUtils.getUniqueDeviceId());
        params.addParameter("fileId", SPUtils.getInstance(context).getOaid());
        params.addParameter("channel", Utils.getInstance().getChannelName(context));
        params.addParameter("packageName", context.getPackageName());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ExpireStatusResult expireStatusResult = GsonUtil.stringToObject(result, ExpireStatusResult.class);
                if (expireStatusResult != null && expireStatusResult.getCode() == 0) {
                    // 是否已去评分
                    SPUtils.getInstance(context).setMarketCommented(expireStatusResult.isData());
                }
                Log.d("expire_status", result);
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("expire_status", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches hot wallpaper labels. On code 0 it replaces the static Const.wallpaperLabelList,
     * which every later reader of that field sees; any failure keeps the old list.
     */
    public void getWallpaperLabel(Context context) {
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wallpaper/hotLabel");
        params.addParameter("packageName", context.getPackageName());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                WallpaperTypeResult wallpaperTypeResult = GsonUtil.stringToObject(result, WallpaperTypeResult.class);
                if (wallpaperTypeResult != null && wallpaperTypeResult.getCode() == 0) {
                    Const.wallpaperLabelList = wallpaperTypeResult.getData();
                }
                Log.d("getWallpaperLabel", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("getWallpaperLabel", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Looks up labels by name with a GET that needs no Context, because no package or stored
     * values are sent. The reply goes unparsed to the listener.
     */
    public void getWallpaperLabelByName(String name, OnHttpListener onHttpListener) {
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wallpaper/label");
        params.addParameter("name", name);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
                Log.d("getWallpaperLabel", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
                Log.e("getWallpaperLabel", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * GET for wallpaper attributes of the given type in this package. The listener receives the
     * raw text on success, and the exception on a network error.
     */
    public void getWallpaperAttribute(Context context, String type, OnHttpListener onHttpListener) {
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wallpaper/attribute");
        params.addParameter("type", type);
        params.addParameter("packageName", context.getPackageName());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
                Log.d("getWallpaperAttribute", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("getWallpaperAttribute", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Pages through wallpaper files for one attribute id, with pageSize and pageNum as query
     * parameters. No range check is made here, so the caller must keep the page values consistent
     * with what the server expects.
     */
    public void getWallpaperList(int pageSize, int pageNum, String wallpaperAttributeId, OnHttpListener onHttpListener) {
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/wallpaper/file");
        params.addParameter("pageSize", pageSize);
        params.addParameter("pageNum", pageNum);
        params.addParameter("wallpaperAttributeId", wallpaperAttributeId);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
                Log.d("getWallpaperList", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("getWallpaperList", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Sends, as advertId, the free-time id that adConfig stored for position 22, together with the
     * OAID. If adConfig has not stored one, the value is whatever SPUtils returns for an unset
     * key.
     */
    public void freeTimeAdvert(Context context, OnHttpListener onHttpListener) {
        RequestParams params = new RequestParams(Const.BASE_URL + "/renren-api/api/freeTimeAdvert");
        Map<String, String> map = new HashMap<>();
        map.put("advertId", SPUtils.getInstance(context).getFreeTimeId());
        map.put("fileId", SPUtils.getInstance(context).getOaid());
        String paramStr = GsonUtil.objectToString(map);
        params.setBodyContent(paramStr);
        params.addHeader("Content-Type", "application/json");
        Log.d("freeTimeAdvert", "入参 " + paramStr);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("freeTimeAdvert", result);
                // The reply is not parsed here. The listener alone decides what counts as success,
                // and no SPUtils value changes on any path.
                if (onHttpListener != null) {
                    onHttpListener.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("freeTimeAdvert", ex.toString());
                if (onHttpListener != null) {
                    onHttpListener.onError(ex);
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
