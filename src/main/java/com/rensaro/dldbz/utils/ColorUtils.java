/*
 * Turns the saved text and background colour indexes from WatchSPUtils into resource ids for the
 * clock skin. The arrays work in pairs by index. The drawables feed the pickers built by colorList
 * and bgColorList, with the saved index marked selected. The colour ids at the same index are what
 * getSkinTextColor and getSkinBgColor return. Reordering one array without its partner makes the
 * picked swatch differ from the colour applied.
 */
package com.rensaro.dldbz.utils;

import com.rensaro.dldbz.R;
import com.leon.base.watch.model.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * 时钟皮肤颜色：保存的是颜色序号，这里换成颜色资源 id
 */
public class ColorUtils {

    /**
     * Ten entries, matched by position with TEXT_DRAWABLES.
     */
    private static final int[] TEXT_COLORS = {R.color.color_ffffff, R.color.color_171717, R.color.color_1cdf43,
            R.color.color_208cf8, R.color.color_27e2e1, R.color.color_a54bff, R.color.color_f52fcd,
            R.color.color_f91b1b, R.color.color_fce35f, R.color.color_ff9831};
    private static final int[] TEXT_DRAWABLES = {R.drawable.drawable_color_ffffff, R.drawable.drawable_color_171717,
            R.drawable.drawable_color_1cdf43, R.drawable.drawable_color_208cf8, R.drawable.drawable_color_27e2e1,
            R.drawable.drawable_color_a54bff, R.drawable.drawable_color_f52fcd, R.drawable.drawable_color_f91b1b,
            R.drawable.drawable_color_fce35f, R.drawable.drawable_color_ff9831};
    /**
     * Seven entries, matched by position with BG_DRAWABLES.
     */
    private static final int[] BG_COLORS = {R.color.color_171717, R.color.color_362f1c, R.color.color_4a291e, R.color.color_53413f,
            R.color.color_636c6b, R.color.color_77ad5f, R.color.color_8da9d2};
    private static final int[] BG_DRAWABLES = {R.drawable.drawable_color_171717, R.drawable.shape_clock_bg_362f1c, R.drawable.shape_clock_bg_4a291e,
            R.drawable.shape_clock_bg_53413f, R.drawable.shape_clock_bg_636c6b, R.drawable.shape_clock_bg_77ad5f,
            R.drawable.shape_clock_bg_8da9d2};

    private static ColorUtils utils;

    public static ColorUtils getInstance() {
        if (utils == null) {
            synchronized (ColorUtils.class) {
                utils = new ColorUtils();
            }
        }
        return utils;
    }

    /**
     * 文字颜色列表，保存的那个已选中
     */
    public List<Color> colorList() {
        return list(TEXT_DRAWABLES, WatchSPUtils.getInstance().getTextColorIndex(), false);
    }

    /**
     * 背景颜色列表，保存的那个已选中
     */
    public List<Color> bgColorList() {
        return list(BG_DRAWABLES, WatchSPUtils.getInstance().getBgColorIndex(), true);
    }

    /**
     * Each Color gets its drawable, its index i and the bg flag. Only the entry whose index equals
     * selectedIndex is selected, so a saved index outside the array leaves none selected.
     */
    private List<Color> list(int[] drawables, int selectedIndex, boolean bg) {
        List<Color> list = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Color color = new Color(drawables[i], i, bg);
            color.setSelected(i == selectedIndex);
            list.add(color);
        }
        return list;
    }

    public int getSkinBgColor() {
        // Indexes the array directly, so the saved background index must be 0 to 6. Any other
        // value throws ArrayIndexOutOfBoundsException.
        return BG_COLORS[WatchSPUtils.getInstance().getBgColorIndex()];
    }

    public int getSkinTextColor() {
        // The same rule holds for text: the saved index must be 0 to 9.
        return TEXT_COLORS[WatchSPUtils.getInstance().getTextColorIndex()];
    }
}
