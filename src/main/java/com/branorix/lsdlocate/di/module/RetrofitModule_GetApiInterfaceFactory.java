/*
 * Provides Dagger with an ApiService by calling getApiInterface on the held RetrofitModule. get()
 * delegates to the static method, which rejects a null result.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.net.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_GetApiInterfaceFactory implements Factory<ApiService> {
  private final RetrofitModule module;

  public RetrofitModule_GetApiInterfaceFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return getApiInterface(module);
  }

  public static RetrofitModule_GetApiInterfaceFactory create(RetrofitModule module) {
    return new RetrofitModule_GetApiInterfaceFactory(module);
  }

  public static ApiService getApiInterface(RetrofitModule instance) {
    // If NetService yields null through the module, this throws a NullPointerException with the
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.getApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
