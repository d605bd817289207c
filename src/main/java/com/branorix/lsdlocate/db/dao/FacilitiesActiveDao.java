/*
 * Room data access for the facility_active table: single or bulk replace-on-conflict inserts, full
 * or limited reads, and clearing the table, each returned as an RxJava Single that runs its SQL
 * when subscribed.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FacilitiesActiveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(FacilitiesActiveEntity data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<FacilitiesActiveEntity> data);

    @Query("SELECT * FROM facility_active")
    Single<List<FacilitiesActiveEntity>> getAll();

    /**
     * Without ORDER BY, SQLite decides which rows come back.
     */
    @Query("SELECT * FROM facility_active LIMIT :limit")
    Single<List<FacilitiesActiveEntity>> getLimitElements(int limit);

    @Query("DELETE FROM facility_active")
    Single<Integer> deleteAll();

}
