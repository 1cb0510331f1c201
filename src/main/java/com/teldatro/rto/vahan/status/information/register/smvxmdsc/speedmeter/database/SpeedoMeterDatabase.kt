package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory

/**
 * Trip history of the speedometer (one TripHistory row per finished trip). The history screen reads
 * it on the main thread, so main-thread queries are allowed.
 */
@Database(entities = [TripHistory::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SpeedoMeterDatabase : RoomDatabase() {

    abstract fun speedoMeterDao(): SpeedoMeterDao

    companion object {
        /**
         * Renaming the file would open a new empty database and leave earlier trips behind in the
         * old one.
         */
        private const val DATABASE_NAME = "speedo_meter_db"

        /**
         * Volatile, so a thread that sees a non-null instance outside the lock also sees it fully
         * built.
         */
        @Volatile
        private var sInstance: SpeedoMeterDatabase? = null

        fun getInstance(context: Context): SpeedoMeterDatabase {
            // Checked again inside the lock so threads racing here build only one database.
            if (sInstance == null) {
                synchronized(SpeedoMeterDatabase::class) {
                    if (sInstance == null) {
                        // The application context keeps the singleton from holding an activity.
                        sInstance = Room.databaseBuilder(
                            context.applicationContext,
                            SpeedoMeterDatabase::class.java,
                            DATABASE_NAME
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            // Not null here: the locked block assigns it whenever it was null.
            return sInstance!!
        }
    }
}
