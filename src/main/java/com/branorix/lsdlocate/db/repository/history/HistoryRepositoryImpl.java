/*
 * Hands out the injected CacheHistoryRepository, so every caller reads and writes the same cached
 * HistoryEntity supplied by the singleton scope.
 */
package com.branorix.lsdlocate.db.repository.history;

import javax.inject.Inject;

public class HistoryRepositoryImpl implements HistoryRepository {

    private CacheHistoryRepository cacheHistoryRepository;

    @Inject
    public HistoryRepositoryImpl(CacheHistoryRepository cacheHistoryRepository) {
        this.cacheHistoryRepository = cacheHistoryRepository;
    }

    @Override
    public CacheHistoryRepository getCacheHistoryRepository() {
        return cacheHistoryRepository;
    }
}
