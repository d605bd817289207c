/*
 * Implements the facility_owner table's insert, delete and read operations on Room, returning each
 * as an RxJava Single that touches the database only when subscribed. Both insert forms share one
 * adapter that writes an entity's id and owner through INSERT OR REPLACE. deleteAll uses a
 * reusable DELETE statement. Each write runs in a transaction that commits only after the
 * statement succeeds. getAll turns each cursor row into a new FacilitiesOwnerEntity. All
 * operations share the RoomDatabase given to the constructor.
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

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesOwnerDao_Impl implements FacilitiesOwnerDao {
  private final RoomDatabase __db;

  // One adapter serves both single and batch inserts, and it reuses its compiled statement when
  // free.
  private final EntityInsertionAdapter<FacilitiesOwnerEntity> __insertionAdapterOfFacilitiesOwnerEntity;

  // Borrowed and returned on each deleteAll call so the compiled DELETE can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FacilitiesOwnerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitiesOwnerEntity = new EntityInsertionAdapter<FacilitiesOwnerEntity>(__db) {
      @Override
      public String createQuery() {
        // A clash on a unique or primary key replaces the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `facility_owner` (`id`,`owner`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilitiesOwnerEntity value) {
        // id goes to placeholder 1 and owner to 2; a null owner is written as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM facility_owner";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final FacilitiesOwnerEntity facilitiesOwnerEntity) {
    // Nothing runs until subscription, and every subscription repeats the insert.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the row id. Any exception skips the success mark, so endTransaction rolls the
          // insert back and the error reaches the subscriber.
          long _result = __insertionAdapterOfFacilitiesOwnerEntity.insertAndReturnId(facilitiesOwnerEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<FacilitiesOwnerEntity> facilitiesOwnerEntities) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every row is written or none is. The
          // id list matches the input order and is empty for an empty input.
          List<Long> _result = __insertionAdapterOfFacilitiesOwnerEntity.insertAndReturnIdsList(facilitiesOwnerEntities);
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
        // Released in the finally, after the transaction ends, whether or not the delete
        // succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Emits how many rows were deleted, which is 0 for an already empty table.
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
  public Single<List<FacilitiesOwnerEntity>> getAll() {
    final String _sql = "SELECT * FROM facility_owner";
    // A pooled query with zero arguments, kept by the callable so repeated subscriptions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FacilitiesOwnerEntity>>() {
      @Override
      public List<FacilitiesOwnerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          // Capacity is set from the row count. Row order is whatever SQLite yields, as there is
          // no ORDER BY.
          final List<FacilitiesOwnerEntity> _result = new ArrayList<FacilitiesOwnerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitiesOwnerEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOwner;
            // A NULL owner becomes a null String rather than being read through getString.
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            _item = new FacilitiesOwnerEntity(_tmpId,_tmpOwner);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room when this callable is collected, not after a single
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, as id and owner are an int and a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
