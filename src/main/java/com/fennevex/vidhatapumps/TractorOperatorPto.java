/*
 * Shows a swipeable pager of four PTO pump models, each with an image, spec text and optional
 * video link. initialDataList builds these once into generatorArrayList, which ItemAdapter
 * renders. A page-change listener keeps the caption, the arrow buttons and the video button in
 * step with the current page, and stores that page's link in videoUrl. The arrows move the pager
 * one page at a time; the video button passes videoUrl to watchYoutubeVideo, and the specification
 * button opens TractorOperatedDetail. The first page's state is applied by hand in onCreate,
 * because the listener does not fire for the page shown initially.
 */
package com.fennevex.vidhatapumps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennevex.vidhatapumps.model.ItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TractorOperatorPto extends AppCompatActivity {
    ImageView leftNav, rightNav, imageView1;
    private TextView image_name;
    ViewPager viewPager;
    Button specification_btan, video_btn;
    NewSliderAdapter sliderAdapter;
    TextView view_specification;
    ViewPager mViewPager;
    ItemAdapter itemAdapter;
    /**
     * Link of the page now shown, written by onCreate and onPageSelected and read by the video
     * button; an empty string means no video.
     */
    String videoUrl = "";
    List<Integer> mImagesIds = Arrays.asList(R.drawable.ptopump01, R.drawable.ptopump02, R.drawable.ptopump03, R.drawable.ptopump04);
    int[] mResources = {
            R.drawable.diesel_generator_02,
            R.drawable.diesel_generator_03,
            R.drawable.diesel_generator_04,
            R.drawable.diesel_generator_05,
            R.drawable.diesel_generator_06,

    };
    ArrayList<ItemModel> generatorArrayList;
    String[] imagesName = {"Pulley belt driven\n4x4(100mm x100mm)\n6x6(150mm x 150mm)\nHigh Head(25 mtr. to 50mtr.)\nHigh discharge(3000 ft. to 12000 ft.)",
            "Gear Box Driven\n3x3(80mm x80mm)\n4x4(100mm x 100mm)\n6x6(150mm to 150mm)\nHigh Head(25 mtr. to 50mtr.)\nHigh discharge(3000 ft. to 12000 ft.)",
            "Double P.T.O Pump\nPulley belt driven\n4x4(100mm x100mm)\n6x6(150mm x 150mm)\nHigh pressure pump @ 100 Ltr/Sec\nWater discharge(1000 ft. to 5000 ft.)",
            "Gear Box Driven\n3 stage,4 stage,5 stage pump\n3x2.5(80mm x 65mm)\n High Head(35 mtr. to 90 mtr.)\nHigh discharge(3000 ft.to 27000 ft.)",
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator_specification2);
        view_specification = findViewById(R.id.specification_btn);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        viewPager = findViewById(R.id.pager);
        image_name = findViewById(R.id.image_name);
        specification_btan = findViewById(R.id.specification_btan);
        video_btn = findViewById(R.id.video_btn);

        // Same id as viewPager, so both fields point to one pager: the listener set on viewPager
        // and the adapter set on mViewPager act on the same widget.
        mViewPager = findViewById(R.id.pager);

        // Must run before the adapter is built and before get(0) below, both of which need the
        // list to exist.
        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position indexes generatorArrayList directly, so the pager's pages and this list
                // must stay the same size and order.
                ItemModel generator = generatorArrayList.get(position);
                // Index 3 is the last of the four items, so the right arrow hides there and the
                // left arrow hides on page 0; selecting page 2, for example, shows both.
                if (position == 0) {
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                } else if (position == 3) {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.INVISIBLE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
                image_name.setText(generator.getTitle());
                videoUrl = generatorArrayList.get(position).getUrlString();
                // Pages 2 and 3 carry "" as their link, so on those pages the button is GONE and
                // takes no space.
                if (videoUrl.equalsIgnoreCase("")) {
                    video_btn.setVisibility(View.GONE);
                } else {
                    video_btn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
        leftNav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int tab = viewPager.getCurrentItem();
                if (tab > 0) {
                    tab--;

                    viewPager.setCurrentItem(tab);
                } else if (tab == 0) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });

        rightNav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int tab = viewPager.getCurrentItem();

                // There is no upper bound here; support ViewPager clamps an index past the end to
                // the last page, so a tap on page 3 leaves the pager there.
                tab++;

                viewPager.setCurrentItem(tab);

            }
        });




        itemAdapter = new ItemAdapter(this, generatorArrayList);

        mViewPager.setAdapter(itemAdapter);
        // ViewPager does not call onPageSelected for the page shown when the adapter is set, so
        // page 0's caption and button state are applied here. Page 0 has a link, so the button
        // starts visible.
        image_name.setText(generatorArrayList.get(0).getTitle());
        videoUrl = generatorArrayList.get(0).getUrlString();
        if (videoUrl.equalsIgnoreCase("")) {
            video_btn.setVisibility(View.GONE);
        } else {
            video_btn.setVisibility(View.VISIBLE);
        }
        // Everything in this block, including the close handler, runs only when the activity has
        // an action bar.
        if (getSupportActionBar() != null) {

            ActionBar mActionBar = getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            // The inflated header replaces the default title, and its title_text is set to the
            // product name.
            View mCustomView = LayoutInflater.from(this).inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("PTO Pump");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }


        specification_btan.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View view) {

                // No extras are added, so nothing about the selected page is passed to the detail
                // screen.
                Intent androidsolved_intent = new Intent(getApplicationContext(), TractorOperatedDetail.class);
                startActivity(androidsolved_intent);
            }

        });
        video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                watchYoutubeVideo(videoUrl);
            }
        });


    }

    private void initialDataList() {
        generatorArrayList = new ArrayList<>();

        generatorArrayList.add(new ItemModel(R.drawable.ptopump01, "https://youtu.be/yyRMF3DMtbk", "Pulley belt driven\n4x4(100mm x100mm)\n6x6(150mm x 150mm)\nHigh Head(25 mtr. to 50mtr.)\nHigh discharge(3000 ft. to 12000 ft.)"));
        generatorArrayList.add(new ItemModel(R.drawable.ptopump02, "https://youtu.be/Lnkb3LYWEYU", "Gear Box Driven\n3x3(80mm x80mm)\n4x4(100mm x 100mm)\n6x6(150mm to 150mm)\nHigh Head(25 mtr. to 50mtr.)\nHigh discharge(3000 ft. to 12000 ft.)"));
        generatorArrayList.add(new ItemModel(R.drawable.ptopump03, "", "Double P.T.O Pump\nPulley belt driven\n4x4(100mm x100mm)\n6x6(150mm x 150mm)\nHigh pressure pump @ 100 Ltr/Sec\nWater discharge(1000 ft. to 5000 ft.)"));
        generatorArrayList.add(new ItemModel(R.drawable.ptopump04, "", "Gear Box Driven\n3 stage,4 stage,5 stage pump\n3x2.5(80mm x 65mm)\n High Head(35 mtr. to 90 mtr.)\nHigh discharge(3000 ft.to 27000 ft.)"));

    }

    /**
     * Shows a long toast when there is no link; otherwise starts an ACTION_VIEW intent for the
     * URL. The emptiness test reads the videoUrl field, not url, and the video button passes that
     * same field.
     */
    public void watchYoutubeVideo(String url) {
        if (videoUrl.isEmpty()) {
            Toast.makeText(this, "No Video Available", Toast.LENGTH_LONG).show();
        } else {
            // Both intents are built the same way. The first is started directly, and the second
            // is used only to build a chooser when the first finds no handler.
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ex) {
                // The system chooser always starts; with no app for the link it tells the user so.
                startActivity(Intent.createChooser(webIntent, null));
            }
        }
    }
}
