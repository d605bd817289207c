/*
 * Sets the PrefNew that BaseViewModel holds on an existing SplashViewModel. Each injectMembers
 * call passes a fresh provider value to BaseViewModel_MembersInjector; it never constructs an
 * instance.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public SplashViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new SplashViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Only the inherited field is filled; the constructor-supplied dependencies are untouched.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
