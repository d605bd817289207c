/*
 * Declares the search calls on the search host. Unlike the other interfaces, the caller passes the
 * x-api-key header value on each request rather than having it fixed in an annotation.
 */
package com.branorix.lsdlocate.net.api;

import com.branorix.lsdlocate.net.model.response.LoadResponseItem;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * Path values bind by name, not by argument order: search(d, "L", "T", "latlng", k) requests
     * search/d/latlng/L/T/search. Each value is URL-encoded, so a slash inside location becomes
     * %2F instead of a new segment.
     */
    @GET("search/{androidDeviceID}/{typeLocation}/{location}/{type}/search")
    Observable<Response<ArrayList<LoadResponseItem>>> search(@Path("androidDeviceID") String androidDeviceID,
                                                             @Path("location") String location,
                                                             @Path("type") String type,
                                                             @Path("typeLocation") String typeLocation,
                                                             @Header("x-api-key") String header
    );

    /**
     * Same shape as search, with the location kind fixed to latlng and the last segment load.
     */
    @GET("search/{androidDeviceID}/latlng/{location}/{type}/load")
    Observable<Response<ArrayList<LoadResponseItem>>> load(@Path("androidDeviceID") String androidDeviceID,
                                                           @Path("location") String location,
                                                           @Path("type") String type,
                                                           @Header("x-api-key") String header
    );
}
