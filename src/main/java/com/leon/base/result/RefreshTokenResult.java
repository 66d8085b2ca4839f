/*
 * Token refresh response; Data brings a new access token together with a new refresh token, so
 * both can be stored together.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 刷新token
 */
public class RefreshTokenResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 新的 token
     */
    public static class Data {
        private String token;
        private String refreshToken;

        public String getToken() {
            return token;
        }

        public String getRefreshToken() {
            return refreshToken;
        }
    }
}
