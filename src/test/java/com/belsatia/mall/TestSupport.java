package com.belsatia.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/** What the tests and the launcher share: the shop server stand-in, waiting for replies, reading a screen. */
public final class TestSupport {

    /**
     * Starts the stand-in on a free port and points mall.base_url at it, unless mall.base_url is
     * given; call it before anything reads BaseURL, which takes the setting once.
     */
    public static synchronized void startServer() {
        // A given base URL wins, and a second call reuses the first server, since BaseURL reads
        // the setting only once.
        if (System.getProperty("mall.base_url") != null) return;
        try {
            // Port 0 lets the system pick a free port, which is read back for the URL.
            HttpServer server = ShopServer.start(0, ShopServer.DATA);
            System.setProperty("mall.base_url", "http://localhost:" + server.getAddress().getPort() + "/api/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until done holds or ten seconds pass; the replies come from Volley's threads. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling delivers the replies that Volley's threads posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > deadline) return false;
            Thread.sleep(20);
        }
    }

    /** The fragment of the start screen's page, under the tag FragmentPagerAdapter gives it. */
    public static Fragment page(MainActivity activity, int position) {
        // FragmentPagerAdapter tags each page with the pager id and position, e.g.
        // android:switcher:<id>:2 for the Coupons page.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    /** Shows the adapter's rows in a vertical list, the content of a new activity, laid out. */
    public static RecyclerView showList(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Set as content after the adapter is attached, and the idle then lays the rows out.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The texts of the shown text views in the view and below it, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, and empty text views add nothing.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
