package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.branorix.lsdlocate.db.entity.LocationEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LocationDao {

    @Query("SELECT * FROM location")
    Single<List<LocationEntity>> getAll();

    /**
     * Default ABORT, unlike the list insert below, which replaces on conflict.
     */
    @Insert
    Single<Long> insert(LocationEntity location);

    /**
     * Removes every location in the folder, including the user's own ones with user_id_send 0.
     * Compare deleteAllLocation.
     */
    @Query("DELETE FROM LOCATION WHERE folder_id = :id")
    Single<Integer> delete(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<LocationEntity> locations);

    @Delete
    Single<Integer> delete(LocationEntity locations);

    @Update
    Single<Integer> update(LocationEntity locations);

    @Delete
    Single<Integer> delete(List<LocationEntity> locations);

    @Query("SELECT * FROM location WHERE folder_id = :folderId AND user_id_send != 0")
    // default : 0 = location dari folder sharing yg dimiliki user tersebut (created sendiri)
    // default tidak akan muncul di query ini
    // 1 ke atas = location dari folder sharing yg dishare oleh user lain ke user tersebut.
    // di query ini akan di ambil data dengan status 1 ke atas
    Single<List<LocationEntity>> getAllLocationId(int folderId); // get all location by folder id but without userid

    /**
     * Keeps the user's own locations, where user_id_send is 0.
     */
    @Query("DELETE FROM LOCATION WHERE folder_id = :id AND user_id_send != 0")
    Single<Integer> deleteAllLocation(int id); // delete all locationn with another user by folder id

    /**
     * Emits the number of rows changed, which is 0 when id matches no row.
     */
    @Query("UPDATE location SET type_offline_action = :action WHERE id = :id")
    Single<Integer> updateAction(int id, String action);
}
