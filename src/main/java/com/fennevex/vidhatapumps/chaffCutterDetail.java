/*
 * Displays the chaff cutter specification image with pinch zoom. Glide loads the drawable into a
 * ZoomImageTarget around image1, and a PhotoViewAttacher on the same view provides the zoom and is
 * then passed to that target. The action bar shows the custom header titled for the product, with
 * a view whose tap finishes the activity.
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

public class chaffCutterDetail extends AppCompatActivity {
    Button detail_button;
    ImageView image1;
    ImageView imageView1;
    ImageView backimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chaff_cutter_detail);

        image1 = findViewById(R.id.image1);

        ZoomImageTarget imageTarget = new ZoomImageTarget(image1);
        // The load runs asynchronously, so onCreate may finish before the drawable reaches the
        // target.
        Glide.with(this).load(R.drawable.chaff_cutter_spec).into(imageTarget);

        if (getSupportActionBar() != null) {
            ActionBar mActionBar = getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            View mCustomView = LayoutInflater.from(this).inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("Chaff Cutter");
            imageView1=findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // The attacher sits inside the action-bar check, so zoom is wired up only when an
            // action bar is present; update() refreshes it against image1's current drawable and
            // size.
            PhotoViewAttacher pAttacher;
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            // The target gets this attacher through its attacher field, so the loader target and
            // the zoom handler share image1.
            imageTarget.attacher = pAttacher;


        }
    }
}
