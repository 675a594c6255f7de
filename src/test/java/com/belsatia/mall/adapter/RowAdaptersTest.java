/*
 * Checks that the row adapters put each model's name on screen in list order. The subcategory
 * adapter gets its list through the constructor. The three store adapters are built empty and get
 * the same store list through their selectCityModels field before they are shown. Image paths are
 * set, but only the texts are compared.
 */
package com.belsatia.mall.adapter;

import static com.belsatia.mall.TestSupport.showList;
import static com.belsatia.mall.TestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.belsatia.mall.TestSupport;
import com.belsatia.mall.model.SubCategory_Model;
import com.belsatia.mall.model.select_city_model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    @Before
    public void startServer() {
        // These adapters read BaseURL, which takes mall.base_url once.
        TestSupport.startServer();
    }

    @Test
    public void subCategoriesShowEachName() {
        List<SubCategory_Model> models = new ArrayList<>();
        for (String name : Arrays.asList("Offers", "Wallet")) {
            SubCategory_Model model = new SubCategory_Model();
            model.setNavbar_app_name(name);
            // Each model also gets an icon path, which the assertion does not look at.
            model.setNavbar_app_icon(name.toLowerCase() + ".png");
            models.add(model);
        }
        assertEquals(Arrays.asList("Offers", "Wallet"), texts(showList(new Adapter_SubCategories(models))));
    }

    @Test
    public void storeRowsShowEachStoreName() {
        List<select_city_model> stores = new ArrayList<>();
        for (String name : Arrays.asList("Olive Bistro", "Gift Corner")) {
            select_city_model store = new select_city_model();
            store.setStore_name(name);
            store.setStore_image("store.png");
            stores.add(store);
        }
        // The list is assigned to the field before showList attaches the adapter, because the list
        // reads the item count when it is attached and laid out.
        Adapter_LiveMusic liveMusic = new Adapter_LiveMusic();
        liveMusic.selectCityModels = stores;
        Adapter_Rocketing rocketing = new Adapter_Rocketing();
        rocketing.selectCityModels = stores;
        Adapter_Trending trending = new Adapter_Trending();
        trending.selectCityModels = stores;
        // All three adapters share one list, so each must show the same two names, and each
        // showList call builds its own activity, which keeps the lists apart.
        for (RecyclerView.Adapter<?> adapter : Arrays.<RecyclerView.Adapter<?>>asList(liveMusic, rocketing, trending)) {
            assertEquals(Arrays.asList("Olive Bistro", "Gift Corner"), texts(showList(adapter)));
        }
    }
}
