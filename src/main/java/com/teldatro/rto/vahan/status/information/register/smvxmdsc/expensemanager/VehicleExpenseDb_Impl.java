package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager;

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

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.AccountOptionsDao;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.AccountOptionsDao_Impl;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.CategoryOptionsDao;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.CategoryOptionsDao_Impl;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.TransactionDetailsDao;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.TransactionDetailsDao_Impl;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.VehicleListDao;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.VehicleListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database over vehicleExpenseDb.db (schema version 2): vehicles, their expense
 * transactions, and the account and category choices offered when adding one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleExpenseDb_Impl extends VehicleExpenseDb {
  // Each DAO is made once, on first use. Volatile lets other threads see the instance after it is
  // published under the lock.
  private volatile VehicleListDao _vehicleListDao;

  private volatile TransactionDetailsDao _transactionDetailsDao;

  private volatile AccountOptionsDao _accountOptionsDao;

  private volatile CategoryOptionsDao _categoryOptionsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 2 is compared with the version stored in the file. A file at another version goes through
    // migration before it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps deleted ids from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicleList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicle_number` TEXT NOT NULL, `vehicle_name` TEXT NOT NULL, `vehicle_type` INTEGER NOT NULL)");
        // vehicle_id is TEXT and has no foreign key to vehicleList.id. Deleting a vehicle
        // therefore does not remove its rows here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactionDetails` (`trans_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicle_id` TEXT NOT NULL, `date` TEXT NOT NULL, `account` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` TEXT NOT NULL, `note` TEXT NOT NULL, `description` TEXT NOT NULL, `desc_imgs` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `accountOptions` (`accountOptionId` INTEGER PRIMARY KEY AUTOINCREMENT, `accountName` TEXT NOT NULL)");
        // Table names must match exactly across create, drop, validation, clearAllTables and the
        // invalidation tracker. That includes the capital C of CategoryOptions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryOptions` (`catId` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stores the schema identity hash. It must stay equal to the two hash arguments
        // passed below, or opening the file reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8aa68baa41914069b5a9dfdf78e02214')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These drops run on destructive migration. The callbacks are told only after all four
        // tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `vehicleList`");
        db.execSQL("DROP TABLE IF EXISTS `transactionDetails`");
        db.execSQL("DROP TABLE IF EXISTS `accountOptions`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryOptions`");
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
        // The database is set and invalidation tracking starts before user callbacks run, so the
        // callbacks can already query it.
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
        // Sync triggers for FTS tables would interfere with migration SQL, so they are removed
        // first.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table is read from the file and compared with the expected columns, keys and
        // indices. The first difference fails the open, with an expected/found dump.
        final HashMap<String, TableInfo.Column> _columnsVehicleList = new HashMap<String, TableInfo.Column>(4);
        // The key is nullable with primary-key position 1. Inserting null lets SQLite assign the
        // next id.
        _columnsVehicleList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleList.put("vehicle_number", new TableInfo.Column("vehicle_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleList.put("vehicle_name", new TableInfo.Column("vehicle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleList.put("vehicle_type", new TableInfo.Column("vehicle_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleList = new TableInfo("vehicleList", _columnsVehicleList, _foreignKeysVehicleList, _indicesVehicleList);
        final TableInfo _existingVehicleList = TableInfo.read(db, "vehicleList");
        if (!_infoVehicleList.equals(_existingVehicleList)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicleList(com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList).\n"
                  + " Expected:\n" + _infoVehicleList + "\n"
                  + " Found:\n" + _existingVehicleList);
        }
        // The initial capacity equals the column count, nine here.
        final HashMap<String, TableInfo.Column> _columnsTransactionDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsTransactionDetails.put("trans_id", new TableInfo.Column("trans_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("vehicle_id", new TableInfo.Column("vehicle_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionDetails.put("desc_imgs", new TableInfo.Column("desc_imgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionDetails = new TableInfo("transactionDetails", _columnsTransactionDetails, _foreignKeysTransactionDetails, _indicesTransactionDetails);
        final TableInfo _existingTransactionDetails = TableInfo.read(db, "transactionDetails");
        if (!_infoTransactionDetails.equals(_existingTransactionDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionDetails(com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails).\n"
                  + " Expected:\n" + _infoTransactionDetails + "\n"
                  + " Found:\n" + _existingTransactionDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountOptions = new HashMap<String, TableInfo.Column>(2);
        _columnsAccountOptions.put("accountOptionId", new TableInfo.Column("accountOptionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountOptions.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountOptions = new TableInfo("accountOptions", _columnsAccountOptions, _foreignKeysAccountOptions, _indicesAccountOptions);
        final TableInfo _existingAccountOptions = TableInfo.read(db, "accountOptions");
        if (!_infoAccountOptions.equals(_existingAccountOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "accountOptions(com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions).\n"
                  + " Expected:\n" + _infoAccountOptions + "\n"
                  + " Found:\n" + _existingAccountOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryOptions = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryOptions.put("catId", new TableInfo.Column("catId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryOptions.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryOptions = new TableInfo("CategoryOptions", _columnsCategoryOptions, _foreignKeysCategoryOptions, _indicesCategoryOptions);
        final TableInfo _existingCategoryOptions = TableInfo.read(db, "CategoryOptions");
        if (!_infoCategoryOptions.equals(_existingCategoryOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryOptions(com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions).\n"
                  + " Expected:\n" + _infoCategoryOptions + "\n"
                  + " Found:\n" + _existingCategoryOptions);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8aa68baa41914069b5a9dfdf78e02214", "8aa68baa41914069b5a9dfdf78e02214");
    // The open helper built here uses config.name as the file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these four tables are notified after writes to them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicleList","transactionDetails","accountOptions","CategoryOptions");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction means the four tables are either all emptied or left as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vehicleList`");
      _db.execSQL("DELETE FROM `transactionDetails`");
      _db.execSQL("DELETE FROM `accountOptions`");
      _db.execSQL("DELETE FROM `CategoryOptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so WAL pages reach the main file before
      // VACUUM reclaims space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If an outer one is still open, it is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to the type converters it needs, and Room checks the supplied converters
    // against this.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleListDao.class, VehicleListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDetailsDao.class, TransactionDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountOptionsDao.class, AccountOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryOptionsDao.class, CategoryOptionsDao_Impl.getRequiredConverters());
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

  @Override
  public VehicleListDao VehicleListDao() {
    // Once the DAO is set, it is returned without taking the lock.
    if (_vehicleListDao != null) {
      return _vehicleListDao;
    } else {
      synchronized(this) {
        if(_vehicleListDao == null) {
          _vehicleListDao = new VehicleListDao_Impl(this);
        }
        return _vehicleListDao;
      }
    }
  }

  @Override
  public TransactionDetailsDao TransactionDetailsDao() {
    if (_transactionDetailsDao != null) {
      return _transactionDetailsDao;
    } else {
      synchronized(this) {
        if(_transactionDetailsDao == null) {
          _transactionDetailsDao = new TransactionDetailsDao_Impl(this);
        }
        return _transactionDetailsDao;
      }
    }
  }

  @Override
  public AccountOptionsDao AccountOptionsDao() {
    if (_accountOptionsDao != null) {
      return _accountOptionsDao;
    } else {
      synchronized(this) {
        if(_accountOptionsDao == null) {
          _accountOptionsDao = new AccountOptionsDao_Impl(this);
        }
        return _accountOptionsDao;
      }
    }
  }

  @Override
  public CategoryOptionsDao CategoryOptionsDao() {
    if (_categoryOptionsDao != null) {
      return _categoryOptionsDao;
    } else {
      synchronized(this) {
        if(_categoryOptionsDao == null) {
          _categoryOptionsDao = new CategoryOptionsDao_Impl(this);
        }
        return _categoryOptionsDao;
      }
    }
  }
}
