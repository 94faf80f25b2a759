/*
 * Runs the HistoryDao operations against one RoomDatabase. The constructor builds an insert
 * adapter, a delete-by-id adapter and a reusable clear-table statement, all tied to that database.
 * Each write method opens a transaction, runs its helper, marks success and ends the transaction
 * in finally, so a thrown error rolls back. The read maps every cursor row to a HistoryModel by
 * column name and always frees its cursor and query.
 */
package com.drarito.spinner.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarito.spinner.models.HistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

  private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns an id of 0 into NULL, while any other id, e.g. 7, is written as 7; OR ABORT
    // makes a constraint conflict throw rather than replace a row.
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `history` (`id`,`mParaphrasingType`,`mContent`,`mResult`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryModel value) {
        statement.bindLong(1, value.getId());
        if (value.getParaphrasingType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getParaphrasingType());
        }
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        if (value.getResult() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getResult());
        }
      }
    };
    // Only the id is bound, so the other fields of the model are ignored and an id with no row
    // deletes nothing.
    this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HistoryModel value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from history";
        return _query;
      }
    };
  }

  @Override
  public long insert(HistoryModel historyModel) {
    // Guards against a blocking write inside a suspending Room transaction; if
    // setTransactionSuccessful is never reached, endTransaction rolls the insert back and the
    // exception propagates.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHistoryModel.insertAndReturnId(historyModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HistoryModel historyModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryModel.handle(historyModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public List<HistoryModel> getHistories() {
    final String _sql = "Select * from history ";
    // Pooled query with zero bind arguments, given back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name makes the SELECT * column order irrelevant; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParaphrasingType = CursorUtil.getColumnIndexOrThrow(_cursor, "mParaphrasingType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "mContent");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "mResult");
      final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
      // An empty table returns an empty list, never null; row order is whatever SQLite yields, as
      // there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final String _tmpMParaphrasingType;
        if (_cursor.isNull(_cursorIndexOfParaphrasingType)) {
          _tmpMParaphrasingType = null;
        } else {
          _tmpMParaphrasingType = _cursor.getString(_cursorIndexOfParaphrasingType);
        }
        final String _tmpMContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpMContent = null;
        } else {
          _tmpMContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpMResult = null;
        } else {
          _tmpMResult = _cursor.getString(_cursorIndexOfResult);
        }
        final HistoryModel _item = new HistoryModel(_tmpMParaphrasingType,_tmpMContent,_tmpMResult);
        // The constructor takes only the three text columns, so the id is set afterwards.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is read as an int or String, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
