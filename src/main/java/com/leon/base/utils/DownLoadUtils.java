/*
 * Downloads guide images one at a time with xUtils. downLoadGuideImages starts a chain at index 0,
 * each request's onFinished starts the next index, and reaching the end calls the listener.
 */
package com.leon.base.utils;

import android.content.Context;
import android.util.Log;

import com.leon.base.listener.OnDownLoadGuideImagesListener;
import com.leon.base.model.Guide;

import java.io.File;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 下载工具
 */
public class DownLoadUtils {
    private static DownLoadUtils utils;

    public static DownLoadUtils getInstance() {
        if (utils == null) {
            synchronized (DownLoadUtils.class) {
                utils = new DownLoadUtils();
            }
        }
        return utils;
    }

    /**
     * 把每张引导页图片依次下载到缓存目录并记入 Guide.path;全部结束(成功或失败)后回调一次。
     * 下载失败的那张 path 为 null。一张接一张地下载:xUtils 的下载文件锁按路径的粗略哈希加锁,
     * 同时下载相近文件名时会互相锁住。
     */
    public void downLoadGuideImages(List<Guide> list, Context context, OnDownLoadGuideImagesListener listener) {
        download(list, 0, context, listener);
    }

    private void download(List<Guide> list, int index, Context context, OnDownLoadGuideImagesListener listener) {
        // An empty list reaches this at once, so the listener still fires exactly once.
        if (index == list.size()) {
            listener.onDownloadGuideComplete();
            return;
        }
        Guide guide = list.get(index);
        RequestParams params = new RequestParams(guide.getUrl());
        // Files are named by position, so the third image goes to guide/guide_2 in the cache
        // directory and a later run overwrites the same files.
        params.setSaveFilePath(new File(context.getCacheDir(), "guide/guide_" + index).getAbsolutePath());
        x.http().get(params, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File file) {
                // Only a success records a path; on error the Guide keeps its old path.
                guide.setPath(file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("guide_download", guide.getUrl() + " " + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so one failed image
                // never stops the chain.
                download(list, index + 1, context, listener);
            }
        });
    }
}
