package com.belsatia.mall.utils;

import static org.junit.Assert.assertEquals;

import com.belsatia.mall.TestSupport;
import com.belsatia.mall.model.PartnerModel;
import com.belsatia.mall.model.TopbannerModel;

import java.util.List;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitEndpointsTest {

    @Test
    public void readTheNavbarAndGroupLists() throws Exception {
        TestSupport.startServer();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BaseURL.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();

        List<TopbannerModel> navbar = retrofit.create(Api.class).getdata().execute().body();
        assertEquals(3, navbar.size());
        assertEquals("Wallet", navbar.get(1).getNavbar_app_name());
        assertEquals(Integer.valueOf(2), navbar.get(1).getNavbar_app_icon());

        List<PartnerModel> groups = retrofit.create(ApiInterface.class).getResponse().execute().body();
        assertEquals(2, groups.size());
        assertEquals("2", groups.get(1).getId());
        assertEquals("Deal Hunters", groups.get(1).getGroup_name());
        assertEquals(Integer.valueOf(12), groups.get(1).getGroup_image());
    }
}
