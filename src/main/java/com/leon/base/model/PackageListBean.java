/*
 * Uses the same seven channel keys as PackageBean, but each channel holds PackageInfoBean entries
 * instead of bare name strings. It is Serializable like PackageBean.
 */
package com.leon.base.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageListBean implements Serializable {

    /**
     * 渠道包信息列表
     */
    private ArrayList<PackageInfoBean> vivo;
    private ArrayList<PackageInfoBean> rongyao;
    private ArrayList<PackageInfoBean> huawei;
    private ArrayList<PackageInfoBean> oppo;
    private ArrayList<PackageInfoBean> qq;
    private ArrayList<PackageInfoBean> xiaomi;
    private ArrayList<PackageInfoBean> baidu;

    /**
     * Each getter hands out the stored list itself, so edits made through it change this bean. A
     * channel that was never set returns null.
     */
    public ArrayList<PackageInfoBean> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<PackageInfoBean> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<PackageInfoBean> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<PackageInfoBean> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<PackageInfoBean> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<PackageInfoBean> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<PackageInfoBean> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<PackageInfoBean> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<PackageInfoBean> getQq() {
        return qq;
    }

    public void setQq(ArrayList<PackageInfoBean> qq) {
        this.qq = qq;
    }

    public ArrayList<PackageInfoBean> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<PackageInfoBean> xiaomi) {
        this.xiaomi = xiaomi;
    }

    public ArrayList<PackageInfoBean> getBaidu() {
        return baidu;
    }

    public void setBaidu(ArrayList<PackageInfoBean> baidu) {
        this.baidu = baidu;
    }
}
