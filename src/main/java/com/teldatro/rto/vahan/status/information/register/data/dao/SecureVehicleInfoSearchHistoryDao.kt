package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory

@Dao
interface SecureVehicleInfoSearchHistoryDao {

    /**
     * REPLACE overwrites a conflicting row and returns the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVehicleInfoSearchHistoryResult(modelVehicleInfoSearchHistory: ModelVehicleInfoSearchHistory): Long

    @Query("DELETE FROM ModelVehicleInfoSearchHistory WHERE vehicleId =:vehicleId")
    suspend fun deleteVehicle(vehicleId: String)

    /**
     * Removes every entry with this modelName, whatever its vehicleId.
     */
    @Query("DELETE FROM ModelVehicleInfoSearchHistory WHERE modelName =:modelName")
    suspend fun deleteVehicleFromModelName(modelName: String)

    @Query("DELETE FROM ModelVehicleInfoSearchHistory")
    suspend fun deleteAll()

    /**
     * Room maps the count to Boolean: true when at least one row matches, false for 0.
     */
    @Query("SELECT COUNT(*) FROM ModelVehicleInfoSearchHistory WHERE vehicleId=:vehicleId")
    suspend fun isVehicleInfoSearchHistoryExist(vehicleId: String): Boolean

    /**
     * Same mapping as above, keyed on modelName instead of vehicleId.
     */
    @Query("SELECT COUNT(*) FROM ModelVehicleInfoSearchHistory WHERE modelName=:modelName")
    suspend fun isVehicleHistoryExistFromModelName(modelName: String): Boolean


    @Query("select * from ModelVehicleInfoSearchHistory ORDER BY id DESC")
    suspend fun getAllVehicleInfoSearchHistoryResult(): List<ModelVehicleInfoSearchHistory>
}
