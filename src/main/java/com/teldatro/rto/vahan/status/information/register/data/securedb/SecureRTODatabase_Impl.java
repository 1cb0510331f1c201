package com.teldatro.rto.vahan.status.information.register.data.securedb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ChallanDao;
import dao.ChallanDao_Impl;
import dao.DashboardDao;
import dao.DashboardDao_Impl;
import dao.FavouriteVehicleDao;
import dao.FavouriteVehicleDao_Impl;
import dao.GstDao;
import dao.GstDao_Impl;
import dao.LicenseDao;
import dao.LicenseDao_Impl;
import dao.LoanDao;
import dao.LoanDao_Impl;
import dao.MileageDao;
import dao.MileageDao_Impl;
import dao.QuestionDao;
import dao.QuestionDao_Impl;
import dao.RcDao;
import dao.RcDao_Impl;
import dao.SchoolDao;
import dao.SchoolDao_Impl;
import dao.ServiceDealerDao;
import dao.ServiceDealerDao_Impl;
import dao.VehicleDao;
import dao.VehicleDao_Impl;

@SuppressWarnings({"deprecation", "unchecked"})
public final class SecureRTODatabase_Impl extends SecureRTODatabase {
    private volatile RcDao rcDao;

    private volatile ChallanDao challanDao;

    private volatile VehicleDao vehicleDao;

    private volatile LicenseDao licenseDao;

    private volatile GstDao gstDao;

    private volatile DashboardDao dashboardDao;

    private volatile FavouriteVehicleDao favouriteVehicleDao;

    private volatile MileageDao mileageDao;

    private volatile LoanDao loanDao;

    private volatile SchoolDao schoolDao;

    private volatile ServiceDealerDao serviceDealerDao;

    private volatile QuestionDao questionDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The version passed here and the two hash strings after the delegate let the open helper
        // tell a fresh, current or outdated file apart. The first hash must stay equal to the one
        // written into room_master_table in createAllTables, or every open is treated as a schema
        // change.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Every column is NOT NULL, so inserting a row with a null field fails instead of
                // storing null. Any column added or changed here must also change in
                // onValidateSchema, or opening the file fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RCData` (`address` TEXT NOT NULL, `chasi_no` TEXT NOT NULL, `engine_no` TEXT NOT NULL, `father_name` TEXT NOT NULL, `fuel_type` TEXT NOT NULL, `id` INTEGER NOT NULL, `insUpto` TEXT NOT NULL, `insurance_comp` TEXT NOT NULL, `maker` TEXT NOT NULL, `maker_modal` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `owner_sr_no` INTEGER NOT NULL, `policy_no` TEXT NOT NULL, `puc_no` TEXT NOT NULL, `puc_upto` TEXT NOT NULL, `reg_no` TEXT NOT NULL, `regn_dt` TEXT NOT NULL, `rto` TEXT NOT NULL, `state` TEXT NOT NULL, `status` TEXT NOT NULL, `vehicle_age` TEXT NOT NULL, `vehicle_color` TEXT NOT NULL, `vh_class` TEXT NOT NULL, `fitness_upto` TEXT NOT NULL, `is_ad_watched` INTEGER NOT NULL, `financer_details` TEXT NOT NULL, `fuel_norms` TEXT NOT NULL, `no_of_seats` INTEGER NOT NULL, `body_type_desc` TEXT NOT NULL, `regn_at` TEXT NOT NULL, `manufacturer_month_yr` TEXT NOT NULL, `gvw` TEXT NOT NULL, `no_of_cyl` TEXT NOT NULL, `cubic_cap` TEXT NOT NULL, `sleeper_cap` TEXT NOT NULL, `stand_cap` TEXT NOT NULL, `wheelbase` TEXT NOT NULL, `rc_np_upto` TEXT NOT NULL, `rc_np_no` TEXT NOT NULL, `rc_np_issued_by` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `permit_no` TEXT NOT NULL, `permit_issue_date` TEXT NOT NULL, `permit_from` TEXT NOT NULL, `permit_upto` TEXT NOT NULL, `permit_type` TEXT NOT NULL, `blacklist_status` TEXT NOT NULL, `noc_details` TEXT NOT NULL, `rc_unld_wt` TEXT NOT NULL, `is_rc_block` INTEGER NOT NULL, `tax_upto` TEXT NOT NULL, `image` TEXT NOT NULL, `insurance_reminder` INTEGER NOT NULL, `puc_reminder` INTEGER NOT NULL, `fitness_upto_reminder` INTEGER NOT NULL, `is_dashboard` INTEGER NOT NULL, `data_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RTOExamResult` (`date` TEXT NOT NULL, `right` INTEGER NOT NULL, `wrong` INTEGER NOT NULL, `isPass` INTEGER NOT NULL, `result_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LicenseData` (`class_of_vehicle` TEXT NOT NULL, `cov_category` TEXT NOT NULL, `cov_issue_date` TEXT NOT NULL, `current_status` TEXT NOT NULL, `date_of_issue` TEXT NOT NULL, `dob` TEXT NOT NULL, `from_non_transport` TEXT NOT NULL, `from_transport` TEXT NOT NULL, `hazardous_valid_till` TEXT NOT NULL, `hill_valid_till` TEXT NOT NULL, `id` INTEGER NOT NULL, `last_transaction_at` TEXT NOT NULL, `license_no` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `blood_group` TEXT NOT NULL, `citizen` TEXT NOT NULL, `old_new_dl_no` TEXT NOT NULL, `to_non_transport` TEXT NOT NULL, `to_transport` TEXT NOT NULL, `lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChallanData` (`reg_dl_no` TEXT NOT NULL, `chassis_number` TEXT NOT NULL, `is_rc` INTEGER NOT NULL, `challan_data` TEXT NOT NULL, `cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteVehicle` (`category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `model_name` TEXT NOT NULL, `price_range` TEXT NOT NULL, `review_count` INTEGER NOT NULL, `avg_rating` REAL NOT NULL, `v_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolData` (`address` TEXT NOT NULL, `areaId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `closeDays` TEXT NOT NULL, `closeTime` TEXT NOT NULL, `contactName` TEXT NOT NULL, `contactNumber1` TEXT NOT NULL, `contactNumber2` TEXT NOT NULL, `coverPhoto` TEXT NOT NULL, `email` TEXT NOT NULL, `establishedYear` TEXT NOT NULL, `id` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `name` TEXT NOT NULL, `openTime` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `photo` TEXT NOT NULL, `rowNumber` INTEGER NOT NULL, `schoolValue` INTEGER NOT NULL, `services` TEXT NOT NULL, `sun` TEXT NOT NULL, `mon` TEXT NOT NULL, `tue` TEXT NOT NULL, `wed` TEXT NOT NULL, `thu` TEXT NOT NULL, `fri` TEXT NOT NULL, `sat` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` TEXT NOT NULL, `website` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `zipCodeId` INTEGER NOT NULL, `sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelMileage` (`title` TEXT NOT NULL, `fuel_rate` TEXT NOT NULL, `total_fuel_price` TEXT NOT NULL, `travel_km` TEXT NOT NULL, `total_fuel` TEXT NOT NULL, `mileage` TEXT NOT NULL, `per_km_rate` TEXT NOT NULL, `mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelLoan` (`title` TEXT NOT NULL, `loan_amount` TEXT NOT NULL, `interest_rate` TEXT NOT NULL, `loan_term` TEXT NOT NULL, `loan_term_type` TEXT NOT NULL, `monthly_payment` TEXT NOT NULL, `principal_paid` TEXT NOT NULL, `interest_paid` TEXT NOT NULL, `total_amount_paid` TEXT NOT NULL, `lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RTOQusData` (`questionId` TEXT NOT NULL, `language_key` TEXT NOT NULL, `qid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ModelGST` (`title` TEXT NOT NULL, `initial_amount` TEXT NOT NULL, `gst_rate` TEXT NOT NULL, `net_amount` TEXT NOT NULL, `gst_amount` TEXT NOT NULL, `gross_amount` TEXT NOT NULL, `gid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceAndDealersData` (`address` TEXT NOT NULL, `email` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `website` TEXT NOT NULL, `type` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `sun` TEXT NOT NULL, `mon` TEXT NOT NULL, `tue` TEXT NOT NULL, `wed` TEXT NOT NULL, `thu` TEXT NOT NULL, `fri` TEXT NOT NULL, `sat` TEXT NOT NULL, `paymentMode` TEXT NOT NULL, `cdid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DashboardRCNumber` (`reg_no` TEXT NOT NULL, `user_document` TEXT NOT NULL, `rid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // room_master_table holds one row, id 42. INSERT OR REPLACE overwrites it on each
                // create, so there is never more than one identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This string must be the same as the first hash passed to RoomOpenHelper when the
                // delegate is built.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'daf8dfc0302ce6fc8563dc710a9d56fd')");
            }

            // Used for destructive migration: all twelve tables go, and only then are the
            // callbacks told, so they see the emptied schema. IF EXISTS lets this run on a partly
            // created file without failing.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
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
                db.execSQL("DROP TABLE IF EXISTS `ServiceAndDealersData`");
                db.execSQL("DROP TABLE IF EXISTS `DashboardRCNumber`");
                // mCallbacks may be null when no callback was registered. Each loop reads the size
                // once, so callbacks added during the loop are not called.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs once, after createAllTables, when a new file is made. It only forwards to the
            // registered callbacks.
            @Override
            protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // mDatabase is set before the invalidation tracker starts and before any callback
            // runs, so both already see the open connection.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Nothing needs to run after a migration.
            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Runs before any migration step, so FTS sync triggers are dropped before tables
            // change. With no FTS tables here, this drops nothing of this schema.
            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected shape of each table with what the file holds. It returns at
            // the first table that differs, so later tables are not checked, and the message names
            // only that one. On success it returns true with no message.
            @Override
            @NonNull
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                // The map size is the column count, 57 here, so the map is never resized while
                // filling. Each Column gives name, SQL type, NOT NULL flag, primary key position,
                // default value and origin. Position 0 means not part of the key.
                final HashMap<String, TableInfo.Column> _columnsRCData =
                        new HashMap<String, TableInfo.Column>(57);
                _columnsRCData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                _columnsRCData.put("chasi_no", new TableInfo.Column("chasi_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("engine_no", new TableInfo.Column("engine_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("father_name", new TableInfo.Column("father_name", "TEXT", true, 0, null, 1));
                _columnsRCData.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", true, 0, null, 1));
                _columnsRCData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("insUpto", new TableInfo.Column("insUpto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("insurance_comp", new TableInfo.Column("insurance_comp", "TEXT", true, 0, null, 1));
                _columnsRCData.put("maker", new TableInfo.Column("maker", "TEXT", true, 0, null, 1));
                _columnsRCData.put("maker_modal", new TableInfo.Column("maker_modal", "TEXT", true, 0, null, 1));
                _columnsRCData.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0, null, 1));
                _columnsRCData.put("owner_sr_no", new TableInfo.Column("owner_sr_no", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("policy_no", new TableInfo.Column("policy_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("puc_no", new TableInfo.Column("puc_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("puc_upto", new TableInfo.Column("puc_upto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("reg_no", new TableInfo.Column("reg_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("regn_dt", new TableInfo.Column("regn_dt", "TEXT", true, 0, null, 1));
                _columnsRCData.put("rto", new TableInfo.Column("rto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
                _columnsRCData.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsRCData.put("vehicle_age", new TableInfo.Column("vehicle_age", "TEXT", true, 0, null, 1));
                _columnsRCData.put("vehicle_color", new TableInfo.Column("vehicle_color", "TEXT", true, 0, null, 1));
                _columnsRCData.put("vh_class", new TableInfo.Column("vh_class", "TEXT", true, 0, null, 1));
                _columnsRCData.put("fitness_upto", new TableInfo.Column("fitness_upto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("is_ad_watched", new TableInfo.Column("is_ad_watched", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("financer_details", new TableInfo.Column("financer_details", "TEXT", true, 0, null, 1));
                _columnsRCData.put("fuel_norms", new TableInfo.Column("fuel_norms", "TEXT", true, 0, null, 1));
                _columnsRCData.put("no_of_seats", new TableInfo.Column("no_of_seats", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("body_type_desc", new TableInfo.Column("body_type_desc", "TEXT", true, 0, null, 1));
                _columnsRCData.put("regn_at", new TableInfo.Column("regn_at", "TEXT", true, 0, null, 1));
                _columnsRCData.put("manufacturer_month_yr", new TableInfo.Column("manufacturer_month_yr", "TEXT", true, 0, null, 1));
                _columnsRCData.put("gvw", new TableInfo.Column("gvw", "TEXT", true, 0, null, 1));
                _columnsRCData.put("no_of_cyl", new TableInfo.Column("no_of_cyl", "TEXT", true, 0, null, 1));
                _columnsRCData.put("cubic_cap", new TableInfo.Column("cubic_cap", "TEXT", true, 0, null, 1));
                _columnsRCData.put("sleeper_cap", new TableInfo.Column("sleeper_cap", "TEXT", true, 0, null, 1));
                _columnsRCData.put("stand_cap", new TableInfo.Column("stand_cap", "TEXT", true, 0, null, 1));
                _columnsRCData.put("wheelbase", new TableInfo.Column("wheelbase", "TEXT", true, 0, null, 1));
                _columnsRCData.put("rc_np_upto", new TableInfo.Column("rc_np_upto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("rc_np_no", new TableInfo.Column("rc_np_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("rc_np_issued_by", new TableInfo.Column("rc_np_issued_by", "TEXT", true, 0, null, 1));
                _columnsRCData.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("permit_no", new TableInfo.Column("permit_no", "TEXT", true, 0, null, 1));
                _columnsRCData.put("permit_issue_date", new TableInfo.Column("permit_issue_date", "TEXT", true, 0, null, 1));
                _columnsRCData.put("permit_from", new TableInfo.Column("permit_from", "TEXT", true, 0, null, 1));
                _columnsRCData.put("permit_upto", new TableInfo.Column("permit_upto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("permit_type", new TableInfo.Column("permit_type", "TEXT", true, 0, null, 1));
                _columnsRCData.put("blacklist_status", new TableInfo.Column("blacklist_status", "TEXT", true, 0, null, 1));
                _columnsRCData.put("noc_details", new TableInfo.Column("noc_details", "TEXT", true, 0, null, 1));
                _columnsRCData.put("rc_unld_wt", new TableInfo.Column("rc_unld_wt", "TEXT", true, 0, null, 1));
                _columnsRCData.put("is_rc_block", new TableInfo.Column("is_rc_block", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("tax_upto", new TableInfo.Column("tax_upto", "TEXT", true, 0, null, 1));
                _columnsRCData.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsRCData.put("insurance_reminder", new TableInfo.Column("insurance_reminder", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("puc_reminder", new TableInfo.Column("puc_reminder", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("fitness_upto_reminder", new TableInfo.Column("fitness_upto_reminder", "INTEGER", true, 0, null, 1));
                _columnsRCData.put("is_dashboard", new TableInfo.Column("is_dashboard", "INTEGER", true, 0, null, 1));
                // data_id is the only key column, at position 1, to match INTEGER PRIMARY KEY
                // AUTOINCREMENT in createAllTables.
                _columnsRCData.put("data_id", new TableInfo.Column("data_id", "INTEGER", true, 1, null, 1));
                // No foreign keys or indices are declared, so the stored table must have none
                // either, or the comparison fails.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRCData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRCData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRCData = new TableInfo("RCData", _columnsRCData, _foreignKeysRCData, _indicesRCData);
                // TableInfo.read gets the live shape of the table from the file. Type, nullability
                // or key position must match exactly, not just column names.
                final TableInfo _existingRCData = TableInfo.read(db, "RCData");
                // Any difference, such as an extra column, a nullable column or a renamed key,
                // makes the open fail with the expected and found shapes in the message.
                if (!_infoRCData.equals(_existingRCData)) {
                    return new RoomOpenHelper.ValidationResult(false, "RCData(com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData).\n"
                            + " Expected:\n" + _infoRCData + "\n" + " Found:\n" + _existingRCData);
                }
                // Five columns. result_id is the key and the other four are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsRTOExamResult =
                        new HashMap<String, TableInfo.Column>(5);
                _columnsRTOExamResult.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                // right is an SQL keyword. The backticks in CREATE TABLE let it be a column name;
                // the name here must be spelled the same way.
                _columnsRTOExamResult.put("right", new TableInfo.Column("right", "INTEGER", true, 0, null, 1));
                _columnsRTOExamResult.put("wrong", new TableInfo.Column("wrong", "INTEGER", true, 0, null, 1));
                _columnsRTOExamResult.put("isPass", new TableInfo.Column("isPass", "INTEGER", true, 0, null, 1));
                _columnsRTOExamResult.put("result_id", new TableInfo.Column("result_id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRTOExamResult =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRTOExamResult = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRTOExamResult = new TableInfo("RTOExamResult", _columnsRTOExamResult, _foreignKeysRTOExamResult, _indicesRTOExamResult);
                final TableInfo _existingRTOExamResult = TableInfo.read(db, "RTOExamResult");
                if (!_infoRTOExamResult.equals(_existingRTOExamResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "RTOExamResult(com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult).\n"
                            + " Expected:\n" + _infoRTOExamResult + "\n" + " Found:\n" + _existingRTOExamResult);
                }
                // Twenty-one columns. lid is the key, while id is an ordinary NOT NULL integer, so
                // two rows may share the same id.
                final HashMap<String, TableInfo.Column> _columnsLicenseData =
                        new HashMap<String, TableInfo.Column>(21);
                _columnsLicenseData.put("class_of_vehicle", new TableInfo.Column("class_of_vehicle", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("cov_category", new TableInfo.Column("cov_category", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("cov_issue_date", new TableInfo.Column("cov_issue_date", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("current_status", new TableInfo.Column("current_status", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("date_of_issue", new TableInfo.Column("date_of_issue", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("from_non_transport", new TableInfo.Column("from_non_transport", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("from_transport", new TableInfo.Column("from_transport", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("hazardous_valid_till", new TableInfo.Column("hazardous_valid_till", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("hill_valid_till", new TableInfo.Column("hill_valid_till", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsLicenseData.put("last_transaction_at", new TableInfo.Column("last_transaction_at", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("license_no", new TableInfo.Column("license_no", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("blood_group", new TableInfo.Column("blood_group", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("citizen", new TableInfo.Column("citizen", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("old_new_dl_no", new TableInfo.Column("old_new_dl_no", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("to_non_transport", new TableInfo.Column("to_non_transport", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("to_transport", new TableInfo.Column("to_transport", "TEXT", true, 0, null, 1));
                _columnsLicenseData.put("lid", new TableInfo.Column("lid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLicenseData =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLicenseData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLicenseData = new TableInfo("LicenseData", _columnsLicenseData, _foreignKeysLicenseData, _indicesLicenseData);
                final TableInfo _existingLicenseData = TableInfo.read(db, "LicenseData");
                if (!_infoLicenseData.equals(_existingLicenseData)) {
                    return new RoomOpenHelper.ValidationResult(false, "LicenseData(com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData).\n"
                            + " Expected:\n" + _infoLicenseData + "\n" + " Found:\n" + _existingLicenseData);
                }
                // Five columns, with cid as the auto-increment key.
                final HashMap<String, TableInfo.Column> _columnsChallanData =
                        new HashMap<String, TableInfo.Column>(5);
                _columnsChallanData.put("reg_dl_no", new TableInfo.Column("reg_dl_no", "TEXT", true, 0, null, 1));
                _columnsChallanData.put("chassis_number", new TableInfo.Column("chassis_number", "TEXT", true, 0, null, 1));
                _columnsChallanData.put("is_rc", new TableInfo.Column("is_rc", "INTEGER", true, 0, null, 1));
                _columnsChallanData.put("challan_data", new TableInfo.Column("challan_data", "TEXT", true, 0, null, 1));
                _columnsChallanData.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChallanData =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChallanData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChallanData = new TableInfo("ChallanData", _columnsChallanData, _foreignKeysChallanData, _indicesChallanData);
                final TableInfo _existingChallanData = TableInfo.read(db, "ChallanData");
                if (!_infoChallanData.equals(_existingChallanData)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChallanData(com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData).\n"
                            + " Expected:\n" + _infoChallanData + "\n" + " Found:\n" + _existingChallanData);
                }
                // Nine columns. avg_rating is the only REAL column in the schema, and v_id is the
                // key.
                final HashMap<String, TableInfo.Column> _columnsFavouriteVehicle =
                        new HashMap<String, TableInfo.Column>(9);
                _columnsFavouriteVehicle.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, 1));
                _columnsFavouriteVehicle.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
                _columnsFavouriteVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsFavouriteVehicle.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
                _columnsFavouriteVehicle.put("model_name", new TableInfo.Column("model_name", "TEXT", true, 0, null, 1));
                _columnsFavouriteVehicle.put("price_range", new TableInfo.Column("price_range", "TEXT", true, 0, null, 1));
                _columnsFavouriteVehicle.put("review_count", new TableInfo.Column("review_count", "INTEGER", true, 0, null, 1));
                _columnsFavouriteVehicle.put("avg_rating", new TableInfo.Column("avg_rating", "REAL", true, 0, null, 1));
                _columnsFavouriteVehicle.put("v_id", new TableInfo.Column("v_id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteVehicle =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavouriteVehicle = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavouriteVehicle = new TableInfo("FavouriteVehicle", _columnsFavouriteVehicle, _foreignKeysFavouriteVehicle, _indicesFavouriteVehicle);
                final TableInfo _existingFavouriteVehicle = TableInfo.read(db, "FavouriteVehicle");
                if (!_infoFavouriteVehicle.equals(_existingFavouriteVehicle)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavouriteVehicle(com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle).\n"
                            + " Expected:\n" + _infoFavouriteVehicle + "\n" + " Found:\n" + _existingFavouriteVehicle);
                }
                // Thirty-five columns, with sid as the key. latitude and longitude are stored as
                // TEXT, not REAL, and must be checked that way.
                final HashMap<String, TableInfo.Column> _columnsSchoolData =
                        new HashMap<String, TableInfo.Column>(35);
                _columnsSchoolData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("closeDays", new TableInfo.Column("closeDays", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("closeTime", new TableInfo.Column("closeTime", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("contactNumber1", new TableInfo.Column("contactNumber1", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("contactNumber2", new TableInfo.Column("contactNumber2", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("coverPhoto", new TableInfo.Column("coverPhoto", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("establishedYear", new TableInfo.Column("establishedYear", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("openTime", new TableInfo.Column("openTime", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("rowNumber", new TableInfo.Column("rowNumber", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("schoolValue", new TableInfo.Column("schoolValue", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("services", new TableInfo.Column("services", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("sun", new TableInfo.Column("sun", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("mon", new TableInfo.Column("mon", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("tue", new TableInfo.Column("tue", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("wed", new TableInfo.Column("wed", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("thu", new TableInfo.Column("thu", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("fri", new TableInfo.Column("fri", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("sat", new TableInfo.Column("sat", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 0, null, 1));
                _columnsSchoolData.put("zipCodeId", new TableInfo.Column("zipCodeId", "INTEGER", true, 0, null, 1));
                _columnsSchoolData.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolData =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSchoolData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSchoolData = new TableInfo("SchoolData", _columnsSchoolData, _foreignKeysSchoolData, _indicesSchoolData);
                final TableInfo _existingSchoolData = TableInfo.read(db, "SchoolData");
                if (!_infoSchoolData.equals(_existingSchoolData)) {
                    return new RoomOpenHelper.ValidationResult(false, "SchoolData(com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData).\n"
                            + " Expected:\n" + _infoSchoolData + "\n" + " Found:\n" + _existingSchoolData);
                }
                // Eight columns, all numbers kept as TEXT. mid is the key.
                final HashMap<String, TableInfo.Column> _columnsModelMileage =
                        new HashMap<String, TableInfo.Column>(8);
                _columnsModelMileage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("fuel_rate", new TableInfo.Column("fuel_rate", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("total_fuel_price", new TableInfo.Column("total_fuel_price", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("travel_km", new TableInfo.Column("travel_km", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("total_fuel", new TableInfo.Column("total_fuel", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("mileage", new TableInfo.Column("mileage", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("per_km_rate", new TableInfo.Column("per_km_rate", "TEXT", true, 0, null, 1));
                _columnsModelMileage.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModelMileage =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModelMileage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModelMileage = new TableInfo("ModelMileage", _columnsModelMileage, _foreignKeysModelMileage, _indicesModelMileage);
                final TableInfo _existingModelMileage = TableInfo.read(db, "ModelMileage");
                if (!_infoModelMileage.equals(_existingModelMileage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelMileage(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage).\n"
                            + " Expected:\n" + _infoModelMileage + "\n" + " Found:\n" + _existingModelMileage);
                }
                // Ten columns. lid is the key here too, but it is a different table from
                // LicenseData, so the shared name does not clash.
                final HashMap<String, TableInfo.Column> _columnsModelLoan =
                        new HashMap<String, TableInfo.Column>(10);
                _columnsModelLoan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("loan_amount", new TableInfo.Column("loan_amount", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("interest_rate", new TableInfo.Column("interest_rate", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("loan_term", new TableInfo.Column("loan_term", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("loan_term_type", new TableInfo.Column("loan_term_type", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("monthly_payment", new TableInfo.Column("monthly_payment", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("principal_paid", new TableInfo.Column("principal_paid", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("interest_paid", new TableInfo.Column("interest_paid", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("total_amount_paid", new TableInfo.Column("total_amount_paid", "TEXT", true, 0, null, 1));
                _columnsModelLoan.put("lid", new TableInfo.Column("lid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModelLoan =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModelLoan = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModelLoan = new TableInfo("ModelLoan", _columnsModelLoan, _foreignKeysModelLoan, _indicesModelLoan);
                final TableInfo _existingModelLoan = TableInfo.read(db, "ModelLoan");
                if (!_infoModelLoan.equals(_existingModelLoan)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelLoan(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan).\n"
                            + " Expected:\n" + _infoModelLoan + "\n" + " Found:\n" + _existingModelLoan);
                }
                // Three columns, with qid as the key.
                final HashMap<String, TableInfo.Column> _columnsRTOQusData =
                        new HashMap<String, TableInfo.Column>(3);
                _columnsRTOQusData.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 0, null, 1));
                _columnsRTOQusData.put("language_key", new TableInfo.Column("language_key", "TEXT", true, 0, null, 1));
                _columnsRTOQusData.put("qid", new TableInfo.Column("qid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRTOQusData =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRTOQusData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRTOQusData = new TableInfo("RTOQusData", _columnsRTOQusData, _foreignKeysRTOQusData, _indicesRTOQusData);
                final TableInfo _existingRTOQusData = TableInfo.read(db, "RTOQusData");
                if (!_infoRTOQusData.equals(_existingRTOQusData)) {
                    return new RoomOpenHelper.ValidationResult(false, "RTOQusData(com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData).\n"
                            + " Expected:\n" + _infoRTOQusData + "\n" + " Found:\n" + _existingRTOQusData);
                }
                // Seven columns, with gid as the key.
                final HashMap<String, TableInfo.Column> _columnsModelGST =
                        new HashMap<String, TableInfo.Column>(7);
                _columnsModelGST.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("initial_amount", new TableInfo.Column("initial_amount", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("gst_rate", new TableInfo.Column("gst_rate", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("net_amount", new TableInfo.Column("net_amount", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("gst_amount", new TableInfo.Column("gst_amount", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("gross_amount", new TableInfo.Column("gross_amount", "TEXT", true, 0, null, 1));
                _columnsModelGST.put("gid", new TableInfo.Column("gid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysModelGST =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesModelGST = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoModelGST = new TableInfo("ModelGST", _columnsModelGST, _foreignKeysModelGST, _indicesModelGST);
                final TableInfo _existingModelGST = TableInfo.read(db, "ModelGST");
                if (!_infoModelGST.equals(_existingModelGST)) {
                    return new RoomOpenHelper.ValidationResult(false, "ModelGST(com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST).\n"
                            + " Expected:\n" + _infoModelGST + "\n" + " Found:\n" + _existingModelGST);
                }
                // Seventeen columns, with cdid as the key.
                final HashMap<String, TableInfo.Column> _columnsServiceAndDealersData =
                        new HashMap<String, TableInfo.Column>(17);
                _columnsServiceAndDealersData.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsServiceAndDealersData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("zipcode", new TableInfo.Column("zipcode", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("sun", new TableInfo.Column("sun", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("mon", new TableInfo.Column("mon", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("tue", new TableInfo.Column("tue", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("wed", new TableInfo.Column("wed", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("thu", new TableInfo.Column("thu", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("fri", new TableInfo.Column("fri", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("sat", new TableInfo.Column("sat", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("paymentMode", new TableInfo.Column("paymentMode", "TEXT", true, 0, null, 1));
                _columnsServiceAndDealersData.put("cdid", new TableInfo.Column("cdid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysServiceAndDealersData =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesServiceAndDealersData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoServiceAndDealersData = new TableInfo("ServiceAndDealersData", _columnsServiceAndDealersData, _foreignKeysServiceAndDealersData, _indicesServiceAndDealersData);
                final TableInfo _existingServiceAndDealersData = TableInfo.read(db, "ServiceAndDealersData");
                if (!_infoServiceAndDealersData.equals(_existingServiceAndDealersData)) {
                    return new RoomOpenHelper.ValidationResult(false, "ServiceAndDealersData(com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData).\n"
                            + " Expected:\n" + _infoServiceAndDealersData + "\n" + " Found:\n" + _existingServiceAndDealersData);
                }
                // Three columns, with rid as the key. reg_no has no unique index, so the same
                // number may be stored more than once.
                final HashMap<String, TableInfo.Column> _columnsDashboardRCNumber =
                        new HashMap<String, TableInfo.Column>(3);
                _columnsDashboardRCNumber.put("reg_no", new TableInfo.Column("reg_no", "TEXT", true, 0, null, 1));
                _columnsDashboardRCNumber.put("user_document", new TableInfo.Column("user_document", "TEXT", true, 0, null, 1));
                _columnsDashboardRCNumber.put("rid", new TableInfo.Column("rid", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardRCNumber =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDashboardRCNumber = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDashboardRCNumber = new TableInfo("DashboardRCNumber", _columnsDashboardRCNumber, _foreignKeysDashboardRCNumber, _indicesDashboardRCNumber);
                final TableInfo _existingDashboardRCNumber = TableInfo.read(db, "DashboardRCNumber");
                if (!_infoDashboardRCNumber.equals(_existingDashboardRCNumber)) {
                    return new RoomOpenHelper.ValidationResult(false, "DashboardRCNumber(com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber).\n"
                            + " Expected:\n" + _infoDashboardRCNumber + "\n" + " Found:\n" + _existingDashboardRCNumber);
                }
                // Reached only if all twelve tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "daf8dfc0302ce6fc8563dc710a9d56fd", "c6384d2aaa3062d825d87c86eefcc3d3");
        // The file name comes from the configuration. The factory it holds decides which SQLite
        // helper is actually used.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists every table whose changes should notify observers. A table left out of this list would
    // never trigger a refresh. Both maps are empty because there are no FTS shadow tables and no
    // views.
    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker(
            ) {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RCData","RTOExamResult","LicenseData","ChallanData","FavouriteVehicle","SchoolData","ModelMileage","ModelLoan","RTOQusData","ModelGST","ServiceAndDealersData","DashboardRCNumber");
    }

    // Must not run on the main thread; assertNotMainThread throws there. The deletes run in one
    // transaction, so either all twelve tables are emptied or none are.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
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
            _db.execSQL("DELETE FROM `ServiceAndDealersData`");
            _db.execSQL("DELETE FROM `DashboardRCNumber`");
            // If any DELETE throws, this is skipped and endTransaction rolls every table back.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failed delete. The checkpoint and VACUUM then
            // run on data that was rolled back and left unchanged.
            super.endTransaction();
            // A FULL checkpoint writes the WAL into the main file first, so VACUUM can shrink the
            // file with the deleted rows removed. The cursor is closed at once because only the
            // side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open on
            // this connection, the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO interface to the converter classes its implementation needs, so missing
    // converters are found when the database is built. Every DAO with a getter appears here once.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RcDao.class, RcDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GstDao.class, GstDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChallanDao.class, ChallanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MileageDao.class, MileageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ServiceDealerDao.class, ServiceDealerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FavouriteVehicleDao.class, FavouriteVehicleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoanDao.class, LoanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SchoolDao.class, SchoolDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DashboardDao.class, DashboardDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Double-checked lazy creation: the volatile read avoids locking once the DAO exists. The
    // second null check inside the lock stops two threads from each making an instance. All
    // getters below follow the same pattern and share this object as the lock.
    @Override
    public RcDao getRcDao() {
        if (rcDao != null) {
            return rcDao;
        } else {
            // Locking on this object means creating one DAO briefly blocks creating any other.
            synchronized(this) {
                if(rcDao == null) {
                    rcDao = new RcDao_Impl(this);
                }
                return rcDao;
            }
        }
    }

    @Override
    public ChallanDao getChallanDao() {
        if (challanDao != null) {
            return challanDao;
        } else {
            synchronized(this) {
                if(challanDao == null) {
                    challanDao = new ChallanDao_Impl(this);
                }
                return challanDao;
            }
        }
    }

    @Override
    public VehicleDao getVehicleDao() {
        if (vehicleDao != null) {
            return vehicleDao;
        } else {
            synchronized(this) {
                if(vehicleDao == null) {
                    vehicleDao = new VehicleDao_Impl(this);
                }
                return vehicleDao;
            }
        }
    }

    @Override
    public LicenseDao getLicenseDao() {
        if (licenseDao != null) {
            return licenseDao;
        } else {
            synchronized(this) {
                if(licenseDao == null) {
                    licenseDao = new LicenseDao_Impl(this);
                }
                return licenseDao;
            }
        }
    }

    @Override
    public GstDao getGstDao() {
        if (gstDao != null) {
            return gstDao;
        } else {
            synchronized(this) {
                if(gstDao == null) {
                    gstDao = new GstDao_Impl(this);
                }
                return gstDao;
            }
        }
    }

    @Override
    public DashboardDao getDashboardDao() {
        if (dashboardDao != null) {
            return dashboardDao;
        } else {
            synchronized(this) {
                if(dashboardDao == null) {
                    dashboardDao = new DashboardDao_Impl(this);
                }
                return dashboardDao;
            }
        }
    }

    @Override
    public FavouriteVehicleDao getFavouriteVehicleDao() {
        if (favouriteVehicleDao != null) {
            return favouriteVehicleDao;
        } else {
            synchronized(this) {
                if(favouriteVehicleDao == null) {
                    favouriteVehicleDao = new FavouriteVehicleDao_Impl(this);
                }
                return favouriteVehicleDao;
            }
        }
    }

    @Override
    public MileageDao getMileageDao() {
        if (mileageDao != null) {
            return mileageDao;
        } else {
            synchronized(this) {
                if(mileageDao == null) {
                    mileageDao = new MileageDao_Impl(this);
                }
                return mileageDao;
            }
        }
    }

    @Override
    public LoanDao getLoanDao() {
        if (loanDao != null) {
            return loanDao;
        } else {
            synchronized(this) {
                if(loanDao == null) {
                    loanDao = new LoanDao_Impl(this);
                }
                return loanDao;
            }
        }
    }

    @Override
    public SchoolDao getSchoolDao() {
        if (schoolDao != null) {
            return schoolDao;
        } else {
            synchronized(this) {
                if(schoolDao == null) {
                    schoolDao = new SchoolDao_Impl(this);
                }
                return schoolDao;
            }
        }
    }

    @Override
    public ServiceDealerDao getServiceDealerDao() {
        if (serviceDealerDao != null) {
            return serviceDealerDao;
        } else {
            synchronized(this) {
                if(serviceDealerDao == null) {
                    serviceDealerDao = new ServiceDealerDao_Impl(this);
                }
                return serviceDealerDao;
            }
        }
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (questionDao != null) {
            return questionDao;
        } else {
            synchronized(this) {
                if(questionDao == null) {
                    questionDao = new QuestionDao_Impl(this);
                }
                return questionDao;
            }
        }
    }
}
