package com.rensaro.dldbz.listener;

import com.leon.base.model.FunctionMenu;

import java.util.List;

/**
 * Delivers the whole list of FunctionMenu entries in one call.
 */
public interface OnInstalledAppListener {

    public void onInstalledAppList(List<FunctionMenu> menus);

}
