/*
 * Room implementation of the game order database at schema version 1, holding one GameOrder table
 * with a non-null integer gameOrderId primary key and a non-null integer status. The open helper's
 * delegate creates, drops and validates that table and relays lifecycle events to any registered
 * callbacks. Invalidation tracking watches only GameOrder, clearing deletes its rows before
 * checkpointing and vacuuming, and the DAO is built lazily once per database instance.
 */
package com.callenor.beesuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.callenor.beesuserpayment.GameOrderDao;
import com.callenor.beesuserpayment.GameOrderDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class GameOrderDatabase_Impl extends GameOrderDatabase {

  private volatile GameOrderDao _gameOrderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version that Room compares with the stored file's version to decide
    // whether migrations or a destructive drop are needed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity hash, which Room checks on later opens to detect a
        // schema that changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // Callbacks learn of a destructive migration only after the table is gone; a null list
        // means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened connection is stored before the invalidation tracker installs its state on it
        // and before user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGameOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsGameOrder.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourth argument is the primary key position: 1 marks gameOrderId as the first key
        // column, and 0 marks status as outside the key.
        _columnsGameOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameOrder = new TableInfo("GameOrder", _columnsGameOrder, _foreignKeysGameOrder, _indicesGameOrder);
        final TableInfo _existingGameOrder = TableInfo.read(_db, "GameOrder");
        // A mismatch in columns, types, nullability, key positions, foreign keys or indices
        // returns a failure showing both schemas, and Room then refuses to open the database.
        if (! _infoGameOrder.equals(_existingGameOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.callenor.beesuserpayment.services.local.GameOrder).\n"
                  + " Expected:\n" + _infoGameOrder + "\n"
                  + " Found:\n" + _existingGameOrder);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only GameOrder is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Running in finally means the checkpoint happens even when the delete fails, moving
      // write-ahead log contents into the main file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameOrderDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public GameOrderDao getGameOrderDao() {
    // Double-checked locking on the volatile field: the common path reads without locking, and the
    // synchronized recheck stops two threads from each building a DAO.
    if (_gameOrderDao != null) {
      return _gameOrderDao;
    } else {
      synchronized(this) {
        if(_gameOrderDao == null) {
          _gameOrderDao = new GameOrderDaoImpl(this);
        }
        return _gameOrderDao;
      }
    }
  }
}
