/*
 * Stores and reads HistoryEntity rows of the table tbl_lsd_locator_data through Room, handing
 * results back as RxJava Single and Completable values. The constructor builds four statement
 * adapters on the shared RoomDatabase: one for a plain insert, one for insert-or-replace, one for
 * delete by _id and one for a full-row update by _id. insertHistory, updateInfo, delete and update
 * each wrap a single adapter call in a database transaction. The three list queries, and the count
 * query, acquire a RoomSQLiteQuery when called, then run it on every subscription and close the
 * cursor afterwards; the list queries turn each row into a new HistoryEntity. The 29 column names,
 * their order and their Java types must agree across the four SQL strings, the four bind methods
 * and the three row readers.
 */
package com.branorix.lsdlocate.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branorix.lsdlocate.db.entity.HistoryEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HistoryDao with one RoomDatabase and four adapters, all built once in the constructor
 * and held in final fields. No other state lives in this object, so every method only reads these
 * fields, and all persistent state stays in the database. The annotation silences unchecked and
 * deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database shared by all four adapters and every query. The write methods open and close
  // transactions on it, and the read methods pass it to DBUtil.query.
  private final RoomDatabase db;

  // Adapter for INSERT OR ABORT, used only by insertHistory. A row that breaks a constraint of the
  // table makes the statement fail instead of overwriting anything.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // Adapter for INSERT OR REPLACE, used only by updateInfo. When the new row conflicts with a
  // uniqueness constraint, SQLite removes the old row and writes this one in its place.
  private final EntityInsertionAdapter<HistoryEntity> __replacementAdapterOfHistoryEntity;

  // Adapter that deletes by _id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __deletionAdapterOfHistoryEntity;

  // Adapter that rewrites all 29 columns of the row whose _id equals the entity's id, used only by
  // update.
  private final EntityDeletionOrUpdateAdapter<HistoryEntity> __updateAdapterOfHistoryEntity;

  // Builds the four adapters against the given database. Each anonymous adapter supplies its SQL
  // through createQuery and fills the ? placeholders in bind. Placeholder numbers start at 1 and
  // follow the column list of that SQL string, so reordering the columns in one without the other
  // silently stores values in the wrong columns.
  public HistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Insert adapter: createQuery supplies the statement text, and bind fills it for one entity
    // before each execution.
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // 29 columns and 29 placeholders. The index passed to each bind call below is that
        // column's position in this list; for example, query is 2, fav_status is 27 and
        // pinned_status is 29.
        return "INSERT OR ABORT INTO `tbl_lsd_locator_data` (`_id`,`query`,`status`,`lat`,`longi`,`latlngms`,`country`,`province`,`city`,`street`,`street_prox`,`nearCity`,`nearProx`,`nearDir`,`address`,`lld`,`lsd`,`lsd_ra`,`lsd_border`,`section_border`,`uwi`,`nts`,`nts_border`,`utm`,`utm_v`,`query_type`,`fav_status`,`query_date`,`pinned_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each getter of the entity to its placeholder, checking for null first so that a null
      // is bound with bindNull and stored as SQL NULL. Integer fields go through bindLong. Every
      // other field goes through bindString, including lat and longi, so coordinates are kept as
      // text exactly as the entity holds them.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // A null id binds NULL, so the _id value then stored depends on how the table defines that
        // column. A non-null Integer is widened to long for bindLong; for example, 42 binds as
        // 42L.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          // Latitude is bound as a string, so no numeric rounding or parsing happens on the way
          // in; the readers get the same text back.
          stmt.bindString(4, value.getLat());
        }
        if (value.getLongi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongi());
        }
        if (value.getLatLngms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatLngms());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet());
        }
        if (value.getStreetProx() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetProx());
        }
        if (value.getNearCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNearCity());
        }
        if (value.getNearProx() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNearProx());
        }
        if (value.getNearDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNearDir());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLld() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLld());
        }
        if (value.getLsd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLsd());
        }
        if (value.getLsdRa() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLsdRa());
        }
        if (value.getLsdBorder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLsdBorder());
        }
        if (value.getSectionBorder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSectionBorder());
        }
        if (value.getUwi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUwi());
        }
        if (value.getNts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNts());
        }
        if (value.getNtsBorder() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNtsBorder());
        }
        if (value.getUtm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUtm());
        }
        if (value.getUtmV() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUtmV());
        }
        if (value.getQueryType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQueryType());
        }
        // fav_status is bound as an integer; a favStatus of 1 binds as 1L. A null favStatus binds
        // NULL, and such a row is never returned by getAllFavorite for any argument, since NULL
        // never equals a bound value in SQL.
        if (value.getFavStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFavStatus());
        }
        if (value.getQueryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQueryDate());
        }
        // pinned_status follows the same Integer-to-long rule as fav_status and is the last of the
        // 29 placeholders.
        if (value.getPinnedStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPinnedStatus());
        }
      }
    };
    // Same column list and binding as the insert adapter above; only the conflict clause differs.
    // A change to the columns must be made here, in the insert adapter, in the update adapter and
    // in the three row readers.
    this.__replacementAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting existing row is removed before the new one is written.
        // The stored row therefore takes every value from the entity, including NULL for any field
        // the caller left unset.
        return "INSERT OR REPLACE INTO `tbl_lsd_locator_data` (`_id`,`query`,`status`,`lat`,`longi`,`latlngms`,`country`,`province`,`city`,`street`,`street_prox`,`nearCity`,`nearProx`,`nearDir`,`address`,`lld`,`lsd`,`lsd_ra`,`lsd_border`,`section_border`,`uwi`,`nts`,`nts_border`,`utm`,`utm_v`,`query_type`,`fav_status`,`query_date`,`pinned_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding order must match this INSERT OR REPLACE column list. It is identical to the insert
      // adapter's list, so the same index mapping applies: _id is 1 and pinned_status is 29.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // A null id cannot conflict on _id, since SQLite treats NULLs as distinct in uniqueness
        // checks. For such an entity the statement adds a row rather than replacing one by id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLongi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongi());
        }
        if (value.getLatLngms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatLngms());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet());
        }
        if (value.getStreetProx() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetProx());
        }
        if (value.getNearCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNearCity());
        }
        if (value.getNearProx() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNearProx());
        }
        if (value.getNearDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNearDir());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLld() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLld());
        }
        if (value.getLsd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLsd());
        }
        if (value.getLsdRa() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLsdRa());
        }
        if (value.getLsdBorder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLsdBorder());
        }
        if (value.getSectionBorder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSectionBorder());
        }
        if (value.getUwi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUwi());
        }
        if (value.getNts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNts());
        }
        if (value.getNtsBorder() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNtsBorder());
        }
        if (value.getUtm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUtm());
        }
        if (value.getUtmV() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUtmV());
        }
        if (value.getQueryType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQueryType());
        }
        if (value.getFavStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFavStatus());
        }
        if (value.getQueryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQueryDate());
        }
        if (value.getPinnedStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPinnedStatus());
        }
      }
    };
    // Delete adapter: handle binds the entity with the method below and runs the statement once.
    this.__deletionAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose _id equals the bound value. If no row has that id, nothing is
        // removed and no error is raised.
        return "DELETE FROM `tbl_lsd_locator_data` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        // A null id binds NULL, and _id = NULL is never true in SQL. Deleting an entity that was
        // never given an id therefore removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. It binds 30 values: the 29 SET values, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfHistoryEntity = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // SET also assigns _id, taking it from the same getter as the WHERE value, so the matched
        // row keeps its key. OR ABORT makes a constraint violation fail the statement instead of
        // resolving it.
        return "UPDATE OR ABORT `tbl_lsd_locator_data` SET `_id` = ?,`query` = ?,`status` = ?,`lat` = ?,`longi` = ?,`latlngms` = ?,`country` = ?,`province` = ?,`city` = ?,`street` = ?,`street_prox` = ?,`nearCity` = ?,`nearProx` = ?,`nearDir` = ?,`address` = ?,`lld` = ?,`lsd` = ?,`lsd_ra` = ?,`lsd_border` = ?,`section_border` = ?,`uwi` = ?,`nts` = ?,`nts_border` = ?,`utm` = ?,`utm_v` = ?,`query_type` = ?,`fav_status` = ?,`query_date` = ?,`pinned_status` = ? WHERE `_id` = ?";
      }

      // Placeholders 1 to 29 follow the SET list, which uses the same order as the insert column
      // list; placeholder 30 is the WHERE value.
      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // This is the SET value for _id, and it is equal to the placeholder 30 bound at the end
          // of this method.
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLat());
        }
        if (value.getLongi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongi());
        }
        if (value.getLatLngms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatLngms());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreet());
        }
        if (value.getStreetProx() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetProx());
        }
        if (value.getNearCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNearCity());
        }
        if (value.getNearProx() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNearProx());
        }
        if (value.getNearDir() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNearDir());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getLld() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLld());
        }
        if (value.getLsd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLsd());
        }
        if (value.getLsdRa() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLsdRa());
        }
        if (value.getLsdBorder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLsdBorder());
        }
        if (value.getSectionBorder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSectionBorder());
        }
        if (value.getUwi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUwi());
        }
        if (value.getNts() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNts());
        }
        if (value.getNtsBorder() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNtsBorder());
        }
        if (value.getUtm() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUtm());
        }
        if (value.getUtmV() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUtmV());
        }
        if (value.getQueryType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQueryType());
        }
        if (value.getFavStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFavStatus());
        }
        if (value.getQueryDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQueryDate());
        }
        if (value.getPinnedStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPinnedStatus());
        }
        // Placeholder 30 selects the target row. With id 7, the statement rewrites the row whose
        // _id is 7. With a null id, the WHERE test is never true and no row is changed.
        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getId());
        }
      }
    };
  }

  // Adds a new row and emits, as a Long, the row id SQLite assigned to it.
  @Override
  public Single<Long> insertHistory(final HistoryEntity history) {
    // Single.fromCallable defers the work, so nothing is written until subscription. Each
    // subscription repeats the insert: subscribing twice adds two rows, or makes the second
    // attempt fail if it breaks a constraint.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order begin, work, setTransactionSuccessful, end is required, because endTransaction
        // commits only when setTransactionSuccessful was reached first.
        db.beginTransaction();
        try {
          // insertAndReturnId binds the entity with the insert adapter and executes it. An OR
          // ABORT constraint failure throws here and skips setTransactionSuccessful, so the
          // finally block rolls back and the Single emits the error.
          long _result = __insertionAdapterOfHistoryEntity.insertAndReturnId(history);
          db.setTransactionSuccessful();
          // The finally block still runs before this value reaches the subscriber, so the
          // transaction is committed first.
          return _result;
        } finally {
          // Runs on both success and exception, so the transaction opened above is always closed.
          db.endTransaction();
        }
      }
    });
  }

  // Writes the entity with INSERT OR REPLACE and emits the row id of the written row. Unlike
  // update, it also works when no row with this id exists yet; in that case it simply inserts one.
  @Override
  public Single<Long> updateInfo(final HistoryEntity history) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same transaction pattern as insertHistory: an exception leaves setTransactionSuccessful
        // uncalled and the write is rolled back.
        db.beginTransaction();
        try {
          // The replacement adapter is used here, so an existing row with a conflicting key is
          // replaced by the whole entity rather than changed field by field.
          long _result = __replacementAdapterOfHistoryEntity.insertAndReturnId(history);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Removes the row whose _id equals the id of history. It completes normally even when no row
  // matched, because the count returned by handle is discarded.
  @Override
  public Completable delete(final HistoryEntity history) {
    // Completable.fromCallable runs the callable on subscription and completes when it returns.
    // The returned value is ignored, so returning null below is expected.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the id and executes the DELETE. An exception here skips
          // setTransactionSuccessful, so endTransaction rolls back and the Completable signals the
          // error.
          __deletionAdapterOfHistoryEntity.handle(history);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  // Rewrites every column of the row matched by the id of history with the entity's values; fields
  // the entity holds as null become NULL in the table. If no row matches, nothing changes and the
  // Completable still completes.
  @Override
  public Completable update(final HistoryEntity history) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same transaction pattern as the other writes: commit only when handle returns without
        // throwing.
        db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here. Callers cannot tell
          // a matched row from a missing one through this method.
          __updateAdapterOfHistoryEntity.handle(history);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  // Emits every row of the table as a list, in whatever order SQLite returns them, since the SQL
  // has no ORDER BY. An empty table yields an empty list, not an error.
  @Override
  public Single<List<HistoryEntity>> getAll() {
    // SELECT * works with the lookups by column name below, not with fixed column positions.
    final String _sql = "SELECT * FROM tbl_lsd_locator_data";
    // The query object is taken from Room's pool with zero arguments and kept for the life of the
    // returned Single, so every subscription reruns the same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on each subscription and emits the list it returns.
    return RxRoom.createSingle(new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        // Opens a fresh cursor on each run; the finally block closes it even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // and fails the Single rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongi = CursorUtil.getColumnIndexOrThrow(_cursor, "longi");
          final int _cursorIndexOfLatLngms = CursorUtil.getColumnIndexOrThrow(_cursor, "latlngms");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreetProx = CursorUtil.getColumnIndexOrThrow(_cursor, "street_prox");
          final int _cursorIndexOfNearCity = CursorUtil.getColumnIndexOrThrow(_cursor, "nearCity");
          final int _cursorIndexOfNearProx = CursorUtil.getColumnIndexOrThrow(_cursor, "nearProx");
          final int _cursorIndexOfNearDir = CursorUtil.getColumnIndexOrThrow(_cursor, "nearDir");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLld = CursorUtil.getColumnIndexOrThrow(_cursor, "lld");
          final int _cursorIndexOfLsd = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd");
          final int _cursorIndexOfLsdRa = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_ra");
          final int _cursorIndexOfLsdBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_border");
          final int _cursorIndexOfSectionBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "section_border");
          final int _cursorIndexOfUwi = CursorUtil.getColumnIndexOrThrow(_cursor, "uwi");
          final int _cursorIndexOfNts = CursorUtil.getColumnIndexOrThrow(_cursor, "nts");
          final int _cursorIndexOfNtsBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "nts_border");
          final int _cursorIndexOfUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "utm");
          final int _cursorIndexOfUtmV = CursorUtil.getColumnIndexOrThrow(_cursor, "utm_v");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "query_type");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_status");
          final int _cursorIndexOfQueryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "query_date");
          final int _cursorIndexOfPinnedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_status");
          // Sized to the row count the cursor reports, so the list does not grow while rows are
          // added.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each pass reads exactly one row and the
          // loop ends after the last.
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            // A new entity is created for each row and filled only through setters, so
            // HistoryEntity needs a no-argument constructor and one setter per column.
            _item = new HistoryEntity();
            final Integer _tmpId;
            // isNull is checked first because getInt cannot return null; without the check, a NULL
            // _id could not stay null in the entity.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // _id is read as an int although the adapters bind it as a long, so ids are carried
              // exactly only up to 2147483647.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              // Text columns are read with getString; the isNull branch above keeps a NULL as
              // null.
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              // lat and longi come back as the same text that was bound, with no parsing into
              // numbers.
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLongi;
            if (_cursor.isNull(_cursorIndexOfLongi)) {
              _tmpLongi = null;
            } else {
              _tmpLongi = _cursor.getString(_cursorIndexOfLongi);
            }
            _item.setLongi(_tmpLongi);
            final String _tmpLatLngms;
            if (_cursor.isNull(_cursorIndexOfLatLngms)) {
              _tmpLatLngms = null;
            } else {
              _tmpLatLngms = _cursor.getString(_cursorIndexOfLatLngms);
            }
            _item.setLatLngms(_tmpLatLngms);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item.setStreet(_tmpStreet);
            final String _tmpStreetProx;
            if (_cursor.isNull(_cursorIndexOfStreetProx)) {
              _tmpStreetProx = null;
            } else {
              _tmpStreetProx = _cursor.getString(_cursorIndexOfStreetProx);
            }
            _item.setStreetProx(_tmpStreetProx);
            final String _tmpNearCity;
            if (_cursor.isNull(_cursorIndexOfNearCity)) {
              _tmpNearCity = null;
            } else {
              _tmpNearCity = _cursor.getString(_cursorIndexOfNearCity);
            }
            _item.setNearCity(_tmpNearCity);
            final String _tmpNearProx;
            if (_cursor.isNull(_cursorIndexOfNearProx)) {
              _tmpNearProx = null;
            } else {
              _tmpNearProx = _cursor.getString(_cursorIndexOfNearProx);
            }
            _item.setNearProx(_tmpNearProx);
            final String _tmpNearDir;
            if (_cursor.isNull(_cursorIndexOfNearDir)) {
              _tmpNearDir = null;
            } else {
              _tmpNearDir = _cursor.getString(_cursorIndexOfNearDir);
            }
            _item.setNearDir(_tmpNearDir);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpLld;
            if (_cursor.isNull(_cursorIndexOfLld)) {
              _tmpLld = null;
            } else {
              _tmpLld = _cursor.getString(_cursorIndexOfLld);
            }
            _item.setLld(_tmpLld);
            final String _tmpLsd;
            if (_cursor.isNull(_cursorIndexOfLsd)) {
              _tmpLsd = null;
            } else {
              _tmpLsd = _cursor.getString(_cursorIndexOfLsd);
            }
            _item.setLsd(_tmpLsd);
            final String _tmpLsdRa;
            if (_cursor.isNull(_cursorIndexOfLsdRa)) {
              _tmpLsdRa = null;
            } else {
              _tmpLsdRa = _cursor.getString(_cursorIndexOfLsdRa);
            }
            _item.setLsdRa(_tmpLsdRa);
            final String _tmpLsdBorder;
            if (_cursor.isNull(_cursorIndexOfLsdBorder)) {
              _tmpLsdBorder = null;
            } else {
              _tmpLsdBorder = _cursor.getString(_cursorIndexOfLsdBorder);
            }
            _item.setLsdBorder(_tmpLsdBorder);
            final String _tmpSectionBorder;
            if (_cursor.isNull(_cursorIndexOfSectionBorder)) {
              _tmpSectionBorder = null;
            } else {
              _tmpSectionBorder = _cursor.getString(_cursorIndexOfSectionBorder);
            }
            _item.setSectionBorder(_tmpSectionBorder);
            final String _tmpUwi;
            if (_cursor.isNull(_cursorIndexOfUwi)) {
              _tmpUwi = null;
            } else {
              _tmpUwi = _cursor.getString(_cursorIndexOfUwi);
            }
            _item.setUwi(_tmpUwi);
            final String _tmpNts;
            if (_cursor.isNull(_cursorIndexOfNts)) {
              _tmpNts = null;
            } else {
              _tmpNts = _cursor.getString(_cursorIndexOfNts);
            }
            _item.setNts(_tmpNts);
            final String _tmpNtsBorder;
            if (_cursor.isNull(_cursorIndexOfNtsBorder)) {
              _tmpNtsBorder = null;
            } else {
              _tmpNtsBorder = _cursor.getString(_cursorIndexOfNtsBorder);
            }
            _item.setNtsBorder(_tmpNtsBorder);
            final String _tmpUtm;
            if (_cursor.isNull(_cursorIndexOfUtm)) {
              _tmpUtm = null;
            } else {
              _tmpUtm = _cursor.getString(_cursorIndexOfUtm);
            }
            _item.setUtm(_tmpUtm);
            final String _tmpUtmV;
            if (_cursor.isNull(_cursorIndexOfUtmV)) {
              _tmpUtmV = null;
            } else {
              _tmpUtmV = _cursor.getString(_cursorIndexOfUtmV);
            }
            _item.setUtmV(_tmpUtmV);
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            _item.setQueryType(_tmpQueryType);
            final Integer _tmpFavStatus;
            // fav_status is read through getInt only when it is not NULL, so a stored 1 becomes
            // Integer 1 and a NULL stays null. This is the value getAllFavorite filters on.
            if (_cursor.isNull(_cursorIndexOfFavStatus)) {
              _tmpFavStatus = null;
            } else {
              _tmpFavStatus = _cursor.getInt(_cursorIndexOfFavStatus);
            }
            _item.setFavStatus(_tmpFavStatus);
            final String _tmpQueryDate;
            if (_cursor.isNull(_cursorIndexOfQueryDate)) {
              _tmpQueryDate = null;
            } else {
              _tmpQueryDate = _cursor.getString(_cursorIndexOfQueryDate);
            }
            _item.setQueryDate(_tmpQueryDate);
            final Integer _tmpPinnedStatus;
            if (_cursor.isNull(_cursorIndexOfPinnedStatus)) {
              _tmpPinnedStatus = null;
            } else {
              _tmpPinnedStatus = _cursor.getInt(_cursorIndexOfPinnedStatus);
            }
            _item.setPinnedStatus(_tmpPinnedStatus);
            // The entity is added only after all 29 setters have run, so the list never holds a
            // half-filled row.
            _result.add(_item);
          }
          // The list is returned while the cursor is still open; the finally block closes the
          // cursor right after.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query object back when this callable is finalized by the garbage
      // collector rather than after each run, since later subscriptions reuse the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the rows whose fav_status equals favStatus. For example, favStatus 1 returns every row
  // stored with fav_status 1; rows with a NULL fav_status are never returned.
  @Override
  public Single<List<HistoryEntity>> getAllFavorite(final int favStatus) {
    final String _sql = "SELECT * FROM tbl_lsd_locator_data WHERE fav_status=?";
    // Acquired with room for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when getAllFavorite is called, not on subscription. Each
    // subscription of the returned Single reuses the value given at call time.
    _statement.bindLong(_argIndex, favStatus);
    return RxRoom.createSingle(new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        // Runs the bound statement; the row mapping that follows is the same as in getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongi = CursorUtil.getColumnIndexOrThrow(_cursor, "longi");
          final int _cursorIndexOfLatLngms = CursorUtil.getColumnIndexOrThrow(_cursor, "latlngms");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreetProx = CursorUtil.getColumnIndexOrThrow(_cursor, "street_prox");
          final int _cursorIndexOfNearCity = CursorUtil.getColumnIndexOrThrow(_cursor, "nearCity");
          final int _cursorIndexOfNearProx = CursorUtil.getColumnIndexOrThrow(_cursor, "nearProx");
          final int _cursorIndexOfNearDir = CursorUtil.getColumnIndexOrThrow(_cursor, "nearDir");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLld = CursorUtil.getColumnIndexOrThrow(_cursor, "lld");
          final int _cursorIndexOfLsd = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd");
          final int _cursorIndexOfLsdRa = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_ra");
          final int _cursorIndexOfLsdBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_border");
          final int _cursorIndexOfSectionBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "section_border");
          final int _cursorIndexOfUwi = CursorUtil.getColumnIndexOrThrow(_cursor, "uwi");
          final int _cursorIndexOfNts = CursorUtil.getColumnIndexOrThrow(_cursor, "nts");
          final int _cursorIndexOfNtsBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "nts_border");
          final int _cursorIndexOfUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "utm");
          final int _cursorIndexOfUtmV = CursorUtil.getColumnIndexOrThrow(_cursor, "utm_v");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "query_type");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_status");
          final int _cursorIndexOfQueryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "query_date");
          final int _cursorIndexOfPinnedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_status");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            _item = new HistoryEntity();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLongi;
            if (_cursor.isNull(_cursorIndexOfLongi)) {
              _tmpLongi = null;
            } else {
              _tmpLongi = _cursor.getString(_cursorIndexOfLongi);
            }
            _item.setLongi(_tmpLongi);
            final String _tmpLatLngms;
            if (_cursor.isNull(_cursorIndexOfLatLngms)) {
              _tmpLatLngms = null;
            } else {
              _tmpLatLngms = _cursor.getString(_cursorIndexOfLatLngms);
            }
            _item.setLatLngms(_tmpLatLngms);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item.setStreet(_tmpStreet);
            final String _tmpStreetProx;
            if (_cursor.isNull(_cursorIndexOfStreetProx)) {
              _tmpStreetProx = null;
            } else {
              _tmpStreetProx = _cursor.getString(_cursorIndexOfStreetProx);
            }
            _item.setStreetProx(_tmpStreetProx);
            final String _tmpNearCity;
            if (_cursor.isNull(_cursorIndexOfNearCity)) {
              _tmpNearCity = null;
            } else {
              _tmpNearCity = _cursor.getString(_cursorIndexOfNearCity);
            }
            _item.setNearCity(_tmpNearCity);
            final String _tmpNearProx;
            if (_cursor.isNull(_cursorIndexOfNearProx)) {
              _tmpNearProx = null;
            } else {
              _tmpNearProx = _cursor.getString(_cursorIndexOfNearProx);
            }
            _item.setNearProx(_tmpNearProx);
            final String _tmpNearDir;
            if (_cursor.isNull(_cursorIndexOfNearDir)) {
              _tmpNearDir = null;
            } else {
              _tmpNearDir = _cursor.getString(_cursorIndexOfNearDir);
            }
            _item.setNearDir(_tmpNearDir);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpLld;
            if (_cursor.isNull(_cursorIndexOfLld)) {
              _tmpLld = null;
            } else {
              _tmpLld = _cursor.getString(_cursorIndexOfLld);
            }
            _item.setLld(_tmpLld);
            final String _tmpLsd;
            if (_cursor.isNull(_cursorIndexOfLsd)) {
              _tmpLsd = null;
            } else {
              _tmpLsd = _cursor.getString(_cursorIndexOfLsd);
            }
            _item.setLsd(_tmpLsd);
            final String _tmpLsdRa;
            if (_cursor.isNull(_cursorIndexOfLsdRa)) {
              _tmpLsdRa = null;
            } else {
              _tmpLsdRa = _cursor.getString(_cursorIndexOfLsdRa);
            }
            _item.setLsdRa(_tmpLsdRa);
            final String _tmpLsdBorder;
            if (_cursor.isNull(_cursorIndexOfLsdBorder)) {
              _tmpLsdBorder = null;
            } else {
              _tmpLsdBorder = _cursor.getString(_cursorIndexOfLsdBorder);
            }
            _item.setLsdBorder(_tmpLsdBorder);
            final String _tmpSectionBorder;
            if (_cursor.isNull(_cursorIndexOfSectionBorder)) {
              _tmpSectionBorder = null;
            } else {
              _tmpSectionBorder = _cursor.getString(_cursorIndexOfSectionBorder);
            }
            _item.setSectionBorder(_tmpSectionBorder);
            final String _tmpUwi;
            if (_cursor.isNull(_cursorIndexOfUwi)) {
              _tmpUwi = null;
            } else {
              _tmpUwi = _cursor.getString(_cursorIndexOfUwi);
            }
            _item.setUwi(_tmpUwi);
            final String _tmpNts;
            if (_cursor.isNull(_cursorIndexOfNts)) {
              _tmpNts = null;
            } else {
              _tmpNts = _cursor.getString(_cursorIndexOfNts);
            }
            _item.setNts(_tmpNts);
            final String _tmpNtsBorder;
            if (_cursor.isNull(_cursorIndexOfNtsBorder)) {
              _tmpNtsBorder = null;
            } else {
              _tmpNtsBorder = _cursor.getString(_cursorIndexOfNtsBorder);
            }
            _item.setNtsBorder(_tmpNtsBorder);
            final String _tmpUtm;
            if (_cursor.isNull(_cursorIndexOfUtm)) {
              _tmpUtm = null;
            } else {
              _tmpUtm = _cursor.getString(_cursorIndexOfUtm);
            }
            _item.setUtm(_tmpUtm);
            final String _tmpUtmV;
            if (_cursor.isNull(_cursorIndexOfUtmV)) {
              _tmpUtmV = null;
            } else {
              _tmpUtmV = _cursor.getString(_cursorIndexOfUtmV);
            }
            _item.setUtmV(_tmpUtmV);
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            _item.setQueryType(_tmpQueryType);
            final Integer _tmpFavStatus;
            if (_cursor.isNull(_cursorIndexOfFavStatus)) {
              _tmpFavStatus = null;
            } else {
              _tmpFavStatus = _cursor.getInt(_cursorIndexOfFavStatus);
            }
            _item.setFavStatus(_tmpFavStatus);
            final String _tmpQueryDate;
            if (_cursor.isNull(_cursorIndexOfQueryDate)) {
              _tmpQueryDate = null;
            } else {
              _tmpQueryDate = _cursor.getString(_cursorIndexOfQueryDate);
            }
            _item.setQueryDate(_tmpQueryDate);
            final Integer _tmpPinnedStatus;
            if (_cursor.isNull(_cursorIndexOfPinnedStatus)) {
              _tmpPinnedStatus = null;
            } else {
              _tmpPinnedStatus = _cursor.getInt(_cursorIndexOfPinnedStatus);
            }
            _item.setPinnedStatus(_tmpPinnedStatus);
            _result.add(_item);
          }
          // A favStatus that no row stores gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, for the same reason as in getAll.
        _statement.release();
      }
    });
  }

  // Runs the same unfiltered SELECT as getAll, with no WHERE on fav_status, so it emits every row
  // of the table whatever its fav_status.
  @Override
  public Single<List<HistoryEntity>> getAllFavorites() {
    final String _sql = "SELECT * FROM tbl_lsd_locator_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The body reads each row exactly as getAll does; a column change must be copied into all
    // three readers.
    return RxRoom.createSingle(new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLongi = CursorUtil.getColumnIndexOrThrow(_cursor, "longi");
          final int _cursorIndexOfLatLngms = CursorUtil.getColumnIndexOrThrow(_cursor, "latlngms");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfStreetProx = CursorUtil.getColumnIndexOrThrow(_cursor, "street_prox");
          final int _cursorIndexOfNearCity = CursorUtil.getColumnIndexOrThrow(_cursor, "nearCity");
          final int _cursorIndexOfNearProx = CursorUtil.getColumnIndexOrThrow(_cursor, "nearProx");
          final int _cursorIndexOfNearDir = CursorUtil.getColumnIndexOrThrow(_cursor, "nearDir");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLld = CursorUtil.getColumnIndexOrThrow(_cursor, "lld");
          final int _cursorIndexOfLsd = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd");
          final int _cursorIndexOfLsdRa = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_ra");
          final int _cursorIndexOfLsdBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "lsd_border");
          final int _cursorIndexOfSectionBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "section_border");
          final int _cursorIndexOfUwi = CursorUtil.getColumnIndexOrThrow(_cursor, "uwi");
          final int _cursorIndexOfNts = CursorUtil.getColumnIndexOrThrow(_cursor, "nts");
          final int _cursorIndexOfNtsBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "nts_border");
          final int _cursorIndexOfUtm = CursorUtil.getColumnIndexOrThrow(_cursor, "utm");
          final int _cursorIndexOfUtmV = CursorUtil.getColumnIndexOrThrow(_cursor, "utm_v");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "query_type");
          final int _cursorIndexOfFavStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_status");
          final int _cursorIndexOfQueryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "query_date");
          final int _cursorIndexOfPinnedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_status");
          // Sized from the full row count, as in getAll.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryEntity _item;
            _item = new HistoryEntity();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            _item.setQuery(_tmpQuery);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLongi;
            if (_cursor.isNull(_cursorIndexOfLongi)) {
              _tmpLongi = null;
            } else {
              _tmpLongi = _cursor.getString(_cursorIndexOfLongi);
            }
            _item.setLongi(_tmpLongi);
            final String _tmpLatLngms;
            if (_cursor.isNull(_cursorIndexOfLatLngms)) {
              _tmpLatLngms = null;
            } else {
              _tmpLatLngms = _cursor.getString(_cursorIndexOfLatLngms);
            }
            _item.setLatLngms(_tmpLatLngms);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item.setCountry(_tmpCountry);
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            _item.setProvince(_tmpProvince);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            _item.setStreet(_tmpStreet);
            final String _tmpStreetProx;
            if (_cursor.isNull(_cursorIndexOfStreetProx)) {
              _tmpStreetProx = null;
            } else {
              _tmpStreetProx = _cursor.getString(_cursorIndexOfStreetProx);
            }
            _item.setStreetProx(_tmpStreetProx);
            final String _tmpNearCity;
            if (_cursor.isNull(_cursorIndexOfNearCity)) {
              _tmpNearCity = null;
            } else {
              _tmpNearCity = _cursor.getString(_cursorIndexOfNearCity);
            }
            _item.setNearCity(_tmpNearCity);
            final String _tmpNearProx;
            if (_cursor.isNull(_cursorIndexOfNearProx)) {
              _tmpNearProx = null;
            } else {
              _tmpNearProx = _cursor.getString(_cursorIndexOfNearProx);
            }
            _item.setNearProx(_tmpNearProx);
            final String _tmpNearDir;
            if (_cursor.isNull(_cursorIndexOfNearDir)) {
              _tmpNearDir = null;
            } else {
              _tmpNearDir = _cursor.getString(_cursorIndexOfNearDir);
            }
            _item.setNearDir(_tmpNearDir);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpLld;
            if (_cursor.isNull(_cursorIndexOfLld)) {
              _tmpLld = null;
            } else {
              _tmpLld = _cursor.getString(_cursorIndexOfLld);
            }
            _item.setLld(_tmpLld);
            final String _tmpLsd;
            if (_cursor.isNull(_cursorIndexOfLsd)) {
              _tmpLsd = null;
            } else {
              _tmpLsd = _cursor.getString(_cursorIndexOfLsd);
            }
            _item.setLsd(_tmpLsd);
            final String _tmpLsdRa;
            if (_cursor.isNull(_cursorIndexOfLsdRa)) {
              _tmpLsdRa = null;
            } else {
              _tmpLsdRa = _cursor.getString(_cursorIndexOfLsdRa);
            }
            _item.setLsdRa(_tmpLsdRa);
            final String _tmpLsdBorder;
            if (_cursor.isNull(_cursorIndexOfLsdBorder)) {
              _tmpLsdBorder = null;
            } else {
              _tmpLsdBorder = _cursor.getString(_cursorIndexOfLsdBorder);
            }
            _item.setLsdBorder(_tmpLsdBorder);
            final String _tmpSectionBorder;
            if (_cursor.isNull(_cursorIndexOfSectionBorder)) {
              _tmpSectionBorder = null;
            } else {
              _tmpSectionBorder = _cursor.getString(_cursorIndexOfSectionBorder);
            }
            _item.setSectionBorder(_tmpSectionBorder);
            final String _tmpUwi;
            if (_cursor.isNull(_cursorIndexOfUwi)) {
              _tmpUwi = null;
            } else {
              _tmpUwi = _cursor.getString(_cursorIndexOfUwi);
            }
            _item.setUwi(_tmpUwi);
            final String _tmpNts;
            if (_cursor.isNull(_cursorIndexOfNts)) {
              _tmpNts = null;
            } else {
              _tmpNts = _cursor.getString(_cursorIndexOfNts);
            }
            _item.setNts(_tmpNts);
            final String _tmpNtsBorder;
            if (_cursor.isNull(_cursorIndexOfNtsBorder)) {
              _tmpNtsBorder = null;
            } else {
              _tmpNtsBorder = _cursor.getString(_cursorIndexOfNtsBorder);
            }
            _item.setNtsBorder(_tmpNtsBorder);
            final String _tmpUtm;
            if (_cursor.isNull(_cursorIndexOfUtm)) {
              _tmpUtm = null;
            } else {
              _tmpUtm = _cursor.getString(_cursorIndexOfUtm);
            }
            _item.setUtm(_tmpUtm);
            final String _tmpUtmV;
            if (_cursor.isNull(_cursorIndexOfUtmV)) {
              _tmpUtmV = null;
            } else {
              _tmpUtmV = _cursor.getString(_cursorIndexOfUtmV);
            }
            _item.setUtmV(_tmpUtmV);
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            _item.setQueryType(_tmpQueryType);
            final Integer _tmpFavStatus;
            if (_cursor.isNull(_cursorIndexOfFavStatus)) {
              _tmpFavStatus = null;
            } else {
              _tmpFavStatus = _cursor.getInt(_cursorIndexOfFavStatus);
            }
            _item.setFavStatus(_tmpFavStatus);
            final String _tmpQueryDate;
            if (_cursor.isNull(_cursorIndexOfQueryDate)) {
              _tmpQueryDate = null;
            } else {
              _tmpQueryDate = _cursor.getString(_cursorIndexOfQueryDate);
            }
            _item.setQueryDate(_tmpQueryDate);
            final Integer _tmpPinnedStatus;
            if (_cursor.isNull(_cursorIndexOfPinnedStatus)) {
              _tmpPinnedStatus = null;
            } else {
              _tmpPinnedStatus = _cursor.getInt(_cursorIndexOfPinnedStatus);
            }
            _item.setPinnedStatus(_tmpPinnedStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-statement release as the other list queries.
        _statement.release();
      }
    });
  }

  // Emits the number of rows whose _id is not NULL. COUNT on an empty table yields 0, so the
  // result is then 0 rather than an error.
  @Override
  public Single<Integer> getRowCount() {
    // COUNT(_id) skips NULL ids, so it can be lower than the total number of rows if any row has a
    // NULL _id.
    final String _sql = "SELECT COUNT(_id) FROM tbl_lsd_locator_data";
    // Zero arguments, as the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is closed in finally whether the count is returned or the exception is
        // thrown.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query without GROUP BY returns exactly one row, so moveToFirst succeeds;
          // index 0 is its only column.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, and the check keeps a NULL from being read through getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Reached only if the cursor has no row at all.
            _result = null;
          }
          // A missing row or NULL value is reported as EmptyResultSetException carrying the SQL
          // text. A Single cannot emit null, so it fails instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Returns an empty list because every column maps directly to String or Integer, so this DAO
  // needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
