package com.rensaro.dldbz.model;

/**
 * Value holder for one panel color choice; selected is the only state meant to change.
 */
public class PanelStyleColor {

    private int index;

    private int icon_id;

    private boolean selected;

    /**
     * selected is not set here, so it starts false until setSelected is called.
     */
    public PanelStyleColor(int index, int icon_id) {
        this.index = index;
        this.icon_id = icon_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
