/*
 * Dagger factory for HistoryRepositoryImpl. On each call, get() takes a CacheHistoryRepository
 * from its provider and wraps it in a new repository.
 */
package com.branorix.lsdlocate.db.repository.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<CacheHistoryRepository> cacheHistoryRepositoryProvider;

  public HistoryRepositoryImpl_Factory(
      Provider<CacheHistoryRepository> cacheHistoryRepositoryProvider) {
    this.cacheHistoryRepositoryProvider = cacheHistoryRepositoryProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    return newInstance(cacheHistoryRepositoryProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(
      Provider<CacheHistoryRepository> cacheHistoryRepositoryProvider) {
    return new HistoryRepositoryImpl_Factory(cacheHistoryRepositoryProvider);
  }

  /**
   * Constructs the repository directly from a cache that is already resolved, skipping the
   * provider.
   */
  public static HistoryRepositoryImpl newInstance(CacheHistoryRepository cacheHistoryRepository) {
    return new HistoryRepositoryImpl(cacheHistoryRepository);
  }
}
