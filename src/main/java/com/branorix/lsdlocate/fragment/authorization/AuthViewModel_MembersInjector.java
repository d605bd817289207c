/*
 * Injects only the PrefNew field that AuthViewModel inherits from BaseViewModel, delegating to
 * BaseViewModel_MembersInjector. AuthViewModel's own prefNew is set by its constructor and is not
 * touched here.
 */
package com.branorix.lsdlocate.fragment.authorization;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AuthViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AuthViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new AuthViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(AuthViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
