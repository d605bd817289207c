/*
 * Builds an InvitationOpenViewModel for Dagger from four providers: three supply the constructor
 * arguments and the fourth supplies a PrefNew that is set on the finished instance through
 * BaseViewModel_MembersInjector. The static create method wraps the providers in a factory. get
 * then calls get on every provider each time it builds a view model.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationOpenViewModel_Factory implements Factory<InvitationOpenViewModel> {
  private final Provider<LocationRepositoryImpl> locationRepositoryProvider;

  private final Provider<MemberRepositoryImpl> memberRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  public InvitationOpenViewModel_Factory(
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public InvitationOpenViewModel get() {
    // Constructor dependencies are resolved first, because the view model has to exist before its
    // inherited PrefNew field can be injected into it.
    InvitationOpenViewModel instance = newInstance(locationRepositoryProvider.get(), memberRepositoryProvider.get(), appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static InvitationOpenViewModel_Factory create(
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider) {
    return new InvitationOpenViewModel_Factory(locationRepositoryProvider, memberRepositoryProvider, appDatabaseProvider, prefNewProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances rather than
   * providers can build the view model. This path skips the PrefNew injection that get performs.
   */
  public static InvitationOpenViewModel newInstance(LocationRepositoryImpl locationRepositoryImpl,
      MemberRepositoryImpl memberRepositoryImpl, AppDatabase appDatabaseImpl) {
    return new InvitationOpenViewModel(locationRepositoryImpl, memberRepositoryImpl, appDatabaseImpl);
  }
}
