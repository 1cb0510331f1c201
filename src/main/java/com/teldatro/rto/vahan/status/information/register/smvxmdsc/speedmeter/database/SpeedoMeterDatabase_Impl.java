package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeedoMeterDatabase_Impl extends SpeedoMeterDatabase {
  // Volatile, so the unlocked first check in speedoMeterDao sees a fully built DAO.
  private volatile SpeedoMeterDao _speedoMeterDao;

  // Builds the open helper whose callback creates, drops and checks the TripHistory table, then
  // opens the file named in the configuration. Schema version 1; the identity hash written into
  // room_master_table must equal the first hash passed to RoomOpenHelper.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version. getAutoMigrations returns none and the builder in
    // SpeedoMeterDatabase adds no migration, so opening a file of another version fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column order and affinities follow SpeedoMeterDao_Impl's insert statement and the
        // TripHistory entity; the route (latLongList) is JSON text from Converters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `startTrip` TEXT NOT NULL, `startTripLat` TEXT NOT NULL, `startTripLong` TEXT NOT NULL, `destinationTrip` TEXT NOT NULL, `destinationLat` TEXT NOT NULL, `destinationLong` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `duration` TEXT, `date` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isSelectable` INTEGER NOT NULL, `minSpeed` TEXT NOT NULL, `avgSpeed` TEXT, `maxSpeed` TEXT, `distance` TEXT, `speedUnit` TEXT, `distanceUnit` TEXT, `latLongList` TEXT NOT NULL, `isOldHistory` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so creating the tables again rewrites the hash
        // instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '503c20b27caefd8c1be0d8dd69b4a776')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration. Every stored trip is lost, then each registered
        // callback is told.
        db.execSQL("DROP TABLE IF EXISTS `TripHistory`");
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
        // Keeps the open connection and sets up change tracking on it, so LiveData queries such as
        // loadTripHistoryById refresh after writes.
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
        // Clears full-text-search sync triggers before a migration. The one table here is created
        // without full-text search.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of TripHistory with the one on disk; a mismatch makes the
      // open fail instead of handing out a DAO over a different table.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 21 matches the 21 columns. Only id has primary key position 1 and is not
        // checked as NOT NULL. Every other NOT NULL flag must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsTripHistory = new HashMap<String, TableInfo.Column>(21);
        _columnsTripHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("startTrip", new TableInfo.Column("startTrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("startTripLat", new TableInfo.Column("startTripLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("startTripLong", new TableInfo.Column("startTripLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("destinationTrip", new TableInfo.Column("destinationTrip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("destinationLat", new TableInfo.Column("destinationLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("destinationLong", new TableInfo.Column("destinationLong", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // duration, avgSpeed, maxSpeed, distance, speedUnit and distanceUnit are the only text
        // columns that may hold null.
        _columnsTripHistory.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("isSelectable", new TableInfo.Column("isSelectable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("minSpeed", new TableInfo.Column("minSpeed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("avgSpeed", new TableInfo.Column("avgSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("maxSpeed", new TableInfo.Column("maxSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("speedUnit", new TableInfo.Column("speedUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("distanceUnit", new TableInfo.Column("distanceUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("latLongList", new TableInfo.Column("latLongList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripHistory.put("isOldHistory", new TableInfo.Column("isOldHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripHistory = new TableInfo("TripHistory", _columnsTripHistory, _foreignKeysTripHistory, _indicesTripHistory);
        final TableInfo _existingTripHistory = TableInfo.read(db, "TripHistory");
        // Equality compares the table name, the columns (name, affinity, NOT NULL, primary key
        // position), the foreign keys and the indices. Any difference fails the open.
        if (!_infoTripHistory.equals(_existingTripHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TripHistory(com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory).\n"
                  + " Expected:\n" + _infoTripHistory + "\n"
                  + " Found:\n" + _existingTripHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "503c20b27caefd8c1be0d8dd69b4a776", "503c20b27caefd8c1be0d8dd69b4a776");
    // config.name is the file name given to the builder in SpeedoMeterDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only TripHistory is tracked. Writes to it wake observers such as the LiveData from
    // loadTripHistoryById.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TripHistory");
  }

  @Override
  public void clearAllTables() {
    // With allowMainThreadQueries set in SpeedoMeterDatabase, this check passes on any thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every trip in one transaction. The AUTOINCREMENT counter is kept, so new ids
      // continue past the highest old one.
      _db.execSQL("DELETE FROM `TripHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it runs even when the delete failed. The checkpoint copies the
      // write-ahead log into the main file, then VACUUM shrinks the file. VACUUM cannot run inside
      // a transaction, hence the check.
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
    // Lists, per DAO, the converter classes it needs, so Room can check they are available.
    _typeConvertersMap.put(SpeedoMeterDao.class, SpeedoMeterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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

  // Creates the DAO at most once per database instance and returns the same object on every call.
  @Override
  public SpeedoMeterDao speedoMeterDao() {
    if (_speedoMeterDao != null) {
      return _speedoMeterDao;
    } else {
      synchronized(this) {
        if(_speedoMeterDao == null) {
          _speedoMeterDao = new SpeedoMeterDao_Impl(this);
        }
        return _speedoMeterDao;
      }
    }
  }
}
