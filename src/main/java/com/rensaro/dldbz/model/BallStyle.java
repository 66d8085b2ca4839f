package com.rensaro.dldbz.model;

/**
 * One floating-ball look: its index within its list (normal or senior) and the drawable that
 * shows it. selected is the only state meant to change.
 */
public class BallStyle {

    private int index;

    private int icon_id;

    private boolean selected;

    public BallStyle(int index, int icon_id) {
        this.index = index;
        this.icon_id = icon_id;
    }

    public int getIndex() {
        return index;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
