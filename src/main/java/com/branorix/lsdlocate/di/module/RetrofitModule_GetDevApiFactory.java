/*
 * Supplies ApiFolder to Dagger. Each get() goes through the static getDevApi, which reads the held
 * RetrofitModule's getDevApi and refuses null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.api.ApiFolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_GetDevApiFactory implements Factory<ApiFolder> {
  private final RetrofitModule module;

  public RetrofitModule_GetDevApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiFolder get() {
    return getDevApi(module);
  }

  public static RetrofitModule_GetDevApiFactory create(RetrofitModule module) {
    return new RetrofitModule_GetDevApiFactory(module);
  }

  public static ApiFolder getDevApi(RetrofitModule instance) {
    // A null from the module ends in a NullPointerException with this message, so every caller of
    // get() receives a non-null ApiFolder.
    return Preconditions.checkNotNull(instance.getDevApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
