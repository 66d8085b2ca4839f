/*
 * Builds the pickable lists for the ball-style and panel-colour screens from fixed drawable
 * tables, marking the one entry that matches the saved setting. Ball styles come in two sets,
 * normal as mode 0 and senior as mode 1, and both go through one shared builder that compares
 * against the mode and index in BallSettingSPUtils. Panel colours are read against the index saved
 * in PanelSettingSPUtils. Nothing is cached, so a list always reflects the settings at the moment
 * it is built.
 */
package com.rensaro.dldbz.utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.model.BallStyle;
import com.rensaro.dldbz.model.PanelStyleColor;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalogues of ball styles and panel colours. Each call builds a new list with the stored
 * choice marked selected.
 */
public class StyleUtils {

    /**
     * Created on the first getInstance call, with no locking.
     */
    private static StyleUtils utils;

    /**
     * A drawable's position in each table is the index a style is saved under.
     */
    private static final int[] NORMAL_ICONS = {R.drawable.style_normal_1, R.drawable.style_normal_2,
            R.drawable.style_normal_3, R.drawable.style_normal_4, R.drawable.style_normal_5,
            R.drawable.style_normal_6, R.drawable.style_normal_7, R.drawable.style_normal_8,
            R.drawable.style_normal_9, R.drawable.style_normal_10, R.drawable.style_normal_11,
            R.drawable.style_normal_12, R.drawable.style_normal_13};

    private static final int[] SENIOR_ICONS = {R.drawable.style_senior_1, R.drawable.style_senior_2,
            R.drawable.style_senior_3, R.drawable.style_senior_4, R.drawable.style_senior_5,
            R.drawable.style_senior_6, R.drawable.style_senior_7, R.drawable.style_senior_8};

    private static final int[] PANEL_COLORS = {R.drawable.panel_style_color_1, R.drawable.panel_style_color_2,
            R.drawable.panel_style_color_3, R.drawable.panel_style_color_4, R.drawable.panel_style_color_5,
            R.drawable.panel_style_color_6, R.drawable.panel_style_color_7};

    public static StyleUtils getInstance() {
        if (utils == null) {
            utils = new StyleUtils();
        }
        return utils;
    }

    /**
     * Style mode 0. Indexes run from 0, so the default index 4 is the fifth drawable.
     */
    public List<BallStyle> getBallStyleNormalList() {
        return ballStyleList(0, NORMAL_ICONS);
    }

    /**
     * Style mode 1.
     */
    public List<BallStyle> getBallStyleSeniorList() {
        return ballStyleList(1, SENIOR_ICONS);
    }

    /**
     * One loop serves both style sets, so the two lists differ only in their mode and table.
     */
    private List<BallStyle> ballStyleList(int mode, int[] icons) {
        BallSettingSPUtils sp = BallSettingSPUtils.getInstance();
        List<BallStyle> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            BallStyle style = new BallStyle(i, icons[i]);
            // Both the mode and the index must match. With mode 1 and index 2 saved, only the
            // third senior entry is selected and no normal entry is.
            style.setSelected(sp.getBallStyle() == mode && sp.getBallStyleIndex() == i);
            list.add(style);
        }
        return list;
    }

    /**
     * Colour indexes run from 1 to 7, the values the panel dialogs switch on.
     */
    public List<PanelStyleColor> getPanelStyleColorList() {
        List<PanelStyleColor> list = new ArrayList<>();
        for (int i = 0; i < PANEL_COLORS.length; i++) {
            // The entry at table position 0 gets index 1, so a saved index of 3 selects the third
            // drawable.
            PanelStyleColor color = new PanelStyleColor(i + 1, PANEL_COLORS[i]);
            color.setSelected(PanelSettingSPUtils.getInstance().getPanelColorIndex() == i + 1);
            list.add(color);
        }
        return list;
    }
}
