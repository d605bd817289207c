/*
 * In-memory holder for one HistoryEntity, shared through singleton scope. The value is null until
 * it is set, and each set replaces it.
 */
package com.branorix.lsdlocate.db.repository.history;

import com.branorix.lsdlocate.db.entity.HistoryEntity;

import javax.inject.Singleton;

@Singleton
public class CacheHistoryRepository {

    private HistoryEntity historyEntity;

    public HistoryEntity getHistoryEntity() {
        return historyEntity;
    }

    public void setHistoryEntity(HistoryEntity historyEntity) {
        this.historyEntity = historyEntity;
    }
}
