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
     * 把每张引导页图片下载到缓存目录并记入 Guide.path;全部结束(成功或失败)后回调一次。
     * 下载失败的那张 path 为 null。
     */
    public void downLoadGuideImages(List<Guide> list, Context context, OnDownLoadGuideImagesListener listener) {
        int[] finished = {0};
        for (int i = 0; i < list.size(); i++) {
            Guide guide = list.get(i);
            RequestParams params = new RequestParams(guide.getUrl());
            params.setSaveFilePath(new File(context.getCacheDir(), "guide/guide_" + i).getAbsolutePath());
            x.http().get(params, new Callback.CommonCallback<File>() {
                @Override
                public void onSuccess(File file) {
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
                    finished[0]++;
                    if (finished[0] == list.size()) {
                        listener.onDownloadGuideComplete();
                    }
                }
            });
        }
    }
}
