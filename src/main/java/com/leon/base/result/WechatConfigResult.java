/*
 * WeChat config response; Data supplies the app id and app secret used for WeChat login, together
 * with the product id, all as plain strings.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 微信配置
 */
public class WechatConfigResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 微信应用id、密钥与产品id
     */
    public static class Data {
        private String appId;
        private String appSecret;
        private String productId;

        public String getAppId() {
            return appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public String getProductId() {
            return productId;
        }
    }
}
