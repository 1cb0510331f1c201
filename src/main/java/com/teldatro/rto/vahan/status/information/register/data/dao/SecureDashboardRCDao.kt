package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber

@Dao
interface SecureDashboardRCDao {

    /**
     * REPLACE overwrites a stored row with a conflicting key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addRCNumber(dashboardRCNumber: DashboardRCNumber)

    @Query("DELETE FROM DashboardRCNumber")
    suspend fun deleteAll()

    /**
     * Returns the number of rows deleted, so 0 means no entry had this reg_no.
     */
    @Query("DELETE FROM DashboardRCNumber WHERE reg_no=:reg_no")
    suspend fun deleteDashboardRCNumber(reg_no: String):Int

    @Query("SELECT COUNT(*) FROM DashboardRCNumber WHERE reg_no=:reg_no")
    suspend fun isDashboardRCNumber(reg_no: String): Int

    @Query("select * from DashboardRCNumber WHERE reg_no=:reg_no")
    suspend fun getDashboardRCNumber(reg_no: String): DashboardRCNumber
}
