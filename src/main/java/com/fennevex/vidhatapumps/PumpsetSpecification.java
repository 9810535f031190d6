/*
 * Shows a swipeable gallery of five pump set models, each an ItemModel holding an image, a video
 * link and a title, built by initialDataList before anything reads the list. One pager, found
 * twice by the same id, gets both the ItemAdapter and a page listener. On each page change the
 * listener sets the title, shows or hides the arrows, and stores the page's link in videoUrl. The
 * arrows step the pager, the specification button opens PumpSetDetail, and the video button hands
 * videoUrl to watchYoutubeVideo, which shows a toast when the link is empty.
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

public class PumpsetSpecification extends AppCompatActivity {
    ImageView imageView1, rightNav;
    ViewPager mViewPager, viewPager;
    Button specification_btan, video_btn;
    ItemAdapter itemAdapter;
    NewSliderAdapter sliderAdapter;
    TextView view_specification;
    ImageView leftNav;
    private TextView image_name;
    /**
     * Link for the page now shown. It is empty for pages without a video, and is replaced on every
     * page selection and at start-up.
     */
    String videoUrl = "";

    /**
     * The five pump set items, in page order. initialDataList fills it in onCreate, and every
     * listener here reads it.
     */
    ArrayList<ItemModel> generatorArrayList;

    List<Integer> mImagesIds = Arrays.asList(R.drawable.pumpset01, R.drawable.pumpset02, R.drawable.pumpset04, R.drawable.pumpset05, R.drawable.pumpset03);
    int[] mResources = {R.drawable.diesel_generator_02, R.drawable.diesel_generator_03, R.drawable.diesel_generator_04, R.drawable.diesel_generator_05, R.drawable.diesel_generator_06};
    String[] imagesName = {"5H.P Pumpset\n80mm/85mm Bore\n3x2.5, 4x4 Glan / Oil Seal Pump\nSpeed 1500 & 2200 RPM", "5H.P Monoblock PumpSet\nWater Cooled\n3x2.5, 4x4 Pumps\nSpeed 1000 & 1500 RPM", "6.5H.P TO 15H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps T.R.B Oil Seal Split casing 3x3, 4x4, 6x6", "20 H.P to 28 H.P High Head PumpSet\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing type 4x4, 6x6, 8x8", "20 H.P TO 28 H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing 4x4, 6x6"};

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
        mViewPager = findViewById(R.id.pager);

        // Must run before the listener and adapter below, since both read generatorArrayList.
        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes generatorArrayList directly, so the list's size must equal the
                // pager's page count.
                ItemModel generator = generatorArrayList.get(position);
                // With five items, index 4 is the last page. For example, page 0 shows only the
                // right arrow, page 4 only the left, and pages 1 to 3 both. This 4 must change if
                // the list's size changes.
                if (position == 0) {
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                } else if (position == 4) {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.INVISIBLE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }
                image_name.setText(generator.getTitle());
                videoUrl = generatorArrayList.get(position).getUrlString();
                // Pages 3 and 4 have empty links, so selecting either removes the video button;
                // pages 0 to 2 show it.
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
                // adapter's range, so on page 4 the press leaves the page unchanged.
                int tab = viewPager.getCurrentItem();
                tab++;
                viewPager.setCurrentItem(tab);
            }
        });
        itemAdapter = new ItemAdapter(this, generatorArrayList);
        mViewPager.setAdapter(itemAdapter);

        // The listener only reacts to later page changes, so page 0's title and video button are
        // set here, just as onPageSelected would for position 0.
        image_name.setText(generatorArrayList.get(0).getTitle());
        videoUrl = generatorArrayList.get(0).getUrlString();
        if (videoUrl.equalsIgnoreCase("")) {
            video_btn.setVisibility(View.GONE);
        } else {
            video_btn.setVisibility(View.VISIBLE);
        }

        // The header is installed only when the theme provides an action bar, and the back image's
        // handler is set up only in this branch.
        if (getSupportActionBar() != null) {
            final ActionBar mActionBar = getSupportActionBar();

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8CE34")));
            mActionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater mInflater = LayoutInflater.from(this);

            // Inflated with no parent; setCustomView below attaches it to the action bar.
            View mCustomView = mInflater.inflate(R.layout.header, null);

            mActionBar.setCustomView(mCustomView);
            mActionBar.setDisplayShowCustomEnabled(true);

            TextView mTitleTextView = mCustomView.findViewById(R.id.title_text);
            mTitleTextView.setText("Pump Set");
            imageView1 = findViewById(R.id.imageView1);
            imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        specification_btan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every page opens the same detail screen; the current page is not passed along.
                Intent androidsolved_intent = new Intent(getApplicationContext(), PumpSetDetail.class);
                startActivity(androidsolved_intent);
            }
        });
        video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the link of the page currently shown.
                watchYoutubeVideo(videoUrl);
            }
        });
    }

    private void initialDataList() {
        // Entries are added in page order, and the pager's last-page index of 4 assumes exactly
        // five of them.
        generatorArrayList = new ArrayList<>();

        generatorArrayList.add(new ItemModel(R.drawable.pumpset01, "https://youtu.be/_vs6O96_Opc", "5H.P Pumpset\n80mm/85mm Bore\n3x2.5, 4x4 Glan / Oil Seal Pump\nSpeed 1500 & 2200 RPM"));
        generatorArrayList.add(new ItemModel(R.drawable.pumpset02, "https://youtu.be/vBlcBd3z6Uo", "5H.P Monoblock PumpSet\nWater Cooled\n3x2.5, 4x4 Pumps\nSpeed 1000 & 1500 RPM"));
        generatorArrayList.add(new ItemModel(R.drawable.pumpset04, "https://youtu.be/BMXm8ArsW1I", "6.5H.P TO 15H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps T.R.B Oil Seal Split casing 3x3, 4x4, 6x6"));
        // An empty link marks a page with no video; the last two entries have none.
        generatorArrayList.add(new ItemModel(R.drawable.pumpset05, "", "20 H.P to 28 H.P High Head PumpSet\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing type 4x4, 6x6, 8x8"));
        generatorArrayList.add(new ItemModel(R.drawable.pumpset03, "", "20 H.P TO 28 H.P High Head Pumpset\nWater/Air Cooled, Speed 1500 RPM\nPumps Split casing 4x4, 6x6"));

    }

    public void watchYoutubeVideo(String url) {
        // Guards on the stored videoUrl. An empty link shows a long toast instead of starting
        // anything, and any other link goes to an ACTION_VIEW handler such as a video app or
        // browser.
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
    }

}
