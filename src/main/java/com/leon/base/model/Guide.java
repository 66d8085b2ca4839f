/*
 * One guide image; DownLoadUtils sets path only after that image downloads successfully, and a
 * failed download leaves it unchanged.
 */
package com.leon.base.model;

/**
 * 一张引导页图片:url 为网络地址,path 为 DownLoadUtils 下载后的本地文件
 */
public class Guide {

    private String url;
    private String path;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
