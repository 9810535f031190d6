/*
 * Shows the contact details as one image that can be zoomed by touch, under a custom header bar
 * whose image closes the screen. Glide loads the drawable into a ZoomImageTarget that wraps the
 * image view. Then, only when an action bar exists, a PhotoViewAttacher is built on that same view
 * and stored on the target.
 */
package com.fennevex.vidhatapumps;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ContactUs extends AppCompatActivity {
    ImageView image1;

    ImageView imageView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        image1 =findViewById(R.id.image_spce_detail);
        // The target wraps image1, so the loaded picture lands in the view the attacher later
        // works on.
        ZoomImageTarget imageTarget = new ZoomImageTarget(image1);
        Glide.with(this)
                .load(R.drawable.contact_detail)
                .into(imageTarget);

        if(getSupportActionBar()!=null){
            ActionBar mActionBar=getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            // A null parent means the header's root layout params are not applied; setCustomView
            // gives it the bar's defaults.
            LayoutInflater mInflater = LayoutInflater.from(this);
            final View mCustomView = mInflater.inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            final TextView titleTxtView = mCustomView. findViewById(R.id.title_text);
            titleTxtView.setText("ContactUs");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // Made inside the action-bar branch, so with no action bar the image still loads but
            // gets no attacher.
            PhotoViewAttacher pAttacher;
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            imageTarget.attacher = pAttacher;
            }
    }
}
