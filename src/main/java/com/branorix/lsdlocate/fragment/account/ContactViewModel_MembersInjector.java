/*
 * Sets the PrefNew member that ContactViewModel inherits from BaseViewModel on an instance that
 * already exists, delegating to BaseViewModel_MembersInjector. It injects nothing declared in
 * ContactViewModel itself, whose dependencies arrive through its constructor.
 */
package com.branorix.lsdlocate.fragment.account;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactViewModel_MembersInjector implements MembersInjector<ContactViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public ContactViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<ContactViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new ContactViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(ContactViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
