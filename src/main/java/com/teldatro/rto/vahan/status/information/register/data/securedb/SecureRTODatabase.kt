package com.teldatro.rto.vahan.status.information.register.data.securedb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.ChallanDao
import dao.FavouriteVehicleDao
import dao.GstDao
import dao.LicenseDao
import dao.LoanDao
import dao.MileageDao
import dao.QuestionDao
import dao.RcDao
import dao.SchoolDao
import dao.ServiceDealerDao
import dao.VehicleDao
import dao.ChallanDetailDao

/**
 * Raising version requires adding a Migration ending at the new number to MIGRATIONS, and each
 * migration's resulting table must match the entity schema Room expects exactly, or opening fails
 * validation.
 */
@Database(
    entities = [RCData::class, RCSyncData::class, ChallanData::class, FavouriteVehicles::class, ModelList::class,
        ModelDetails::class, ColorLst::class, ImageLst::class, SpecificationsLst::class, ReviewHighlightsLst::class,
        SellYourCar::class,
        SpecificationDataList::class, ReviewRatingList::class,
        RatingData::class, ModelGST::class ,
        ModelMileage::class, ModelLoan::class,SchoolData::class,ServiceDealers::class,
        ActionTaken::class,DashboardRCNumber::class,
        RTOQusData::class, Challan::class, LicenseSyncData::class, NotificationData::class],
    version = 12, exportSchema = false
)

/**
 * Two getters appear swapped by name: getRcDao returns ChallanDao and getChallanDao returns
 * ChallanDetailDao, while getDashboardDao returns RcDao; callers must go by the return type.
 */
abstract class SecureRTODatabase : RoomDatabase() {

    abstract fun getVehicleDao(): VehicleDao

    abstract fun getDashboardDao(): RcDao

    abstract fun getQuestionDao(): QuestionDao

    abstract fun getRcDao(): ChallanDao

    abstract fun getChallanDao(): ChallanDetailDao

    abstract fun getFavouriteVehicleDao(): FavouriteVehicleDao

    abstract fun getLicenseDao(): LicenseDao

    abstract fun getGstDao(): GstDao

    abstract fun getMileageDao(): MileageDao

    abstract fun getLoanDao(): LoanDao

    abstract fun getSchoolDao(): SchoolDao

    abstract fun getServiceDealerDao(): ServiceDealerDao

    companion object {

        @Volatile
        private var INSTANCE: SecureRTODatabase? = null

        private val LOCK = Any()

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows receive the literal text '23-10-2021' for fitness_upto; only rows
                // created after this step carry a real value.
                database.execSQL("ALTER TABLE RCData ADD COLUMN fitness_upto TEXT NOT NULL DEFAULT '23-10-2021'")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // In SQLite a DEFAULT of 'null' in quotes is the four-character text, not SQL
                // NULL, so it satisfies NOT NULL; Room's schema check compares these defaults, so
                // they must stay as written.
                database.execSQL("CREATE TABLE ChallanData (cid INTEGER NOT NULL DEFAULT 'null', reg_dl_no TEXT NOT NULL DEFAULT 'null', is_rc INTEGER NOT NULL DEFAULT 'null', challan_data TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(cid))")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE FavouriteVehicle (v_id INTEGER NOT NULL DEFAULT 'null', category_id TEXT NOT NULL DEFAULT 'null', category_name TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', image TEXT NOT NULL DEFAULT 'null', model_name TEXT NOT NULL DEFAULT 'null', price_range TEXT NOT NULL DEFAULT 'null', review_count INTEGER NOT NULL DEFAULT 'null', avg_rating DOUBLE NOT NULL DEFAULT 'null', PRIMARY KEY(v_id))")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite ALTER TABLE adds one column per statement, hence one execSQL per column;
                // every existing RCData row gets the text 'null' in each new column.
                database.execSQL("ALTER TABLE RCData ADD COLUMN financer_details TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN fuel_norms TEXT NOT NULL DEFAULT 'null'")
                // no_of_seats is INTEGER but its default is the text 'null'; rows filled by this
                // default hold text in an integer column.
                database.execSQL("ALTER TABLE RCData ADD COLUMN no_of_seats INTEGER NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN body_type_desc TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN regn_at TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN manufacturer_month_yr TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN gvw TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN no_of_cyl TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN cubic_cap TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN sleeper_cap TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN stand_cap TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN wheelbase TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN mobile_no TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN permit_no TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN permit_issue_date TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN permit_from TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN permit_upto TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN permit_type TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN blacklist_status TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN noc_details TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN tax_upto TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN rc_np_upto TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN rc_np_no TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN rc_np_issued_by TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN rc_unld_wt TEXT NOT NULL DEFAULT 'null'")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE SchoolData (sid INTEGER NOT NULL DEFAULT 'null', address TEXT NOT NULL DEFAULT 'null', areaId INTEGER NOT NULL DEFAULT 'null', cityId INTEGER NOT NULL DEFAULT 'null', closeDays TEXT NOT NULL DEFAULT 'null', closeTime TEXT NOT NULL DEFAULT 'null', contactName TEXT NOT NULL DEFAULT 'null', contactNumber1 TEXT NOT NULL DEFAULT 'null', contactNumber2 TEXT NOT NULL DEFAULT 'null', coverPhoto TEXT NOT NULL DEFAULT 'null', email TEXT NOT NULL DEFAULT 'null', establishedYear TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', isFeatured INTEGER NOT NULL DEFAULT 'null', latitude TEXT NOT NULL DEFAULT 'null', longitude TEXT NOT NULL DEFAULT 'null', name TEXT NOT NULL DEFAULT 'null', openTime TEXT NOT NULL DEFAULT 'null', paymentMode TEXT NOT NULL DEFAULT 'null', photo TEXT NOT NULL DEFAULT 'null', rowNumber INTEGER NOT NULL DEFAULT 'null', schoolValue INTEGER NOT NULL DEFAULT 'null', services TEXT NOT NULL DEFAULT 'null', status INTEGER NOT NULL DEFAULT 'null', type TEXT NOT NULL DEFAULT 'null', website TEXT NOT NULL DEFAULT 'null', zipCodeId INTEGER NOT NULL DEFAULT 'null', PRIMARY KEY(sid))")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE ModelMileage (mid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null',  fuel_rate TEXT NOT NULL DEFAULT 'null',   total_fuel_price TEXT NOT NULL DEFAULT 'null', travel_km TEXT NOT NULL DEFAULT 'null', total_fuel TEXT NOT NULL DEFAULT 'null', mileage TEXT NOT NULL DEFAULT 'null', per_km_rate TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(mid))")
                database.execSQL("CREATE TABLE ModelLoan (lid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null', loan_amount TEXT NOT NULL DEFAULT 'null',   interest_rate TEXT NOT NULL DEFAULT 'null', loan_term TEXT NOT NULL DEFAULT 'null', loan_term_type TEXT NOT NULL DEFAULT 'null', monthly_payment TEXT NOT NULL DEFAULT 'null', principal_paid TEXT NOT NULL DEFAULT 'null', interest_paid TEXT NOT NULL DEFAULT 'null',total_amount_paid TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(lid))")
                // Unlike the text columns, this flag defaults to 0 so existing rows read as not
                // blocked.
                database.execSQL("ALTER TABLE RCData ADD COLUMN is_rc_block INTEGER NOT NULL DEFAULT '0'")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These reminder and dashboard flags default to 0, so rows that existed before
                // version 8 start with reminders off and are not on the dashboard.
                database.execSQL("ALTER TABLE RCData ADD COLUMN insurance_reminder INTEGER NOT NULL DEFAULT '0'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN puc_reminder INTEGER NOT NULL DEFAULT '0'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN fitness_upto_reminder INTEGER NOT NULL DEFAULT '0'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN is_dashboard INTEGER NOT NULL DEFAULT '0'")
                database.execSQL("ALTER TABLE RCData ADD COLUMN image TEXT NOT NULL DEFAULT 'null'")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE RTOQusData (qid INTEGER NOT NULL DEFAULT 'null', questionId TEXT NOT NULL DEFAULT 'null', language_key TEXT NOT NULL DEFAULT 'null',    PRIMARY KEY(qid))")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN zip_code TEXT NOT NULL DEFAULT 'null'")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing challan rows get 'NA' rather than the text 'null' used elsewhere, so
                // code reading chassis_number sees 'NA' for pre-version-10 rows.
                database.execSQL("ALTER TABLE ChallanData ADD COLUMN chassis_number TEXT NOT NULL DEFAULT 'NA'")
                database.execSQL("CREATE TABLE ModelGST (gid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null', initial_amount TEXT NOT NULL DEFAULT 'null',   gst_rate TEXT NOT NULL DEFAULT 'null', net_amount TEXT NOT NULL DEFAULT 'null', gst_amount TEXT NOT NULL DEFAULT 'null', gross_amount TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(gid))")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN sun TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN mon TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN tue TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN wed TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN thu TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN fri TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE SchoolData ADD COLUMN sat TEXT NOT NULL DEFAULT 'null'")
                // This table is named ServiceAndDealersData; the entity list has ServiceDealers,
                // so the entity's table name must match this string for Room's validation to pass.
                database.execSQL("CREATE TABLE ServiceAndDealersData (cdid INTEGER NOT NULL DEFAULT 'null', address TEXT NOT NULL DEFAULT 'null',   email TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', name TEXT NOT NULL DEFAULT 'null', number TEXT NOT NULL DEFAULT 'null', website TEXT NOT NULL DEFAULT 'null', type TEXT NOT NULL DEFAULT 'null', zipcode TEXT NOT NULL DEFAULT 'null', sun TEXT NOT NULL DEFAULT 'null', mon TEXT NOT NULL DEFAULT 'null', tue TEXT NOT NULL DEFAULT 'null', wed TEXT NOT NULL DEFAULT 'null', thu TEXT NOT NULL DEFAULT 'null', fri TEXT NOT NULL DEFAULT 'null', sat TEXT NOT NULL DEFAULT 'null', paymentMode TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(cdid))")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE DashboardRCNumber (rid INTEGER NOT NULL DEFAULT 'null', reg_no TEXT NOT NULL DEFAULT 'null',user_document TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(rid))")
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Alters LicenseData, a table no earlier migration here creates; it must already
                // exist in a version 11 database or this step throws and the upgrade fails.
                database.execSQL("ALTER TABLE LicenseData ADD COLUMN gender TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE LicenseData ADD COLUMN blood_group TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE LicenseData ADD COLUMN citizen TEXT NOT NULL DEFAULT 'null'")
            }
        }

        /**
         * Room chains these by start and end version, so every step from 1 up to the declared
         * version 12 must be present; a gap leaves no path and Room fails to open the database (or
         * falls back, depending on builder settings).
         */
        private val MIGRATIONS = arrayOf<Migration>(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12
        )

        private fun build(context: Context): SecureRTODatabase {
            // Uses the application context so the singleton does not hold on to an Activity;
            // "secure_rto" is the on-disk file name, and changing it would open an empty database
            // instead of the existing one.
            return Room.databaseBuilder(context.applicationContext, SecureRTODatabase::class.java, "secure_rto")
                .e()
                .addMigrations(*MIGRATIONS).c().build()
        }

        /** Returns the single shared instance of SecureRTODatabase, creating it under a lock on first use. */
        fun getInstance(context: Context): SecureRTODatabase {
            // Reads the @Volatile field once into a local so the fast path costs a single volatile
            // read and returns without taking the lock.
            var db = INSTANCE
            if (db == null) {
                synchronized(LOCK) {
                    // Re-reads inside the lock because another thread may have built and published
                    // the instance between the first check and acquiring LOCK; without this a
                    // second database would be built.
                    db = INSTANCE
                    if (db == null) {
                        db = build(context)
                        // Published only after build returns, so other threads never see a partly
                        // constructed instance through the volatile field.
                        INSTANCE = db
                    }
                }
            }
            // db cannot be null here: either the first read found an instance or the locked branch
            // assigned one; the local var is captured by the synchronized lambda, so the compiler
            // cannot prove it non-null.
            return db!!
        }
    }
}
