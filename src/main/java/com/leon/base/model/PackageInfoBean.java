/*
 * Channel-assigned app entry: AppUtils checks packageName for install state and reports the id.
 */
package com.leon.base.model;

import java.io.Serializable;

/**
 * 渠道指定的应用:id 与包名
 */
public class PackageInfoBean implements Serializable {

    private String id;
    private String packageName;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }
}
