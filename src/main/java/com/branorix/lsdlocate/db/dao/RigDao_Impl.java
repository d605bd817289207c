/*
 * Stores and reads rig records in the SQLite table `rig` and exposes each operation as an RxJava
 * Single that does its work only when subscribed. Writes go through an insertion adapter that
 * binds the 19 fields of a RigEntity to an INSERT OR REPLACE statement. deleteAll reuses a shared
 * DELETE statement. Each write runs inside its own transaction on the shared RoomDatabase, so a
 * failure rolls the whole call back. getAll maps every row of a SELECT back into RigEntity objects
 * by column name.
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

import com.branorix.lsdlocate.db.entity.RigEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RigDao_Impl implements RigDao {
  /**
   * Database that every statement, cursor and transaction in this class goes through; insert and
   * delete must run their begin/end transaction calls on this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Turns a RigEntity into one row. Because the SQL is INSERT OR REPLACE, inserting an id that
   * already exists replaces the old row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<RigEntity> __insertionAdapterOfRigEntity;

  /**
   * Compiled DELETE statement handed out by acquire and returned by release, so repeated deleteAll
   * calls need not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRigEntity = new EntityInsertionAdapter<RigEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind. For example, `count_`
        // is the sixth column and is bound with index 6. Adding or moving a column means changing
        // this list and every bind index after it.
        return "INSERT OR REPLACE INTO `rig` (`id`,`activity_date`,`activity_type`,`contractor_ba_id`,`contractor_name`,`count_`,`field`,`licensee_ba_id`,`licensee_name`,`projected_depth`,`rig_lat`,`rig_lng`,`rig_number`,`status`,`ts_inserted`,`ts_updated`,`well_id`,`well_licence`,`well_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RigEntity value) {
        // The id is bound as a long, and with REPLACE it decides which existing row, if any, is
        // overwritten.
        stmt.bindLong(1, value.getId());
        // Each nullable string field takes the bindNull branch when it is null, so the column
        // stores SQL NULL. The same pattern repeats for every index from 2 to 19 except 6.
        if (value.getActivityDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityDate());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityType());
        }
        if (value.getContractorBaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractorBaId());
        }
        if (value.getContractorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContractorName());
        }
        // count is bound as a number with no null branch, so the column always gets a value.
        stmt.bindLong(6, value.getCount());
        if (value.getField() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getField());
        }
        if (value.getLicenseeBaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLicenseeBaId());
        }
        if (value.getLicenseeName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicenseeName());
        }
        if (value.getProjectedDepth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProjectedDepth());
        }
        // Latitude and longitude are stored as text exactly as the entity holds them, not as
        // numbers.
        if (value.getRigLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRigLat());
        }
        if (value.getRigLng() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRigLng());
        }
        if (value.getRigNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRigNumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getTsInserted() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTsInserted());
        }
        if (value.getTsUpdated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTsUpdated());
        }
        if (value.getWellId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWellId());
        }
        if (value.getWellLicence() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWellLicence());
        }
        if (value.getWellName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWellName());
        }
      }
    };
    // Statement for deleteAll. It has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rig";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final RigEntity rigEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is begin, insert, mark successful, then end in finally. If the insert throws,
        // the success mark is skipped, endTransaction rolls back, and the exception reaches the
        // subscriber as an error.
        __db.beginTransaction();
        try {
          Long _result = __insertionAdapterOfRigEntity.insertAndReturnId(rigEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<RigEntity> rigEntity) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfRigEntity.insertAndReturnIdsList(rigEntity);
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
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed, which is 0 when the table is already empty.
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
  public Single<List<RigEntity>> getAll() {
    final String _sql = "SELECT * FROM rig";
    // The query object is built once, when getAll is called, not on each subscription. It has 0
    // bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a list that is never null, possibly empty, so the Single emits a
    // value even for an empty table.
    return RxRoom.createSingle(new Callable<List<RigEntity>>() {
      @Override
      public List<RigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the order of columns in the
          // table does not matter. A column missing from the result throws instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_date");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_type");
          final int _cursorIndexOfContractorBaId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_ba_id");
          final int _cursorIndexOfContractorName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count_");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfLicenseeBaId = CursorUtil.getColumnIndexOrThrow(_cursor, "licensee_ba_id");
          final int _cursorIndexOfLicenseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "licensee_name");
          final int _cursorIndexOfProjectedDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "projected_depth");
          final int _cursorIndexOfRigLat = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_lat");
          final int _cursorIndexOfRigLng = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_lng");
          final int _cursorIndexOfRigNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rig_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTsInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_inserted");
          final int _cursorIndexOfTsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_updated");
          final int _cursorIndexOfWellId = CursorUtil.getColumnIndexOrThrow(_cursor, "well_id");
          final int _cursorIndexOfWellLicence = CursorUtil.getColumnIndexOrThrow(_cursor, "well_licence");
          final int _cursorIndexOfWellName = CursorUtil.getColumnIndexOrThrow(_cursor, "well_name");
          // The list is sized to the cursor's row count before the loop, so adding rows does not
          // grow it.
          final List<RigEntity> _result = new ArrayList<RigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RigEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpActivityDate;
            // Each nullable column becomes Java null when it holds SQL NULL and its string
            // otherwise. This repeats for every column except id and count.
            if (_cursor.isNull(_cursorIndexOfActivityDate)) {
              _tmpActivityDate = null;
            } else {
              _tmpActivityDate = _cursor.getString(_cursorIndexOfActivityDate);
            }
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            final String _tmpContractorBaId;
            if (_cursor.isNull(_cursorIndexOfContractorBaId)) {
              _tmpContractorBaId = null;
            } else {
              _tmpContractorBaId = _cursor.getString(_cursorIndexOfContractorBaId);
            }
            final String _tmpContractorName;
            if (_cursor.isNull(_cursorIndexOfContractorName)) {
              _tmpContractorName = null;
            } else {
              _tmpContractorName = _cursor.getString(_cursorIndexOfContractorName);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpLicenseeBaId;
            if (_cursor.isNull(_cursorIndexOfLicenseeBaId)) {
              _tmpLicenseeBaId = null;
            } else {
              _tmpLicenseeBaId = _cursor.getString(_cursorIndexOfLicenseeBaId);
            }
            final String _tmpLicenseeName;
            if (_cursor.isNull(_cursorIndexOfLicenseeName)) {
              _tmpLicenseeName = null;
            } else {
              _tmpLicenseeName = _cursor.getString(_cursorIndexOfLicenseeName);
            }
            final String _tmpProjectedDepth;
            if (_cursor.isNull(_cursorIndexOfProjectedDepth)) {
              _tmpProjectedDepth = null;
            } else {
              _tmpProjectedDepth = _cursor.getString(_cursorIndexOfProjectedDepth);
            }
            final String _tmpRigLat;
            if (_cursor.isNull(_cursorIndexOfRigLat)) {
              _tmpRigLat = null;
            } else {
              _tmpRigLat = _cursor.getString(_cursorIndexOfRigLat);
            }
            final String _tmpRigLng;
            if (_cursor.isNull(_cursorIndexOfRigLng)) {
              _tmpRigLng = null;
            } else {
              _tmpRigLng = _cursor.getString(_cursorIndexOfRigLng);
            }
            final String _tmpRigNumber;
            if (_cursor.isNull(_cursorIndexOfRigNumber)) {
              _tmpRigNumber = null;
            } else {
              _tmpRigNumber = _cursor.getString(_cursorIndexOfRigNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTsInserted;
            if (_cursor.isNull(_cursorIndexOfTsInserted)) {
              _tmpTsInserted = null;
            } else {
              _tmpTsInserted = _cursor.getString(_cursorIndexOfTsInserted);
            }
            final String _tmpTsUpdated;
            if (_cursor.isNull(_cursorIndexOfTsUpdated)) {
              _tmpTsUpdated = null;
            } else {
              _tmpTsUpdated = _cursor.getString(_cursorIndexOfTsUpdated);
            }
            final String _tmpWellId;
            if (_cursor.isNull(_cursorIndexOfWellId)) {
              _tmpWellId = null;
            } else {
              _tmpWellId = _cursor.getString(_cursorIndexOfWellId);
            }
            final String _tmpWellLicence;
            if (_cursor.isNull(_cursorIndexOfWellLicence)) {
              _tmpWellLicence = null;
            } else {
              _tmpWellLicence = _cursor.getString(_cursorIndexOfWellLicence);
            }
            final String _tmpWellName;
            if (_cursor.isNull(_cursorIndexOfWellName)) {
              _tmpWellName = null;
            } else {
              _tmpWellName = _cursor.getString(_cursorIndexOfWellName);
            }
            // The argument order must match RigEntity's constructor. Nearly every argument is a
            // String, so a swapped pair would still compile and would silently put values in the
            // wrong fields.
            _item = new RigEntity(_tmpId,_tmpActivityDate,_tmpActivityType,_tmpContractorBaId,_tmpContractorName,_tmpCount,_tmpField,_tmpLicenseeBaId,_tmpLicenseeName,_tmpProjectedDepth,_tmpRigLat,_tmpRigLng,_tmpRigNumber,_tmpStatus,_tmpTsInserted,_tmpTsUpdated,_tmpWellId,_tmpWellLicence,_tmpWellName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or throws.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, which lets
      // every resubscription of the same Single reuse it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every column maps directly to int or String, so this class declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
