package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

@Dao
interface SecureRCDao {

    /**
     * Returns the new row id. REPLACE removes a conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVehicle(rcDataDto: RCDataDto): Long

    @Query("DELETE FROM RCData WHERE reg_no=:regNo")
    suspend fun deleteVehicle(regNo: String)

    @Query("DELETE FROM RCData")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM RCData WHERE reg_no=:regNo")
    suspend fun isVehicleExist(regNo: String): Int

    @Query("select * from RCData ORDER BY data_id DESC")
    suspend fun getAllVehicles(): List<RCDataDto>

    /**
     * Not suspending, unlike the overload above. It filters by the dashboard flag.
     */
    @Query("select * from RCData WHERE is_dashboard = :is_dashboard ORDER BY data_id DESC")
    fun getAllVehicles(is_dashboard : Boolean): List<RCDataDto>

    @Query("select * from RCData WHERE reg_no=:regNo")
    suspend fun getVehicle(regNo: String): RCDataDto

    /**
     * is_dashboard comes first and has a default, so callers must pass reg_no by name to rely on
     * that default.
     */
    @Query("UPDATE RCData SET is_dashboard=:is_dashboard WHERE reg_no = :reg_no")
    suspend fun changeDashboardStatusOfRCNumber(is_dashboard : Boolean = false, reg_no:String)

    /**
     * There is no WHERE clause, so this sets the flag on every row. With the default it clears the
     * flag for all vehicles.
     */
    @Query("UPDATE RCData SET is_dashboard=:is_dashboard")
    suspend fun removeFromDashboard(is_dashboard : Boolean = false)
}
