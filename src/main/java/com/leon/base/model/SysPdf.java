/*
 * One FAQ document or video tutorial: a display name and the web address to open.
 */
package com.leon.base.model;

/**
 * 常见问题文档或视频教程
 */
public class SysPdf {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
