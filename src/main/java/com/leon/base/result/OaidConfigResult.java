/*
 * Response for the oaid certificate config; Data holds only the address the certificate is fetched
 * from.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * oaid 证书配置
 */
public class OaidConfigResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * url 为证书地址
     */
    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
