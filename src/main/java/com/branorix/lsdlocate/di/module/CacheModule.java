/*
 * Dagger module with one @Singleton binding that creates a new CacheHistoryRepository, so a
 * component holds one shared instance.
 */
package com.branorix.lsdlocate.di.module;

import com.branorix.lsdlocate.db.repository.history.CacheHistoryRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Provides
    @Singleton
    CacheHistoryRepository getCacheHistoryRepository() {
        return new CacheHistoryRepository();
    }
}
