/*
 * Checks the start screen's pager: it has three pages with the right titles, and once all three
 * are loaded, each page's fragment view sits directly under the pager with its expected layout.
 * The local server is started first so that BaseURL takes its address before the pages load.
 */
package com.belsatia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.belsatia.mall.Fragment.ForYouFragment;
import com.belsatia.mall.Fragment.Sneakpeek.FragmentCoupon;
import com.belsatia.mall.Fragment.Sneakpeek.SneakpeekFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTitledPagesEachShowingItsView() {
        TestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("For You", pager.getAdapter().getPageTitle(0));
        assertEquals("Sneak Peek", pager.getAdapter().getPageTitle(1));
        assertEquals("Coupons", pager.getAdapter().getPageTitle(2));
        // The titles are found among the views inside the pager, not only returned by the adapter,
        // and containsAll leaves room for the other texts on the pages.
        assertTrue(TestSupport.texts(pager).containsAll(Arrays.asList("For You", "Sneak Peek")));

        pager.setCurrentItem(2);
        // Idling runs the pending fragment transactions, so every page's fragment exists before it
        // is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // TestSupport.page finds each fragment by the tag FragmentPagerAdapter gives it, so this
        // lookup breaks if the adapter class or the pager id changes.
        ForYouFragment forYou = (ForYouFragment) TestSupport.page(activity, 0);
        assertEquals(pager, forYou.getView().getParent());
        RecyclerView causal = forYou.getView().findViewById(R.id.recyclercausal);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) causal.getLayoutManager()).getOrientation());
        // SneakpeekFragment's root view is itself the RecyclerView, which is why getView is cast
        // directly.
        RecyclerView sneakpeek = (RecyclerView) ((SneakpeekFragment) TestSupport.page(activity, 1)).getView();
        assertEquals(pager, sneakpeek.getParent());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) sneakpeek.getLayoutManager()).getOrientation());
        View coupons = ((FragmentCoupon) TestSupport.page(activity, 2)).getView();
        assertEquals(pager, coupons.getParent());
        assertTrue(coupons instanceof FrameLayout);
    }
}
