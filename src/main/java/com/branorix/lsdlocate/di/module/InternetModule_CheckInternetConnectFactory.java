/*
 * Hands Dagger a ConnectionStateMonitor by calling checkInternetConnect on the held
 * InternetModule. get() goes through the static method of the same name, which throws if the
 * module returns null.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.utils.ConnectionStateMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetModule_CheckInternetConnectFactory implements Factory<ConnectionStateMonitor> {
  private final InternetModule module;

  public InternetModule_CheckInternetConnectFactory(InternetModule module) {
    this.module = module;
  }

  @Override
  public ConnectionStateMonitor get() {
    return checkInternetConnect(module);
  }

  public static InternetModule_CheckInternetConnectFactory create(InternetModule module) {
    return new InternetModule_CheckInternetConnectFactory(module);
  }

  public static ConnectionStateMonitor checkInternetConnect(InternetModule instance) {
    return Preconditions.checkNotNull(instance.checkInternetConnect(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
