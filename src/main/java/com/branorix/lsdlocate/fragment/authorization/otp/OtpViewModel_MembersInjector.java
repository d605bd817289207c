/*
 * Dagger members injector for an OtpViewModel built elsewhere. injectMembers fills only the
 * inherited PrefNew field, through BaseViewModel_MembersInjector, taking a value from the provider
 * on each call. Constructor dependencies are left untouched.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpViewModel_MembersInjector implements MembersInjector<OtpViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public OtpViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<OtpViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new OtpViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(OtpViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
