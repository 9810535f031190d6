package com.fennevex.vidhatapumps;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Glide's target for a sheet's zoomable image. Glide sets the image after the sheet has set up its
 * zoom, so the zoom is fitted to the image again once it is in the view.
 */
public class ZoomImageTarget extends GlideDrawableImageViewTarget {
    PhotoViewAttacher attacher;

    public ZoomImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        super.onResourceReady(resource, animation);
        if (attacher != null) {
            attacher.update();
        }
    }
}
