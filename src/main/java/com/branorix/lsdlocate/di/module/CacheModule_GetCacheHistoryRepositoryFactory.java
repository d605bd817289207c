/*
 * Lets Dagger obtain a CacheHistoryRepository by calling getCacheHistoryRepository on the held
 * CacheModule. get() and the static helper share one path, and the helper rejects a null result.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.repository.history.CacheHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_GetCacheHistoryRepositoryFactory implements Factory<CacheHistoryRepository> {
  private final CacheModule module;

  public CacheModule_GetCacheHistoryRepositoryFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CacheHistoryRepository get() {
    return getCacheHistoryRepository(module);
  }

  public static CacheModule_GetCacheHistoryRepositoryFactory create(CacheModule module) {
    return new CacheModule_GetCacheHistoryRepositoryFactory(module);
  }

  public static CacheHistoryRepository getCacheHistoryRepository(CacheModule instance) {
    // A null from the module becomes a NullPointerException with this message, so consumers never
    // receive null.
    return Preconditions.checkNotNull(instance.getCacheHistoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
