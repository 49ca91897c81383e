/*
 * Supplies the database's open delegate, which creates, drops and validates the
 * quick_connect_history table and records the schema identity hash. It also builds an invalidation
 * tracker that watches that one table, and a single lazily built HistoryDao. The delegate's hooks
 * each receive the SqliteDb being opened. onOpen connects the tracker to it, and onValidateSchema
 * reports any mismatch between the live table and the expected columns.
 */
package com.welnenia.freerdpcore.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ColumnInfo;
import unnamed.SQLite;
import unnamed.Migration;
import unnamed.InvalidationTracker;
import unnamed.OpenDelegate;
import unnamed.SqliteDb;
import unnamed.TableInfo;
import unnamed.MigrationUtil;
import unnamed.ValidationResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  // Volatile so that the unlocked read in historyDao sees an instance that another thread fully
  // built under the lock.
  private volatile HistoryDao _historyDao;

  @Override
  public OpenDelegate createOpenDelegate() {
    // The first string must equal the hash that createAllTables stores in room_master_table, and 3
    // is the schema version.
    final OpenDelegate _openDelegate = new OpenDelegate("d4c907792fd5ffa7e999ded418cd6be5", 3, "99f6dd643b7495b3f8e87a8ff90d86b0") {
      @Override
      public void createAllTables(SqliteDb _db) {
        // item is the primary key, so each item string has at most one row; both columns are NOT
        // NULL, with defaults of empty text and 0.
        SQLite.execute("CREATE TABLE IF NOT EXISTS `quick_connect_history` (`item` TEXT NOT NULL DEFAULT '', `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`item`))", _db);
        SQLite.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", _db);
        // The fixed id makes INSERT OR REPLACE overwrite the same row, so repeated creation leaves
        // exactly one stored hash.
        SQLite.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd4c907792fd5ffa7e999ded418cd6be5')", _db);
      }

      @Override
      public void dropAllTables(SqliteDb _db) {
        // Only the history table is dropped; room_master_table stays in place.
        SQLite.execute("DROP TABLE IF EXISTS `quick_connect_history`", _db);
      }

      @Override
      public void onCreate(SqliteDb _db) {
      }

      @Override
      public void onOpen(final SqliteDb _db) {
        // Connects the invalidation tracker to the database that was just opened, so changes to
        // quick_connect_history can be observed.
        HistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SqliteDb _db) {
        MigrationUtil.prepareForMigration(_db);
      }

      @Override
      public void onPostMigrate(SqliteDb _db) {
      }

      @Override
      public ValidationResult onValidateSchema(SqliteDb _db) {
        final HashMap<String, ColumnInfo> _columnsQuickConnectHistory = new HashMap<String, ColumnInfo>(2);
        // Expected layout: item is TEXT, NOT NULL, primary key position 1, default ''; timestamp
        // is INTEGER, NOT NULL, not part of the key (0), default 0. These values must mirror the
        // CREATE TABLE statement above.
        _columnsQuickConnectHistory.put("item", new ColumnInfo("item", "TEXT", true, 1, "''", 1));
        _columnsQuickConnectHistory.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, "0", 1));
        final HashSet _foreignKeysQuickConnectHistory = new HashSet(0);
        final HashSet _indicesQuickConnectHistory = new HashSet(0);
        final TableInfo _infoQuickConnectHistory = new TableInfo("quick_connect_history", _columnsQuickConnectHistory, _foreignKeysQuickConnectHistory, _indicesQuickConnectHistory);
        final TableInfo _existingQuickConnectHistory = TableInfo.read("quick_connect_history", _db);
        // Any difference between the declared table and the table read from disk yields a failed
        // result whose message prints both layouts.
        if (!_infoQuickConnectHistory.equals(_existingQuickConnectHistory)) {
          return new ValidationResult("quick_connect_history(com.welnenia.freerdpcore.data.HistoryEntity).\n"
                  + " Expected:\n" + _infoQuickConnectHistory + "\n"
                  + " Found:\n" + _existingQuickConnectHistory, false);
        }
        // A null message paired with true signals that the schema matched.
        return new ValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables and no views, only quick_connect_history is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quick_connect_history");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "quick_connect_history");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the converters the DAO needs, as HistoryDao_Impl declares them.
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so a new empty set is returned on each call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are defined; each call returns a new empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HistoryDao historyDao() {
    // Fast path without locking once the DAO exists.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        // Checks again under the lock, so two threads that both passed the first check still
        // create only one HistoryDao_Impl.
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
