/*
 * Channel management response. Its Data groups the per-app identifiers for the SDKs and for WeChat
 * login, text values such as registerCode, mailbox and code, and three package groups:
 * appShieldEntity, installAssignProduct and unInstallAssignProduct.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.PackageBean;
import com.leon.base.model.PackageListBean;

/**
 * 渠道管理配置
 */
public class AppInterfaceResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * appId 为穿山甲/GroMore 应用id;后三项按渠道分组
     */
    public static class Data {
        private String productId;
        private String appId;
        private String adSparkId;
        private String umAppId;
        private String vivoAppId;
        private String wxAppID;
        private String wxAppSecret;
        private String registerCode;
        private String mailbox;
        private String code;
        /**
         * A single PackageBean, unlike the two list groups after it.
         */
        private PackageBean appShieldEntity;
        /**
         * The install and uninstall groups share the PackageListBean type and differ only in which
         * field holds them.
         */
        private PackageListBean installAssignProduct;
        private PackageListBean unInstallAssignProduct;

        public String getProductId() {
            return productId;
        }

        public String getAppId() {
            return appId;
        }

        public String getAdSparkId() {
            return adSparkId;
        }

        public String getUmAppId() {
            return umAppId;
        }

        public String getVivoAppId() {
            return vivoAppId;
        }

        public String getWxAppID() {
            return wxAppID;
        }

        public String getWxAppSecret() {
            return wxAppSecret;
        }

        public String getRegisterCode() {
            return registerCode;
        }

        public String getMailbox() {
            return mailbox;
        }

        public String getCode() {
            return code;
        }

        public PackageBean getAppShieldEntity() {
            return appShieldEntity;
        }

        public PackageListBean getInstallAssignProduct() {
            return installAssignProduct;
        }

        public PackageListBean getUnInstallAssignProduct() {
            return unInstallAssignProduct;
        }
    }
}
