package com.fennevex.vidhatapumps.model;

/**
 * One model of a product line: its image, its video link ("" when it has none) and its title.
 */
public class ItemModel {
    private int drawableId;
    private String urlString;
    private String title;

    public ItemModel(int drawableId, String urlString, String title) {
        this.drawableId = drawableId;
        this.urlString = urlString;
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getUrlString() {
        return urlString;
    }

    public String getTitle() {
        return title;
    }
}
