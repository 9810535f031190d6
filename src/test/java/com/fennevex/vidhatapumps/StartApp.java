/*
 * Starts MainActivity under Robolectric as the tests do, and prints the activity title and each
 * list row's title numbered from 1. Every row is taken from the adapter, so rows that would sit
 * off screen are printed too.
 */
package com.fennevex.vidhatapumps;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its first screen shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Screen: " + activity.getTitle());
        ListView list = activity.findViewById(R.id.list_item);
        for (int i = 0; i < list.getCount(); i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.row_title);
            // i + 1 turns the zero-based list position into the number shown.
            System.out.println((i + 1) + ". " + title.getText());
        }
    }
}
