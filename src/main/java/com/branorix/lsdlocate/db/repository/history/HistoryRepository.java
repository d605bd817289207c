/*
 * Exposes the shared in-memory history cache to callers.
 */
package com.branorix.lsdlocate.db.repository.history;

public interface HistoryRepository {

    CacheHistoryRepository getCacheHistoryRepository();
}
