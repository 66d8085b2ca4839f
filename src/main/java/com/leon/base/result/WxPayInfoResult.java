package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 微信下单,成功码为 200
 */
public class WxPayInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 调起微信支付的参数
     */
    public static class Data {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
