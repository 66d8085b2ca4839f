/*
 * Server feature switch: scene picks the feature, show says whether it is on.
 */
package com.leon.base.model;

/**
 * 功能开关。scene 0:引导页后显示会员页;5:是否初始化广告SDK
 */
public class Feature {

    private int scene;
    private boolean show;

    public int getScene() {
        return scene;
    }

    public boolean isShow() {
        return show;
    }
}
