package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge

@Dao
interface SecureRTOVehicleAgeDao {

    /**
     * REPLACE overwrites a conflicting row, and the returned Long is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVehicleAgeResult(modelVehicleAge: ModelVehicleAge): Long

    @Delete
    suspend fun deleteVehicleAgeResult(modelVehicleAge: ModelVehicleAge)

    @Query("DELETE FROM ModelVehicleAge")
    suspend fun deleteAll()

    /**
     * Counts rows with this title, giving 0 when none match.
     */
    @Query("SELECT COUNT(*) FROM ModelVehicleAge WHERE title=:title")
    suspend fun isVehicleAgeExist(title: String): Int

    @Query("select * from ModelVehicleAge ORDER BY vid DESC")
    suspend fun getAllVehicleAgeResult(): List<ModelVehicleAge>

        /**
         * The largest vid wins. MAX returns NULL on an empty table, so no row matches.
         */
        @Query("SELECT * FROM ModelVehicleAge WHERE vid = (SELECT MAX(vid) FROM ModelVehicleAge) ")
    suspend fun selectLastVehicleAge(): ModelVehicleAge?
}
