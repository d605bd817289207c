/*
 * Builds the SynchronizationDB for Dagger from four dependencies, each held as a Provider. get()
 * resolves the Application, folder, location and member repositories in that order. It then passes
 * them, with the held InternetModule, to the static getSynchronizationDB, which calls the module
 * method and refuses a null result. create() builds the factory from a module and the four
 * providers.
 */
package com.branorix.lsdlocate.di.module;

import android.app.Application;

import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.utils.SynchronizationDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetModule_GetSynchronizationDBFactory implements Factory<SynchronizationDB> {
  private final InternetModule module;

  /**
   * Providers rather than instances are stored, so no dependency is built until get() is called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  private final Provider<LocationRepositoryImpl> locationRepositoryProvider;

  private final Provider<MemberRepositoryImpl> memberRepositoryProvider;

  public InternetModule_GetSynchronizationDBFactory(InternetModule module,
      Provider<Application> applicationProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SynchronizationDB get() {
    // The providers' get() calls run in argument order, so every dependency exists before the
    // module method runs. If any of them throws, no SynchronizationDB is created.
    return getSynchronizationDB(module, applicationProvider.get(), folderRepositoryProvider.get(), locationRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static InternetModule_GetSynchronizationDBFactory create(InternetModule module,
      Provider<Application> applicationProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider) {
    return new InternetModule_GetSynchronizationDBFactory(module, applicationProvider, folderRepositoryProvider, locationRepositoryProvider, memberRepositoryProvider);
  }

  public static SynchronizationDB getSynchronizationDB(InternetModule instance,
      Application application, FolderRepositoryImpl folderRepository,
      LocationRepositoryImpl locationRepository, MemberRepositoryImpl memberRepository) {
    // A null from InternetModule.getSynchronizationDB surfaces as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getSynchronizationDB(application, folderRepository, locationRepository, memberRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
