/*
 * Maps the saved text size index from WatchSPUtils onto three dimension resources, from small to
 * large. sizeList builds the picker entries with the saved index marked.
 * getSkinTextSizeClockService reads the chosen dimension for the floating clock.
 */
package com.rensaro.dldbz.utils;

import android.content.res.Resources;

import com.rensaro.dldbz.R;
import com.leon.base.watch.model.Size;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

/**
 * 时钟文字大小：保存的是大小序号(小、中、大)，这里换成尺寸
 */
public class SizeUtils {

    /**
     * SIZES and NAMES match by position, and the saved index must be 0, 1 or 2.
     */
    private static final int[] SIZES = {R.dimen.skin_text_size_min, R.dimen.skin_text_size_mid, R.dimen.skin_text_size_max};
    private static final String[] NAMES = {"小", "中", "大"};

    private static SizeUtils utils;

    public static SizeUtils getInstance() {
        if (utils == null) {
            synchronized (SizeUtils.class) {
                utils = new SizeUtils();
            }
        }
        return utils;
    }

    /**
     * 大小列表，保存的那个已选中
     */
    public List<Size> sizeList() {
        List<Size> list = new ArrayList<>();
        for (int i = 0; i < SIZES.length; i++) {
            Size size = new Size(NAMES[i], i);
            // Reads the preference again on each pass of the loop.
            size.setSelected(i == WatchSPUtils.getInstance().getTextSizeIndex());
            list.add(size);
        }
        return list;
    }

    /**
     * 悬浮钟时间文字的大小，单位 sp，用于 TextView.setTextSize
     */
    public float getSkinTextSizeClockService() {
        Resources resources = x.app().getResources();
        // getDimension returns pixels, and dividing by scaledDensity turns them back into sp: 36
        // px at scaledDensity 2 gives 18 sp.
        return resources.getDimension(SIZES[WatchSPUtils.getInstance().getTextSizeIndex()])
                / resources.getDisplayMetrics().scaledDensity;
    }
}
