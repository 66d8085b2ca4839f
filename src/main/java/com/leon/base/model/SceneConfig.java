/*
 * Server-supplied scene settings, read-only once filled: which scene it is (id, type, sceneType),
 * whether it is on (status), and numeric values such as benefit, frequency, intervalTime and
 * remainTime.
 */
package com.leon.base.model;

/**
 * 场景配置。sceneType 1弹窗 2浮标 3固定菜单 4无类型
 */
public class SceneConfig {

    private int type;
    private int sceneType;
    private String id;
    private int status;
    private int benefit;
    private int frequency;
    private int intervalTime;
    private int remainTime;

    public int getType() {
        return type;
    }

    public int getSceneType() {
        return sceneType;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getBenefit() {
        return benefit;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getRemainTime() {
        return remainTime;
    }
}
