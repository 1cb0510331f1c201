package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle

@Dao
interface SecureFavouriteVehicle {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVehicle(schoolData: FavouriteVehicle)

    @Query("DELETE FROM FavouriteVehicle WHERE id=:id")
    suspend fun deleteVehicle(id: String)

    /**
     * Returns a row count, where any value above 0 means the id is already saved.
     */
    @Query("SELECT COUNT(*) FROM FavouriteVehicle WHERE id=:id")
    suspend fun isVehicleExist(id: String): Int

    @Query("select * from FavouriteVehicle ORDER BY  v_id DESC")
    suspend fun getAllVehicles(): List<FavouriteVehicle>

    /**
     * Counts all saved vehicles, giving 0 on an empty table.
     */
    @Query("select COUNT(*) from FavouriteVehicle")
    suspend fun getNoOfVehicle(): Int
}
