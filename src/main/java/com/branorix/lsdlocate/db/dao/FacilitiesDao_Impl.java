/*
 * Stores and reads rows of the facility table behind the FacilitiesDao interface; each row holds
 * an id plus fileName, date and size as text. The constructor ties two statements to one
 * RoomDatabase: an INSERT OR REPLACE adapter shared by both insert overloads, and a shared DELETE
 * for deleteAll. Every operation returns an RxJava Single that does its work only on subscription.
 * Writes commit through a transaction, and getAll maps each cursor row into a FacilitiesEntity by
 * column name.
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

import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesDao_Impl implements FacilitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FacilitiesEntity> __insertionAdapterOfFacilitiesEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FacilitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitiesEntity = new EntityInsertionAdapter<FacilitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list: id at 1, fileName at 2, date at 3 and size
        // at 4; bind below must keep that order.
        return "INSERT OR REPLACE INTO `facility` (`id`,`fileName`,`date`,`size`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilitiesEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getSize() == null) {
          stmt.bindNull(4);
        } else {
          // size is bound as text, so it is stored and read back as a string, not a number.
          stmt.bindString(4, value.getSize());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM facility";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final FacilitiesEntity facilitiesEntity) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // change back, and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFacilitiesEntity.insertAndReturnId(facilitiesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<FacilitiesEntity> facilitiesEntities) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either all entities are stored or
          // none are; the ids come back in input order, one per entity.
          List<Long> _result = __insertionAdapterOfFacilitiesEntity.insertAndReturnIdsList(facilitiesEntities);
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
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement returns for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Returns the number of rows deleted, which is 0 when the table is already empty.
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
  public Single<List<FacilitiesEntity>> getAll() {
    final String _sql = "SELECT * FROM facility";
    // The statement is acquired when getAll is called, but the query runs on each subscription;
    // finalize releases the statement once the Callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FacilitiesEntity>>() {
      @Override
      public List<FacilitiesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved once by name, throwing if one is missing, so the column order
          // from SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final List<FacilitiesEntity> _result = new ArrayList<FacilitiesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitiesEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getString(_cursorIndexOfSize);
            }
            // The argument order id, fileName, date, size must match the FacilitiesEntity
            // constructor.
            _item = new FacilitiesEntity(_tmpId,_tmpFileName,_tmpDate,_tmpSize);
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

  // Empty because all four columns are int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
