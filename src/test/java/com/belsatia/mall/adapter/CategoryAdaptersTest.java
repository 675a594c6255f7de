/*
 * Tests the two category logo adapters and the web page they open. Each adapter is shown in a
 * laid-out list built by TestSupport.showList, and each logo is checked against its drawable and
 * then tapped. The intent that tap starts must name CategoryWebview and carry the model's link. A
 * separate test starts CategoryWebview with a link and checks that its WebView loaded it.
 */
package com.belsatia.mall.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;

import com.belsatia.mall.CategoryWebview;
import com.belsatia.mall.R;
import com.belsatia.mall.TestSupport;
import com.belsatia.mall.model.Category_Model;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryAdaptersTest {

    /**
     * The two models have different drawables and links, so rows bound in the wrong position would
     * fail both the drawable check and the link check.
     */
    private final List<Category_Model> categories = Arrays.asList(
            new Category_Model(R.drawable.shopicon, "https://first.example/"),
            new Category_Model(R.mipmap.ic_launcher, "https://second.example/"));

    @Test
    public void showEachLogoAndOpenItsLinkOnTap() {
        // Both adapters take the same model list and must behave alike, and each one gets a fresh
        // activity from showList.
        for (RecyclerView.Adapter<?> adapter : Arrays.asList(new Adapter_Categories(categories), new Adapter_Category1(categories))) {
            RecyclerView list = TestSupport.showList(adapter);
            // The list was built with the new activity as its context, so activities started by a
            // tap are recorded on that activity's shadow.
            Activity activity = (Activity) list.getContext();

            assertEquals(2, list.getChildCount());
            for (int i = 0; i < 2; i++) {
                ImageView logo = list.getChildAt(i).findViewById(R.id.iv_home_img);
                // getCreatedFromResId gives the resource the drawable was loaded from, and the
                // cast makes assertEquals compare two ints.
                assertEquals((int) categories.get(i).getApp_logo(), shadowOf(logo.getDrawable()).getCreatedFromResId());
                logo.performClick();
                // getNextStartedActivity removes the intent it returns, so each pass of the loop
                // sees only the intent from its own tap.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(CategoryWebview.class.getName(), started.getComponent().getClassName());
                assertEquals(categories.get(i).getApp_link(), started.getStringExtra("categorylink"));
            }
        }
    }

    @Test
    public void categoryWebviewLoadsTheLink() {
        Intent intent = new Intent().putExtra("categorylink", "https://second.example/");
        CategoryWebview activity = Robolectric.buildActivity(CategoryWebview.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://second.example/", shadowOf(webView).getLastLoadedUrl());
    }
}
