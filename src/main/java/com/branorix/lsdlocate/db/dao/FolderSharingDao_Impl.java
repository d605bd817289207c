/*
 * Implements FolderSharingDao over the folder_sharing table of a Room database, wrapping each
 * operation in an RxJava Single that does no work until it is subscribed. The constructor builds
 * one insert adapter and two reusable delete statements, all tied to the same database. Each write
 * method acquires its statement, runs it inside a transaction and releases it again. getAll maps
 * every cursor row into a FolderSharingEntity, turning NULL text columns into null fields. The
 * column order in the insert SQL must match the bind indices 1 to 11 used in bind.
 */
package com.branorix.lsdlocate.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FolderSharingDao_Impl implements FolderSharingDao {
  /**
   * Every statement is compiled against this database, and every transaction in this class begins
   * and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderSharingEntity> __insertionAdapterOfFolderSharingEntity;

  /**
   * The two shared statements are compiled once and reused across calls, so each use must release
   * its statement before another caller can acquire it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FolderSharingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderSharingEntity = new EntityInsertionAdapter<FolderSharingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and the new
        // row is written, so inserting an existing folder acts as an update.
        return "INSERT OR REPLACE INTO `folder_sharing` (`folder_id`,`folder_name`,`folder_note`,`folder_ts_created`,`folder_ts_updated`,`user_id`,`type_offline_action`,`total_invitation_members`,`total_invitation_locations`,`invitation_owner_name`,`invitation_owner_phonenumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderSharingEntity value) {
        // The folder id and the two totals (indices 8 and 9) are bound as numbers with no null
        // check, while each text field binds NULL when it is null, so null strings come back as
        // null from getAll.
        stmt.bindLong(1, value.getFolderId());
        if (value.getFolderName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFolderName());
        }
        if (value.getFolderNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolderNote());
        }
        if (value.getFolderTsCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolderTsCreated());
        }
        if (value.getFolderTsUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolderTsUpdated());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getTypeOfflineAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeOfflineAction());
        }
        stmt.bindLong(8, value.getFolderTotalMembers());
        stmt.bindLong(9, value.getFolderTotalLocations());
        if (value.getInvitationOwnerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInvitationOwnerName());
        }
        if (value.getInvitationOwnerPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvitationOwnerPhoneNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM folder_sharing";
        return _query;
      }
    };
    // The single placeholder is filled with the folder id inside delete before the statement runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM folder_sharing WHERE folder_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final FolderSharingEntity folderSharingEntities) {
    // fromCallable runs the insert once per subscription, so subscribing twice writes the entity
    // twice.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception thrown by the insert rolls it back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row.
          long _result = __insertionAdapterOfFolderSharingEntity.insertAndReturnId(folderSharingEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<FolderSharingEntity> folderSharingEntities) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back in the same order as the input list, and because the whole list
          // shares one transaction, a failure partway rolls back every row in the list.
          List<Long> _result = __insertionAdapterOfFolderSharingEntity.insertAndReturnIdsList(folderSharingEntities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so a failed delete still hands it back for reuse.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Gives the number of rows removed: for example, 3 on a table of 3 rows and 0 on an
          // empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final int folderId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The folder id fills placeholder 1, and if no row has that id the result is 0 rather than
        // an error.
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FolderSharingEntity>> getAll() {
    final String _sql = "SELECT * FROM folder_sharing";
    // The query is drawn from Room's pool with zero arguments and is released only in finalize, so
    // the same statement serves every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FolderSharingEntity>>() {
      @Override
      public List<FolderSharingEntity> call() throws Exception {
        // The cursor is closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, not once per row, and a missing
          // column throws, which fails the whole read.
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
          final int _cursorIndexOfFolderNote = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_note");
          final int _cursorIndexOfFolderTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_ts_created");
          final int _cursorIndexOfFolderTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_ts_updated");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          final int _cursorIndexOfFolderTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_invitation_members");
          final int _cursorIndexOfFolderTotalLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "total_invitation_locations");
          final int _cursorIndexOfInvitationOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_owner_name");
          final int _cursorIndexOfInvitationOwnerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invitation_owner_phonenumber");
          // The list is presized to the row count, so an empty table yields an empty list, not
          // null.
          final List<FolderSharingEntity> _result = new ArrayList<FolderSharingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderSharingEntity _item;
            _item = new FolderSharingEntity();
            final int _tmpFolderId;
            // Integer columns are read directly with no NULL check, unlike the text columns below.
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpFolderName;
            // Text columns are tested for NULL first so that a missing value becomes a null field
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            _item.setFolderName(_tmpFolderName);
            final String _tmpFolderNote;
            if (_cursor.isNull(_cursorIndexOfFolderNote)) {
              _tmpFolderNote = null;
            } else {
              _tmpFolderNote = _cursor.getString(_cursorIndexOfFolderNote);
            }
            _item.setFolderNote(_tmpFolderNote);
            final String _tmpFolderTsCreated;
            if (_cursor.isNull(_cursorIndexOfFolderTsCreated)) {
              _tmpFolderTsCreated = null;
            } else {
              _tmpFolderTsCreated = _cursor.getString(_cursorIndexOfFolderTsCreated);
            }
            _item.setFolderTsCreated(_tmpFolderTsCreated);
            final String _tmpFolderTsUpdated;
            if (_cursor.isNull(_cursorIndexOfFolderTsUpdated)) {
              _tmpFolderTsUpdated = null;
            } else {
              _tmpFolderTsUpdated = _cursor.getString(_cursorIndexOfFolderTsUpdated);
            }
            _item.setFolderTsUpdated(_tmpFolderTsUpdated);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpTypeOfflineAction;
            if (_cursor.isNull(_cursorIndexOfTypeOfflineAction)) {
              _tmpTypeOfflineAction = null;
            } else {
              _tmpTypeOfflineAction = _cursor.getString(_cursorIndexOfTypeOfflineAction);
            }
            _item.setTypeOfflineAction(_tmpTypeOfflineAction);
            final int _tmpFolderTotalMembers;
            _tmpFolderTotalMembers = _cursor.getInt(_cursorIndexOfFolderTotalMembers);
            _item.setFolderTotalMembers(_tmpFolderTotalMembers);
            final int _tmpFolderTotalLocations;
            _tmpFolderTotalLocations = _cursor.getInt(_cursorIndexOfFolderTotalLocations);
            _item.setFolderTotalLocations(_tmpFolderTotalLocations);
            final String _tmpInvitationOwnerName;
            if (_cursor.isNull(_cursorIndexOfInvitationOwnerName)) {
              _tmpInvitationOwnerName = null;
            } else {
              _tmpInvitationOwnerName = _cursor.getString(_cursorIndexOfInvitationOwnerName);
            }
            _item.setInvitationOwnerName(_tmpInvitationOwnerName);
            final String _tmpInvitationOwnerPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfInvitationOwnerPhoneNumber)) {
              _tmpInvitationOwnerPhoneNumber = null;
            } else {
              _tmpInvitationOwnerPhoneNumber = _cursor.getString(_cursorIndexOfInvitationOwnerPhoneNumber);
            }
            _item.setInvitationOwnerPhoneNumber(_tmpInvitationOwnerPhoneNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, because it is not
        // released after each run.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, since every field maps to a plain SQLite integer or text
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
