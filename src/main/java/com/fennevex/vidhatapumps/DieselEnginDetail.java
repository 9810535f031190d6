/*
 * Shows the diesel engine specification sheet as a single zoomable image; the engine pager's
 * specification button opens it. Glide loads the drawable into a ZoomImageTarget wrapping image1.
 * If an action bar exists, the code sets up a custom header whose image finishes the screen, then
 * builds a PhotoViewAttacher on the same view and stores it on the target.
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

public class DieselEnginDetail extends AppCompatActivity  {
    ImageView image1;
    Button detail_button;
    ImageView imageView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diesel_engin_detail);
        image1 =findViewById(R.id.image_spce_detail);
        ZoomImageTarget imageTarget = new ZoomImageTarget(image1);
        Glide.with(this)
                .load(R.drawable.diesel_engine_spec)
                .into(imageTarget);

        // The header, the closing image and the zoom attacher all sit behind this check; without
        // an action bar the sheet is shown with none of them.
        if(getSupportActionBar()!=null){
            ActionBar  mActionBar=getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Opaque #RRGGBB colour, the same one the other screens use for their bar.
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);
            final View mCustomView = mInflater.inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            final TextView titleTxtView = mCustomView. findViewById(R.id.title_text);
            titleTxtView.setText("Diesel Engine");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();

                }
            });

            //for zooming

            PhotoViewAttacher pAttacher;
            // Built on image1, the view the Glide target fills, so zooming acts on the loaded
            // sheet.
            pAttacher = new PhotoViewAttacher(image1);
            pAttacher.update();
            imageTarget.attacher = pAttacher;
            }
    }

}
