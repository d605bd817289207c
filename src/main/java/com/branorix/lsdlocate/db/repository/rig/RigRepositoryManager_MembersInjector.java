/*
 * Fills the repositoryImpl field of RigRepositoryManager from a provider.
 */
package com.branorix.lsdlocate.db.repository.rig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RigRepositoryManager_MembersInjector implements MembersInjector<RigRepositoryManager> {
  private final Provider<RigRepositoryImpl> repositoryImplProvider;

  public RigRepositoryManager_MembersInjector(Provider<RigRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<RigRepositoryManager> create(
      Provider<RigRepositoryImpl> repositoryImplProvider) {
    return new RigRepositoryManager_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(RigRepositoryManager instance) {
    // A value is taken from the provider each time injectMembers runs.
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static void injectRepositoryImpl(RigRepositoryManager instance,
      RigRepositoryImpl repositoryImpl) {
    // Assigns the field directly, which needs repositoryImpl to be visible from this package; a
    // private field could not be set here.
    instance.repositoryImpl = repositoryImpl;
  }
}
