/*
 * Shows the PTO pump specification sheet as one zoomable image under the yellow custom header.
 * Glide loads the drawable into a ZoomImageTarget that wraps the image view. A PhotoViewAttacher
 * on the same view is then stored in the target's attacher field, and the back image closes the
 * screen.
 */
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

import uk.co.senab.photoview.PhotoViewAttacher;

public class TractorOperatedDetail extends AppCompatActivity {
    ImageView imageView1, image1;
    Button detail_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tractor_operated_detail);
        // The image view comes from this layout's own id, which is not the id the pump set detail
        // screen uses.
        image1 = findViewById(R.id.image_spce_detail);
        // The target is kept in a local so the attacher created below can be handed to it.
        ZoomImageTarget imageTarget = new ZoomImageTarget(image1);
        Glide.with(this)
                .load(R.drawable.pto_pump_spe)
                .into(imageTarget);
        // Both the header setup and the zoom attacher run only when an action bar exists.
        if (getSupportActionBar() != null) {
            final ActionBar mActionBar = getSupportActionBar();

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);

            View mCustomView = mInflater.inflate(R.layout.header, null);

            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);

            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("PTO Pump");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes this screen and returns to whatever started it.
                    finish();
                }
            });
            PhotoViewAttacher pAttacher;
            // PhotoViewAttacher adds pinch and double-tap zoom to image1, and update() makes it
            // take up the view's current drawable and bounds.
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            // Gives the target a reference to the attacher made here.
            imageTarget.attacher = pAttacher;
        }
    }
}
