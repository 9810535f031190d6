/*
 * Shows a swipeable pager of six chaff-cutter models, each with a caption, and a video button that
 * shows or hides to follow the selected page. viewPager and mViewPager come from the same id, so
 * the arrow handlers, the page listener and the adapter all work on one pager. The page listener
 * keeps the videoUrl field in step with the current page, and the video button reads that field
 * when pressed. initialDataList must run before the adapter or any listener touches the list, and
 * the first page's caption and button are set by hand once the adapter is attached.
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

public class ChaffCutter extends AppCompatActivity {
    TextView view_specification;
    private TextView image_name;
    ImageView leftNav;
    ImageView rightNav;
    ViewPager viewPager;
    Button specification_btan,video_btn;

    ViewPager  mViewPager;
    ImageView imageView1;
    NewSliderAdapter sliderAdapter;
    ArrayList<ItemModel> generatorArrayList;
    ItemAdapter itemAdapter;
    /**
     * Link of the item on screen; empty means that item has no video. It is written at startup and
     * on each page change, and read when the video button is pressed.
     */
    String videoUrl = "";

    List<Integer> mImagesIds = Arrays.asList(
            R.drawable.diesel_generator_01,
            R.drawable.diesel_generator_02,
            R.drawable.diesel_generator_03,
            R.drawable.diesel_generator_04,
            R.drawable.diesel_generator_05,
            R.drawable.diesel_generator_06
    );

    int[] mResources = {
            R.drawable.diesel_generator_02,
            R.drawable.diesel_generator_03,
            R.drawable.diesel_generator_04,
            R.drawable.diesel_generator_05,
            R.drawable.diesel_generator_06};

    String[] imagesName = new String[]{
            "2 KVA to 9 KVA\n Single/Three Phase,1500 RPM\n Resistive Model",
            "10 KVA to 25 KVA\n Single/Three Phase,1500 RPM\nSemi Brushless Model",
            "30 KVA to 35 KVA\nSingle/Three Phase,1500 RPM\nSemi Brushless Model",
            "4O KVA to 100 KVA\nSingle/Three Phase,1500 RPM\nSemi Brushless Model",
            "40 KVA-100 KVA Single/Three Phase,1500 RPM Semi Brushless Model"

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
        // Same view as viewPager, so the adapter set through this field feeds the pages that the
        // listener and the arrows act on.
        mViewPager = findViewById(R.id.pager);

        // Must come before setAdapter and before the get(0) calls below, which would otherwise hit
        // a null list.
        initialDataList();
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ItemModel generator = generatorArrayList.get(position);
                // Six items give positions 0 to 5. Page 0 hides the left arrow and page 5 hides
                // the right arrow; every page in between shows both. The 5 must track the list
                // size minus one.
                if(position==0){
                    leftNav.setVisibility(View.INVISIBLE);
                    rightNav.setVisibility(View.VISIBLE);
                }else if(position==5){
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
        // From page 3 a click selects page 2; on page 0 it selects page 0 again, so the pager
        // stays where it is.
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
        // There is no upper check: on page 5, tab becomes 6, and ViewPager clamps that to its last
        // page, so nothing moves.
        int tab = viewPager.getCurrentItem();
        tab++;
        viewPager.setCurrentItem(tab);
    }
});

        // Attaching the adapter shows page 0 without calling onPageSelected, so the first item's
        // caption and video button are set directly below.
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
            titleTxtView.setText("Chaff Cutter");
            // It is looked up on the whole window after the header is attached, so the id may
            // belong to the header. A tap finishes this screen.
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
                Intent androidsolved_intent = new Intent(getApplicationContext(),chaffCutterDetail.class);
                startActivity(androidsolved_intent);
            }
        });
        video_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the field, so the link opened is the one set by the last page change or
                // at startup.
                watchYoutubeVideo(videoUrl);
            }
        });

    }
    /**
     * List order sets page order, and each entry pairs an image, a video link and a caption. Every
     * one of the six has a link, so the video button shows on all pages.
     */
    private void initialDataList() {
        // Define the data models
        generatorArrayList = new ArrayList<>();
        generatorArrayList.add(new ItemModel(R.drawable.two_d, "https://youtu.be/BMQIAewpHDA", "\nVIDHATA JF 2D MILL\n3 in 1 Dairy guru\n(chaff cutter + grinder + mill)"));
        generatorArrayList.add(new ItemModel(R.drawable.ten_d, "https://youtu.be/ckZcqQdwW5I", "VIDHATA JF 10 D mill\n3 in 1 machine\nCommercial grinder"));
        generatorArrayList.add(new ItemModel(R.drawable.chaff_machine_2, "https://youtu.be/3wtbT2iA3uQ", "VIDHATA JF 30 EVO\n1400 to 1600R.P.M"));
        generatorArrayList.add(new ItemModel(R.drawable.fourty_max, "https://youtu.be/ik7qKqyxOro", "VIDHATA JF 40Max\nSilage Guru\n(For Organic Silage making)"));
        generatorArrayList.add(new ItemModel(R.drawable.sixty_max, "https://youtu.be/-gFYGpVx8xU", "VIDHATA JF 60 max\nSilage Guru\n(High speed silage making machine)\n\n"));
        generatorArrayList.add(new ItemModel(R.drawable.chaff_machine_8, "https://youtu.be/Do_x3wI65TQ", "VIDHATA JF C - 120 Chopper\nSilage Guru"));
    }

    /**
     * The empty check reads the videoUrl field, while the link opened is the url argument; the
     * only caller passes that same field. If the link is empty, a toast is shown; otherwise a VIEW
     * intent starts, falling back to a chooser.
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
