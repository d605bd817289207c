package com.branorix.lsdlocate;

import com.branorix.lsdlocate.utils.SynchronizationDB;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LSDLocatorApp_MembersInjector implements MembersInjector<LSDLocatorApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SynchronizationDB> internetConnectionProvider;

  public LSDLocatorApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SynchronizationDB> internetConnectionProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.internetConnectionProvider = internetConnectionProvider;
  }

  public static MembersInjector<LSDLocatorApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SynchronizationDB> internetConnectionProvider) {
    return new LSDLocatorApp_MembersInjector(dispatchingAndroidInjectorProvider, internetConnectionProvider);
  }

  @Override
  public void injectMembers(LSDLocatorApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectInternetConnection(instance, internetConnectionProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LSDLocatorApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectInternetConnection(LSDLocatorApp instance,
      SynchronizationDB internetConnection) {
    instance.internetConnection = internetConnection;
  }
}
