/*
 * Start screen: onCreate only sets the activity_main layout, and the options menu inflated from
 * R.menu.main sends two item ids to other activities. Any other item falls through to the
 * superclass.
 */
package com.fennevex.vidhatapumps;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The start screen: the Products list, with a menu that opens the factory and contact screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Return true after starting a screen so the item counts as handled and is not passed on
        // to the superclass.
        if (item.getItemId() == R.id.factory) {
            startActivity(new Intent(getApplicationContext(), FactoryActivity.class));
            return true;
        } else if (item.getItemId() == R.id.contact_us) {
            startActivity(new Intent(getApplicationContext(), ContactUs.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
