package com.fennevex.vidhatapumps;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows the diesel engine specification image with zoom. It is opened from
 * DieselEnginSpecification's specification button.
 */
public class DieselEnginDetail extends AppCompatActivity  {
    ImageView image1;
    Button detail_button;
    ImageView imageView1;

    PhotoViewAttacher pAttacher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diesel_engin_detail);
        image1 =(ImageView)findViewById(R.id.image_spce_detail);
        // Glide loads the drawable asynchronously, so the image may appear after onCreate returns.
        Glide.with(this)
                .load(R.drawable.diesel_engine_spec)
                .into(new GlideDrawableImageViewTarget(image1) {
                    // Glide sets the image after the zoom below is set up, so the zoom is fitted to it again here.
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        super.onResourceReady(resource, animation);
                        if (pAttacher != null) {
                            pAttacher.update();
                        }
                    }
                });

        // Without an action bar, the header, the close handler and the zoom are all skipped, since
        // all three sit in this block.
        if(getSupportActionBar()!=null){
            ActionBar  mActionBar=getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);
            final View mCustomView = mInflater.inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            final TextView titleTxtView = (TextView)mCustomView. findViewById(R.id.title_text);
            titleTxtView.setText("Diesel Engine");
            imageView1 = (ImageView)findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();

                }
            });

            //for zooming

            // PhotoViewAttacher adds pinch and double-tap zoom to image1. update() recomputes its
            // matrix from the current drawable.
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            }
    }

}
