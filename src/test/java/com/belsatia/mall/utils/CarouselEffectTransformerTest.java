/*
 * Checks CarouselEffectTransformer on a three-page ViewPager of plain text views. An offscreen
 * limit of two keeps all three pages alive, the pager lays out once and applies the transformer,
 * and the test compares each page's scale and shift by its distance from the current page 0.
 */
package com.belsatia.mall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselEffectTransformerTest {

    @Test
    public void scalesAndShiftsPagesByTheirDistanceFromTheCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View[] pages = new View[3];
        ViewPager pager = new ViewPager(activity);
        // A limit of two keeps page 2, which is two steps from page 0, instantiated; with the
        // default limit of one that page would never be created and pages[2] would stay null.
        pager.setOffscreenPageLimit(2);
        // Passing false keeps the normal drawing order, and the pager applies the transformer to
        // each page on layout and scroll.
        pager.setPageTransformer(false, new CarouselEffectTransformer(activity));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                pages[position] = new TextView(activity);
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activity.setContentView(pager);
        // Idling lets the pending layout pass run, and that pass is where ViewPager first applies
        // the transformer.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1f, pages[0].getScaleX(), 1e-6);
        assertEquals(0f, pages[0].getTranslationX(), 1e-6);
        // The further a page is from the current one, the smaller it gets: page 1 is below full
        // size and page 2 is below page 1.
        assertTrue(pages[1].getScaleX() < 1f && pages[2].getScaleX() < pages[1].getScaleX());
        assertEquals(pages[1].getScaleX(), pages[1].getScaleY(), 1e-6);
        // Pages to the right are shifted left, and a page further away is shifted further toward
        // the current one.
        assertTrue(pages[1].getTranslationX() < 0f && pages[2].getTranslationX() < pages[1].getTranslationX());
    }
}
