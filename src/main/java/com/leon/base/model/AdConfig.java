/*
 * Holds one ad placement's settings as plain fields, each with a getter and setter. Whether the ad
 * shows is worked out from status alone; the adShow field does not affect it.
 */
package com.leon.base.model;

/**
 * Position and positionDesc identify where the placement sits, and showTime and popupTimes hold
 * its timing and frequency values.
 */
public class AdConfig {

    private String id; // 广告配置id
    private int popupTimes; // 弹窗频次
    private int clicks; // 点击次数
    private String des;
    private String adSpaceId; // 广告位id
    private int adSpaceType; // 广告位类型
    private int status; // 广告开关 1 开
    private int adOpenTimeSeconds;
    private int position; // 广告配置位置
    private String positionDesc; // 广告配置位置描述
    private int showTime; // 广告显示时间间隔
    private boolean adShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPopupTimes() {
        return popupTimes;
    }

    public void setPopupTimes(int popupTimes) {
        this.popupTimes = popupTimes;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public void setAdSpaceId(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public int getAdSpaceType() {
        return adSpaceType;
    }

    public void setAdSpaceType(int adSpaceType) {
        this.adSpaceType = adSpaceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns true only when status is exactly 1. For example, 0 or 2 gives false, and a value
     * passed to setAdShow has no effect on the result.
     */
    public boolean isAdShow() {
        return status == 1;
    }

    /**
     * Stores into adShow, which isAdShow does not read.
     */
    public void setAdShow(boolean adShow) {
        this.adShow = adShow;
    }

    public int getAdOpenTimeSeconds() {
        return adOpenTimeSeconds;
    }

    public void setAdOpenTimeSeconds(int adOpenTimeSeconds) {
        this.adOpenTimeSeconds = adOpenTimeSeconds;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }
}
