package com.fennevex.vidhatapumps;

import com.fennevex.vidhatapumps.model.ItemModel;

/**
 * A row of the product list: a title and an image, with no video link.
 */
public class ImageModel extends ItemModel {
    public ImageModel(String title, int drawableId) {
        super(drawableId, "", title);
    }
}
