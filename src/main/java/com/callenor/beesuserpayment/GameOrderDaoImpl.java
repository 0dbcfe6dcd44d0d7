/*
 * Implements GameOrderDao directly over a RoomDatabase. The insert adapter and the shared delete
 * statement are built once in the constructor and reused by every call. Both writes run in a
 * transaction that commits only if the statement finishes, while getAll copies a cursor into an
 * array.
 */
package com.callenor.beesuserpayment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameOrderDaoImpl implements GameOrderDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GameOrderEntity> __insertionAdapterOfGameOrderEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public GameOrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameOrderEntity = new EntityInsertionAdapter<GameOrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes below: 1 is gameOrderId, 2 is status.
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameOrderEntity value) {
        stmt.bindLong(1, value.gameOrderId);
        stmt.bindLong(2, value.status);
      }
    };
    // A SharedSQLiteStatement hands out one compiled statement, and each acquire must be paired
    // with a release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GameOrder where gameOrderId=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final GameOrderEntity... task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in argument order.
      long[] _result = __insertionAdapterOfGameOrderEntity.insertAndReturnIdsArray(task);
      // If the insert throws, this line is skipped and endTransaction rolls the batch back, so no
      // partial insert remains.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      // An id with no matching row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement can be
      // reused.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public GameOrderEntity[] getAll() {
    final String _sql = "select * from GameOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameOrderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized from the row count, so an empty table yields an empty array, never null.
      final GameOrderEntity[] _result = new GameOrderEntity[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _tmpGameOrderId;
        _tmpGameOrderId = _cursor.getLong(_cursorIndexOfGameOrderId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result[_index] = new GameOrderEntity(_tmpGameOrderId,_tmpStatus);
        _index ++;
      }
      return _result;
    } finally {
      // Cursor and query are freed even when a column lookup throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }
}
