/*
 * Feeds a ViewPager one plain ImageView per ItemModel, so the page count is the size of the list
 * passed in. The adapter keeps that list by reference. instantiateItem builds and adds a new page
 * on each call and returns the view itself as the page's key, and destroyItem removes that same
 * view.
 */
package com.fennevex.vidhatapumps;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennevex.vidhatapumps.model.ItemModel;

import java.util.ArrayList;

/**
 * Pager adapter with one page per model, each page showing the model's image.
 */
public class ItemAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<ItemModel> items;

    public ItemAdapter(Context context, ArrayList<ItemModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the page view as its key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(items.get(position).getDrawableId());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is cast straight to View, which holds only because instantiateItem returned the
        // view.
        container.removeView((View) object);
    }
}
