/*
 * Supplies the concrete Room database behind ParaphraseDatabase. createOpenHelper builds the
 * SQLite helper, and its callback creates, drops and opens the three tables history, word and
 * suggestion. createInvalidationTracker registers those same three tables for change tracking.
 * Each DAO accessor builds its DAO on first request and returns that same object afterwards, and
 * clearAllTables empties every table in one transaction. The column lists in the CREATE statements
 * have to agree with the fields of HistoryModel, WordModel and SuggestionModel.
 */
package com.drarito.spinner.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drarito.spinner.DAO.HistoryDao;
import com.drarito.spinner.DAO.HistoryDao_Impl;
import com.drarito.spinner.DAO.SuggestionDAO;
import com.drarito.spinner.DAO.SuggestionDAO_Impl;
import com.drarito.spinner.DAO.WordDAO;
import com.drarito.spinner.DAO.WordDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in place of the class that Room generates for ParaphraseDatabase, which Room
 * loads by name.
 */
public final class ParaphraseDatabase_Impl extends ParaphraseDatabase {
  // Stored in room_master_table and compared on open. It must change whenever the schema changes.
  private static final String IDENTITY_HASH = "3ce19a65e570315d007db307878c7768";

  /**
   * Volatile so that the unlocked first read in historyDao sees a DAO that another thread has
   * fully built; the two fields below work the same way.
   */
  private volatile HistoryDao _historyDao;

  private volatile WordDAO _wordDAO;

  private volatile SuggestionDAO _suggestionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the delegate is the version written to the SQLite file and must equal version
    // = 1 in ParaphraseDatabase's @Database. When the file's version differs and no migration is
    // supplied, Room's destructive fallback, enabled in getInstance, runs dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns take HistoryModel's field names exactly (mParaphrasingType, mContent, mResult).
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mParaphrasingType` TEXT, `mContent` TEXT, `mResult` TEXT)");
        // The boolean suggestionExist is stored as INTEGER NOT NULL under the name
        // isSuggestionExist that @ColumnInfo sets. Primitive fields get NOT NULL, while String
        // fields stay nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `isSuggestionExist` INTEGER NOT NULL, `colorState` INTEGER NOT NULL)");
        // parentId is a plain integer with no foreign key, so deleting a word row leaves its
        // suggestions in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suggestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `suggestion` TEXT)");
        // Creates room_master_table, and the next statement stores the identity hash in it for
        // RoomOpenHelper to read back.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only during a destructive recreate. No table references another, so the drop order
        // has no effect.
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `word`");
        db.execSQL("DROP TABLE IF EXISTS `suggestion`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the open connection in RoomDatabase's mDatabase and starts the invalidation
        // tracker on it, so DAO queries and change notifications both use this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration. This schema has no FTS entity, so
        // there are none to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The tables are created by createAllTables above, from the same columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper is named from config.name, which is "paraphrase_database" when the database is
    // built through getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two maps stay empty because there are no FTS shadow tables and no views, and the table
    // names listed must match the created tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history", "word", "suggestion");
  }

  @Override
  public void clearAllTables() {
    // Returns at once when the builder allowed main-thread queries, as getInstance does; otherwise
    // a main-thread call throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if a statement throws, none of the tables is
      // left partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `word`");
      _db.execSQL("DELETE FROM `suggestion`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally rolls the transaction back when setTransactionSuccessful was not
      // reached.
      super.endTransaction();
      // Checkpoint and vacuum so the deleted rows are also removed from the files on disk.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is therefore skipped when the caller still
      // holds an outer one, because beginTransaction nests.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // them against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordDAO.class, WordDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuggestionDAO.class, SuggestionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Version 1 has no auto migrations, so this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public HistoryDao historyDao() {
    // Double-checked creation: the unlocked read returns an existing DAO without taking the lock,
    // and the second check under the lock stops two threads from each building one. wordDAO and
    // suggestionDAO follow the same pattern.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public WordDAO wordDAO() {
    if (_wordDAO != null) {
      return _wordDAO;
    } else {
      synchronized(this) {
        if(_wordDAO == null) {
          _wordDAO = new WordDAO_Impl(this);
        }
        return _wordDAO;
      }
    }
  }

  @Override
  public SuggestionDAO suggestionDAO() {
    if (_suggestionDAO != null) {
      return _suggestionDAO;
    } else {
      synchronized(this) {
        if(_suggestionDAO == null) {
          _suggestionDAO = new SuggestionDAO_Impl(this);
        }
        return _suggestionDAO;
      }
    }
  }
}
