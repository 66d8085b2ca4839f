package com.rensaro.dldbz.adapter;

import com.rensaro.dldbz.activity.PanelActivity;

/**
 * The panel's menu as the right-hand strip of icons; it works like the centre and bottom grids.
 */
public class PanelRightAdapter extends PanelCenterBottomdapter {

    public PanelRightAdapter(PanelActivity activity) {
        super(activity, 0);
    }
}
