package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val MIGRATION_VEHICLE_EXPENSE_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite refuses to add a NOT NULL column without a DEFAULT. Existing rows receive 'N/A'
        // and 14.
        db.execSQL("ALTER TABLE vehicleList ADD COLUMN vehicle_name TEXT NOT NULL DEFAULT 'N/A'")
        db.execSQL("ALTER TABLE vehicleList ADD COLUMN vehicle_type INTEGER NOT NULL DEFAULT 14")
    }
}

/**
 * Every schema version step must be appended here, because this array is what addMigrations
 * receives.
 */
val migrationsVehicleExpense = arrayOf(MIGRATION_VEHICLE_EXPENSE_1_2)
