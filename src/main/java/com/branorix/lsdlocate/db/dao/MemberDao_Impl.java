/*
 * Implements MemberDao over Room for the member table, and each method returns an RxJava Single
 * whose database work runs only when it is subscribed. The constructor builds, once per database,
 * an insert adapter, a delete-by-id adapter, an update adapter and three shared statements. Every
 * write runs inside a database transaction that is marked successful only after the statement
 * returns, so a thrown exception rolls it back and reaches the subscriber through onError. Shared
 * statements are acquired before binding and released in finally after the transaction ends. The
 * two reads map each cursor row to a new MemberEntity column by column.
 */
package com.branorix.lsdlocate.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branorix.lsdlocate.db.entity.MemberEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MemberDao_Impl implements MemberDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the begin, success and
   * end transaction calls each write makes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so a row whose id clashes is replaced rather
   * than raising a conflict.
   */
  private final EntityInsertionAdapter<MemberEntity> __insertionAdapterOfMemberEntity;

  /**
   * Deletes by primary key only; the entity's other fields play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<MemberEntity> __deletionAdapterOfMemberEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MemberEntity> __updateAdapterOfMemberEntity;

  /**
   * Removes every member of one folder, scoped by folder_id only.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMember;

  /**
   * Removes one user's member row within one folder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Changes type_offline_action on every row of one user, across all folders.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAction;

  /**
   * Only builds adapters and statement holders; no SQL runs until a returned Single is subscribed.
   */
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberEntity = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also turns a NULL type_offline_action into the column default 'NONE'.
        return "INSERT OR REPLACE INTO `member` (`id`,`folder_id`,`folder_invitations_created`,`folder_invitations_updated`,`folder_invitation_phone_number`,`folder_invited_name`,`folder_invitation_user_id`,`type_offline_action`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 8 in the column order of the INSERT above. The five String fields
      // bind SQL NULL when null; id, folderId and userId are bound with bindLong and have no null
      // branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, MemberEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getTsCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTsCreated());
        }
        if (value.getTsUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTsUpdated());
        }
        if (value.getNumberPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumberPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getUserId());
        if (value.getTypeOfflineAction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeOfflineAction());
        }
      }
    };
    // Binds only the id, so an entity whose other fields are stale still deletes the row with that
    // id.
    this.__deletionAdapterOfMemberEntity = new EntityDeletionOrUpdateAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `member` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint failure throw, which ends the enclosing transaction without
    // marking it successful.
    this.__updateAdapterOfMemberEntity = new EntityDeletionOrUpdateAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `member` SET `id` = ?,`folder_id` = ?,`folder_invitations_created` = ?,`folder_invitations_updated` = ?,`folder_invitation_phone_number` = ?,`folder_invited_name` = ?,`folder_invitation_user_id` = ?,`type_offline_action` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberEntity value) {
        // Placeholders 1 to 8 bind the same way as in the insert adapter, so id is set to its own
        // value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getTsCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTsCreated());
        }
        if (value.getTsUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTsUpdated());
        }
        if (value.getNumberPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumberPhone());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getUserId());
        if (value.getTypeOfflineAction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeOfflineAction());
        }
        // Placeholder 9 is the WHERE id. An entity whose id has no row changes nothing, and update
        // then emits 0.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM member WHERE folder_id=?";
        return _query;
      }
    };
    // The member's user id lives in folder_invitation_user_id; the table has no user_id column.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM member WHERE folder_invitation_user_id = ? AND folder_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE member SET type_offline_action=? WHERE folder_invitation_user_id=?";
        return _query;
      }
    };
  }

  /**
   * Emits the rowid of the written row. With REPLACE, a clash on id deletes the old row and
   * inserts this one in its place.
   */
  @Override
  public Single<Long> insert(final MemberEntity member) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction begins before the insert and ends in finally, so a failed insert leaves
        // no partial write behind.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMemberEntity.insertAndReturnId(member);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Writes the whole list in one transaction, so one failing element rolls back every earlier one.
   * The ids come back in list order, and an empty list emits an empty list.
   */
  @Override
  public Single<List<Long>> insert(final List<MemberEntity> members) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfMemberEntity.insertAndReturnIdsList(members);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits 1 when a row with the member's id was removed and 0 when none matched.
   */
  @Override
  public Single<Integer> delete(final MemberEntity members) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfMemberEntity.handle(members);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the total number of rows deleted across the list, all within one transaction. A
   * duplicate entry adds 0, because its row is already gone, and an empty list emits 0.
   */
  @Override
  public Single<Integer> delete(final List<MemberEntity> members) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfMemberEntity.handleMultiple(members);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the number of rows changed: 1 when the id exists, 0 otherwise.
   */
  @Override
  public Single<Integer> update(final MemberEntity members) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfMemberEntity.handle(members);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many members of folderId were removed; for example, a folder with three member rows
   * emits 3.
   */
  @Override
  public Single<Integer> deleteAllMember(final int folderId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement object is shared across calls, so it is bound per call. Releasing it in
        // finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMember.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMember.release(_stmt);
        }
      }
    });
  }

  /**
   * Removes the rows matching both the user and the folder. A null argument binds SQL NULL, and
   * since NULL = x is never true in SQL, nothing is deleted and the Single emits 0.
   */
  @Override
  public Single<Integer> delete(final String userId, final String folderId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // userId fills placeholder 1 and folderId placeholder 2, following the order of the two
        // conditions in the WHERE clause.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (folderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderId);
        }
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

  /**
   * Emits the number of rows changed, which is every row of that user whatever its folder.
   */
  @Override
  public Single<Integer> updateAction(final String userId, final String typeOfflineAction) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAction.acquire();
        int _argIndex = 1;
        // The action is bound first, because the SET placeholder comes before the WHERE
        // placeholder in the SQL, the reverse of the parameter order.
        if (typeOfflineAction == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeOfflineAction);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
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

  /**
   * Reads every member row, in no set order, because the SQL has no ORDER BY.
   */
  @Override
  public Single<List<MemberEntity>> getAll() {
    final String _sql = "SELECT * FROM member";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription and always returns a list, so an empty table emits an
    // empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once before the loop. A missing column throws
          // IllegalArgumentException instead of silently reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitations_created");
          final int _cursorIndexOfTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitations_updated");
          final int _cursorIndexOfNumberPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitation_phone_number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invited_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitation_user_id");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          // Presizing to the row count avoids regrowing the list during the loop.
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberEntity _item;
            _item = new MemberEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpTsCreated;
            // Text columns check isNull first, so an SQL NULL reaches the entity as a Java null.
            if (_cursor.isNull(_cursorIndexOfTsCreated)) {
              _tmpTsCreated = null;
            } else {
              _tmpTsCreated = _cursor.getString(_cursorIndexOfTsCreated);
            }
            _item.setTsCreated(_tmpTsCreated);
            final String _tmpTsUpdated;
            if (_cursor.isNull(_cursorIndexOfTsUpdated)) {
              _tmpTsUpdated = null;
            } else {
              _tmpTsUpdated = _cursor.getString(_cursorIndexOfTsUpdated);
            }
            _item.setTsUpdated(_tmpTsUpdated);
            final String _tmpNumberPhone;
            if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
              _tmpNumberPhone = null;
            } else {
              _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
            }
            _item.setNumberPhone(_tmpNumberPhone);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpUserId;
            // The user id is read as an int with no null check, unlike the text columns.
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpTypeOfflineAction;
            if (_cursor.isNull(_cursorIndexOfTypeOfflineAction)) {
              _tmpTypeOfflineAction = null;
            } else {
              _tmpTypeOfflineAction = _cursor.getString(_cursorIndexOfTypeOfflineAction);
            }
            _item.setTypeOfflineAction(_tmpTypeOfflineAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a throw from the column lookup or the mapping does
          // not leak it.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, because every
      // subscription of the Single reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full member rows of one folder; an IN list with a single placeholder behaves as
   * folder_id = folderId.
   */
  @Override
  public Single<List<MemberEntity>> getAllMemberId(final int folderId) {
    final String _sql = "SELECT * FROM member WHERE folder_id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // folderId is bound when the method is called, not when subscribed, so every subscription of
    // this Single queries the same folder.
    _statement.bindLong(_argIndex, folderId);
    return RxRoom.createSingle(new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitations_created");
          final int _cursorIndexOfTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitations_updated");
          final int _cursorIndexOfNumberPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitation_phone_number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invited_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_invitation_user_id");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          // The mapping below is the same as in getAll, column for column.
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MemberEntity _item;
            _item = new MemberEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpTsCreated;
            if (_cursor.isNull(_cursorIndexOfTsCreated)) {
              _tmpTsCreated = null;
            } else {
              _tmpTsCreated = _cursor.getString(_cursorIndexOfTsCreated);
            }
            _item.setTsCreated(_tmpTsCreated);
            final String _tmpTsUpdated;
            if (_cursor.isNull(_cursorIndexOfTsUpdated)) {
              _tmpTsUpdated = null;
            } else {
              _tmpTsUpdated = _cursor.getString(_cursorIndexOfTsUpdated);
            }
            _item.setTsUpdated(_tmpTsUpdated);
            final String _tmpNumberPhone;
            if (_cursor.isNull(_cursorIndexOfNumberPhone)) {
              _tmpNumberPhone = null;
            } else {
              _tmpNumberPhone = _cursor.getString(_cursorIndexOfNumberPhone);
            }
            _item.setNumberPhone(_tmpNumberPhone);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpTypeOfflineAction;
            if (_cursor.isNull(_cursorIndexOfTypeOfflineAction)) {
              _tmpTypeOfflineAction = null;
            } else {
              _tmpTypeOfflineAction = _cursor.getString(_cursorIndexOfTypeOfflineAction);
            }
            _item.setTypeOfflineAction(_tmpTypeOfflineAction);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every member column maps to a primitive or a String, so no TypeConverter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
