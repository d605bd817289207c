/*
 * Hands out Retrofit proxies for five backend APIs, each tied to its own base URL. Each public
 * getter builds its Retrofit instance through getClient on first use and keeps it in a static
 * field. After that, every call runs create on the cached instance, so the HTTP client, timeouts
 * and converter are built once per backend while a new interface proxy is returned each time.
 * getClient is the one place the connection settings live, so a change there reaches all five
 * APIs.
 */
package com.branorix.lsdlocate.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetService {

    private static final String BASE_URL_API = "https://search.api.sample-service.example/5-4-1/";
    private static final String BASE_LAYERS_URL = "https://layers.api.sample-service.example/1-1-1/";
    private static final String BASE_URL_FOLDER_API = "https://folders.api.sample-service.example/1-1-3/";
    private static final String BASE_URL_AUTH_API = "https://auth.api.sample-service.example/2-0-0/";
    private static final String BASE_URL_NEWS_API = "https://news.api.sample-service.example/1-0-0/";

    /**
     * Each version string matches the last path segment of the corresponding base URL above;
     * nothing in this class reads them.
     */
    public static final String URL_VERSION_LEASELOCATOR = "5-4-1";
    public static final String URL_VERSION_LAYER = "1-1-1";
    public static final String URL_VERSION_FOLDER = "1-1-3";
    public static final String URL_VERSION_AUTH = "2-0-0";
    public static final String URL_VERSION_NEWS = "1-0-0";

    /**
     * Cached clients, one per base URL; each stays null until its getter first runs, and
     * retrofitDev holds the folder client.
     */
    private static Retrofit retrofit;
    private static Retrofit retrofitLayers;
    private static Retrofit retrofitDev;
    private static Retrofit retrofitAuth;
    private static Retrofit retrofitNews;
    /**
     * Seconds, applied separately to connect, read and write, so any one slow phase fails the call
     * after 10 s.
     */
    private static final int TIME_OUT = 10;

    public static ApiNews getApiNews() {
        if (retrofitNews == null) {
            retrofitNews = getClient(BASE_URL_NEWS_API);
        }
        return retrofitNews.create(ApiNews.class);
    }

    public static ApiService getApi() {
        if (retrofit == null) {
            retrofit = getClient(BASE_URL_API);
        }
        return retrofit.create(ApiService.class);
    }

    public static ApiServiceLayers getLayersApi() {
        if (retrofitLayers == null) {
            retrofitLayers = getClient(BASE_LAYERS_URL);
        }
        return retrofitLayers.create(ApiServiceLayers.class);
    }

    public static ApiFolder getFolderApi() {
        if (retrofitDev == null) {
            retrofitDev = getClient(BASE_URL_FOLDER_API);
        }
        return retrofitDev.create(ApiFolder.class);
    }

    public static ApiAuth getAuthApi() {
        if (retrofitAuth == null) {
            retrofitAuth = getClient(BASE_URL_AUTH_API);
        }
        return retrofitAuth.create(ApiAuth.class);
    }

    /**
     * The base URL must end with a slash, as every constant here does, because Retrofit resolves
     * the relative endpoint paths against it.
     */
    private static Retrofit getClient(String BASE_URL) {
        // With -Dlsdlocate.backend=http://host:port every server is reached there, paths kept.
        HttpUrl backend = HttpUrl.parse(System.getProperty("lsdlocate.backend", ""));
        if (backend != null) BASE_URL = HttpUrl.get(BASE_URL).newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).toString();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Only request lines and status codes; headers and bodies carry tokens and credentials
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names,
        // instead of failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient httpClientBulder = httpClient.addInterceptor(loggingInterceptor).build();
        // The RxJava2 adapter lets interface methods return Observable, and the Gson converter
        // maps bodies to and from the declared model types.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClientBulder)
                .build();
    }
}
