/*
 * Carries out the folder table's Room operations, each deferred inside an RxJava Single until
 * subscribed. Whole-row inserts go through one shared adapter that binds all nine FolderEntity
 * columns. Delete and the four updates each own a reusable compiled statement that is acquired,
 * bound, run in a transaction and released per call. A write commits only if its statement
 * finishes without throwing; otherwise it rolls back and the error goes to the subscriber. getAll
 * reads every row into FolderEntity objects, built with the no-argument constructor and filled
 * through setters.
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

import com.branorix.lsdlocate.db.entity.FolderEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FolderDao_Impl implements FolderDao {
  private final RoomDatabase __db;

  /**
   * Serves both insertFolder and insertFolderList, reusing one compiled INSERT when it is free.
   */
  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  /**
   * Each of these statement fields is acquired by a call, bound, run and then released, so a later
   * call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Rewrites name, note and offline action together for one folder.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFolderName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAction;

  /**
   * Sets, rather than increments, the stored location total.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountLocation;

  /**
   * Same shape as the location total, but for the member total.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountMember;

  public FolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also turns a NULL type_offline_action into the column default 'NONE'.
        return "INSERT OR REPLACE INTO `folder` (`folder_id`,`folder_name`,`folder_note`,`folder_ts_created`,`folder_ts_updated`,`user_id`,`type_offline_action`,`folder_total_members`,`folder_total_locations`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderEntity value) {
        // Placeholders 1 to 9 follow the column list in createQuery; reordering either side would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getFolderId());
        // Each nullable String is bound as SQL NULL when absent, so a missing value is stored as
        // NULL rather than as text.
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
        // The two totals are ints widened to long and are never bound as NULL.
        stmt.bindLong(8, value.getFolderTotalMembers());
        stmt.bindLong(9, value.getFolderTotalLocations());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM folder WHERE folder_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFolderName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run folder_name, folder_note, type_offline_action and then folder_id last,
        // although folderId is the method's first parameter.
        final String _query = "UPDATE folder SET folder_name = ?, folder_note = ?, type_offline_action = ? WHERE folder_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE folder SET type_offline_action = ? WHERE folder_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE folder SET folder_total_locations = ? WHERE folder_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE folder SET folder_total_members = ? WHERE folder_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertFolder(final FolderEntity folder) {
    // Each subscription inserts again, and the Single emits the row id.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, the success mark is skipped, so endTransaction rolls back and
          // the error goes to the subscriber.
          long _result = __insertionAdapterOfFolderEntity.insertAndReturnId(folder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertFolderList(final List<FolderEntity> folders) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any folder undoes all of them.
          // Ids follow the list order, and an empty list emits an empty list.
          List<Long> _result = __insertionAdapterOfFolderEntity.insertAndReturnIdsList(folders);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final int folderId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired and bound before the transaction begins, and released in the finally so the
        // statement is reusable after a failure too.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          // Rows deleted, which is 0 when no folder has the id.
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
  public Single<Integer> updateFolderName(final int folderId, final String folderName,
      final String folderNote, final String typeOfflineAction) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFolderName.acquire();
        // folderId binds last. For updateFolderName(7, name, note, action), name goes to 1, note
        // to 2, action to 3 and 7 to 4.
        int _argIndex = 1;
        // A null name, note or action sets that column to NULL rather than leaving it unchanged.
        if (folderName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderName);
        }
        _argIndex = 2;
        if (folderNote == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderNote);
        }
        _argIndex = 3;
        if (typeOfflineAction == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeOfflineAction);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          // Rows changed; 0 means the folder id matched nothing and nothing was written.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFolderName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> updateAction(final int folderId, final String typeOfflineAction) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAction.acquire();
        int _argIndex = 1;
        // A null action stores NULL in type_offline_action.
        if (typeOfflineAction == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeOfflineAction);
        }
        _argIndex = 2;
        // Index 2 is the WHERE placeholder; the value to set comes first, at index 1.
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAction.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> updateCountLocation(final int folderId, final int count) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountLocation.acquire();
        int _argIndex = 1;
        // count fills the SET placeholder at 1 and folderId the WHERE placeholder at 2. For count
        // 12 and folderId 5, the row with id 5 ends with a location total of 12, whatever it held
        // before.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          // 0 when no folder matches, so a missing folder is not created.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCountLocation.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> updateCountMember(final int folderId, final int count) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountMember.acquire();
        int _argIndex = 1;
        // Same order as the location update: count at 1, folderId at 2.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The transaction ends before the statement is released, in this order on both success
          // and failure.
          __db.endTransaction();
          __preparedStmtOfUpdateCountMember.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FolderEntity>> getAll() {
    final String _sql = "SELECT * FROM folder";
    // A pooled, argument-free query held by the callable until it is collected, so the Single can
    // be resubscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FolderEntity>>() {
      @Override
      public List<FolderEntity> call() throws Exception {
        // The cursor is neither copied nor cancellable, and it is closed in the finally even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All nine column positions are found by name before the loop, and any missing column
          // throws at once.
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
          final int _cursorIndexOfFolderNote = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_note");
          final int _cursorIndexOfFolderTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_ts_created");
          final int _cursorIndexOfFolderTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_ts_updated");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          final int _cursorIndexOfFolderTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_total_members");
          final int _cursorIndexOfFolderTotalLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_total_locations");
          // Sized from the row count; row order is unspecified without ORDER BY.
          final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FolderEntity _item;
            // Built empty and filled by setters, so each column is assigned independently of any
            // constructor order.
            _item = new FolderEntity();
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpFolderName;
            // Each String column maps NULL to null, while the int columns are read directly with
            // getInt.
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
            // Totals are read as int, matching how they were bound.
            _tmpFolderTotalMembers = _cursor.getInt(_cursorIndexOfFolderTotalMembers);
            _item.setFolderTotalMembers(_tmpFolderTotalMembers);
            final int _tmpFolderTotalLocations;
            _tmpFolderTotalLocations = _cursor.getInt(_cursorIndexOfFolderTotalLocations);
            _item.setFolderTotalLocations(_tmpFolderTotalLocations);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage collected rather than after one
        // run.
        _statement.release();
      }
    });
  }

  /**
   * No converters are needed, since every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
