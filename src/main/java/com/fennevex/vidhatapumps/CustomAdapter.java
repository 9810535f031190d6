/*
 * Turns each ImageModel in the list into a list_row view. getView reuses the row the ListView
 * hands back when there is one, otherwise inflates a new one, then sets its title text and image
 * from the model at that position.
 */
package com.fennevex.vidhatapumps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each product of the list as a row with its image and title.
 */
public class CustomAdapter extends ArrayAdapter<ImageModel> {
    public CustomAdapter(Context context, ArrayList<ImageModel> pumps) {
        // getView below inflates list_row itself, so this id matters only to the ArrayAdapter
        // methods this class leaves alone.
        super(context, R.layout.list_row, pumps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows its previous model until both setters below overwrite it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
        }
        ImageModel pump = getItem(position);
        ((TextView) convertView.findViewById(R.id.row_title)).setText(pump.getTitle());
        ((ImageView) convertView.findViewById(R.id.row_image)).setImageResource(pump.getDrawableId());
        return convertView;
    }
}
