/*
 * Supplies a PrefNew to Dagger by asking the held AppModule for one, using the Application taken
 * from its provider. get() delegates to the static providePrefNew, which can also be called
 * directly with plain instances.
 */
package com.branorix.lsdlocate.di.module;

import android.app.Application;

import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefNewFactory implements Factory<PrefNew> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePrefNewFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrefNew get() {
    // The Application is fetched from the provider on every call, so each get() runs the module
    // method again.
    return providePrefNew(module, applicationProvider.get());
  }

  public static AppModule_ProvidePrefNewFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePrefNewFactory(module, applicationProvider);
  }

  public static PrefNew providePrefNew(AppModule instance, Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(instance.providePrefNew(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
