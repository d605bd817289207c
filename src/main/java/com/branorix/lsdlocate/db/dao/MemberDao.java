/*
 * Declares the Room operations on the `member` table, each returning an RxJava Single that runs
 * its SQL when subscribed. Inserts replace conflicting rows; the deletes and the update go by
 * entity, by folder, or by user and folder.
 */
package com.branorix.lsdlocate.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.branorix.lsdlocate.db.entity.MemberEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface MemberDao {

    /**
     * REPLACE makes a conflicting insert overwrite the stored member instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(MemberEntity member);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insert(List<MemberEntity> members);

    @Delete
    Single<Integer> delete(MemberEntity members);

    @Delete
    Single<Integer> delete(List<MemberEntity> members);

    @Update
    Single<Integer> update(MemberEntity members);

    @Query("DELETE FROM member WHERE folder_id=:folderId")
    Single<Integer> deleteAllMember(int folderId);

    /**
     * Removes only the rows that match both the user and the folder.
     */
    @Query("DELETE  FROM member WHERE user_id = :userId AND folder_id = :folderId")
    Single<Integer> delete(String userId, String folderId);

    /**
     * Matches on user_id alone, so the action is set on that user's rows in every folder, not just
     * one.
     */
    @Query("UPDATE member SET type_offline_action=:typeOfflineAction WHERE user_id=:userId")
    Single<Integer> updateAction(String userId, String typeOfflineAction);

    @Query("SELECT * FROM member")
    Single<List<MemberEntity>> getAll();

    @Query("SELECT * FROM member WHERE folder_id IN (:folderId)")
    Single<List<MemberEntity>> getAllMemberId(int folderId);

}
