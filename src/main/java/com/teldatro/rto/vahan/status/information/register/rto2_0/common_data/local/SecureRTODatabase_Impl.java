package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local;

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

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao_Impl;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTODatabase_Impl extends SecureRTODatabase {
  // Each DAO field is volatile because the getters below read it without holding a lock. A thread
  // that sees a non-null value then also sees the fully constructed DAO.
  private volatile SecureRCDao _secureRCDao;

  private volatile SecureRTOResultDao _secureRTOResultDao;

  private volatile SecureLicenceDao _secureLicenceDao;

  private volatile SecureChallanDao _secureChallanDao;

  private volatile SecureFavouriteVehicle _secureFavouriteVehicle;

  private volatile SecureFavouriteSchool _secureFavouriteSchool;

  private volatile SecureRTOFavouriteQue _secureRTOFavouriteQue;

  private volatile SecureFavouriteCenterDealerDao _secureFavouriteCenterDealerDao;

  private volatile SecureDashboardRCDao _secureDashboardRCDao;

  private volatile SecureResaleValueDao _secureResaleValueDao;

  private volatile SecureRTOMileageDao _secureRTOMileageDao;

  private volatile SecureRTOLoanDao _secureRTOLoanDao;

  private volatile SecureGSTDao _secureGSTDao;

  private volatile SecureRTOVehicleAgeDao _secureRTOVehicleAgeDao;

  private volatile SecureVehicleInfoSearchHistoryDao _secureVehicleInfoSearchHistoryDao;

  // Builds the open helper whose callback creates, drops, migrates and checks the fifteen entity
  // tables, then opens the file named in the configuration.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The schema version is 16. The two strings passed after this delegate are the expected
    // identity hash and a second accepted hash. The first must equal the value written into
    // room_master_table in createAllTables. If the stored hash matches neither, opening the
    // database fails instead of reading tables whose shape may differ. Any change to a table here
    // needs a new version, matching DDL, matching validation maps and a new hash, all kept in
    // step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Creates every entity table and records the identity hash in room_master_table. IF NOT
      // EXISTS makes each statement a no-op for a table that is already present, even if that
      // table has an older shape.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All RCData columns except data_id accept NULL, so readers of this table must handle NULL
        // in every field. The yes/no style fields such as is_ad_watched and the reminder flags are
        // stored as nullable INTEGER. AUTOINCREMENT means a data_id is never handed out twice,
        // even after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RCData` (`address` TEXT, `chasi_no` TEXT, `engine_no` TEXT, `father_name` TEXT, `fuel_type` TEXT, `id` INTEGER, `insUpto` TEXT, `insurance_comp` TEXT, `maker` TEXT, `maker_modal` TEXT, `owner_name` TEXT, `owner_sr_no` INTEGER, `policy_no` TEXT, `puc_no` TEXT, `puc_upto` TEXT, `reg_no` TEXT, `regn_dt` TEXT, `rto` TEXT, `state` TEXT, `status` TEXT, `vehicle_age` TEXT, `vehicle_color` TEXT, `vh_class` TEXT, `fitness_upto` TEXT, `is_ad_watched` INTEGER, `financer_details` TEXT, `fuel_norms` TEXT, `no_of_seats` INTEGER, `body_type_desc` TEXT, `regn_at` TEXT, `manufacturer_month_yr` TEXT, `gvw` TEXT, `no_of_cyl` TEXT, `cubic_cap` TEXT, `sleeper_cap` TEXT, `stand_cap` TEXT, `wheelbase` TEXT, `rc_np_upto` TEXT, `rc_np_no` TEXT, `rc_np_issued_by` TEXT, `mobile_no` TEXT, `permit_no` TEXT, `permit_issue_date` TEXT, `permit_from` TEXT, `permit_upto` TEXT, `permit_type` TEXT, `blacklist_status` TEXT, `noc_details` TEXT, `rc_unld_wt` TEXT, `is_rc_block` INTEGER, `tax_upto` TEXT, `image` TEXT, `resaleValue` TEXT, `expenseManager` TEXT, `insurance_reminder` INTEGER, `puc_reminder` INTEGER, `fitness_upto_reminder` INTEGER, `is_dashboard` INTEGER, `data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The column names are wrapped in backticks so that names which are also SQL keywords,
        // such as `right`, parse as plain identifiers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RTOExamResult` (`date` TEXT NOT NULL, `right` INTEGER NOT NULL, `wrong` INTEGER NOT NULL, `isPass` INTEGER NOT NULL, `result_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LicenseData` (`class_of_vehicle` TEXT NOT NULL, `cov_category` TEXT NOT NULL, `cov_issue_date` TEXT NOT NULL, `current_status` TEXT NOT NULL, `date_of_issue` TEXT NOT NULL, `dob` TEXT NOT NULL, `from_non_transport` TEXT NOT NULL, `from_transport` TEXT NOT NULL, `hazardous_valid_till` TEXT NOT NULL, `hill_valid_till` TEXT NOT NULL, `id` INTEGER NOT NULL, `last_transaction_at` TEXT NOT NULL, `license_no` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `blood_group` TEXT NOT NULL, `citizen` TEXT NOT NULL, `old_new_dl_no` TEXT NOT NULL, `to_non_transport` TEXT NOT NULL, `to_transport` TEXT NOT NULL, `lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChallanData` (`reg_dl_no` TEXT NOT NULL, `chassis_number` TEXT NOT NULL, `is_rc` INTEGER NOT NULL, `challan_data` TEXT NOT NULL, `challanRcDetails` TEXT, `cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // avg_rating is the only REAL column in the schema. Every other number here is INTEGER or
        // held as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteVehicle` (`category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `model_name` TEXT NOT NULL, `price_range` TEXT NOT NULL, `review_count` INTEGER NOT NULL, `avg_rating` REAL NOT NULL, `vehicle_images` TEXT NOT NULL, `v_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolData` (`address` TEXT NOT NULL, `areaId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `closeDays` TEXT NOT NULL, `closeTime` TEXT NOT NULL, `contactName` TEXT NOT NULL, `contactNumber1` TEXT NOT NULL, `contactNumber2` TEXT NOT NULL, `coverPhoto` TEXT NOT NULL, `email` TEXT NOT NULL, `establishedYear` TEXT NOT NULL, `id` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `openTime` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `photo` TEXT NOT NULL, `rowNumber` INTEGER NOT NULL, `schoolValue` INTEGER NOT NULL, `services` TEXT NOT NULL, `sun` TEXT NOT NULL, `mon` TEXT NOT NULL, `tue` TEXT NOT NULL, `wed` TEXT NOT NULL, `thu` TEXT NOT NULL, `fri` TEXT NOT NULL, `sat` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` TEXT NOT NULL, `website` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `zipCodeId` INTEGER NOT NULL, `sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The computed figures in this table are stored as TEXT and are NOT NULL, so each insert
        // must supply a string for every one of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMileage` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `fuel_rate` TEXT NOT NULL, `total_fuel_price` TEXT NOT NULL, `travel_km` TEXT NOT NULL, `total_fuel` TEXT NOT NULL, `mileage` TEXT NOT NULL, `per_km_rate` TEXT NOT NULL)");
        // lid is also the primary-key name in LicenseData. The two are separate columns in
        // separate tables and share nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelLoan` (`lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `loan_amount` TEXT NOT NULL, `interest_rate` TEXT NOT NULL, `loan_term` TEXT NOT NULL, `loan_term_type` TEXT NOT NULL, `monthly_payment` TEXT NOT NULL, `principal_paid` TEXT NOT NULL, `interest_paid` TEXT NOT NULL, `total_amount_paid` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RTOQusData` (`questionId` TEXT NOT NULL, `language_key` TEXT NOT NULL, `qid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelGST` (`gid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `initial_amount` TEXT NOT NULL, `gst_rate` TEXT NOT NULL, `net_amount` TEXT NOT NULL, `gst_amount` TEXT NOT NULL, `gross_amount` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelVehicleAge` (`vid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `purchaseDate` TEXT NOT NULL, `ageAtDate` TEXT NOT NULL, `year` TEXT NOT NULL, `month` TEXT NOT NULL, `day` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceAndDealersData` (`address` TEXT NOT NULL, `email` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `website` TEXT NOT NULL, `type` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `sun` TEXT NOT NULL, `mon` TEXT NOT NULL, `tue` TEXT NOT NULL, `wed` TEXT NOT NULL, `thu` TEXT NOT NULL, `fri` TEXT NOT NULL, `sat` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `cdid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Both data columns are NOT NULL. Nothing here ties reg_no to RCData, since no table in
        // this schema declares a foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRCNumber` (`reg_no` TEXT NOT NULL, `user_document` TEXT NOT NULL, `rid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the other tables, the primary key here lacks NOT NULL, matching notNull false in
        // its validation entry. An INTEGER PRIMARY KEY is SQLite's row id, so inserting NULL into
        // id lets SQLite assign the next value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResaleValueModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicle_id` TEXT, `rcNumber` TEXT, `company` TEXT, `company_id` TEXT, `model` TEXT, `model_id` TEXT, `trim` TEXT, `trim_id` TEXT, `year` TEXT, `year_id` TEXT, `kms` TEXT, `kms_avg` TEXT, `image` TEXT, `insuranceUpTo` TEXT, `excellent_max` INTEGER, `excellent_min` INTEGER, `fair_max` INTEGER, `fair_min` INTEGER, `good_max` INTEGER, `good_min` INTEGER, `varyGood_max` INTEGER, `varyGood_min` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelVehicleInfoSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleCategoryId` INTEGER NOT NULL, `vehicleId` TEXT NOT NULL, `image` TEXT NOT NULL, `modelName` TEXT NOT NULL)");
        // room_master_table is not in dropAllTables. After a destructive reset, the row survives
        // and is overwritten by the INSERT OR REPLACE below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps exactly one row in this table, so running
        // this again overwrites the hash rather than adding a second row. The quoted value must
        // stay identical to the first hash string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69df69c20bb3d08a0d0ab8fff1c5f5fc')");
      }

      // Drops every entity table for a destructive reset, then notifies the registered callbacks
      // of the reset.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The drop list must name the same fifteen tables that createAllTables creates. A table
        // left out here would survive a destructive reset with its old shape, and the following
        // createAllTables would skip it because of IF NOT EXISTS.
        db.execSQL("DROP TABLE IF EXISTS `RCData`");
        db.execSQL("DROP TABLE IF EXISTS `RTOExamResult`");
        db.execSQL("DROP TABLE IF EXISTS `LicenseData`");
        db.execSQL("DROP TABLE IF EXISTS `ChallanData`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteVehicle`");
        db.execSQL("DROP TABLE IF EXISTS `SchoolData`");
        db.execSQL("DROP TABLE IF EXISTS `ModelMileage`");
        db.execSQL("DROP TABLE IF EXISTS `ModelLoan`");
        db.execSQL("DROP TABLE IF EXISTS `RTOQusData`");
        db.execSQL("DROP TABLE IF EXISTS `ModelGST`");
        db.execSQL("DROP TABLE IF EXISTS `ModelVehicleAge`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceAndDealersData`");
        db.execSQL("DROP TABLE IF EXISTS `DashboardRCNumber`");
        db.execSQL("DROP TABLE IF EXISTS `ResaleValueModel`");
        db.execSQL("DROP TABLE IF EXISTS `ModelVehicleInfoSearchHistory`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        // It is null when no callbacks were registered on the builder, and then nothing is
        // notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is told about the destructive reset only after every table
            // is gone, so it sees an empty database.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the database file is first created, after the tables exist. It just
      // forwards the event to registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called each time a connection is opened, after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored before the invalidation tracker is set up, because the
        // tracker and every DAO work through this field. Callbacks run last, so they see a fully
        // initialised database.
        mDatabase = db;
        // Sets up the tracking that lets observers hear about writes to the tables listed in
        // createInvalidationTracker.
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
        // Runs before any migration step, so the migration starts without FTS content-sync
        // triggers in place.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to happen after migrations. Validation is done separately through
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected shape of every table and compares it with what is actually on disk.
      // It stops at the first table that differs and returns a failure naming that entity with
      // both shapes, so later tables are not checked and the message describes only one of them. A
      // failed result makes the open fail instead of handing out DAOs over a mismatched table.
      // Each map here must agree with the CREATE TABLE text above in column names, type affinity,
      // nullability and primary-key position. Editing only one of the two produces a mismatch on
      // the next migration check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The number passed to each HashMap is the table's column count and only sizes the map.
        // For example, 59 rounds up to 64 buckets with a resize threshold of 48, so the map still
        // grows once before the last column is added. It has no effect on what is compared.
        final HashMap<String, TableInfo.Column> _columnsRCData = new HashMap<String, TableInfo.Column>(59);
        _columnsRCData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("chasi_no", new TableInfo.Column("chasi_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("engine_no", new TableInfo.Column("engine_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("father_name", new TableInfo.Column("father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("insUpto", new TableInfo.Column("insUpto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("insurance_comp", new TableInfo.Column("insurance_comp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("maker", new TableInfo.Column("maker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("maker_modal", new TableInfo.Column("maker_modal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("owner_name", new TableInfo.Column("owner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("owner_sr_no", new TableInfo.Column("owner_sr_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("policy_no", new TableInfo.Column("policy_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("puc_no", new TableInfo.Column("puc_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("puc_upto", new TableInfo.Column("puc_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("reg_no", new TableInfo.Column("reg_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("regn_dt", new TableInfo.Column("regn_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("rto", new TableInfo.Column("rto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("vehicle_age", new TableInfo.Column("vehicle_age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("vehicle_color", new TableInfo.Column("vehicle_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("vh_class", new TableInfo.Column("vh_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("fitness_upto", new TableInfo.Column("fitness_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("is_ad_watched", new TableInfo.Column("is_ad_watched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("financer_details", new TableInfo.Column("financer_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("fuel_norms", new TableInfo.Column("fuel_norms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("no_of_seats", new TableInfo.Column("no_of_seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("body_type_desc", new TableInfo.Column("body_type_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("regn_at", new TableInfo.Column("regn_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("manufacturer_month_yr", new TableInfo.Column("manufacturer_month_yr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("gvw", new TableInfo.Column("gvw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("no_of_cyl", new TableInfo.Column("no_of_cyl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("cubic_cap", new TableInfo.Column("cubic_cap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("sleeper_cap", new TableInfo.Column("sleeper_cap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("stand_cap", new TableInfo.Column("stand_cap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("wheelbase", new TableInfo.Column("wheelbase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("rc_np_upto", new TableInfo.Column("rc_np_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("rc_np_no", new TableInfo.Column("rc_np_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("rc_np_issued_by", new TableInfo.Column("rc_np_issued_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("permit_no", new TableInfo.Column("permit_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("permit_issue_date", new TableInfo.Column("permit_issue_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("permit_from", new TableInfo.Column("permit_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("permit_upto", new TableInfo.Column("permit_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("permit_type", new TableInfo.Column("permit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("blacklist_status", new TableInfo.Column("blacklist_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("noc_details", new TableInfo.Column("noc_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("rc_unld_wt", new TableInfo.Column("rc_unld_wt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("is_rc_block", new TableInfo.Column("is_rc_block", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("tax_upto", new TableInfo.Column("tax_upto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("resaleValue", new TableInfo.Column("resaleValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("expenseManager", new TableInfo.Column("expenseManager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("insurance_reminder", new TableInfo.Column("insurance_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("puc_reminder", new TableInfo.Column("puc_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("fitness_upto_reminder", new TableInfo.Column("fitness_upto_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRCData.put("is_dashboard", new TableInfo.Column("is_dashboard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // data_id is the only NOT NULL column in RCData and sits at primary-key position 1. Every
        // other RCData column is nullable, matching the DDL where only data_id carries NOT NULL.
        _columnsRCData.put("data_id", new TableInfo.Column("data_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRCData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRCData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRCData = new TableInfo("RCData", _columnsRCData, _foreignKeysRCData, _indicesRCData);
        final TableInfo _existingRCData = TableInfo.read(db, "RCData");
        // equals compares the table name, every column's type affinity, nullability and
        // primary-key position, and the foreign keys and indices. Both foreign-key and index sets
        // are empty for every table here, so any index or foreign key added on disk by a
        // hand-written migration also fails.
        if (!_infoRCData.equals(_existingRCData)) {
          return new RoomOpenHelper.ValidationResult(false, "RCData(com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto).\n"
                  + " Expected:\n" + _infoRCData + "\n"
                  + " Found:\n" + _existingRCData);
        }
        final HashMap<String, TableInfo.Column> _columnsRTOExamResult = new HashMap<String, TableInfo.Column>(5);
        _columnsRTOExamResult.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // "right" matches the backticked column in the DDL. The map key and the Column name must
        // both be the bare name without quotes.
        _columnsRTOExamResult.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRTOExamResult.put("wrong", new TableInfo.Column("wrong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRTOExamResult.put("isPass", new TableInfo.Column("isPass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRTOExamResult.put("result_id", new TableInfo.Column("result_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRTOExamResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRTOExamResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRTOExamResult = new TableInfo("RTOExamResult", _columnsRTOExamResult, _foreignKeysRTOExamResult, _indicesRTOExamResult);
        final TableInfo _existingRTOExamResult = TableInfo.read(db, "RTOExamResult");
        if (!_infoRTOExamResult.equals(_existingRTOExamResult)) {
          return new RoomOpenHelper.ValidationResult(false, "RTOExamResult(com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult).\n"
                  + " Expected:\n" + _infoRTOExamResult + "\n"
                  + " Found:\n" + _existingRTOExamResult);
        }
        final HashMap<String, TableInfo.Column> _columnsLicenseData = new HashMap<String, TableInfo.Column>(21);
        _columnsLicenseData.put("class_of_vehicle", new TableInfo.Column("class_of_vehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("cov_category", new TableInfo.Column("cov_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("cov_issue_date", new TableInfo.Column("cov_issue_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("current_status", new TableInfo.Column("current_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("date_of_issue", new TableInfo.Column("date_of_issue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("from_non_transport", new TableInfo.Column("from_non_transport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("from_transport", new TableInfo.Column("from_transport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("hazardous_valid_till", new TableInfo.Column("hazardous_valid_till", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("hill_valid_till", new TableInfo.Column("hill_valid_till", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("last_transaction_at", new TableInfo.Column("last_transaction_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("license_no", new TableInfo.Column("license_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("blood_group", new TableInfo.Column("blood_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("citizen", new TableInfo.Column("citizen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("old_new_dl_no", new TableInfo.Column("old_new_dl_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("to_non_transport", new TableInfo.Column("to_non_transport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("to_transport", new TableInfo.Column("to_transport", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLicenseData.put("lid", new TableInfo.Column("lid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLicenseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLicenseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLicenseData = new TableInfo("LicenseData", _columnsLicenseData, _foreignKeysLicenseData, _indicesLicenseData);
        final TableInfo _existingLicenseData = TableInfo.read(db, "LicenseData");
        if (!_infoLicenseData.equals(_existingLicenseData)) {
          return new RoomOpenHelper.ValidationResult(false, "LicenseData(com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData).\n"
                  + " Expected:\n" + _infoLicenseData + "\n"
                  + " Found:\n" + _existingLicenseData);
        }
        final HashMap<String, TableInfo.Column> _columnsChallanData = new HashMap<String, TableInfo.Column>(6);
        _columnsChallanData.put("reg_dl_no", new TableInfo.Column("reg_dl_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallanData.put("chassis_number", new TableInfo.Column("chassis_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallanData.put("is_rc", new TableInfo.Column("is_rc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallanData.put("challan_data", new TableInfo.Column("challan_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // challanRcDetails is the only nullable column in ChallanData. Every other column there is
        // NOT NULL, so inserts must supply them.
        _columnsChallanData.put("challanRcDetails", new TableInfo.Column("challanRcDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallanData.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallanData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallanData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallanData = new TableInfo("ChallanData", _columnsChallanData, _foreignKeysChallanData, _indicesChallanData);
        final TableInfo _existingChallanData = TableInfo.read(db, "ChallanData");
        if (!_infoChallanData.equals(_existingChallanData)) {
          return new RoomOpenHelper.ValidationResult(false, "ChallanData(com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData).\n"
                  + " Expected:\n" + _infoChallanData + "\n"
                  + " Found:\n" + _existingChallanData);
        }
        final HashMap<String, TableInfo.Column> _columnsFavouriteVehicle = new HashMap<String, TableInfo.Column>(10);
        _columnsFavouriteVehicle.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("price_range", new TableInfo.Column("price_range", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("review_count", new TableInfo.Column("review_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("avg_rating", new TableInfo.Column("avg_rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("vehicle_images", new TableInfo.Column("vehicle_images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteVehicle.put("v_id", new TableInfo.Column("v_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteVehicle = new TableInfo("FavouriteVehicle", _columnsFavouriteVehicle, _foreignKeysFavouriteVehicle, _indicesFavouriteVehicle);
        final TableInfo _existingFavouriteVehicle = TableInfo.read(db, "FavouriteVehicle");
        if (!_infoFavouriteVehicle.equals(_existingFavouriteVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteVehicle(com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle).\n"
                  + " Expected:\n" + _infoFavouriteVehicle + "\n"
                  + " Found:\n" + _existingFavouriteVehicle);
        }
        final HashMap<String, TableInfo.Column> _columnsSchoolData = new HashMap<String, TableInfo.Column>(35);
        _columnsSchoolData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("closeDays", new TableInfo.Column("closeDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("closeTime", new TableInfo.Column("closeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("contactNumber1", new TableInfo.Column("contactNumber1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("contactNumber2", new TableInfo.Column("contactNumber2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("coverPhoto", new TableInfo.Column("coverPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("establishedYear", new TableInfo.Column("establishedYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("openTime", new TableInfo.Column("openTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("rowNumber", new TableInfo.Column("rowNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("schoolValue", new TableInfo.Column("schoolValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("services", new TableInfo.Column("services", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("sun", new TableInfo.Column("sun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("mon", new TableInfo.Column("mon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("tue", new TableInfo.Column("tue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("wed", new TableInfo.Column("wed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("thu", new TableInfo.Column("thu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("fri", new TableInfo.Column("fri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("sat", new TableInfo.Column("sat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("zipCodeId", new TableInfo.Column("zipCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolData.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolData = new TableInfo("SchoolData", _columnsSchoolData, _foreignKeysSchoolData, _indicesSchoolData);
        final TableInfo _existingSchoolData = TableInfo.read(db, "SchoolData");
        if (!_infoSchoolData.equals(_existingSchoolData)) {
          return new RoomOpenHelper.ValidationResult(false, "SchoolData(com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData).\n"
                  + " Expected:\n" + _infoSchoolData + "\n"
                  + " Found:\n" + _existingSchoolData);
        }
        final HashMap<String, TableInfo.Column> _columnsModelMileage = new HashMap<String, TableInfo.Column>(8);
        // The primary key appears first in this map but last in several other tables. Order inside
        // the map does not matter, because columns are matched by name and the key is identified
        // only by position 1.
        _columnsModelMileage.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("fuel_rate", new TableInfo.Column("fuel_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("total_fuel_price", new TableInfo.Column("total_fuel_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("travel_km", new TableInfo.Column("travel_km", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("total_fuel", new TableInfo.Column("total_fuel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("mileage", new TableInfo.Column("mileage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelMileage.put("per_km_rate", new TableInfo.Column("per_km_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelMileage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelMileage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelMileage = new TableInfo("ModelMileage", _columnsModelMileage, _foreignKeysModelMileage, _indicesModelMileage);
        final TableInfo _existingModelMileage = TableInfo.read(db, "ModelMileage");
        if (!_infoModelMileage.equals(_existingModelMileage)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelMileage(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage).\n"
                  + " Expected:\n" + _infoModelMileage + "\n"
                  + " Found:\n" + _existingModelMileage);
        }
        final HashMap<String, TableInfo.Column> _columnsModelLoan = new HashMap<String, TableInfo.Column>(10);
        _columnsModelLoan.put("lid", new TableInfo.Column("lid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("loan_amount", new TableInfo.Column("loan_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("interest_rate", new TableInfo.Column("interest_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("loan_term", new TableInfo.Column("loan_term", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("loan_term_type", new TableInfo.Column("loan_term_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("monthly_payment", new TableInfo.Column("monthly_payment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("principal_paid", new TableInfo.Column("principal_paid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("interest_paid", new TableInfo.Column("interest_paid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelLoan.put("total_amount_paid", new TableInfo.Column("total_amount_paid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelLoan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelLoan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelLoan = new TableInfo("ModelLoan", _columnsModelLoan, _foreignKeysModelLoan, _indicesModelLoan);
        final TableInfo _existingModelLoan = TableInfo.read(db, "ModelLoan");
        if (!_infoModelLoan.equals(_existingModelLoan)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelLoan(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan).\n"
                  + " Expected:\n" + _infoModelLoan + "\n"
                  + " Found:\n" + _existingModelLoan);
        }
        final HashMap<String, TableInfo.Column> _columnsRTOQusData = new HashMap<String, TableInfo.Column>(3);
        _columnsRTOQusData.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRTOQusData.put("language_key", new TableInfo.Column("language_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRTOQusData.put("qid", new TableInfo.Column("qid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRTOQusData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRTOQusData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRTOQusData = new TableInfo("RTOQusData", _columnsRTOQusData, _foreignKeysRTOQusData, _indicesRTOQusData);
        final TableInfo _existingRTOQusData = TableInfo.read(db, "RTOQusData");
        if (!_infoRTOQusData.equals(_existingRTOQusData)) {
          return new RoomOpenHelper.ValidationResult(false, "RTOQusData(com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData).\n"
                  + " Expected:\n" + _infoRTOQusData + "\n"
                  + " Found:\n" + _existingRTOQusData);
        }
        final HashMap<String, TableInfo.Column> _columnsModelGST = new HashMap<String, TableInfo.Column>(7);
        _columnsModelGST.put("gid", new TableInfo.Column("gid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("initial_amount", new TableInfo.Column("initial_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("gst_rate", new TableInfo.Column("gst_rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("net_amount", new TableInfo.Column("net_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("gst_amount", new TableInfo.Column("gst_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelGST.put("gross_amount", new TableInfo.Column("gross_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelGST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelGST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelGST = new TableInfo("ModelGST", _columnsModelGST, _foreignKeysModelGST, _indicesModelGST);
        final TableInfo _existingModelGST = TableInfo.read(db, "ModelGST");
        if (!_infoModelGST.equals(_existingModelGST)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelGST(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST).\n"
                  + " Expected:\n" + _infoModelGST + "\n"
                  + " Found:\n" + _existingModelGST);
        }
        final HashMap<String, TableInfo.Column> _columnsModelVehicleAge = new HashMap<String, TableInfo.Column>(7);
        _columnsModelVehicleAge.put("vid", new TableInfo.Column("vid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("ageAtDate", new TableInfo.Column("ageAtDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleAge.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelVehicleAge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelVehicleAge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelVehicleAge = new TableInfo("ModelVehicleAge", _columnsModelVehicleAge, _foreignKeysModelVehicleAge, _indicesModelVehicleAge);
        final TableInfo _existingModelVehicleAge = TableInfo.read(db, "ModelVehicleAge");
        if (!_infoModelVehicleAge.equals(_existingModelVehicleAge)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelVehicleAge(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge).\n"
                  + " Expected:\n" + _infoModelVehicleAge + "\n"
                  + " Found:\n" + _existingModelVehicleAge);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceAndDealersData = new HashMap<String, TableInfo.Column>(17);
        _columnsServiceAndDealersData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("zipcode", new TableInfo.Column("zipcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("sun", new TableInfo.Column("sun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("mon", new TableInfo.Column("mon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("tue", new TableInfo.Column("tue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("wed", new TableInfo.Column("wed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("thu", new TableInfo.Column("thu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("fri", new TableInfo.Column("fri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("sat", new TableInfo.Column("sat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndDealersData.put("cdid", new TableInfo.Column("cdid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceAndDealersData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceAndDealersData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceAndDealersData = new TableInfo("ServiceAndDealersData", _columnsServiceAndDealersData, _foreignKeysServiceAndDealersData, _indicesServiceAndDealersData);
        final TableInfo _existingServiceAndDealersData = TableInfo.read(db, "ServiceAndDealersData");
        if (!_infoServiceAndDealersData.equals(_existingServiceAndDealersData)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceAndDealersData(com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData).\n"
                  + " Expected:\n" + _infoServiceAndDealersData + "\n"
                  + " Found:\n" + _existingServiceAndDealersData);
        }
        final HashMap<String, TableInfo.Column> _columnsDashboardRCNumber = new HashMap<String, TableInfo.Column>(3);
        _columnsDashboardRCNumber.put("reg_no", new TableInfo.Column("reg_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRCNumber.put("user_document", new TableInfo.Column("user_document", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashboardRCNumber.put("rid", new TableInfo.Column("rid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardRCNumber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardRCNumber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardRCNumber = new TableInfo("DashboardRCNumber", _columnsDashboardRCNumber, _foreignKeysDashboardRCNumber, _indicesDashboardRCNumber);
        final TableInfo _existingDashboardRCNumber = TableInfo.read(db, "DashboardRCNumber");
        if (!_infoDashboardRCNumber.equals(_existingDashboardRCNumber)) {
          return new RoomOpenHelper.ValidationResult(false, "DashboardRCNumber(com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber).\n"
                  + " Expected:\n" + _infoDashboardRCNumber + "\n"
                  + " Found:\n" + _existingDashboardRCNumber);
        }
        final HashMap<String, TableInfo.Column> _columnsResaleValueModel = new HashMap<String, TableInfo.Column>(23);
        // id is nullable yet still primary-key position 1. This must stay false to match the DDL,
        // which omits NOT NULL for this key.
        _columnsResaleValueModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("vehicle_id", new TableInfo.Column("vehicle_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("rcNumber", new TableInfo.Column("rcNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("model_id", new TableInfo.Column("model_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("trim", new TableInfo.Column("trim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("trim_id", new TableInfo.Column("trim_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("year_id", new TableInfo.Column("year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("kms", new TableInfo.Column("kms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("kms_avg", new TableInfo.Column("kms_avg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("insuranceUpTo", new TableInfo.Column("insuranceUpTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("excellent_max", new TableInfo.Column("excellent_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("excellent_min", new TableInfo.Column("excellent_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("fair_max", new TableInfo.Column("fair_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("fair_min", new TableInfo.Column("fair_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("good_max", new TableInfo.Column("good_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("good_min", new TableInfo.Column("good_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("varyGood_max", new TableInfo.Column("varyGood_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResaleValueModel.put("varyGood_min", new TableInfo.Column("varyGood_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResaleValueModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResaleValueModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResaleValueModel = new TableInfo("ResaleValueModel", _columnsResaleValueModel, _foreignKeysResaleValueModel, _indicesResaleValueModel);
        final TableInfo _existingResaleValueModel = TableInfo.read(db, "ResaleValueModel");
        if (!_infoResaleValueModel.equals(_existingResaleValueModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ResaleValueModel(com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel).\n"
                  + " Expected:\n" + _infoResaleValueModel + "\n"
                  + " Found:\n" + _existingResaleValueModel);
        }
        final HashMap<String, TableInfo.Column> _columnsModelVehicleInfoSearchHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsModelVehicleInfoSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleInfoSearchHistory.put("vehicleCategoryId", new TableInfo.Column("vehicleCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleInfoSearchHistory.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleInfoSearchHistory.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModelVehicleInfoSearchHistory.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelVehicleInfoSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelVehicleInfoSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelVehicleInfoSearchHistory = new TableInfo("ModelVehicleInfoSearchHistory", _columnsModelVehicleInfoSearchHistory, _foreignKeysModelVehicleInfoSearchHistory, _indicesModelVehicleInfoSearchHistory);
        final TableInfo _existingModelVehicleInfoSearchHistory = TableInfo.read(db, "ModelVehicleInfoSearchHistory");
        if (!_infoModelVehicleInfoSearchHistory.equals(_existingModelVehicleInfoSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ModelVehicleInfoSearchHistory(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory).\n"
                  + " Expected:\n" + _infoModelVehicleInfoSearchHistory + "\n"
                  + " Found:\n" + _existingModelVehicleInfoSearchHistory);
        }
        // Reached only when all fifteen tables match, which lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "69df69c20bb3d08a0d0ab8fff1c5f5fc", "bacd3588d61e3d5480a15a8ce1a0a8e1");
    // The file name comes from the Room configuration. A null name gives an in-memory database
    // that disappears when closed. The callback built above is the only place where tables are
    // created, dropped or checked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation opens the file. This
    // class only supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers when they change. A new entity table must be added,
    // otherwise queries observing it will not refresh after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RCData","RTOExamResult","LicenseData","ChallanData","FavouriteVehicle","SchoolData","ModelMileage","ModelLoan","RTOQusData","ModelGST","ModelVehicleAge","ServiceAndDealersData","DashboardRCNumber","ResaleValueModel","ModelVehicleInfoSearchHistory");
  }

  // Empties every entity table but keeps the schema and the room_master_table row. Any table added
  // to the schema has to be added to this list as well, or its rows will survive a clear.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. It runs before the writable database is opened, so a rejected call never
    // touches the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fifteen DELETE statements share one transaction, so the tables are either all emptied
      // or, if any statement fails, all left as they were. Without setTransactionSuccessful the
      // endTransaction in the finally block rolls everything back.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes the rows but leaves the AUTOINCREMENT counters in
      // sqlite_sequence as they were. New rows therefore keep counting from the highest id ever
      // issued. For example, if RCData had handed out data_id 1 to 12, the next insert after
      // clearing gets 13, not 1.
      _db.execSQL("DELETE FROM `RCData`");
      _db.execSQL("DELETE FROM `RTOExamResult`");
      _db.execSQL("DELETE FROM `LicenseData`");
      _db.execSQL("DELETE FROM `ChallanData`");
      _db.execSQL("DELETE FROM `FavouriteVehicle`");
      _db.execSQL("DELETE FROM `SchoolData`");
      _db.execSQL("DELETE FROM `ModelMileage`");
      _db.execSQL("DELETE FROM `ModelLoan`");
      _db.execSQL("DELETE FROM `RTOQusData`");
      _db.execSQL("DELETE FROM `ModelGST`");
      _db.execSQL("DELETE FROM `ModelVehicleAge`");
      _db.execSQL("DELETE FROM `ServiceAndDealersData`");
      _db.execSQL("DELETE FROM `DashboardRCNumber`");
      _db.execSQL("DELETE FROM `ResaleValueModel`");
      _db.execSQL("DELETE FROM `ModelVehicleInfoSearchHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies everything in the write-ahead log back into the main file, so the
      // VACUUM that follows can shrink the file without deleted rows lingering in the log. The
      // query returns a cursor that has to be closed even though nothing is read from it. This
      // step and the VACUUM sit in the finally block, so they run even when one of the DELETE
      // statements threw. In that case the exception still propagates once they finish.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction above only closed the nested level, so the VACUUM is skipped
      // and only the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation needs, so that missing
  // converters can be reported when the database is built rather than at first use.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key is a DAO interface and each value is the converter list reported by its
    // implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SecureRCDao.class, SecureRCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureRTOResultDao.class, SecureRTOResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureLicenceDao.class, SecureLicenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureChallanDao.class, SecureChallanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureFavouriteVehicle.class, SecureFavouriteVehicle_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureFavouriteSchool.class, SecureFavouriteSchool_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureRTOFavouriteQue.class, SecureRTOFavouriteQue_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureFavouriteCenterDealerDao.class, SecureFavouriteCenterDealerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureDashboardRCDao.class, SecureDashboardRCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureResaleValueDao.class, SecureResaleValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureRTOMileageDao.class, SecureRTOMileageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureRTOLoanDao.class, SecureRTOLoanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureGSTDao.class, SecureGSTDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureRTOVehicleAgeDao.class, SecureRTOVehicleAgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecureVehicleInfoSearchHistoryDao.class, SecureVehicleInfoSearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared, so moving from an older version depends on migrations
  // supplied when the database is built.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Creates the DAO at most once per database instance and returns the same object on every call.
  // The unlocked read covers the common case once the field is set. The second check inside the
  // lock stops two threads that both saw null from creating two instances. The lock is this
  // database object, which is shared with any other code that synchronizes on it.
  @Override
  public SecureRCDao getSecureRCDao() {
    if (_secureRCDao != null) {
      return _secureRCDao;
    } else {
      synchronized(this) {
        if(_secureRCDao == null) {
          _secureRCDao = new SecureRCDao_Impl(this);
        }
        return _secureRCDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the exam-result DAO.
  @Override
  public SecureRTOResultDao getSecureResultDao() {
    if (_secureRTOResultDao != null) {
      return _secureRTOResultDao;
    } else {
      synchronized(this) {
        if(_secureRTOResultDao == null) {
          _secureRTOResultDao = new SecureRTOResultDao_Impl(this);
        }
        return _secureRTOResultDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the licence DAO.
  @Override
  public SecureLicenceDao getSecureLicenceDao() {
    if (_secureLicenceDao != null) {
      return _secureLicenceDao;
    } else {
      synchronized(this) {
        if(_secureLicenceDao == null) {
          _secureLicenceDao = new SecureLicenceDao_Impl(this);
        }
        return _secureLicenceDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the challan DAO.
  @Override
  public SecureChallanDao getSecureChallanDao() {
    if (_secureChallanDao != null) {
      return _secureChallanDao;
    } else {
      synchronized(this) {
        if(_secureChallanDao == null) {
          _secureChallanDao = new SecureChallanDao_Impl(this);
        }
        return _secureChallanDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureFavouriteVehicle field.
  @Override
  public SecureFavouriteVehicle getSecureFavouriteDao() {
    if (_secureFavouriteVehicle != null) {
      return _secureFavouriteVehicle;
    } else {
      synchronized(this) {
        if(_secureFavouriteVehicle == null) {
          _secureFavouriteVehicle = new SecureFavouriteVehicle_Impl(this);
        }
        return _secureFavouriteVehicle;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureFavouriteSchool field.
  @Override
  public SecureFavouriteSchool getSecureSchoolDao() {
    if (_secureFavouriteSchool != null) {
      return _secureFavouriteSchool;
    } else {
      synchronized(this) {
        if(_secureFavouriteSchool == null) {
          _secureFavouriteSchool = new SecureFavouriteSchool_Impl(this);
        }
        return _secureFavouriteSchool;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureRTOFavouriteQue field.
  @Override
  public SecureRTOFavouriteQue getSecureFavQueDao() {
    if (_secureRTOFavouriteQue != null) {
      return _secureRTOFavouriteQue;
    } else {
      synchronized(this) {
        if(_secureRTOFavouriteQue == null) {
          _secureRTOFavouriteQue = new SecureRTOFavouriteQue_Impl(this);
        }
        return _secureRTOFavouriteQue;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the center and dealer DAO.
  @Override
  public SecureFavouriteCenterDealerDao getSecureFavouriteCenterDealerDao() {
    if (_secureFavouriteCenterDealerDao != null) {
      return _secureFavouriteCenterDealerDao;
    } else {
      synchronized(this) {
        if(_secureFavouriteCenterDealerDao == null) {
          _secureFavouriteCenterDealerDao = new SecureFavouriteCenterDealerDao_Impl(this);
        }
        return _secureFavouriteCenterDealerDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the dashboard DAO.
  @Override
  public SecureDashboardRCDao getSecureDashboardRCDao() {
    if (_secureDashboardRCDao != null) {
      return _secureDashboardRCDao;
    } else {
      synchronized(this) {
        if(_secureDashboardRCDao == null) {
          _secureDashboardRCDao = new SecureDashboardRCDao_Impl(this);
        }
        return _secureDashboardRCDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the resale-value DAO.
  @Override
  public SecureResaleValueDao getSecureResaleValueDao() {
    if (_secureResaleValueDao != null) {
      return _secureResaleValueDao;
    } else {
      synchronized(this) {
        if(_secureResaleValueDao == null) {
          _secureResaleValueDao = new SecureResaleValueDao_Impl(this);
        }
        return _secureResaleValueDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureRTOMileageDao field.
  @Override
  public SecureRTOMileageDao getSecureMileageDao() {
    if (_secureRTOMileageDao != null) {
      return _secureRTOMileageDao;
    } else {
      synchronized(this) {
        if(_secureRTOMileageDao == null) {
          _secureRTOMileageDao = new SecureRTOMileageDao_Impl(this);
        }
        return _secureRTOMileageDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureRTOLoanDao field.
  @Override
  public SecureRTOLoanDao getSecureLoaDao() {
    if (_secureRTOLoanDao != null) {
      return _secureRTOLoanDao;
    } else {
      synchronized(this) {
        if(_secureRTOLoanDao == null) {
          _secureRTOLoanDao = new SecureRTOLoanDao_Impl(this);
        }
        return _secureRTOLoanDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the GST DAO.
  @Override
  public SecureGSTDao getSecureGSTDao() {
    if (_secureGSTDao != null) {
      return _secureGSTDao;
    } else {
      synchronized(this) {
        if(_secureGSTDao == null) {
          _secureGSTDao = new SecureGSTDao_Impl(this);
        }
        return _secureGSTDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, backed by the _secureRTOVehicleAgeDao field.
  @Override
  public SecureRTOVehicleAgeDao getSecureVehicleAgeDao() {
    if (_secureRTOVehicleAgeDao != null) {
      return _secureRTOVehicleAgeDao;
    } else {
      synchronized(this) {
        if(_secureRTOVehicleAgeDao == null) {
          _secureRTOVehicleAgeDao = new SecureRTOVehicleAgeDao_Impl(this);
        }
        return _secureRTOVehicleAgeDao;
      }
    }
  }

  // Same once-only creation as getSecureRCDao, for the search-history DAO.
  @Override
  public SecureVehicleInfoSearchHistoryDao getSecureVehicleInfoSearchHistoryDao() {
    if (_secureVehicleInfoSearchHistoryDao != null) {
      return _secureVehicleInfoSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_secureVehicleInfoSearchHistoryDao == null) {
          _secureVehicleInfoSearchHistoryDao = new SecureVehicleInfoSearchHistoryDao_Impl(this);
        }
        return _secureVehicleInfoSearchHistoryDao;
      }
    }
  }
}
