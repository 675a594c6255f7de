/*
 * Drives ForYouFragment inside a real MainActivity against the local shop server. Each test first
 * stores a latitude and longitude in the "location" preferences, then starts the activity, whose
 * first pager page is the fragment. The fragment's replies arrive on Volley's threads, so the
 * tests pump the main looper through TestSupport.await until the lists fill or the sections hide.
 */
package com.belsatia.mall.Fragment;

import static com.belsatia.mall.TestSupport.await;
import static com.belsatia.mall.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.belsatia.mall.MainActivity;
import com.belsatia.mall.TestSupport;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForYouFragmentTest {

    /**
     * Runs before every test so that mall.base_url points at the local server before anything
     * reads BaseURL.
     */
    @Before
    public void startServer() {
        TestSupport.startServer();
    }

    private ForYouFragment startAt(String lat, String lng) {
        // commit is used rather than apply because it writes synchronously, so the values are
        // stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("location", Context.MODE_PRIVATE)
                .edit().putString("lat", lat).putString("lng", lng).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast assumes the first fragment in the manager is the For You page at pager position
        // 0, and it fails if another fragment comes first.
        return (ForYouFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void fillsTheSectionsWithTheStoresNearTheSavedLocation() throws Exception {
        ForYouFragment f = startAt("51.5074", "-0.1278");
        // Waits until every section has laid out at least one row, because checking a single list
        // could pass before the others have filled.
        assertTrue(await(() -> f.recyclercausal.getChildCount() > 0 && f.recyclerexclusive.getChildCount() > 0
                && f.recyclertoppick.getChildCount() > 0 && f.recyclercolors.getChildCount() > 0));
        assertEquals("Casual Dining", f.txt_casual.getText().toString());
        assertEquals(Arrays.asList("Olive Bistro", "Noodle House"), texts(f.recyclercausal));
        assertEquals("Exclusive Vouchers", f.txt_exclusive.getText().toString());
        assertEquals(Arrays.asList("Gift Corner", "Spa Retreat"), texts(f.recyclerexclusive));
        // A top-pick cell shows a store's name and then its area, so four texts cover the first
        // two stores.
        assertEquals(Arrays.asList("Olive Bistro", "12 Market Street", "Style Studio", "3 King Road"),
                texts(f.recyclertoppick).subList(0, 4));
        // The count is taken from the adapter, because the list may lay out only the rows that
        // fit.
        assertEquals(6, f.recyclertoppick.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Casual Dining", "Exclusive Vouchers"), texts(f.recyclercolors).subList(0, 2));
        assertEquals(8, f.recyclercolors.getAdapter().getItemCount());
    }

    @Test
    public void hidesTheSectionsWithNoStoreNear() throws Exception {
        // With this location the server finds no nearby stores for the sections in
        // constraintLayout1 and constraintLayout3, so they are expected to hide.
        ForYouFragment f = startAt("10", "10");
        // The adapter check makes sure the reply for recyclercolors has also arrived, so the
        // hidden state seen is the one after loading and not just the layout's starting state.
        assertTrue(await(() -> f.constraintLayout1.getVisibility() == View.GONE
                && f.constraintLayout3.getVisibility() == View.GONE && f.recyclercolors.getAdapter() != null));
        assertEquals(View.VISIBLE, f.ll_color.getVisibility());
    }

    @Test
    public void withNoNetworkSaysSoAndAsksNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network ConnectivityReceiver.isConnected returns false, which is the path
        // this test takes.
        shadowOf(cm).setActiveNetworkInfo(null);
        ForYouFragment f = startAt("51.5074", "-0.1278");
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        // The test sleeps and then drains the main looper so that any reply to a request would
        // have been delivered, and the null adapter afterwards confirms that nothing reached the
        // list.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(f.recyclercolors.getAdapter());
    }
}
