/*
 * App info response; its nested Data carries only the registration code string.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 应用信息
 */
public class AppInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * registerCode 为备案号
     */
    public static class Data {
        private String registerCode;

        public String getRegisterCode() {
            return registerCode;
        }
    }
}
