/*
 * Declares Room queries on the lsd_history table, each returning a Single or Completable that runs
 * when subscribed.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.branorix.lsdlocate.db.entity.HistoryEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("SELECT * FROM lsd_history")
    Single<List<HistoryEntity>> getAll();

    @Query("SELECT * FROM lsd_history WHERE is_favorite = 1")
    Single<List<HistoryEntity>> getAllFavorites();

    /**
     * Unlike getAllFavorites, this takes the flag as a parameter, so passing 0 returns the
     * non-favorite rows.
     */
    @Query("SELECT * FROM lsd_history WHERE is_favorite = :isFavorite")
    Single<List<HistoryEntity>> getAllFavorite(int isFavorite);

    /**
     * Uses Room's default abort strategy, so a key clash makes the Single fail.
     */
    @Insert
    Single<Long> insertHistory(HistoryEntity history);

    /**
     * Despite its name, this inserts with REPLACE and emits the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> updateInfo(HistoryEntity history);

    @Delete
    Completable delete(HistoryEntity history);

    @Update
    Completable update(HistoryEntity history);

    @Query("SELECT COUNT(id) FROM lsd_history")
    Single<Integer> getRowCount();
}
