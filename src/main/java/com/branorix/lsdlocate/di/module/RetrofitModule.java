/*
 * Dagger module exposing five API interfaces as @Singleton bindings, each taken from a static
 * NetService accessor, so a component keeps one instance of each API.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.NetService;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RetrofitModule {

    @Provides
    @Singleton
    ApiService getApiInterface() {
        // Whatever NetService.getApi returns is kept for the component's lifetime by the singleton
        // scope.
        return NetService.getApi();
    }

    @Provides
    @Singleton
    ApiServiceLayers getLayersApi() { return NetService.getLayersApi(); }

    @Provides
    @Singleton
    ApiFolder getDevApi() { return NetService.getFolderApi(); }

    @Provides
    @Singleton
    ApiAuth getAuthApi() { return NetService.getAuthApi(); }

    @Provides
    @Singleton
    ApiNews getNewsApi() { return NetService.getApiNews(); }
}
