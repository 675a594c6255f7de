package com.belsatia.mall;

import static com.belsatia.mall.TestSupport.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher (mvn -q test -Dtest=StartApp): starts the app's MainActivity under Robolectric,
 * against the shop server stand-in unless mall.base_url is given, and prints what each page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        System.out.println("Shop server: " + System.getProperty("mall.base_url"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            // The first page gets three seconds for its network replies, the others 200 ms. Idling
            // the main looper delivers what Volley posted.
            for (long end = System.currentTimeMillis() + (i == 0 ? 3000 : 200); System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println("== " + pager.getAdapter().getPageTitle(i));
            // Texts come in layout order, and hidden views are left out.
            for (String text : texts(TestSupport.page(activity, i).getView())) {
                System.out.println(text);
            }
        }
    }
}
