/*
 * Sets the PrefNew member that AccountViewModel inherits from BaseViewModel on an instance that
 * already exists, delegating to BaseViewModel_MembersInjector. It injects nothing declared in
 * AccountViewModel itself, whose dependencies arrive through its constructor.
 */
package com.branorix.lsdlocate.fragment.account;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AccountViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AccountViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new AccountViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
