/*
 * Shows a swipeable pager of three welding generator models, each with an image, spec text and
 * optional video link. initialDataList builds these once into generatorArrayList, which
 * ItemAdapter renders. A page-change listener updates the caption, the arrow visibility and the
 * video button, and records the current page's link in videoUrl. The arrows step the pager by one
 * page; the video button hands videoUrl to watchYoutubeVideo, and the specification button opens
 * WeldingDetail. Page 0's state is set directly in onCreate, since the listener does not run for
 * the page shown initially.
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

public class Welding_Specification extends AppCompatActivity {
    ImageView leftNav,rightNav,imageView1;
    private TextView image_name;
    ViewPager viewPager;
    Button specification_btan,video_btn;
    NewSliderAdapter sliderAdapter;
    TextView view_specification;
    ViewPager mViewPager;
    ItemAdapter itemAdapter;
    /**
     * Holds the current page's link, shared between the page listener, onCreate and the video
     * button; "" marks a page without video.
     */
    String videoUrl = "";
    List<Integer> mImagesIds = Arrays.asList(R.drawable.weldinggenerator_two, R.drawable.weldinggenerator_three, R.drawable.weldinggenerator_new3);
    int[] mResources ={
            R.drawable.diesel_generator_02,
            R.drawable.diesel_generator_03,
            R.drawable.diesel_generator_04,
            R.drawable.diesel_generator_05,
            R.drawable.diesel_generator_06,

    };
    ArrayList<ItemModel> generatorArrayList;
    String[] imagesName = {"Single Cylinder Welding Generator \n250 AMP.\nWater/Air Cooled\n Burns 8 No.- 12 No. Rod(2.5mm to 4mm)",

            "P.T.O Stand With Twin Welding Alternator\n250 AMP to 400 AMP",

            "Double Cylinder Welding Generator \n 400 AMP\nWater / Air Cooled\nBurns 6 No.to 12 No. Rod\n( 2.5mm to 5mm) ",

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator_specification2);
        view_specification=findViewById(R.id.specification_btn);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        viewPager = findViewById(R.id.pager);
        image_name =findViewById(R.id.image_name);
        specification_btan=findViewById(R.id.specification_btan);
        video_btn=findViewById(R.id.video_btn);

        // Looks up the same id as viewPager, so the listener and the adapter end up on one pager.
        mViewPager = findViewById(R.id.pager);

        // Fills the list before ItemAdapter and get(0) below need it.
        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position maps straight onto the list, so the pages and this list must keep the
                // same count and order.
                ItemModel generator = generatorArrayList.get(position);
                // Index 2 is the last of the three items: page 0 hides the left arrow, page 2
                // hides the right one, and page 1 shows both.
                if(position==0){
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }else if(position==2) {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.INVISIBLE);
                }else{
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
                image_name.setText(generator.getTitle());
                videoUrl = generatorArrayList.get(position).getUrlString();
                // Only page 1 has a link, so the video button is visible there and GONE on pages 0
                // and 2.
                if(videoUrl.equalsIgnoreCase("")){
                    video_btn.setVisibility(View.GONE);
                }else{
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
                // At page 0 the tab stays 0 and the pager is re-selected at the same page.
                if(tab >0) {
                    tab--;

                    viewPager.setCurrentItem(tab);
                }else if (tab == 0) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });

        rightNav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int tab = viewPager.getCurrentItem();

                // The index is not bounded here; support ViewPager clamps anything past the last
                // page to the last page, so a tap on page 2 keeps it there.
                tab++;

                viewPager.setCurrentItem(tab);

            }
        });




        // The adapter and onPageSelected read the same list object, so page images and captions
        // stay matched.
        itemAdapter = new ItemAdapter(this,generatorArrayList);

        mViewPager.setAdapter(itemAdapter);
        // onPageSelected does not fire for the page shown when the adapter is set, so page 0 is
        // applied here; its link is "", so the video button starts hidden.
        image_name.setText(generatorArrayList.get(0).getTitle());
        videoUrl = generatorArrayList.get(0).getUrlString();
        if(videoUrl.equalsIgnoreCase("")){
            video_btn.setVisibility(View.GONE);
        }else{
            video_btn.setVisibility(View.VISIBLE);
        }

        // The custom header and its close handler are installed only when an action bar exists.
        if (getSupportActionBar() != null) {

            ActionBar mActionBar = getSupportActionBar();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            View mCustomView = LayoutInflater.from(this).inflate(R.layout.header, null);
            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);
            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("Welding Generator");
            imageView1=findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ends this activity and returns to the screen that opened it.
                    finish();
                }
            });

        }
        specification_btan.setOnClickListener(new Button.OnClickListener(){
            public void onClick(View view){

                // The intent has no extras, so WeldingDetail gets no information about the
                // selected page.
                Intent androidsolved_intent = new Intent(getApplicationContext(),WeldingDetail.class);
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

        generatorArrayList.add(new ItemModel(R.drawable.weldinggenerator_two, "", "Single Cylinder Welding Generator \n250 AMP.\nWater/Air Cooled\n Burns 8 No.- 12 No. Rod(2.5mm to 4mm)"));
        generatorArrayList.add(new ItemModel(R.drawable.weldinggenerator_three, "https://youtu.be/D7Vs_6xZWzg", "P.T.O Stand With Twin Welding Alternator\n250 AMP to 400 AMP"));
        generatorArrayList.add(new ItemModel(R.drawable.weldinggenerator_new3, "", "Double Cylinder Welding Generator \n 400 AMP\nWater / Air Cooled\nBurns 6 No.to 12 No. Rod\n( 2.5mm to 5mm) "));

    }
    /**
     * An empty link produces a long "No Video Available" toast; otherwise an ACTION_VIEW intent
     * opens the URL. The check reads the videoUrl field rather than url, and the button passes
     * that same field.
     */
    public void watchYoutubeVideo(String url) {
        if (videoUrl.isEmpty()) {
            Toast.makeText(this, "No Video Available", Toast.LENGTH_LONG).show();
        } else {
            // The two intents are identical. The first is started directly, and the second is used
            // only to build a chooser if no activity handles the first.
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
