/*
 * Shows the PTO generator specification sheet as a zoomable image under the yellow header. Glide
 * loads the sheet into a ZoomImageTarget, and the zoom attacher, built later, is handed to that
 * target so the zoom is refitted when the image arrives. Without a support action bar, no header,
 * back button or zoom is set up.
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

/**
 * Shows the PTO generator specification sheet as one zoomable image, with the shared yellow
 * header and a back button.
 */
public class PTOGeneratorDetail extends AppCompatActivity {

    ImageView imageView1;
    ImageView image1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pto_generator_detail);

        image1 = findViewById(R.id.image_spce_detail);

        // The target starts with no attacher, so an image that arrives before one is assigned is
        // only shown, not refitted.
        ZoomImageTarget imageTarget = new ZoomImageTarget(image1);
        Glide.with(this).load(R.drawable.pto_generator_spec).into(imageTarget);

        if (getSupportActionBar() != null) {
            ActionBar mActionBar = getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            View mCustomView = LayoutInflater.from(this).inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("PTO Generator");
            imageView1=findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishing the activity returns to the screen beneath it on the back stack.
                    finish();
                }
            });

            PhotoViewAttacher pAttacher;
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            // The update above may run before Glide sets the image, so the target calls update
            // again once it does.
            imageTarget.attacher = pAttacher;
        }
    }
}
