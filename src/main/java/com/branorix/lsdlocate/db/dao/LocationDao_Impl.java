/*
 * Implements LocationDao against the `location` table of a Room database. Every operation returns
 * an RxJava Single, so its SQL runs only when that Single is subscribed. The constructor builds
 * three entity adapters (insert-or-replace, delete by id, update by id) and three shared
 * statements (delete by folder, delete by id, set offline action), all tied to the one
 * RoomDatabase kept in __db. Write methods open a transaction on __db, run one adapter or
 * statement, mark success and end the transaction in finally, so a thrown exception rolls the work
 * back. Read methods prepare a RoomSQLiteQuery up front, then copy each cursor row into a new
 * LocationEntity column by column.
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

import com.branorix.lsdlocate.db.entity.LocationEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LocationDao_Impl implements LocationDao {
  /**
   * Database behind every adapter and statement below; its
   * beginTransaction/setTransactionSuccessful/endTransaction calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Writes all fourteen columns of a LocationEntity with INSERT OR REPLACE; used by both insert
   * overloads.
   */
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  /**
   * Deletes by location_id alone, so only the entity's id matters to delete(LocationEntity) and
   * delete(List).
   */
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  /**
   * Rewrites every column of the row whose location_id matches the entity's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  /**
   * Reusable statement for deleteAllLocation; it is acquired and bound for each call, then
   * released in finally so a later call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAction;

  /**
   * Only wires the adapters and statements to __db; the SQL strings they return from createQuery
   * are what each later call executes.
   */
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the old row is replaced rather than the insert failing. The
        // column order here fixes the parameter indexes 1 to 14 used in bind below.
        return "INSERT OR REPLACE INTO `location` (`location_id`,`folder_id`,`location_created_by`,`location_latlng`,`location_lsd`,`location_name`,`location_ts_created`,`location_ts_updated`,`location_updated_by`,`location_utm`,`location_uwi`,`location_type`,`location_pin_style`,`type_offline_action`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        stmt.bindLong(1, value.getLocationId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getLocationCreatedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationCreatedBy());
        }
        if (value.getLocationLatlng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationLatlng());
        }
        if (value.getLocationLsd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationLsd());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationName());
        }
        if (value.getLocationTsCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationTsCreated());
        }
        if (value.getLocationTsUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationTsUpdated());
        }
        if (value.getLocationUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationUpdatedBy());
        }
        if (value.getLocationUtm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationUtm());
        }
        if (value.getLocationUwi() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationUwi());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationType());
        }
        if (value.getLocationPinStyle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocationPinStyle());
        }
        if (value.getTypeOfflineAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTypeOfflineAction());
        }
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so an entity whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `location` WHERE `location_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        stmt.bindLong(1, value.getLocationId());
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: fourteen for the SET list in the same order as the insert, and one
        // for the WHERE key. OR ABORT makes a constraint violation fail the statement instead of
        // skipping it.
        return "UPDATE OR ABORT `location` SET `location_id` = ?,`folder_id` = ?,`location_created_by` = ?,`location_latlng` = ?,`location_lsd` = ?,`location_name` = ?,`location_ts_created` = ?,`location_ts_updated` = ?,`location_updated_by` = ?,`location_utm` = ?,`location_uwi` = ?,`location_type` = ?,`location_pin_style` = ?,`type_offline_action` = ? WHERE `location_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        // Same binding as the insert adapter for indexes 1 to 14; only index 15 is extra.
        stmt.bindLong(1, value.getLocationId());
        stmt.bindLong(2, value.getFolderId());
        if (value.getLocationCreatedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationCreatedBy());
        }
        if (value.getLocationLatlng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationLatlng());
        }
        if (value.getLocationLsd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationLsd());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationName());
        }
        if (value.getLocationTsCreated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationTsCreated());
        }
        if (value.getLocationTsUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationTsUpdated());
        }
        if (value.getLocationUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationUpdatedBy());
        }
        if (value.getLocationUtm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationUtm());
        }
        if (value.getLocationUwi() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationUwi());
        }
        if (value.getLocationType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationType());
        }
        if (value.getLocationPinStyle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocationPinStyle());
        }
        if (value.getTypeOfflineAction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTypeOfflineAction());
        }
        // The WHERE key is the same id bound at index 1, so this update can never move a row to a
        // new location_id; it only rewrites the other columns.
        stmt.bindLong(15, value.getLocationId());
      }
    };
    this.__preparedStmtOfDeleteAllLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every location whose folder_id equals the bound value, whatever their ids.
        final String _query = "DELETE FROM location WHERE folder_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM location WHERE location_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only type_offline_action; the first placeholder is the action, the second the
        // row id, matching the bind order in updateAction.
        final String _query = "UPDATE location SET type_offline_action=? WHERE location_id=?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that insertAndReturnId reports for the written row, also when INSERT OR
   * REPLACE replaced an existing row.
   */
  @Override
  public Single<Long> insert(final LocationEntity location) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, setTransactionSuccessful is skipped and endTransaction in finally
          // rolls back, so the Single emits the error and nothing is stored.
          long _result = __insertionAdapterOfLocationEntity.insertAndReturnId(location);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * All entities go in under one transaction. If any row fails, none are kept. The returned ids
   * come from insertAndReturnIdsList for the same list that was passed in.
   */
  @Override
  public Single<List<Long>> insert(final List<LocationEntity> location) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfLocationEntity.insertAndReturnIdsList(location);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the number of rows removed, for example 0 when no stored row has this entity's
   * location_id.
   */
  @Override
  public Single<Integer> delete(final LocationEntity location) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfLocationEntity.handle(location);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple runs the delete once per entity and returns the summed counts; for a list of
   * three entities of which two exist in the table the Single emits 2. An empty list emits 0.
   */
  @Override
  public Single<Integer> delete(final List<LocationEntity> location) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__deletionAdapterOfLocationEntity.handleMultiple(location);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many rows were changed. An entity whose id is not stored gives 0 and is not
   * inserted.
   */
  @Override
  public Single<Integer> update(final LocationEntity location) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfLocationEntity.handle(location);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many location rows were in the folder before the delete; for example a folder
   * holding three locations gives 3, and an unknown folderId gives 0.
   */
  @Override
  public Single<Integer> deleteAllLocation(final int folderId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction starts, but released in
        // finally after endTransaction, so it is handed back even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllLocation.release(_stmt);
        }
      }
    });
  }

  /**
   * Same acquire, bind, execute, release sequence as deleteAllLocation, but keyed on location_id;
   * emits the number of rows removed.
   */
  @Override
  public Single<Integer> delete(final int locationId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, locationId);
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
   * Emits the number of rows whose action was set; 0 when no location has this id.
   */
  @Override
  public Single<Integer> updateAction(final int locationId, final String typeOfflineAction) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAction.acquire();
        int _argIndex = 1;
        // A null action is stored as SQL NULL, which clears the column rather than failing the
        // bind.
        if (typeOfflineAction == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, typeOfflineAction);
        }
        // The index moves to 2 because the id fills the WHERE placeholder that follows the SET
        // value in the statement.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, locationId);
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
   * Emits every stored location, or an empty list when the table is empty; the Single never emits
   * null.
   */
  @Override
  public Single<List<LocationEntity>> getAll() {
    final String _sql = "SELECT * FROM location";
    // The query is acquired once, here, not per subscription; it is released only in the
    // callable's finalize, so subscribing to the same Single again reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        // The cursor is opened inside call, so each subscription reads the table as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query so the loop below does not
          // depend on the order SELECT * returns. A missing column throws before any row is read.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfLocationCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_created_by");
          final int _cursorIndexOfLocationLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latlng");
          final int _cursorIndexOfLocationLsd = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lsd");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_ts_created");
          final int _cursorIndexOfLocationTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_ts_updated");
          final int _cursorIndexOfLocationUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updated_by");
          final int _cursorIndexOfLocationUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "location_utm");
          final int _cursorIndexOfLocationUwi = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uwi");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfLocationPinStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_pin_style");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          // Pre-sized to the row count so the list does not grow while rows are added.
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            _item = new LocationEntity();
            final int _tmpLocationId;
            // The two id columns are read with getInt and get no null check, unlike the string
            // columns below.
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpLocationCreatedBy;
            // Each string column is null-checked so a stored NULL reaches the entity as a Java
            // null rather than being read by getString.
            if (_cursor.isNull(_cursorIndexOfLocationCreatedBy)) {
              _tmpLocationCreatedBy = null;
            } else {
              _tmpLocationCreatedBy = _cursor.getString(_cursorIndexOfLocationCreatedBy);
            }
            _item.setLocationCreatedBy(_tmpLocationCreatedBy);
            final String _tmpLocationLatlng;
            if (_cursor.isNull(_cursorIndexOfLocationLatlng)) {
              _tmpLocationLatlng = null;
            } else {
              _tmpLocationLatlng = _cursor.getString(_cursorIndexOfLocationLatlng);
            }
            _item.setLocationLatlng(_tmpLocationLatlng);
            final String _tmpLocationLsd;
            if (_cursor.isNull(_cursorIndexOfLocationLsd)) {
              _tmpLocationLsd = null;
            } else {
              _tmpLocationLsd = _cursor.getString(_cursorIndexOfLocationLsd);
            }
            _item.setLocationLsd(_tmpLocationLsd);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpLocationTsCreated;
            if (_cursor.isNull(_cursorIndexOfLocationTsCreated)) {
              _tmpLocationTsCreated = null;
            } else {
              _tmpLocationTsCreated = _cursor.getString(_cursorIndexOfLocationTsCreated);
            }
            _item.setLocationTsCreated(_tmpLocationTsCreated);
            final String _tmpLocationTsUpdated;
            if (_cursor.isNull(_cursorIndexOfLocationTsUpdated)) {
              _tmpLocationTsUpdated = null;
            } else {
              _tmpLocationTsUpdated = _cursor.getString(_cursorIndexOfLocationTsUpdated);
            }
            _item.setLocationTsUpdated(_tmpLocationTsUpdated);
            final String _tmpLocationUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLocationUpdatedBy)) {
              _tmpLocationUpdatedBy = null;
            } else {
              _tmpLocationUpdatedBy = _cursor.getString(_cursorIndexOfLocationUpdatedBy);
            }
            _item.setLocationUpdatedBy(_tmpLocationUpdatedBy);
            final String _tmpLocationUtm;
            if (_cursor.isNull(_cursorIndexOfLocationUtm)) {
              _tmpLocationUtm = null;
            } else {
              _tmpLocationUtm = _cursor.getString(_cursorIndexOfLocationUtm);
            }
            _item.setLocationUtm(_tmpLocationUtm);
            final String _tmpLocationUwi;
            if (_cursor.isNull(_cursorIndexOfLocationUwi)) {
              _tmpLocationUwi = null;
            } else {
              _tmpLocationUwi = _cursor.getString(_cursorIndexOfLocationUwi);
            }
            _item.setLocationUwi(_tmpLocationUwi);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _item.setLocationType(_tmpLocationType);
            final String _tmpLocationPinStyle;
            if (_cursor.isNull(_cursorIndexOfLocationPinStyle)) {
              _tmpLocationPinStyle = null;
            } else {
              _tmpLocationPinStyle = _cursor.getString(_cursorIndexOfLocationPinStyle);
            }
            _item.setLocationPinStyle(_tmpLocationPinStyle);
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
          // The cursor is closed even if reading a row throws.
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
   * Emits the locations whose folder_id equals folderId. IN with a single bound value matches
   * exactly that one value, so a folder with no locations yields an empty list.
   */
  @Override
  public Single<List<LocationEntity>> getAllLocationId(final int folderId) {
    final String _sql = "SELECT * FROM location WHERE folder_id IN (?)";
    // The folder id is bound here, when the method is called, so every subscription to the
    // returned Single queries that same folder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    return RxRoom.createSingle(new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        // Row mapping from here on follows the same steps as getAll: look up the column positions
        // once, then copy each row into a new entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_id");
          final int _cursorIndexOfLocationCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_created_by");
          final int _cursorIndexOfLocationLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latlng");
          final int _cursorIndexOfLocationLsd = CursorUtil.getColumnIndexOrThrow(_cursor, "location_lsd");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
          final int _cursorIndexOfLocationTsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_ts_created");
          final int _cursorIndexOfLocationTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "location_ts_updated");
          final int _cursorIndexOfLocationUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updated_by");
          final int _cursorIndexOfLocationUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "location_utm");
          final int _cursorIndexOfLocationUwi = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uwi");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
          final int _cursorIndexOfLocationPinStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "location_pin_style");
          final int _cursorIndexOfTypeOfflineAction = CursorUtil.getColumnIndexOrThrow(_cursor, "type_offline_action");
          // Sized from the cursor's row count for this folder only.
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            _item = new LocationEntity();
            final int _tmpLocationId;
            // As in getAll, both numeric ids are read with getInt and no null check.
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            _item.setLocationId(_tmpLocationId);
            final int _tmpFolderId;
            _tmpFolderId = _cursor.getInt(_cursorIndexOfFolderId);
            _item.setFolderId(_tmpFolderId);
            final String _tmpLocationCreatedBy;
            // A NULL string column becomes a null field on the entity.
            if (_cursor.isNull(_cursorIndexOfLocationCreatedBy)) {
              _tmpLocationCreatedBy = null;
            } else {
              _tmpLocationCreatedBy = _cursor.getString(_cursorIndexOfLocationCreatedBy);
            }
            _item.setLocationCreatedBy(_tmpLocationCreatedBy);
            final String _tmpLocationLatlng;
            if (_cursor.isNull(_cursorIndexOfLocationLatlng)) {
              _tmpLocationLatlng = null;
            } else {
              _tmpLocationLatlng = _cursor.getString(_cursorIndexOfLocationLatlng);
            }
            _item.setLocationLatlng(_tmpLocationLatlng);
            final String _tmpLocationLsd;
            if (_cursor.isNull(_cursorIndexOfLocationLsd)) {
              _tmpLocationLsd = null;
            } else {
              _tmpLocationLsd = _cursor.getString(_cursorIndexOfLocationLsd);
            }
            _item.setLocationLsd(_tmpLocationLsd);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpLocationTsCreated;
            if (_cursor.isNull(_cursorIndexOfLocationTsCreated)) {
              _tmpLocationTsCreated = null;
            } else {
              _tmpLocationTsCreated = _cursor.getString(_cursorIndexOfLocationTsCreated);
            }
            _item.setLocationTsCreated(_tmpLocationTsCreated);
            final String _tmpLocationTsUpdated;
            if (_cursor.isNull(_cursorIndexOfLocationTsUpdated)) {
              _tmpLocationTsUpdated = null;
            } else {
              _tmpLocationTsUpdated = _cursor.getString(_cursorIndexOfLocationTsUpdated);
            }
            _item.setLocationTsUpdated(_tmpLocationTsUpdated);
            final String _tmpLocationUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLocationUpdatedBy)) {
              _tmpLocationUpdatedBy = null;
            } else {
              _tmpLocationUpdatedBy = _cursor.getString(_cursorIndexOfLocationUpdatedBy);
            }
            _item.setLocationUpdatedBy(_tmpLocationUpdatedBy);
            final String _tmpLocationUtm;
            if (_cursor.isNull(_cursorIndexOfLocationUtm)) {
              _tmpLocationUtm = null;
            } else {
              _tmpLocationUtm = _cursor.getString(_cursorIndexOfLocationUtm);
            }
            _item.setLocationUtm(_tmpLocationUtm);
            final String _tmpLocationUwi;
            if (_cursor.isNull(_cursorIndexOfLocationUwi)) {
              _tmpLocationUwi = null;
            } else {
              _tmpLocationUwi = _cursor.getString(_cursorIndexOfLocationUwi);
            }
            _item.setLocationUwi(_tmpLocationUwi);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            _item.setLocationType(_tmpLocationType);
            final String _tmpLocationPinStyle;
            if (_cursor.isNull(_cursorIndexOfLocationPinStyle)) {
              _tmpLocationPinStyle = null;
            } else {
              _tmpLocationPinStyle = _cursor.getString(_cursorIndexOfLocationPinStyle);
            }
            _item.setLocationPinStyle(_tmpLocationPinStyle);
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
          // Closing in finally releases the cursor whether the loop finishes or throws.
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
   * Returns an empty list because every column here is read and written as an int or a String,
   * with no type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
