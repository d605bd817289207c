/*
 * Declares the Room DAO for the facility table: single and list inserts that replace conflicting
 * rows, a delete of every row, and a read of all rows, each returned as an RxJava Single that runs
 * on subscription.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FacilitiesDao {
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(FacilitiesEntity facilitiesEntity);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<FacilitiesEntity> facilitiesEntities);

    @Nullable
    @Query("DELETE FROM facility")
    Single<Integer> deleteAll();

    @Nullable
    @Query("SELECT * FROM facility")
    Single<List<FacilitiesEntity>> getAll();
}
