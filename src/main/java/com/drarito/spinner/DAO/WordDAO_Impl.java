/*
 * Runs the WordDAO operations against one RoomDatabase. Insert, update and clear-table each run a
 * helper built once in the constructor inside a transaction that rolls back if it throws. A
 * boolean flag is stored as 1 or 0 on write and read back as true for any nonzero value, and rows
 * are mapped to WordModel by column name.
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

import com.drarito.spinner.models.WordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordDAO_Impl implements WordDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WordModel> __insertionAdapterOfWordModel;

  private final EntityDeletionOrUpdateAdapter<WordModel> __updateAdapterOfWordModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWords;

  public WordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds NULL for an id of 0 through nullif; isSuggestionExist becomes 1 for true and 0 for
    // false, and colorState is stored as its number unchanged.
    this.__insertionAdapterOfWordModel = new EntityInsertionAdapter<WordModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `word` (`id`,`word`,`isSuggestionExist`,`colorState`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WordModel value) {
        statement.bindLong(1, value.getId());
        if (value.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWord());
        }
        final int _tmp;
        _tmp = value.isSuggestionExist() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getColorState());
      }
    };
    // Sets every column, including id, and matches the row by id; an id with no row updates
    // nothing.
    this.__updateAdapterOfWordModel = new EntityDeletionOrUpdateAdapter<WordModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `word` SET `id` = ?,`word` = ?,`isSuggestionExist` = ?,`colorState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WordModel value) {
        // The same id fills both position 1 and position 5, so the SET keeps the key as it was;
        // e.g. id 4 writes id = 4 WHERE id = 4.
        statement.bindLong(1, value.getId());
        if (value.getWord() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWord());
        }
        final int _tmp;
        _tmp = value.isSuggestionExist() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.getColorState());
        statement.bindLong(5, value.getId());
      }
    };
    // Shared clear-table statement; acquire and release stay paired in deleteAllWords.
    this.__preparedStmtOfDeleteAllWords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from word";
        return _query;
      }
    };
  }

  @Override
  public long insert(WordModel word) {
    // An ABORT conflict throws before setTransactionSuccessful, so endTransaction rolls the insert
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWordModel.insertAndReturnId(word);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WordModel word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which update discards, so a missing row is not
      // reported.
      __updateAdapterOfWordModel.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteAllWords.release(_stmt);
    }
  }

  @Override
  public List<WordModel> getAllWords() {
    final String _sql = "Select * from word";
    // Pooled query with no bind arguments, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfSuggestionExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestionExist");
      final int _cursorIndexOfColorState = CursorUtil.getColumnIndexOrThrow(_cursor, "colorState");
      final List<WordModel> _result = new ArrayList<WordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpWord;
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        final boolean _tmpSuggestionExist;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSuggestionExist);
        // Any nonzero stored value counts as true, e.g. 1 or 2 both give true and only 0 gives
        // false.
        _tmpSuggestionExist = _tmp != 0;
        final int _tmpColorState;
        _tmpColorState = _cursor.getInt(_cursorIndexOfColorState);
        final WordModel _item = new WordModel(_tmpWord,_tmpSuggestionExist,_tmpColorState);
        // The constructor leaves out id, so it is set afterwards from the id column.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      // An empty table yields an empty list, not null; rows come in the order SQLite returns them,
      // since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: the boolean is handled inline as an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
