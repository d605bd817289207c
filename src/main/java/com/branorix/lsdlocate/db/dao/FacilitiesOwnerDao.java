package com.branorix.lsdlocate.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Access to the facility_owner table. Inserts replace any row clashing on a unique key,
 * deleteAll emits the count of rows removed, and getAll emits rows in no set order.
 */
@Dao
public interface FacilitiesOwnerDao {
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(FacilitiesOwnerEntity facilitiesOwnerEntity);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<FacilitiesOwnerEntity> facilitiesOwnerEntities);

    @Nullable
    @Query("DELETE FROM facility_owner")
    Single<Integer> deleteAll();

    @Nullable
    @Query("SELECT * FROM facility_owner")
    Single<List<FacilitiesOwnerEntity>> getAll();
}
