/*
 * Stores and reads rows of the facility_active table behind the FacilitiesActiveDao interface.
 * Each query or write is wrapped in an RxJava Single, so nothing touches the database until a
 * subscriber arrives. The constructor builds two reusable statements over the shared RoomDatabase.
 * One is an insertion adapter whose 16-column INSERT OR REPLACE serves both insert overloads; the
 * other is a shared DELETE used by deleteAll. Writes run in a transaction that commits only if the
 * statement finishes, while both reads take a pooled query, map every cursor row into a
 * FacilitiesActiveEntity by column name, and return the list.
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

import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesActiveDao_Impl implements FacilitiesActiveDao {
  // Database shared by the insertion adapter, the delete statement and both queries; it supplies
  // the transaction calls and the pooled query statements.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads, so the SQL text and the
  // binding order live in one place.
  private final EntityInsertionAdapter<FacilitiesActiveEntity> __insertionAdapterOfFacilitiesActiveEntity;

  // Holds the DELETE for deleteAll; each acquire must be paired with a release, as deleteAll does
  // in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FacilitiesActiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list fixes each placeholder's position: bind must write id to 1, facility_id to 2
    // and so on up to facility_lng at 16, so adding a column means editing this SQL, bind and both
    // readers together.
    this.__insertionAdapterOfFacilitiesActiveEntity = new EntityInsertionAdapter<FacilitiesActiveEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a key or unique
        // constraint deletes the old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `facility_active` (`id`,`facility_id`,`facility_name`,`operator_id`,`operator_name`,`facility_sub_type_code`,`facility_sub_type_name`,`facility_license_number`,`facility_license_type`,`facility_category_type`,`facility_category_description`,`facility_license_id`,`facility_license_business_name`,`facility_location_source`,`facility_lat`,`facility_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilitiesActiveEntity value) {
        // id is bound with no null check, unlike the fifteen string columns below, each of which
        // is written as SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getFacilityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacilityId());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFacilityName());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorId());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOperatorName());
        }
        if (value.getFacilitySubTypeCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFacilitySubTypeCode());
        }
        if (value.getFacilitySubTypeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacilitySubTypeName());
        }
        if (value.getFacilityLicenseNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacilityLicenseNumber());
        }
        if (value.getFacilityLicenseType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacilityLicenseType());
        }
        if (value.getFacilityCategoryType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacilityCategoryType());
        }
        if (value.getFacilityCategoryDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFacilityCategoryDescription());
        }
        if (value.getFacilityLicenseId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFacilityLicenseId());
        }
        if (value.getFacilityLicenseBusinessName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacilityLicenseBusinessName());
        }
        if (value.getFacilityLocationSource() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFacilityLocationSource());
        }
        // Latitude and longitude are bound as text, not numbers, and the readers hand them back as
        // the same strings, so any numeric parsing happens outside this class.
        if (value.getFacilityLat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFacilityLat());
        }
        if (value.getFacilityLng() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFacilityLng());
        }
      }
    };
    // Shared delete statement; its SQL has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM facility_active";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final FacilitiesActiveEntity entity) {
    // fromCallable defers the work: the transaction opens only when the Single is subscribed, and
    // each new subscription runs the insert again.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction gives the insert a single commit point. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped, endTransaction in finally rolls the change back,
        // and the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          // Yields the SQLite row id of the row just written, whether it was new or replaced an
          // old one.
          long _result = __insertionAdapterOfFacilitiesActiveEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<FacilitiesActiveEntity> entity) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole list, so either every entity is written or, if any bind
        // or insert throws, none of them is.
        __db.beginTransaction();
        try {
          // The ids come back in input order, one per entity: three entities give a list of three
          // row ids, and an empty input list gives an empty result.
          List<Long> _result = __insertionAdapterOfFacilitiesActiveEntity.insertAndReturnIdsList(entity);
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
        // Acquired before the transaction and released last in finally, after endTransaction, so
        // the shared statement is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, for example 42 for a table of
          // 42 rows and 0 for an empty one.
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
  public Single<List<FacilitiesActiveEntity>> getLimitElements(int i) {
    // There is no ORDER BY, so the query does not fix which rows fill the limit. SQLite treats a
    // negative limit as no limit, and a limit of 0 returns an empty list.
    final String _sql = "SELECT * FROM facility_active LIMIT ?";
    // The pooled statement is taken and i is bound here, when getLimitElements is called, not at
    // subscription; every subscription to the returned Single reruns the query with that same
    // bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, i);
    // createSingle runs the Callable only when the Single is subscribed, each time it is
    // subscribed.
    return RxRoom.createSingle(new Callable<List<FacilitiesActiveEntity>>() {
      @Override
      public List<FacilitiesActiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the mapping does not
          // depend on the column order SELECT * returns; a missing column throws here rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_name");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfFacilitySubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_sub_type_code");
          final int _cursorIndexOfFacilitySubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_sub_type_name");
          final int _cursorIndexOfFacilityLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_number");
          final int _cursorIndexOfFacilityLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_type");
          final int _cursorIndexOfFacilityCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_category_type");
          final int _cursorIndexOfFacilityCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_category_description");
          final int _cursorIndexOfFacilityLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_id");
          final int _cursorIndexOfFacilityLicenseBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_business_name");
          final int _cursorIndexOfFacilityLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_location_source");
          final int _cursorIndexOfFacilityLat = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_lat");
          final int _cursorIndexOfFacilityLng = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_lng");
          // Sized from getCount so the list does not have to grow while rows are added.
          final List<FacilitiesActiveEntity> _result = new ArrayList<FacilitiesActiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitiesActiveEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFacilityId;
            // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
            // instead of relying on what getString returns for it.
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmpFacilityId = null;
            } else {
              _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            }
            final String _tmpFacilityName;
            if (_cursor.isNull(_cursorIndexOfFacilityName)) {
              _tmpFacilityName = null;
            } else {
              _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
            }
            final String _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpFacilitySubTypeCode;
            if (_cursor.isNull(_cursorIndexOfFacilitySubTypeCode)) {
              _tmpFacilitySubTypeCode = null;
            } else {
              _tmpFacilitySubTypeCode = _cursor.getString(_cursorIndexOfFacilitySubTypeCode);
            }
            final String _tmpFacilitySubTypeName;
            if (_cursor.isNull(_cursorIndexOfFacilitySubTypeName)) {
              _tmpFacilitySubTypeName = null;
            } else {
              _tmpFacilitySubTypeName = _cursor.getString(_cursorIndexOfFacilitySubTypeName);
            }
            final String _tmpFacilityLicenseNumber;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseNumber)) {
              _tmpFacilityLicenseNumber = null;
            } else {
              _tmpFacilityLicenseNumber = _cursor.getString(_cursorIndexOfFacilityLicenseNumber);
            }
            final String _tmpFacilityLicenseType;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseType)) {
              _tmpFacilityLicenseType = null;
            } else {
              _tmpFacilityLicenseType = _cursor.getString(_cursorIndexOfFacilityLicenseType);
            }
            final String _tmpFacilityCategoryType;
            if (_cursor.isNull(_cursorIndexOfFacilityCategoryType)) {
              _tmpFacilityCategoryType = null;
            } else {
              _tmpFacilityCategoryType = _cursor.getString(_cursorIndexOfFacilityCategoryType);
            }
            final String _tmpFacilityCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfFacilityCategoryDescription)) {
              _tmpFacilityCategoryDescription = null;
            } else {
              _tmpFacilityCategoryDescription = _cursor.getString(_cursorIndexOfFacilityCategoryDescription);
            }
            final String _tmpFacilityLicenseId;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseId)) {
              _tmpFacilityLicenseId = null;
            } else {
              _tmpFacilityLicenseId = _cursor.getString(_cursorIndexOfFacilityLicenseId);
            }
            final String _tmpFacilityLicenseBusinessName;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseBusinessName)) {
              _tmpFacilityLicenseBusinessName = null;
            } else {
              _tmpFacilityLicenseBusinessName = _cursor.getString(_cursorIndexOfFacilityLicenseBusinessName);
            }
            final String _tmpFacilityLocationSource;
            if (_cursor.isNull(_cursorIndexOfFacilityLocationSource)) {
              _tmpFacilityLocationSource = null;
            } else {
              _tmpFacilityLocationSource = _cursor.getString(_cursorIndexOfFacilityLocationSource);
            }
            final String _tmpFacilityLat;
            if (_cursor.isNull(_cursorIndexOfFacilityLat)) {
              _tmpFacilityLat = null;
            } else {
              _tmpFacilityLat = _cursor.getString(_cursorIndexOfFacilityLat);
            }
            final String _tmpFacilityLng;
            if (_cursor.isNull(_cursorIndexOfFacilityLng)) {
              _tmpFacilityLng = null;
            } else {
              _tmpFacilityLng = _cursor.getString(_cursorIndexOfFacilityLng);
            }
            // Arguments follow the same 16-column order as the INSERT; any reordering of the
            // entity's constructor must be mirrored here.
            _item = new FacilitiesActiveEntity(_tmpId,_tmpFacilityId,_tmpFacilityName,_tmpOperatorId,_tmpOperatorName,_tmpFacilitySubTypeCode,_tmpFacilitySubTypeName,_tmpFacilityLicenseNumber,_tmpFacilityLicenseType,_tmpFacilityCategoryType,_tmpFacilityCategoryDescription,_tmpFacilityLicenseId,_tmpFacilityLicenseBusinessName,_tmpFacilityLocationSource,_tmpFacilityLat,_tmpFacilityLng);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally means a failure partway through the mapping still releases the
          // cursor.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, so it stays
      // bound for as many subscriptions as the Single receives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FacilitiesActiveEntity>> getAll() {
    // Uses the same mapping as getLimitElements but with no row cap; an empty table yields an
    // empty list, never null.
    final String _sql = "SELECT * FROM facility_active";
    // Zero arguments because this SQL has no placeholders; the statement is released in finalize,
    // as in getLimitElements.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FacilitiesActiveEntity>>() {
      @Override
      public List<FacilitiesActiveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_name");
          final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
          final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
          final int _cursorIndexOfFacilitySubTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_sub_type_code");
          final int _cursorIndexOfFacilitySubTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_sub_type_name");
          final int _cursorIndexOfFacilityLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_number");
          final int _cursorIndexOfFacilityLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_type");
          final int _cursorIndexOfFacilityCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_category_type");
          final int _cursorIndexOfFacilityCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_category_description");
          final int _cursorIndexOfFacilityLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_id");
          final int _cursorIndexOfFacilityLicenseBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_license_business_name");
          final int _cursorIndexOfFacilityLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_location_source");
          final int _cursorIndexOfFacilityLat = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_lat");
          final int _cursorIndexOfFacilityLng = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_lng");
          final List<FacilitiesActiveEntity> _result = new ArrayList<FacilitiesActiveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitiesActiveEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFacilityId;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmpFacilityId = null;
            } else {
              _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            }
            final String _tmpFacilityName;
            if (_cursor.isNull(_cursorIndexOfFacilityName)) {
              _tmpFacilityName = null;
            } else {
              _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
            }
            final String _tmpOperatorId;
            if (_cursor.isNull(_cursorIndexOfOperatorId)) {
              _tmpOperatorId = null;
            } else {
              _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
            }
            final String _tmpOperatorName;
            if (_cursor.isNull(_cursorIndexOfOperatorName)) {
              _tmpOperatorName = null;
            } else {
              _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
            }
            final String _tmpFacilitySubTypeCode;
            if (_cursor.isNull(_cursorIndexOfFacilitySubTypeCode)) {
              _tmpFacilitySubTypeCode = null;
            } else {
              _tmpFacilitySubTypeCode = _cursor.getString(_cursorIndexOfFacilitySubTypeCode);
            }
            final String _tmpFacilitySubTypeName;
            if (_cursor.isNull(_cursorIndexOfFacilitySubTypeName)) {
              _tmpFacilitySubTypeName = null;
            } else {
              _tmpFacilitySubTypeName = _cursor.getString(_cursorIndexOfFacilitySubTypeName);
            }
            final String _tmpFacilityLicenseNumber;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseNumber)) {
              _tmpFacilityLicenseNumber = null;
            } else {
              _tmpFacilityLicenseNumber = _cursor.getString(_cursorIndexOfFacilityLicenseNumber);
            }
            final String _tmpFacilityLicenseType;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseType)) {
              _tmpFacilityLicenseType = null;
            } else {
              _tmpFacilityLicenseType = _cursor.getString(_cursorIndexOfFacilityLicenseType);
            }
            final String _tmpFacilityCategoryType;
            if (_cursor.isNull(_cursorIndexOfFacilityCategoryType)) {
              _tmpFacilityCategoryType = null;
            } else {
              _tmpFacilityCategoryType = _cursor.getString(_cursorIndexOfFacilityCategoryType);
            }
            final String _tmpFacilityCategoryDescription;
            if (_cursor.isNull(_cursorIndexOfFacilityCategoryDescription)) {
              _tmpFacilityCategoryDescription = null;
            } else {
              _tmpFacilityCategoryDescription = _cursor.getString(_cursorIndexOfFacilityCategoryDescription);
            }
            final String _tmpFacilityLicenseId;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseId)) {
              _tmpFacilityLicenseId = null;
            } else {
              _tmpFacilityLicenseId = _cursor.getString(_cursorIndexOfFacilityLicenseId);
            }
            final String _tmpFacilityLicenseBusinessName;
            if (_cursor.isNull(_cursorIndexOfFacilityLicenseBusinessName)) {
              _tmpFacilityLicenseBusinessName = null;
            } else {
              _tmpFacilityLicenseBusinessName = _cursor.getString(_cursorIndexOfFacilityLicenseBusinessName);
            }
            final String _tmpFacilityLocationSource;
            if (_cursor.isNull(_cursorIndexOfFacilityLocationSource)) {
              _tmpFacilityLocationSource = null;
            } else {
              _tmpFacilityLocationSource = _cursor.getString(_cursorIndexOfFacilityLocationSource);
            }
            final String _tmpFacilityLat;
            if (_cursor.isNull(_cursorIndexOfFacilityLat)) {
              _tmpFacilityLat = null;
            } else {
              _tmpFacilityLat = _cursor.getString(_cursorIndexOfFacilityLat);
            }
            final String _tmpFacilityLng;
            if (_cursor.isNull(_cursorIndexOfFacilityLng)) {
              _tmpFacilityLng = null;
            } else {
              _tmpFacilityLng = _cursor.getString(_cursorIndexOfFacilityLng);
            }
            _item = new FacilitiesActiveEntity(_tmpId,_tmpFacilityId,_tmpFacilityName,_tmpOperatorId,_tmpOperatorName,_tmpFacilitySubTypeCode,_tmpFacilitySubTypeName,_tmpFacilityLicenseNumber,_tmpFacilityLicenseType,_tmpFacilityCategoryType,_tmpFacilityCategoryDescription,_tmpFacilityLicenseId,_tmpFacilityLicenseBusinessName,_tmpFacilityLocationSource,_tmpFacilityLat,_tmpFacilityLng);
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

  // Empty because every column maps to int or String, which the cursor and statement calls above
  // handle without a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
