package com.rensaro.dldbz.model;

/**
 * Value holder for one text color choice; selected starts false.
 */
public class SkinTextColor {

    private boolean selected;

    private int color_id;

    private int drawable_id;

    private int color_index;

    /**
     * Only the three ids are set; selected stays false until setSelected(true).
     */
    public SkinTextColor(int color_id, int drawable_id, int color_index) {
        this.color_id = color_id;
        this.drawable_id = drawable_id;
        this.color_index = color_index;
    }

    public int getColor_id() {
        return color_id;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public int getDrawable_id() {
        return drawable_id;
    }

    public void setDrawable_id(int drawable_id) {
        this.drawable_id = drawable_id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getColor_index() {
        return color_index;
    }

    public void setColor_index(int color_index) {
        this.color_index = color_index;
    }
}
