/*
 * Declares the Room DAO for the facility_operator table with the same four operations as
 * FacilitiesDao: a single insert and a list insert that replace conflicting rows, a delete that
 * empties the table, and a read of every row, each wrapped in an RxJava Single.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FacilitiesOperatorDao {
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(FacilitiesOperatorEntity facilitiesOperatorEntity);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<FacilitiesOperatorEntity> facilitiesOperatorEntities);

    @Nullable
    @Query("DELETE FROM facility_operator")
    Single<Integer> deleteAll();

    @Nullable
    @Query("SELECT * FROM facility_operator")
    Single<List<FacilitiesOperatorEntity>> getAll();
}
