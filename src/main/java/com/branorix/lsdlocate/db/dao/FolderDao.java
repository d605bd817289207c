/*
 * Declares the folder table's Room operations, each returned as an RxJava Single that runs only
 * when subscribed. Besides whole-row inserts and a full read, the deletes and updates pick a row
 * by folder_id. They emit how many rows changed, which is 0 when no folder has that id.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.branorix.lsdlocate.db.entity.FolderEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * The user's own folders. Inserts replace a row with the same folder_id, so a reload from the
 * server overwrites the local copy.
 */
@Dao
public interface FolderDao {

    /**
     * There is no ORDER BY, so callers must not rely on list order.
     */
    @Query("SELECT * FROM folder")
    Single<List<FolderEntity>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertFolder(FolderEntity folder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insertFolderList(List<FolderEntity> folders);

    @Query("DELETE FROM folder WHERE folder_id = :folderId")
    Single<Integer> delete(int folderId);

    /**
     * Overwrites all three columns at once, so passing null for any of them stores NULL rather
     * than keeping the old value.
     */
    @Query("UPDATE folder SET folder_name = :folderName, folder_note = :folderNote, type_offline_action = :typeOfflineAction WHERE folder_id = :folderId")
    Single<Integer> updateFolderName(int folderId, String folderName, String folderNote, String typeOfflineAction);

    @Query("UPDATE folder SET type_offline_action = :typeOfflineAction WHERE folder_id = :folderId")
    Single<Integer> updateAction(int folderId, String typeOfflineAction);

    /**
     * Stores count as given rather than adding to the stored total, so the caller computes the new
     * number.
     */
    @Query("UPDATE folder SET folder_total_locations = :count WHERE folder_id = :folderId")
    Single<Integer> updateCountLocation(int folderId, int count);

    @Query("UPDATE folder SET folder_total_members = :count WHERE folder_id = :folderId")
    Single<Integer> updateCountMember(int folderId, int count);
}
