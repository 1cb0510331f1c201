package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * All Room (SQLite) schema migrations for the local database, exposed in version order
 * through [getMigrations].
 */

/**
 * Migration 1 → 2.
 * Adds the "fitness_upto" column to the RCData table.
 */
private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a non-null default when ADD COLUMN declares NOT NULL. Every row already
        // in RCData takes this literal date text.
        database.execSQL("ALTER TABLE RCData ADD COLUMN fitness_upto TEXT NOT NULL DEFAULT '23-10-2021'")
    }
}

/**
 * Migration 2 → 3.
 * Creates the ChallanData table.
 */
private val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Plain CREATE TABLE fails if ChallanData already exists. Room then checks the result
        // against the entity, so column names, types, nullability and the primary key here must
        // match it.
        database.execSQL("CREATE TABLE ChallanData (cid INTEGER NOT NULL DEFAULT 'null', reg_dl_no TEXT NOT NULL DEFAULT 'null', is_rc INTEGER NOT NULL DEFAULT 'null', challan_data TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(cid))")
    }
}

/**
 * Migration 3 → 4.
 * Creates the FavouriteVehicle table.
 */
private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE FavouriteVehicle (v_id INTEGER NOT NULL DEFAULT 'null', category_id TEXT NOT NULL DEFAULT 'null', category_name TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', image TEXT NOT NULL DEFAULT 'null', model_name TEXT NOT NULL DEFAULT 'null', price_range TEXT NOT NULL DEFAULT 'null', review_count INTEGER NOT NULL DEFAULT 'null', avg_rating DOUBLE NOT NULL DEFAULT 'null', PRIMARY KEY(v_id))")
    }
}

/**
 * Migration 4 → 5.
 * Expands the RCData table with RC detail columns.
 */
private val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, hence one call per column. Existing
        // rows get the four-character text 'null' in each new TEXT column, not SQL NULL.
        database.execSQL("ALTER TABLE RCData ADD COLUMN financer_details TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN fuel_norms TEXT NOT NULL DEFAULT 'null'")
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

/**
 * Migration 5 → 6.
 * Creates the SchoolData table.
 */
private val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE SchoolData (sid INTEGER NOT NULL DEFAULT 'null', address TEXT NOT NULL DEFAULT 'null', areaId INTEGER NOT NULL DEFAULT 'null', cityId INTEGER NOT NULL DEFAULT 'null', closeDays TEXT NOT NULL DEFAULT 'null', closeTime TEXT NOT NULL DEFAULT 'null', contactName TEXT NOT NULL DEFAULT 'null', contactNumber1 TEXT NOT NULL DEFAULT 'null', contactNumber2 TEXT NOT NULL DEFAULT 'null', coverPhoto TEXT NOT NULL DEFAULT 'null', email TEXT NOT NULL DEFAULT 'null', establishedYear TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', isFeatured INTEGER NOT NULL DEFAULT 'null', latitude TEXT NOT NULL DEFAULT 'null', longitude TEXT NOT NULL DEFAULT 'null', name TEXT NOT NULL DEFAULT 'null', openTime TEXT NOT NULL DEFAULT 'null', paymentMode TEXT NOT NULL DEFAULT 'null', photo TEXT NOT NULL DEFAULT 'null', rowNumber INTEGER NOT NULL DEFAULT 'null', schoolValue INTEGER NOT NULL DEFAULT 'null', services TEXT NOT NULL DEFAULT 'null', status INTEGER NOT NULL DEFAULT 'null', type TEXT NOT NULL DEFAULT 'null', website TEXT NOT NULL DEFAULT 'null', zipCodeId INTEGER NOT NULL DEFAULT 'null', PRIMARY KEY(sid))")
    }
}

/**
 * Migration 6 → 7.
 * Creates ModelMileage and ModelLoan tables and adds is_rc_block to RCData.
 */
private val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE ModelMileage (mid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null',  fuel_rate TEXT NOT NULL DEFAULT 'null',   total_fuel_price TEXT NOT NULL DEFAULT 'null', travel_km TEXT NOT NULL DEFAULT 'null', total_fuel TEXT NOT NULL DEFAULT 'null', mileage TEXT NOT NULL DEFAULT 'null', per_km_rate TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(mid))")
        // Every amount in ModelLoan is stored as TEXT, so any arithmetic on these values has to
        // parse them first.
        database.execSQL("CREATE TABLE ModelLoan (lid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null', loan_amount TEXT NOT NULL DEFAULT 'null',   interest_rate TEXT NOT NULL DEFAULT 'null', loan_term TEXT NOT NULL DEFAULT 'null', loan_term_type TEXT NOT NULL DEFAULT 'null', monthly_payment TEXT NOT NULL DEFAULT 'null', principal_paid TEXT NOT NULL DEFAULT 'null', interest_paid TEXT NOT NULL DEFAULT 'null',total_amount_paid TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(lid))")
        // Rows already in RCData start with is_rc_block set to 0.
        database.execSQL("ALTER TABLE RCData ADD COLUMN is_rc_block INTEGER NOT NULL DEFAULT '0'")
    }
}

/**
 * Migration 7 → 8.
 * Adds reminder/dashboard/image columns to RCData.
 */
private val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // All three reminder flags and is_dashboard start at 0 for existing rows, while image gets
        // the text 'null'.
        database.execSQL("ALTER TABLE RCData ADD COLUMN insurance_reminder INTEGER NOT NULL DEFAULT '0'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN puc_reminder INTEGER NOT NULL DEFAULT '0'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN fitness_upto_reminder INTEGER NOT NULL DEFAULT '0'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN is_dashboard INTEGER NOT NULL DEFAULT '0'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN image TEXT NOT NULL DEFAULT 'null'")
    }
}

/**
 * Migration 8 → 9.
 * Creates the RTOQusData table and adds zip_code to SchoolData.
 */
private val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE RTOQusData (qid INTEGER NOT NULL DEFAULT 'null', questionId TEXT NOT NULL DEFAULT 'null', language_key TEXT NOT NULL DEFAULT 'null',    PRIMARY KEY(qid))")
        // Existing SchoolData rows get 'null' text in zip_code.
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN zip_code TEXT NOT NULL DEFAULT 'null'")
    }
}

/**
 * Migration 9 → 10.
 * Adds chassis_number to ChallanData and creates ModelGST + ServiceAndDealersData tables.
 */
private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing challan rows get the text 'NA' here instead of the 'null' text used for other
        // new columns.
        database.execSQL("ALTER TABLE ChallanData ADD COLUMN chassis_number TEXT NOT NULL DEFAULT 'NA'")
        database.execSQL("CREATE TABLE ModelGST (gid INTEGER NOT NULL DEFAULT 'null', title TEXT NOT NULL DEFAULT 'null', initial_amount TEXT NOT NULL DEFAULT 'null',   gst_rate TEXT NOT NULL DEFAULT 'null', net_amount TEXT NOT NULL DEFAULT 'null', gst_amount TEXT NOT NULL DEFAULT 'null', gross_amount TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(gid))")
        // Besides the two new tables, this step adds one column per weekday to SchoolData. Each
        // existing school row gets 'null' text in all seven.
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN sun TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN mon TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN tue TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN wed TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN thu TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN fri TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE SchoolData ADD COLUMN sat TEXT NOT NULL DEFAULT 'null'")
        // The weekday columns here use the same names as those just added to SchoolData.
        database.execSQL("CREATE TABLE ServiceAndDealersData (cdid INTEGER NOT NULL DEFAULT 'null', address TEXT NOT NULL DEFAULT 'null',   email TEXT NOT NULL DEFAULT 'null', id INTEGER NOT NULL DEFAULT 'null', name TEXT NOT NULL DEFAULT 'null', number TEXT NOT NULL DEFAULT 'null', website TEXT NOT NULL DEFAULT 'null', type TEXT NOT NULL DEFAULT 'null', zipcode TEXT NOT NULL DEFAULT 'null', sun TEXT NOT NULL DEFAULT 'null', mon TEXT NOT NULL DEFAULT 'null', tue TEXT NOT NULL DEFAULT 'null', wed TEXT NOT NULL DEFAULT 'null', thu TEXT NOT NULL DEFAULT 'null', fri TEXT NOT NULL DEFAULT 'null', sat TEXT NOT NULL DEFAULT 'null', paymentMode TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(cdid))")
    }
}

/**
 * Migration 10 → 11.
 * Creates the DashboardRCNumber table.
 */
private val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The primary key is rid alone, so the same reg_no may appear in more than one row.
        database.execSQL("CREATE TABLE DashboardRCNumber (rid INTEGER NOT NULL DEFAULT 'null', reg_no TEXT NOT NULL DEFAULT 'null',user_document TEXT NOT NULL DEFAULT 'null', PRIMARY KEY(rid))")
    }
}

/**
 * Migration 11 → 12.
 * Adds gender, blood_group, citizen columns to LicenseData.
 */
private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // LicenseData must already exist at version 11, since this step only alters it. Existing
        // licences get 'null' text in all three new columns.
        database.execSQL("ALTER TABLE LicenseData ADD COLUMN gender TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE LicenseData ADD COLUMN blood_group TEXT NOT NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE LicenseData ADD COLUMN citizen TEXT NOT NULL DEFAULT 'null'")
    }
}

/**
 * Migration 12 → 13.
 * Rebuilds RCData with nullable columns and data_id as the auto-increment primary key.
 * SQLite cannot change column constraints with ALTER TABLE, so the rows are copied into a
 * new table which then replaces the old one.
 */
private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every column except data_id is declared without NOT NULL, so rows copied from the old
        // table keep their values and new rows may hold NULL. data_id is the only NOT NULL column
        // and the AUTOINCREMENT key, so values copied into it must be unique and non-null.
        database.execSQL("CREATE TABLE IF NOT EXISTS RCDataTmp (address TEXT, chasi_no TEXT, engine_no TEXT,father_name TEXT,fuel_type TEXT,id INTEGER, insUpto TEXT,insurance_comp TEXT,maker TEXT,maker_modal TEXT,owner_name TEXT,owner_sr_no INTEGER,policy_no TEXT,puc_no TEXT,puc_upto TEXT,reg_no TEXT,regn_dt TEXT,rto TEXT,state TEXT,status TEXT,vehicle_age TEXT,vehicle_color TEXT,vh_class TEXT,fitness_upto TEXT,is_ad_watched INTEGER,financer_details TEXT,fuel_norms TEXT,no_of_seats INTEGER,body_type_desc TEXT,regn_at TEXT,manufacturer_month_yr TEXT,gvw TEXT,no_of_cyl TEXT,cubic_cap TEXT,sleeper_cap TEXT,stand_cap TEXT,wheelbase TEXT,rc_np_upto TEXT,rc_np_no TEXT,rc_np_issued_by TEXT,mobile_no TEXT,permit_no TEXT,permit_issue_date TEXT,permit_from TEXT,permit_upto TEXT,permit_type TEXT,blacklist_status TEXT,noc_details TEXT,rc_unld_wt TEXT,is_rc_block INTEGER,tax_upto TEXT,image TEXT,puc_reminder INTEGER,insurance_reminder INTEGER,fitness_upto_reminder INTEGER,is_dashboard INTEGER,data_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The INSERT and SELECT column lists pair up by position, not by the CREATE order, so both
        // lists must name columns in the same sequence. Here both list insurance_reminder before
        // puc_reminder, although the CREATE declares puc_reminder first. The SELECT also reads
        // data_id and is_ad_watched, so the version-12 RCData must already have both columns, or
        // the statement fails and the upgrade stops. Copying data_id keeps each row's existing
        // key.
        database.execSQL("INSERT INTO RCDataTmp (address, chasi_no, engine_no ,father_name,fuel_type,id,insUpto,insurance_comp,maker,maker_modal,owner_name,owner_sr_no,policy_no,puc_no,puc_upto,reg_no,regn_dt,rto,state,status,vehicle_age,vehicle_color,vh_class,fitness_upto,is_ad_watched,financer_details,fuel_norms,no_of_seats,body_type_desc,regn_at,manufacturer_month_yr,gvw ,no_of_cyl,cubic_cap,sleeper_cap,stand_cap,wheelbase,rc_np_upto,rc_np_no,rc_np_issued_by,mobile_no,permit_no,permit_issue_date,permit_from,permit_upto,permit_type,blacklist_status,noc_details,rc_unld_wt,is_rc_block,tax_upto,image,insurance_reminder,puc_reminder,fitness_upto_reminder,is_dashboard,data_id) SELECT address, chasi_no, engine_no ,father_name,fuel_type,id,insUpto,insurance_comp,maker,maker_modal,owner_name,owner_sr_no,policy_no,puc_no,puc_upto,reg_no,regn_dt,rto,state,status,vehicle_age,vehicle_color,vh_class,fitness_upto,is_ad_watched,financer_details,fuel_norms,no_of_seats,body_type_desc,regn_at,manufacturer_month_yr,gvw ,no_of_cyl,cubic_cap,sleeper_cap,stand_cap,wheelbase,rc_np_upto,rc_np_no,rc_np_issued_by,mobile_no,permit_no,permit_issue_date,permit_from,permit_upto,permit_type,blacklist_status,noc_details,rc_unld_wt,is_rc_block,tax_upto,image,insurance_reminder,puc_reminder,fitness_upto_reminder,is_dashboard,data_id FROM RCData ")
        // The old table is dropped only after its rows are copied, and before the rename, because
        // the rename needs the name RCData to be free.
        database.execSQL("DROP TABLE RCData")
        // After the rename, RCDataTmp no longer exists, so the IF NOT EXISTS above only matters if
        // a table of that name was already present.
        database.execSQL("ALTER TABLE RCDataTmp RENAME TO RCData")
    }
}

/**
 * Migration 13 → 14.
 * Creates the ResaleValueModel table and adds challanRcDetails to ChallanData
 * and resaleValue/expenseManager to RCData.
 */
private val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create ResaleValueModel table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ResaleValueModel (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "vehicle_id TEXT  , " +
                    "rcNumber TEXT  , " +
                    "company TEXT  , " +
                    "company_id TEXT  , " +
                    "model TEXT  ," +
                    "model_id TEXT  ," +
                    "trim TEXT  ," +
                    "trim_id TEXT  ," +
                    "year TEXT  , " +
                    "year_id TEXT  , " +
                    "kms TEXT  , " +
                    "kms_avg TEXT  , " +
                    "image TEXT  , " +
                    "insuranceUpTo TEXT  , " +
                    "excellent_max INTEGER  ," +
                    "excellent_min INTEGER  ," +
                    "fair_max INTEGER  , " +
                    "fair_min INTEGER  , " +
                    "good_max INTEGER  , " +
                    "good_min INTEGER  , " +
                    "varyGood_max INTEGER  , " +
                    "varyGood_min INTEGER  " +
                    ") "
        )

        // Add new column to ChallanData
        database.execSQL("ALTER TABLE ChallanData ADD COLUMN challanRcDetails TEXT  NULL DEFAULT 'null'")

        // Add new columns to RCData
        database.execSQL("ALTER TABLE RCData ADD COLUMN resaleValue TEXT  NULL DEFAULT 'null'")
        database.execSQL("ALTER TABLE RCData ADD COLUMN expenseManager TEXT  NULL DEFAULT 'null'")
    }
}

/**
 * Migration 14 → 15.
 * Creates the ModelVehicleAge table.
 */
private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The table is new and empty, so NOT NULL columns need no default here. Inserts must
        // supply every column except vid.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ModelVehicleAge " +
                    "(vid INTEGER primary KEY AUTOINCREMENT NOT NULL, " +
                    "title TEXT NOT NULL," +
                    "purchaseDate TEXT NOT NULL, " +
                    "ageAtDate TEXT NOT NULL, " +
                    "year TEXT NOT NULL, " +
                    "month TEXT NOT NULL, " +
                    "day TEXT NOT NULL);"
        )
    }
}

/**
 * Migration 15 → 16.
 * Creates ModelVehicleInfoSearchHistory table and adds vehicle_images to FavouriteVehicle.
 */
private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // As with ModelVehicleAge, only the id may be omitted on insert, because every other
        // column is NOT NULL with no default.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ModelVehicleInfoSearchHistory " +
                    "(id INTEGER primary KEY AUTOINCREMENT NOT NULL, " +
                    "vehicleCategoryId INTEGER NOT NULL," +
                    "vehicleId TEXT NOT NULL, " +
                    "image TEXT NOT NULL, " +
                    "modelName TEXT NOT NULL);"
        )
        // Existing favourites get the text '[]' in vehicle_images, not the 'null' text used
        // elsewhere.
        db.execSQL("ALTER TABLE FavouriteVehicle ADD COLUMN vehicle_images TEXT NOT NULL DEFAULT '[]'")
    }
}

// ---------------------------------------------------------------------------
// Ordered list of all migrations.
// IMPORTANT: Always add new migrations at the end in version order.
// Never remove a migration that has already shipped to users.
// ---------------------------------------------------------------------------
@JvmField internal val migrations = arrayOf(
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
    MIGRATION_11_12,
    MIGRATION_12_13,
    MIGRATION_13_14,
    MIGRATION_14_15,
    MIGRATION_15_16,
)

/**
 * Room chains migrations by their start and end versions. Upgrading from 3 to 16 runs 3→4, then
 * each step up to 15→16. A missing step leaves no path for any database below it. The shared array
 * is returned, not a copy, so writing into it changes the migrations seen by every caller.
 */
fun getMigrations(): Array<Migration> = migrations
