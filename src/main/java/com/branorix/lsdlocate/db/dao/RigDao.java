package com.branorix.lsdlocate.db.dao;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.RigEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Access to the rig table. Inserts replace any row clashing on its id, deleteAll emits the count
 * of rows removed, and getAll emits rows in no set order.
 */
@Dao
public interface RigDao {
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(RigEntity rigEntity);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<RigEntity> rigEntity);

    @Nullable
    @Query("DELETE FROM rig")
    Single<Integer> deleteAll();

    @Nullable
    @Query("SELECT * FROM rig")
    Single<List<RigEntity>> getAll();
}
