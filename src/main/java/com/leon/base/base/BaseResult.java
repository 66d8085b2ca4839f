/*
 * Filled by Gson; absent fields keep their defaults, code 0 and msg null.
 */
package com.leon.base.base;

/**
 * 服务器返回的公共部分:code 为 0 表示成功,msg 为说明
 */
public class BaseResult {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
