/*
 * Sets the three @Inject fields of NavigationDrawerActivity from Dagger providers. injectMembers
 * asks each provider for a value on every call and writes prefNew, then connectionStateMonitor,
 * then the dispatching injector. The static inject methods write the protected fields directly,
 * which works because this class shares the activity's package.
 */
package com.branorix.lsdlocate.ui.main;

import com.branorix.lsdlocate.preference.PrefNew;
import com.branorix.lsdlocate.utils.ConnectionStateMonitor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public NavigationDrawerActivity_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.prefNewProvider = prefNewProvider;
    this.connectionStateMonitorProvider = connectionStateMonitorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  // Static factory equivalent to calling the constructor with the same three providers.
  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<PrefNew> prefNewProvider,
      Provider<ConnectionStateMonitor> connectionStateMonitorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new NavigationDrawerActivity_MembersInjector(prefNewProvider, connectionStateMonitorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // get() is called anew on each injection, so whether instances are shared depends on each
    // provider.
    injectPrefNew(instance, prefNewProvider.get());
    injectConnectionStateMonitor(instance, connectionStateMonitorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPrefNew(NavigationDrawerActivity instance, PrefNew prefNew) {
    instance.prefNew = prefNew;
  }

  public static void injectConnectionStateMonitor(NavigationDrawerActivity instance,
      ConnectionStateMonitor connectionStateMonitor) {
    instance.connectionStateMonitor = connectionStateMonitor;
  }

  public static void injectDispatchingAndroidInjector(NavigationDrawerActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
