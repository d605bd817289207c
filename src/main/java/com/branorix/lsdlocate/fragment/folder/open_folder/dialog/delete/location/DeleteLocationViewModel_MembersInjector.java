/*
 * Injects only the PrefNew field that DeleteLocationViewModel inherits from BaseViewModel, by
 * delegating to BaseViewModel_MembersInjector. The view model declares no injected fields of its
 * own.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteLocationViewModel_MembersInjector implements MembersInjector<DeleteLocationViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public DeleteLocationViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<DeleteLocationViewModel> create(
      Provider<PrefNew> prefNewProvider) {
    return new DeleteLocationViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(DeleteLocationViewModel instance) {
    // Calls prefNewProvider.get on every injection, so each instance receives whatever the
    // provider supplies at that moment.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
