/*
 * Carries out the facility_operator table's operations through Room, each wrapped in an RxJava
 * Single that does no database work until subscribed. Inserts go through a shared insertion
 * adapter that binds an entity's id and operator into an INSERT OR REPLACE statement. deleteAll
 * borrows a reusable DELETE statement. Each write runs inside a transaction that commits only if
 * the statement succeeds. getAll reads every row through a cursor into new entities. The
 * RoomDatabase passed to the constructor is used by every operation and must stay open while
 * subscriptions run.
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

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitiesOperatorDao_Impl implements FacilitiesOperatorDao {
  private final RoomDatabase __db;

  // Serves both insert overloads and reuses one compiled statement from createQuery when it is
  // free.
  private final EntityInsertionAdapter<FacilitiesOperatorEntity> __insertionAdapterOfFacilitiesOperatorEntity;

  // Holds a compiled DELETE that each call acquires and must release so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FacilitiesOperatorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacilitiesOperatorEntity = new EntityInsertionAdapter<FacilitiesOperatorEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is removed and the new
        // one stored, rather than the insert failing.
        return "INSERT OR REPLACE INTO `facility_operator` (`id`,`operator`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FacilitiesOperatorEntity value) {
        // Placeholders are 1-based and follow the column list: id goes to 1 and operator to 2. A
        // null operator is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getOperator() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperator());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM facility_operator";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final FacilitiesOperatorEntity facilitiesOperatorEntity) {
    // fromCallable defers the work to subscription, so each subscriber runs a fresh insert on the
    // scheduler it subscribes on.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Emits the new row id. If the insert throws, setTransactionSuccessful is skipped,
          // endTransaction rolls back, and the Single signals the error.
          long _result = __insertionAdapterOfFacilitiesOperatorEntity.insertAndReturnId(facilitiesOperatorEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insert(final List<FacilitiesOperatorEntity> facilitiesOperatorEntities) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are inserted in one transaction, so a failure on any of them rolls back
          // the whole batch. Ids come back in the list's order, and an empty list yields an empty
          // id list.
          List<Long> _result = __insertionAdapterOfFacilitiesOperatorEntity.insertAndReturnIdsList(facilitiesOperatorEntities);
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
        // Acquired before the transaction and released in the finally after endTransaction, so the
        // statement returns for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Number of rows removed: for example 3 when the table held three rows, and 0 when it
          // was empty.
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
  public Single<List<FacilitiesOperatorEntity>> getAll() {
    final String _sql = "SELECT * FROM facility_operator";
    // Taken from Room's query pool with no bound arguments and held for the life of the Single, so
    // resubscribing runs the same query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FacilitiesOperatorEntity>>() {
      @Override
      public List<FacilitiesOperatorEntity> call() throws Exception {
        // false takes the cursor as is rather than a copied one, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up both columns by name once, before the loop, and throws if the table lacks
          // either one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
          // Presized to the row count. Rows come in whatever order SQLite returns them, since the
          // query has no ORDER BY.
          final List<FacilitiesOperatorEntity> _result = new ArrayList<FacilitiesOperatorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FacilitiesOperatorEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOperator;
            // Keeps a NULL operator as null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfOperator)) {
              _tmpOperator = null;
            } else {
              _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            }
            _item = new FacilitiesOperatorEntity(_tmpId,_tmpOperator);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, which ties its
      // release to the callable's lifetime rather than to any one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps to an int or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
