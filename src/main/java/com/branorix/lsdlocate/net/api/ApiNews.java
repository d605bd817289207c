/*
 * Declares the single news request, a POST of NewsBody answered by a list of NewResponse.
 */
package com.branorix.lsdlocate.net.api;

import com.branorix.lsdlocate.net.model.request.NewsBody;
import com.branorix.lsdlocate.net.model.response.NewResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiNews {
    /**
     * The leading slash in "/" makes Retrofit resolve against the host root, dropping the version
     * segment of the news base URL.
     */
    @Headers("x-api-key:YOUR_API_KEY")
    @POST("/")
    Observable<Response<List<NewResponse>>> getNews(@Body NewsBody body);

}
