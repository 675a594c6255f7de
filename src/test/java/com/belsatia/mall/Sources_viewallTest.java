/*
 * Starts Sources_viewall against the local server and waits for its three-column grid to show four
 * apps. It then taps the third logo and checks that CategoryWebview is started with that app's
 * link.
 */
package com.belsatia.mall;

import static com.belsatia.mall.TestSupport.await;
import static com.belsatia.mall.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sources_viewallTest {

    @Test
    public void showsTheAppsOfTheEighthCategoryAndOpensOneOnTap() throws Exception {
        TestSupport.startServer();
        Sources_viewall activity = Robolectric.buildActivity(Sources_viewall.class).setup().get();
        // The list fills from a network reply on a Volley thread, so await pumps the main looper
        // until four cells are laid out.
        assertTrue(await(() -> activity.youtuber_list.getChildCount() == 4));
        assertEquals(3, ((GridLayoutManager) activity.youtuber_list.getLayoutManager()).getSpanCount());
        // Each cell gives one text, its app name, in the order the server returns the apps.
        assertEquals(Arrays.asList("Bookworm", "Homeware Hub", "Sneaker Lane", "Toy Box"), texts(activity.youtuber_list));

        // Index 2 is Sneaker Lane, so the link checked below is the one Adapter_viewall's click
        // listener bound to that cell.
        activity.youtuber_list.getChildAt(2).findViewById(R.id.iv_app_logo).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryWebview.class.getName(), started.getComponent().getClassName());
        assertEquals("https://sneaker.example/", started.getStringExtra("categorylink"));
    }
}
