/*
 * Supplies the repositoryImpl field of a FacilitiesRepositoryManager after the object exists. Each
 * injectMembers call takes a value from the Provider and assigns it.
 */
package com.branorix.lsdlocate.db.repository.facilities;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacilitiesRepositoryManager_MembersInjector implements MembersInjector<FacilitiesRepositoryManager> {
  private final Provider<FacilitiesRepositoryImpl> repositoryImplProvider;

  public FacilitiesRepositoryManager_MembersInjector(
      Provider<FacilitiesRepositoryImpl> repositoryImplProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static MembersInjector<FacilitiesRepositoryManager> create(
      Provider<FacilitiesRepositoryImpl> repositoryImplProvider) {
    return new FacilitiesRepositoryManager_MembersInjector(repositoryImplProvider);
  }

  @Override
  public void injectMembers(FacilitiesRepositoryManager instance) {
    injectRepositoryImpl(instance, repositoryImplProvider.get());
  }

  public static void injectRepositoryImpl(FacilitiesRepositoryManager instance,
      FacilitiesRepositoryImpl repositoryImpl) {
    // The manager's field is protected, so a direct assignment works because this class is in the
    // same package; no setter is needed.
    instance.repositoryImpl = repositoryImpl;
  }
}
