/*
 * Pages through five diesel engine models with a caption and a video button that change with the
 * page. It follows the same shape as the chaff cutter screen but uses its own data. viewPager and
 * mViewPager point at one pager, and the page listener writes the videoUrl field that the video
 * button later opens. The list is built first, because the adapter, the listener and the startup
 * code all index into it. The specification button opens the engine detail sheet.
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

public class DieselEnginSpecification extends AppCompatActivity {
    TextView view_specification;
    private TextView image_name;
    ImageView leftNav;
    ImageView rightNav;
    ViewPager viewPager;
    Button specification_btan,video_btn;
    ViewPager  mViewPager;
    ImageView imageView1;
    NewSliderAdapter sliderAdapter;
    /**
     * Built by initialDataList; pager positions 0 to 4 index into it directly.
     */
    ArrayList<ItemModel> generatorArrayList;
    ItemAdapter itemAdapter;
    /**
     * Current item's link, refreshed on each page change and at startup; an empty string means no
     * video.
     */
    String videoUrl = "";

    List<Integer> mImagesIds = Arrays.asList(
            R.drawable.dieselengine01,
            R.drawable.dieselengine02,
            R.drawable.dieselengine03,
            R.drawable.dieselengine04,
            R.drawable.dieselengine05
    );

    int[] mResources = {
            R.drawable.diesel_generator_02,
            R.drawable.diesel_generator_03,
            R.drawable.diesel_generator_04,
            R.drawable.diesel_generator_05,
            R.drawable.diesel_generator_06};

    String[] imagesName = new String[]{
            "5 H.P to 14 H.P\nWater Cooled Engine\nSingle Cylinder",
            "5 H.P to 12 H.P\nAir Cooled Engine\nSingle Cylinder",
            "15 H.P Badshah\nWater Cooled Engine\nVariable Speed\n1000 RPM to 1500 RPM",
            "16 H.P to 28H.P\nWater Cooled Engine\nDouble Cylinder ",
            "16 H.P to 26H.P\nAir cooled engine\nDouble Cylinder "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator_specification2);
        view_specification=findViewById(R.id.specification_btn);
        leftNav = findViewById(R.id.left_nav);
        rightNav =findViewById(R.id.right_nav);
        viewPager = findViewById(R.id.pager);
        image_name  =findViewById(R.id.image_name);
        specification_btan =findViewById(R.id.specification_btan);
        video_btn =findViewById(R.id.video_btn);
        // Same id as viewPager, so both fields name one pager.
        mViewPager = findViewById(R.id.pager);

        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With five items, position stays within 0 to 4, so get is in range.
                ItemModel generator = generatorArrayList.get(position);
                // Index 4 is the last of five pages, so there the right arrow hides; on page 0 the
                // left arrow hides. If the list size changes, this 4 must change too.
                if(position==0){
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }else if(position==4){
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.INVISIBLE);
                }else{
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
                image_name.setText(generator.getTitle());
                videoUrl =   generatorArrayList.get(position).getUrlString();

                //setting for video
                if (videoUrl.equalsIgnoreCase("")){
                    video_btn.setVisibility(View.GONE);
                } else {
                    video_btn.setVisibility(View.VISIBLE);
                }
            }
        });
        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 2 a click selects page 1, and on page 0 it stays at 0.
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
                // On page 4, tab becomes 5; ViewPager clamps out-of-range indexes to its last
                // page, so the view stays put.
                int tab = viewPager.getCurrentItem();
                tab++;
                viewPager.setCurrentItem(tab);
            }
        });

        // setAdapter does not report page 0 through onPageSelected, so the first caption and video
        // button are set directly afterwards.
        itemAdapter = new ItemAdapter(this,generatorArrayList);
        mViewPager.setAdapter(itemAdapter);


        // Set the initial item name in TextView
        image_name.setText(generatorArrayList.get(0).getTitle());
        // Show the video button only if the first item has a video
        videoUrl =   generatorArrayList.get(0).getUrlString();
        if (videoUrl.equalsIgnoreCase("")){
            video_btn.setVisibility(View.GONE);
        } else {
            video_btn.setVisibility(View.VISIBLE);
        }
        if(getSupportActionBar()!=null){
            ActionBar  mActionBar=getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);
            final View mCustomView = mInflater.inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            final TextView titleTxtView = mCustomView. findViewById(R.id.title_text);
            titleTxtView.setText("Diesel Engine");
            // It is looked up after the custom header is attached, so the id can be found in the
            // header; a tap finishes this screen.
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

        }


        // Open the specification detail screen


        specification_btan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent androidsolved_intent = new Intent(getApplicationContext(),DieselEnginDetail.class);
                startActivity(androidsolved_intent);
            }
        });

        video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the field as last set by a page change or at startup, so the button always
                // follows the page on screen.
                watchYoutubeVideo(videoUrl);
            }
        });
    }
    private void initialDataList() {
        // Define the data models
        generatorArrayList = new ArrayList<>();
        // Only this first entry has a link; the other four pass "", which hides the video button
        // on those pages.
        generatorArrayList.add(new ItemModel(R.drawable.dieselengine01,    "https://youtu.be/B694SSsCgnw", "5 H.P to 14 H.P\nWater Cooled Engine\nSingle Cylinder"));
        generatorArrayList.add(new ItemModel(R.drawable.dieselengine02, "", "5 H.P to 12 H.P\nAir Cooled Engine\nSingle Cylinder"));
        generatorArrayList.add(new ItemModel(R.drawable.dieselengine03, "", "15 H.P Badshah\nWater Cooled Engine\nVariable Speed\n1000 RPM to 1500 RPM"));
        generatorArrayList.add(new ItemModel(R.drawable.dieselengine04, "", "16 H.P to 28H.P\nWater Cooled Engine\nDouble Cylinder"));
        generatorArrayList.add(new ItemModel(R.drawable.dieselengine05, "", "16 H.P to 26H.P\nAir cooled engine\nDouble Cylinder "));

    }

    /**
     * The emptiness check reads the field, while the intent uses the url argument; the click
     * handler passes the field, so both agree. An empty link shows a toast; otherwise a VIEW
     * intent is tried first, then a chooser.
     */
    public void watchYoutubeVideo(String url){
        if (videoUrl.isEmpty()) {
            Toast.makeText(this, "No Video Available", Toast.LENGTH_LONG).show();
        } else {
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(appIntent);
            } catch (ActivityNotFoundException ex) {
                // The system chooser always starts; with no app for the link it tells the user so.
                startActivity(Intent.createChooser(webIntent, null));
            }
        }
    }}
