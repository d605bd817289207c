/*
 * Declares the login, login verification and profile calls sent to the auth host, each with a
 * fixed x-api-key header. Every method returns Observable<Response<T>>. An HTTP error status
 * therefore arrives as a Response whose isSuccessful() is false, while a network failure or an
 * unparseable body is signalled through onError.
 */
package com.branorix.lsdlocate.net.api;

import com.branorix.lsdlocate.net.model.request.LoginBody;
import com.branorix.lsdlocate.net.model.request.ProfileBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.OtpBody;
import com.branorix.lsdlocate.net.model.response.OtpResponse;
import com.branorix.lsdlocate.net.model.response.ProfileResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiAuth {
    @Headers("x-api-key:YOUR_API_KEY")
    @POST("login")
    Observable<Response<BaseResponse>> login(@Body LoginBody profileBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @POST("login/verify")
    Observable<Response<OtpResponse>> verify(@Body OtpBody profileBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @POST("profile/update")
    Observable<Response<BaseResponse>> update(@Header("Authorization") String jwt,
                                              @Body ProfileBody profileBody);

    @Headers("x-api-key:YOUR_API_KEY")
    @GET("profile")
    Observable<Response<ProfileResponse>> getProfile(@Header("Authorization") String jwt);
}
