/*
 * Declares the map layer calls: two fixed-path GETs against the layers base URL that take a jwt,
 * and three GETs whose whole URL the caller supplies.
 */
package com.branorix.lsdlocate.net.api;

import com.branorix.lsdlocate.net.model.response.FacilitiesActiveResponseItem;
import com.branorix.lsdlocate.net.model.response.FacilitiesResponse;
import com.branorix.lsdlocate.net.model.response.RigsResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface ApiServiceLayers {

    @GET("aer_rigs")
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<RigsResponse>> getRigs(@Header("Authorization") String jwt);

    @GET("aer_facilties")
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<FacilitiesResponse>> getFacilities(@Header("Authorization") String jwt);

    @GET
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<List<String>>> getOperatorActive(@Url String aUrl);

    @GET
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<List<String>>> getOwnerActive(@Url String aUrl);

    @GET
    @Headers("x-api-key:YOUR_API_KEY")
    Observable<Response<List<FacilitiesActiveResponseItem>>> getFacilitiesActive(@Url String aUrl);
}
