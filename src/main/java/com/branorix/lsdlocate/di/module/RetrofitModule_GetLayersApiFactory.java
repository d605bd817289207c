/*
 * Supplies ApiServiceLayers to Dagger. get() delegates to the static getLayersApi, which asks the
 * held RetrofitModule for the instance on each call and refuses a null result.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.api.ApiServiceLayers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_GetLayersApiFactory implements Factory<ApiServiceLayers> {
  private final RetrofitModule module;

  public RetrofitModule_GetLayersApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiServiceLayers get() {
    return getLayersApi(module);
  }

  public static RetrofitModule_GetLayersApiFactory create(RetrofitModule module) {
    return new RetrofitModule_GetLayersApiFactory(module);
  }

  public static ApiServiceLayers getLayersApi(RetrofitModule instance) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // yields null, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.getLayersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
