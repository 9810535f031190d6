/*
 * Robolectric tests that drive the app from the start screen through its product-line screens,
 * specification sheets and menu. Each screen is reached as a user would reach it: openRow clicks a
 * list row, and follow launches whichever activity the previous one last asked for. TITLES,
 * SCREEN_ROWS and SHEETS are parallel tables: SCREEN_ROWS[i] indexes TITLES and pairs with
 * SHEETS[i]. A product screen's items are read by reflection from its generatorArrayList field.
 */
package com.fennevex.vidhatapumps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennevex.vidhatapumps.model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected row titles in list order, compared exactly, so the leading space in one title must
     * match what the list shows.
     */
    private static final String[] TITLES = {"Diesel Generator", "Welding Generator", " Alternators", "PTO Generator",
            "Diesel Engine", "Centrifugal Water Pump", "Pump Set", "PTO Pump", "Chaff Cutter"};
    /** The list rows that open a product-line screen, and that screen's specification sheet. */
    private static final int[] SCREEN_ROWS = {1, 3, 4, 6, 7, 8};
    /**
     * Same order as SCREEN_ROWS: row 1 pairs with WeldingDetail, row 3 with PTOGeneratorDetail,
     * and so on down to row 8 with chaffCutterDetail.
     */
    private static final Class<?>[] SHEETS = {WeldingDetail.class, PTOGeneratorDetail.class, DieselEnginDetail.class,
            PumpSetDetail.class, TractorOperatedDetail.class, chaffCutterDetail.class};

    private static MainActivity start() {
        // setup runs the activity through creation to visible, so the list and its adapter exist
        // before a test reads them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that {@code from} last asked for, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call to follow consumes
        // one recorded start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The started screen gets the intent that was actually sent, extras included, rather than
        // a fresh one.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity openRow(int row) throws Exception {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.list_item);
        // Passes the row number as both position and id with no row view, which is what the list's
        // click listener receives.
        list.performItemClick(null, row, row);
        return follow(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsNineRowsInOrderWithImages() {
        ListView list = start().findViewById(R.id.list_item);
        // Checking the count first makes a missing row fail here rather than as an index error
        // inside the loop.
        assertEquals(TITLES.length, list.getCount());
        for (int i = 0; i < TITLES.length; i++) {
            // The adapter is asked directly with no recycled view, so every row is inflated fresh,
            // including rows that would sit off screen.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.row_title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.row_image)).getDrawable());
        }
    }

    @Test
    public void rowsOpenTheirScreensOrNothing() throws Exception {
        assertTrue(openRow(1) instanceof Welding_Specification);
        assertTrue(openRow(8) instanceof ChaffCutter);
        MainActivity main = start();
        ((ListView) main.findViewById(R.id.list_item)).performItemClick(null, 5, 5);
        // Null means the click on row 5 asked for no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void productScreensPageWithArrowsAndClose() throws Exception {
        for (int row : SCREEN_ROWS) {
            Activity screen = openRow(row);
            ArrayList<ItemModel> items = readItems(screen);
            View left = screen.findViewById(R.id.left_nav);
            View right = screen.findViewById(R.id.right_nav);
            assertEquals(TITLES[row], text(screen, R.id.title_text));
            assertEquals(items.get(0).getTitle(), text(screen, R.id.image_name));
            // The first page has nothing to its left, so the left arrow starts hidden.
            assertEquals(View.INVISIBLE, left.getVisibility());
            int last = items.size() - 1;
            // Clicks one more time than needed to reach the end, to check that an extra click
            // stays on the last page. With 4 items, last is 3 and the loop clicks 4 times.
            for (int i = 1; i <= last + 1; i++) {
                right.performClick();
            }
            // The row's title is the failure message, so a failing pass of the loop names its
            // screen.
            assertEquals(TITLES[row], last, ((ViewPager) screen.findViewById(R.id.pager)).getCurrentItem());
            assertEquals(items.get(last).getTitle(), text(screen, R.id.image_name));
            assertEquals(TITLES[row], View.INVISIBLE, right.getVisibility());
            // One step back from the end, the name shows item last - 1 and the right arrow is
            // visible again.
            left.performClick();
            assertEquals(items.get(last - 1).getTitle(), text(screen, R.id.image_name));
            assertEquals(View.VISIBLE, right.getVisibility());
            screen.findViewById(R.id.imageView1).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<ItemModel> readItems(Activity screen) throws Exception {
        // getDeclaredField sees only fields declared on the screen's own class, and with no
        // setAccessible the field must not be private.
        return (ArrayList<ItemModel>) screen.getClass().getDeclaredField("generatorArrayList").get(screen);
    }

    @Test
    public void videoButtonOpensLinkOrSaysThereIsNone() throws Exception {
        Activity welding = openRow(1);
        View video = welding.findViewById(R.id.video_btn);
        // The first welding item has no video: the button is gone, yet a click still shows the
        // no-video toast.
        assertEquals(View.GONE, video.getVisibility());
        video.performClick();
        assertEquals("No Video Available", ShadowToast.getTextOfLatestToast());
        // The next item has a link, so the button becomes visible and a click starts an
        // ACTION_VIEW intent for it.
        welding.findViewById(R.id.right_nav).performClick();
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        Intent view = shadowOf(welding).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://youtu.be/D7Vs_6xZWzg", view.getDataString());

        // With no app for the link, only the system's chooser takes the fallback, and tells the user.
        Activity pump = openRow(7);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        packages.addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chooser, filter);
        // With activity checking on, starting an intent that nothing resolves throws. The chooser
        // registered just above can still start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pump.findViewById(R.id.video_btn).performClick();
        Intent shown = shadowOf(pump).getNextStartedActivity();
        // The view intent had no handler, so the screen fell back to a chooser that carries the
        // original intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, shown.getAction());
        assertEquals("https://youtu.be/yyRMF3DMtbk", ((Intent) shown.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void specificationButtonsOpenTheirSheets() throws Exception {
        for (int i = 0; i < SCREEN_ROWS.length; i++) {
            Activity screen = openRow(SCREEN_ROWS[i]);
            screen.findViewById(R.id.specification_btan).performClick();
            Activity sheet = follow(screen);
            assertEquals(SHEETS[i], sheet.getClass());
            // A sheet title may add words after the product-line title, so only the prefix is
            // compared.
            assertTrue(text(sheet, R.id.title_text).startsWith(TITLES[SCREEN_ROWS[i]]));
        }
    }

    @Test
    public void sheetShowsItsImageCentredZoomableAndCloses() throws Exception {
        Activity screen = openRow(6);
        screen.findViewById(R.id.specification_btan).performClick();
        Activity sheet = follow(screen);
        ImageView image = sheet.findViewById(R.id.image1);
        // Glide finishes loading off the main thread, so the test polls up to 100 times, 50 ms
        // apart, idling the main looper so the posted result can reach the view.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Drawable drawable = image.getDrawable();
        assertNotNull(drawable);
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        // Maps the drawable's own bounds through the view's matrix to find where it is drawn. Its
        // centre must match the view's centre within one pixel.
        RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        image.getImageMatrix().mapRect(shown);
        // The zoom fits the image to the view once Glide has set it.
        assertEquals(image.getWidth() / 2f, shown.centerX(), 1f);
        assertEquals(image.getHeight() / 2f, shown.centerY(), 1f);
        sheet.findViewById(R.id.imageView1).performClick();
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void menuOpensFactoryAndContactUs() throws Exception {
        MainActivity main = start();
        // A bare MenuBuilder lets the test inflate and select menu items without showing an action
        // bar.
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreateOptionsMenu(menu);
        assertEquals("Factory", menu.getItem(0).getTitle().toString());
        assertTrue(main.onOptionsItemSelected(menu.getItem(0)));
        Activity factory = follow(main);
        assertTrue(factory instanceof FactoryActivity);
        assertEquals("Factory", text(factory, R.id.title_text));
        assertEquals("Contact Us", menu.getItem(1).getTitle().toString());
        main.onOptionsItemSelected(menu.getItem(1));
        assertTrue(follow(main) instanceof ContactUs);
    }
}
