/*
 * Declares Room access to the folder_sharing table, with each call returned as an RxJava Single.
 * Inserts replace clashing rows and emit row ids; deletes clear every row or one folder's rows and
 * emit counts; a read returns all rows.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Folders that other users share with this user (invitations).
 */
@Dao
public interface FolderSharingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(FolderSharingEntity folderSharingEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<FolderSharingEntity> folderSharingEntities);

    @Query("DELETE FROM folder_sharing")
    Single<Integer> deleteAll();

    /**
     * Emits the number of rows removed, which is zero when no row has that folder_id.
     */
    @Query("DELETE  FROM folder_sharing WHERE folder_id = :folderId")
    Single<Integer> delete(int folderId);

    @Query("SELECT * FROM folder_sharing")
    Single<List<FolderSharingEntity>> getAll();
}
