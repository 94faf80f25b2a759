/*
 * Runs the SuggestionDAO operations against one RoomDatabase. Insert, single delete and clear-all
 * each use a helper built once in the constructor and run inside a transaction that ends in
 * finally, rolling back if the helper throws. The filtered read binds parentId into a pooled query
 * and maps each row to a SuggestionModel by column name.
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

import com.drarito.spinner.models.SuggestionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuggestionDAO_Impl implements SuggestionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuggestionModel> __insertionAdapterOfSuggestionModel;

  private final EntityDeletionOrUpdateAdapter<SuggestionModel> __deletionAdapterOfSuggestionModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSuggestions;

  public SuggestionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 is inserted as NULL via nullif, any other id as given; parentId is bound as a
    // number at position 2.
    this.__insertionAdapterOfSuggestionModel = new EntityInsertionAdapter<SuggestionModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `suggestion` (`id`,`parentId`,`suggestion`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SuggestionModel value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getParentId());
        if (value.getSuggestion() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSuggestion());
        }
      }
    };
    // Binds only the id, so a model whose id matches no row leaves the table unchanged.
    this.__deletionAdapterOfSuggestionModel = new EntityDeletionOrUpdateAdapter<SuggestionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `suggestion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SuggestionModel value) {
        statement.bindLong(1, value.getId());
      }
    };
    // Clears suggestions for every parentId, unlike the filtered read.
    this.__preparedStmtOfDeleteAllSuggestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from suggestion";
        return _query;
      }
    };
  }

  @Override
  public long insert(SuggestionModel suggestionModel) {
    // A failure before setTransactionSuccessful, such as an ABORT conflict, makes endTransaction
    // roll back and the exception reach the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSuggestionModel.insertAndReturnId(suggestionModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SuggestionModel suggestionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSuggestionModel.handle(suggestionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSuggestions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSuggestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // if the delete throws.
      __preparedStmtOfDeleteAllSuggestions.release(_stmt);
    }
  }

  @Override
  public List<SuggestionModel> getAllSuggestion(int parentId) {
    final String _sql = "Select * from suggestion where parentId=?";
    // One bind argument at index 1 matches the single ? in the SQL; e.g. getAllSuggestion(3)
    // returns only rows whose parentId is 3, or an empty list if there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion");
      // Capacity comes from the row count, so the list does not need to grow while filling.
      final List<SuggestionModel> _result = new ArrayList<SuggestionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        final String _tmpSuggestion;
        if (_cursor.isNull(_cursorIndexOfSuggestion)) {
          _tmpSuggestion = null;
        } else {
          _tmpSuggestion = _cursor.getString(_cursorIndexOfSuggestion);
        }
        final SuggestionModel _item = new SuggestionModel(_tmpParentId,_tmpSuggestion);
        // The id is not a constructor argument, so it is set after building the model.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query happen even if a column lookup throws.
      _statement.release();
    }
  }

  /**
   * No type converters are needed: columns are read as int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
