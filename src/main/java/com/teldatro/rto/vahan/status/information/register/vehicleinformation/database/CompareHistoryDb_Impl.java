package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over compareHistoryDb.db: one table, ModelCompareHistory, whose
 * popularBrand column holds JSON text from CompareConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompareHistoryDb_Impl extends CompareHistoryDb {
  // Built lazily in getCompareHistoryDao. It is volatile so that a DAO set under the lock is seen
  // by threads that read it without locking.
  private volatile SecureCompareHistoryDao _secureCompareHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The two hash arguments below must equal the hash written in
    // createAllTables. Room compares them on open and refuses a database whose hash differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL flags must stay in step with onValidateSchema
        // below, or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCompareHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleCategoryId` INTEGER NOT NULL, `vehicleName1` TEXT NOT NULL, `vehicleName2` TEXT NOT NULL, `vehiclePrice1` TEXT NOT NULL, `vehiclePrice2` TEXT NOT NULL, `vehicleImage1` TEXT NOT NULL, `vehicleImage2` TEXT NOT NULL, `vehicleId` TEXT NOT NULL, `vehicleId2` TEXT NOT NULL, `variantId1` TEXT NOT NULL, `variantId2` TEXT NOT NULL, `popularBrand` TEXT NOT NULL, `isCustom` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this fixed row on open to compare the stored hash with the one it was built
        // with.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '710817eddb128bf1e7c84c804761ec94')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. The callbacks hear of it after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `ModelCompareHistory`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker and the callbacks run, so that they find the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape: 14 columns, with id as the only primary-key column (position 1). Every
        // column is NOT NULL, with no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsModelCompareHistory = new HashMap<String, TableInfo.Column>(14);
        _columnsModelCompareHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleCategoryId", new TableInfo.Column("vehicleCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleName1", new TableInfo.Column("vehicleName1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleName2", new TableInfo.Column("vehicleName2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehiclePrice1", new TableInfo.Column("vehiclePrice1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehiclePrice2", new TableInfo.Column("vehiclePrice2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleImage1", new TableInfo.Column("vehicleImage1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleImage2", new TableInfo.Column("vehicleImage2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("vehicleId2", new TableInfo.Column("vehicleId2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("variantId1", new TableInfo.Column("variantId1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("variantId2", new TableInfo.Column("variantId2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("popularBrand", new TableInfo.Column("popularBrand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelCompareHistory.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCompareHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCompareHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCompareHistory = new TableInfo("ModelCompareHistory", _columnsModelCompareHistory, _foreignKeysModelCompareHistory, _indicesModelCompareHistory);
        final TableInfo _existingModelCompareHistory = TableInfo.read(db, "ModelCompareHistory");
        // Any difference in columns, keys or indices from the table read back fails the open. The
        // message lists both shapes.
        if (!_infoModelCompareHistory.equals(_existingModelCompareHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelCompareHistory(com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory).\n"
                  + " Expected:\n" + _infoModelCompareHistory + "\n"
                  + " Found:\n" + _existingModelCompareHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "710817eddb128bf1e7c84c804761ec94", "710817eddb128bf1e7c84c804761ec94");
    // config.name picks the database file. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told only of changes to ModelCompareHistory. There are no views or shadow
    // tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModelCompareHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCompareHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the delete has committed. The checkpoint moves WAL pages into the main file so
      // that VACUUM can shrink it. VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SecureCompareHistoryDao.class, SecureCompareHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set, because no automatic migrations are defined for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SecureCompareHistoryDao getCompareHistoryDao() {
    // Double-checked: a read without the lock first, then a second check under it, so each
    // database instance hands out one DAO.
    if (_secureCompareHistoryDao != null) {
      return _secureCompareHistoryDao;
    } else {
      synchronized(this) {
        if(_secureCompareHistoryDao == null) {
          _secureCompareHistoryDao = new SecureCompareHistoryDao_Impl(this);
        }
        return _secureCompareHistoryDao;
      }
    }
  }
}
