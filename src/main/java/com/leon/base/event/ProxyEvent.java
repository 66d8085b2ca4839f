/*
 * Result of a protocol-page request: the page title and web address to show, plus a success flag
 * and a message, all set once in the constructor.
 */
package com.leon.base.event;

/**
 * 协议地址请求结果:标题和网页地址,失败时 url 为 null、msg 为原因
 */
public class ProxyEvent {

    private String title;
    private String url;
    private boolean success;
    private String msg;

    public ProxyEvent(String title, String url, boolean success, String msg) {
        this.title = title;
        this.url = url;
        this.success = success;
        this.msg = msg;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
