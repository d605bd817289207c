/*
 * Supplies ApiAuth to Dagger. Each get() calls the static getAuthApi, which asks the held
 * RetrofitModule for the instance and rejects a null result.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.api.ApiAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_GetAuthApiFactory implements Factory<ApiAuth> {
  private final RetrofitModule module;

  public RetrofitModule_GetAuthApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiAuth get() {
    return getAuthApi(module);
  }

  public static RetrofitModule_GetAuthApiFactory create(RetrofitModule module) {
    return new RetrofitModule_GetAuthApiFactory(module);
  }

  public static ApiAuth getAuthApi(RetrofitModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never hands null to callers.
    return Preconditions.checkNotNull(instance.getAuthApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
