/*
 * All four fields are fixed by the constructor and have only getters, so a Music entry cannot
 * change after it is built, unlike Background, which carries a mutable selected flag.
 */
package com.leon.base.watch.model;

/**
 * 背景音乐或提醒铃声;vip 为 1 时需解锁
 */
public class Music {

    private String imageUrl;
    private String url;
    private String name;
    private int vip;

    public Music(String imageUrl, String url, String name, int vip) {
        this.imageUrl = imageUrl;
        this.url = url;
        this.name = name;
        this.vip = vip;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getVip() {
        return vip;
    }
}
