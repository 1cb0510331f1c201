package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

/**
 * The entity list and the version move together: adding, removing or changing any entity here
 * needs the version raised, and exportSchema writes one schema file per version for checking
 * migrations.
 */
@Database(
    entities = [RCDataDto::class,
        RTOExamResult::class,
        LicenseData::class,
        ChallanData::class,
        FavouriteVehicle::class,
        SchoolData::class,
        ModelMileage::class,
        ModelLoan::class,
        RTOQusData::class,
        ModelGST::class,
        ModelVehicleAge::class,
        ServiceAndDealersData::class,
        DashboardRCNumber::class,
        ResaleValueModel::class,
        ModelVehicleInfoSearchHistory::class],
    version = 16,
    exportSchema = true
)
/**
 * RTODBConverters supplies the column conversions for every entity listed above, so a field type
 * Room cannot store directly needs a converter there.
 */
@TypeConverters(value = [RTODBConverters::class])
abstract class SecureRTODatabase : RoomDatabase() {
    /**
     * Room generates these DAO implementations; one property per DAO, each returning the instance
     * bound to this database.
     */
    abstract val secureRCDao: SecureRCDao
    abstract val secureResultDao: SecureRTOResultDao
    abstract val secureLicenceDao: SecureLicenceDao
    abstract val secureChallanDao: SecureChallanDao
    abstract val secureFavouriteDao: SecureFavouriteVehicle
    abstract val secureSchoolDao: SecureFavouriteSchool
    abstract val secureMileageDao: SecureRTOMileageDao
    abstract val secureFavouriteCenterDealerDao: SecureFavouriteCenterDealerDao
    abstract val secureLoaDao : SecureRTOLoanDao
    abstract val secureFavQueDao : SecureRTOFavouriteQue
    abstract val secureGSTDao : SecureGSTDao
    abstract val secureVehicleAgeDao: SecureRTOVehicleAgeDao
    abstract val secureDashboardRCDao: SecureDashboardRCDao
    abstract val secureResaleValueDao: SecureResaleValueDao
    abstract val secureVehicleInfoSearchHistoryDao: SecureVehicleInfoSearchHistoryDao

    companion object{
        /**
         * Nothing caches the result, so each call builds a new database object over the same
         * "secure_rto" file.
         */
        fun getInstance(ctx: Context): SecureRTODatabase {
            // Renaming "secure_rto" opens a different, empty file. Migrations in `migrations` run
            // when they form a path to version 16; with no such path,
            // fallbackToDestructiveMigration drops and recreates all tables, losing stored rows.
            // allowMainThreadQueries stops Room from throwing when DAOs are called on the UI
            // thread.
            return Room.databaseBuilder(ctx, SecureRTODatabase::class.java, "secure_rto")
                .fallbackToDestructiveMigration()
                .addMigrations(*migrations)
                .allowMainThreadQueries()
                .build()
        }
    }
}
