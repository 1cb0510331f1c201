package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Changing ModelCompareHistory's columns needs a version bump and a migration, or Room refuses to
 * open the existing database.
 */
@Database(
    entities = [ModelCompareHistory::class],
    version = 1,
    exportSchema = true
)
@TypeConverters(CompareConverters::class)
abstract class CompareHistoryDb : RoomDatabase() {

    abstract fun getCompareHistoryDao(): SecureCompareHistoryDao

    companion object {
        private var db: CompareHistoryDb? = null

        fun getInstance(context: Context): CompareHistoryDb {
            // Checked again inside the lock so threads racing here build only one database.
            if (db == null) {
                synchronized(CompareHistoryDb::class) {
                    if (db == null) {
                        // The application context keeps the singleton from holding an activity.
                        db = Room.databaseBuilder(
                            context.applicationContext,
                            CompareHistoryDb::class.java,
                            "compareHistoryDb.db"
                        ).allowMainThreadQueries().build()

                    }
                }
            }
            return db!!
        }
    }
}
