/*
 * Login response. Data gives the user's id, nickname and avatar address, along with an access
 * token and a refresh token, all as strings.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 微信登录
 */
public class WechatLoginResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 登录用户
     */
    public static class Data {
        private String id;
        private String nickname;
        private String headImgUrl;
        /**
         * Access token, issued together with the refreshToken below.
         */
        private String token;
        private String refreshToken;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getToken() {
            return token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
