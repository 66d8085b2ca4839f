/*
 * Maps each channel key, one field per channel, to a list of package-name strings, with a getter
 * and setter for each. Because it is Serializable, it can be carried in an Intent extra or Bundle.
 */
package com.leon.base.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageBean implements Serializable {

    /**
     * 渠道包名列表
     */
    private ArrayList<String> vivo;
    private ArrayList<String> rongyao;
    private ArrayList<String> huawei;
    private ArrayList<String> oppo;
    private ArrayList<String> qq;
    private ArrayList<String> xiaomi;
    private ArrayList<String> baidu;


    /**
     * Every getter returns the stored list itself, not a copy, so a caller's changes alter this
     * bean. A channel that was never set returns null.
     */
    public ArrayList<String> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<String> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<String> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<String> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<String> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<String> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<String> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<String> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<String> getQq() {
        return qq;
    }

    public void setQq(ArrayList<String> qq) {
        this.qq = qq;
    }

    public ArrayList<String> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<String> xiaomi) {
        this.xiaomi = xiaomi;
    }

    public ArrayList<String> getBaidu() {
        return baidu;
    }

    public void setBaidu(ArrayList<String> baidu) {
        this.baidu = baidu;
    }
}
