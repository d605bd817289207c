/*
 * Supplies ApiNews to Dagger. Each get() passes the held RetrofitModule to the static getNewsApi,
 * which fetches the instance and rejects null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.api.ApiNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_GetNewsApiFactory implements Factory<ApiNews> {
  private final RetrofitModule module;

  public RetrofitModule_GetNewsApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiNews get() {
    return getNewsApi(module);
  }

  public static RetrofitModule_GetNewsApiFactory create(RetrofitModule module) {
    return new RetrofitModule_GetNewsApiFactory(module);
  }

  public static ApiNews getNewsApi(RetrofitModule instance) {
    // If the module returns null this throws NullPointerException with the given message, so a
    // non-null ApiNews is guaranteed to callers.
    return Preconditions.checkNotNull(instance.getNewsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
