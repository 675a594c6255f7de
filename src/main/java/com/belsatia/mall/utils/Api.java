/*
 * Retrofit service that fetches the navigation bar list with a GET to navbarApp, relative to the
 * base URL it also declares.
 */
package com.belsatia.mall.utils;

import com.belsatia.mall.model.TopbannerModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {
    String BASE_URL = "http://shop.example/api/";
    @GET("navbarApp")
    Call<List<TopbannerModel>> getdata();
}
