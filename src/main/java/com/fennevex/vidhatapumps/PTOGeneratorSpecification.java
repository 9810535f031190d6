/*
 * Shows a swipeable gallery of two PTO generator models, each an ItemModel holding an image, a
 * video link and a title, built by initialDataList before anything reads the list. One pager,
 * looked up twice by the same id, gets both the ItemAdapter and a page listener. On each page
 * change the listener puts the title under the pager, shows or hides the left and right arrows,
 * and stores that page's link in videoUrl. The arrows step the pager, the specification button
 * opens PTOGeneratorDetail, and the video button hands videoUrl to watchYoutubeVideo.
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

import com.fennevex.vidhatapumps.model.ItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PTOGeneratorSpecification extends AppCompatActivity {
    ImageView imageView1;
    ViewPager mViewPager;
    Button specification_btan,video_btn;
    ItemAdapter itemAdapter;
    NewSliderAdapter sliderAdapter;
    TextView view_specification;
    ViewPager viewPager;
    ImageView leftNav,rightNav;
    private TextView image_name;
    /**
     * Link for the page now shown. It starts empty, is replaced on each page selection and on
     * start-up, and is read when the video button is pressed.
     */
    String videoUrl = "";

    /**
     * Items shown by the pager, in page order. initialDataList fills it in onCreate, and every
     * listener here reads it.
     */
    ArrayList<ItemModel> generatorArrayList;

    List<Integer> mImagesIds = Arrays.asList(R.drawable.pumpset01,R.drawable.pumpset02,R.drawable.pumpset04,R.drawable.pumpset05,R.drawable.pumpset03);
    int[] mResources = {R.drawable.diesel_generator_02,R.drawable.diesel_generator_03,R.drawable.diesel_generator_04,R.drawable.diesel_generator_05,R.drawable.diesel_generator_06};
    String[] imagesName={"5H.P Pumpset\n80mm/85mm Bore\n3x2.5, 4x4 Glan / Oil Seal Pump\nSpeed 1500 & 2200 RPM","5H.P Monoblock PumpSet\nWater Cooled\n3x2.5, 4x4 Pumps\nSpeed 1000 & 1500 RPM","6.5H.P TO 15H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps T.R.B Oil Seal Split casing 3x3, 4x4, 6x6","20 H.P to 28 H.P High Head PumpSet\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing type 4x4, 6x6, 8x8","20 H.P TO 28 H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing 4x4, 6x6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generator_specification2);
        view_specification = findViewById(R.id.specification_btn);
        leftNav = findViewById(R.id.left_nav);
        rightNav = findViewById(R.id.right_nav);
        viewPager = findViewById(R.id.pager);
        image_name = findViewById(R.id.image_name);
        specification_btan=findViewById(R.id.specification_btan);
        video_btn = findViewById(R.id.video_btn);
        mViewPager = findViewById(R.id.pager);

        // Must run before the listener and adapter below, since both read generatorArrayList;
        // without it the first get(0) throws a NullPointerException.
        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes generatorArrayList directly, so the pager's pages and the
                // list's items must match one to one.
                ItemModel generator = generatorArrayList.get(position);
                // With two items, page 0 is first and page 1 is last. On page 0 only the right
                // arrow shows, and on page 1 only the left; the third branch covers any page in
                // between.
                if (position == 0) {
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.INVISIBLE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
                image_name.setText(generator.getTitle());
                videoUrl = generatorArrayList.get(position).getUrlString();
                // An empty link means the page has no video, so the button is removed from the
                // layout (GONE) instead of only being made invisible.
                if (videoUrl.equalsIgnoreCase("")) {
                    video_btn.setVisibility(View.GONE);
                } else {
                    video_btn.setVisibility(View.VISIBLE);
                }
            }
        });
        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At page 0 the same page is set again, so the left arrow never moves below the
                // first page.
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
                // No upper bound is checked here. ViewPager keeps a requested item within its
                // adapter's range, so on the last page the press leaves the page unchanged.
                int tab = viewPager.getCurrentItem();
                tab++;
                viewPager.setCurrentItem(tab);
            }
        });

        itemAdapter = new ItemAdapter(this,generatorArrayList);
        mViewPager.setAdapter(itemAdapter);

        // The listener only reacts to later page changes, so the first page's title and video
        // button are set here by hand, just as onPageSelected would for position 0.
        image_name.setText(generatorArrayList.get(0).getTitle());
        videoUrl = generatorArrayList.get(0).getUrlString();
        if (videoUrl.equalsIgnoreCase("")) {
            video_btn.setVisibility(View.GONE);
        } else {
            video_btn.setVisibility(View.VISIBLE);
        }

        // The custom header is installed only when the theme provides an action bar, and the back
        // image's click handler is set up only in this branch.
        if(getSupportActionBar() != null) {
            final ActionBar mActionBar = getSupportActionBar();

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Header colour given as hex RGB. Color.parseColor throws IllegalArgumentException on
            // a malformed string.
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);

            // Inflated with no parent; the action bar attaches it through setCustomView below.
            View mCustomView = mInflater.inflate(R.layout.header, null);

            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);

            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("PTO Generator");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes this screen and returns to whatever started it.
                    finish();
                }
            });
        }

        specification_btan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent androidsolved_intent = new Intent(getApplicationContext(), PTOGeneratorDetail.class);
                startActivity(androidsolved_intent);
            }
        });
        video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the link of the page currently shown, as last stored by onPageSelected or
                // the start-up code.
                watchYoutubeVideo(videoUrl);
            }
        });
    }

    private void initialDataList() {
        // Each entry holds an image resource, a link and a multi-line title. The order here is the
        // page order, and the list's size decides which page is treated as last in onPageSelected.
        generatorArrayList = new ArrayList<>();
        generatorArrayList.add(new ItemModel(R.drawable.ptogenerator_1, "https://youtu.be/RV13CWEuG8s", "15 KVA to 30 KVA \nPTO Generator\nGear Box Driven"));
        generatorArrayList.add(new ItemModel(R.drawable.ptogenerator_one, "https://youtu.be/2920WRjIvt8", "15 KVA to 40 KVA\nPTO Generator\nPulley Belts Driven"));

    }

    public void watchYoutubeVideo(String url) {
        // Nothing happens when the current page has no link. Otherwise the link goes to whichever
        // app handles ACTION_VIEW for it, such as a video app or a browser.
        if (!videoUrl.isEmpty()) {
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
