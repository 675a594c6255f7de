/*
 * Builds the start screen. onCreate inflates activity_main, finds the ViewPager and gives it a
 * PagerAdapter over the support fragment manager, and the pager then asks that adapter for each
 * tab's fragment as it needs it. The titles array fixes both the page count and the tab labels, so
 * the positions in getItem must stay in step with it.
 */
package com.belsatia.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.belsatia.mall.Fragment.ForYouFragment;
import com.belsatia.mall.Fragment.Sneakpeek.FragmentCoupon;
import com.belsatia.mall.Fragment.Sneakpeek.SneakpeekFragment;

/**
 * The start screen: the For You, Sneak Peek and Coupons tabs as pages of a ViewPager.
 */
public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the manager and calls getItem only
     * when a page's fragment is not there yet, so getItem must return a new instance on each call.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        private final int[] titles = {R.string.title_for_you, R.string.title_sneak_peek, R.string.title_coupons};

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ForYouFragment();
                case 1:
                    return new SneakpeekFragment();
                // Every position from 2 up lands here, and getCount stops positions at 2 because
                // titles has three entries.
                default:
                    return new FragmentCoupon();
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The string resource is resolved at call time, and a position outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return getString(titles[position]);
        }
    }
}
