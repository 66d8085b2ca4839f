package com.rensaro.dldbz.model;

/**
 * Plain value holder for one theme entry. No field is checked, and every setter overwrites its
 * field.
 */
public class HomeTheme {

    private int index;
    private int bg_img_id;

    private int text_bg_id;

    private int text_color_id;

    /**
     * All four ints are stored as given; index 0 is a valid value here.
     */
    public HomeTheme(int index, int bg_img_id, int text_bg_id, int text_color_id) {
        this.index = index;
        this.bg_img_id = bg_img_id;
        this.text_bg_id = text_bg_id;
        this.text_color_id = text_color_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getBg_img_id() {
        return bg_img_id;
    }

    public void setBg_img_id(int bg_img_id) {
        this.bg_img_id = bg_img_id;
    }

    public int getText_bg_id() {
        return text_bg_id;
    }

    public void setText_bg_id(int text_bg_id) {
        this.text_bg_id = text_bg_id;
    }

    public int getText_color_id() {
        return text_color_id;
    }

    public void setText_color_id(int text_color_id) {
        this.text_color_id = text_color_id;
    }
}
