package com.rensaro.dldbz.model;

/**
 * Value holder for one text size choice with a display name.
 */
public class SkinTextSize {

    private int text_size_id;

    private String name;

    private boolean selected;

    private int text_size_index;

    /**
     * text_size_index stays 0 here, which cannot be told apart from an explicit index 0.
     */
    public SkinTextSize(int text_size_id, String name) {
        this.text_size_id = text_size_id;
        this.name = name;
    }

    public SkinTextSize(int text_size_id, String name, int text_size_index) {
        this.text_size_id = text_size_id;
        this.name = name;
        this.text_size_index = text_size_index;
    }

    public int getText_size_id() {
        return text_size_id;
    }

    public void setText_size_id(int text_size_id) {
        this.text_size_id = text_size_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getText_size_index() {
        return text_size_index;
    }

    public void setText_size_index(int text_size_index) {
        this.text_size_index = text_size_index;
    }
}
