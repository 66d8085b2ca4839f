/*
 * Single completion callback; DownLoadUtils calls it after the last download ends.
 */
package com.leon.base.listener;

/**
 * 引导页图片全部下载结束,只回调一次
 */
public interface OnDownLoadGuideImagesListener {

    public void onDownloadGuideComplete();
}
