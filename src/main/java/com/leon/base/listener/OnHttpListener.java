/*
 * Request callback: raw response text on success, the thrown error otherwise.
 */
package com.leon.base.listener;

/**
 * 网络请求回调
 */
public interface OnHttpListener {

    public void onSuccess(String result);

    public void onError(Throwable e);
}
