/*
 * Retrofit service whose single GET to groupApp returns the list of partner groups.
 */
package com.belsatia.mall.utils;

import com.belsatia.mall.model.PartnerModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("groupApp")
    Call<List<PartnerModel>> getResponse();

}
