package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData

@Dao
interface SecureChallanDao {

    /**
     * REPLACE: a ChallanData whose key clashes with a stored row overwrites that row rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addChallan(challanData: ChallanData)

    @Query("DELETE FROM ChallanData")
    suspend fun deleteAll()

    @Query("DELETE FROM ChallanData WHERE reg_dl_no=:reg_dl_no")
    suspend fun deleteChallan(reg_dl_no: String)

    @Query("SELECT COUNT(*) FROM ChallanData WHERE reg_dl_no=:reg_dl_no")
    suspend fun isChallanExist(reg_dl_no: String): Int

    @Query("select * from ChallanData ORDER BY cid DESC")
    suspend fun getAllChallans(): List<ChallanData>

    @Query("select * from ChallanData WHERE reg_dl_no=:reg_dl_no")
    suspend fun getChallan(reg_dl_no: String): ChallanData

    /**
     * Overwrites both columns. Passing null for challanRcDetails clears the stored value.
     */
    @Query("UPDATE ChallanData set challan_data=:challan_data  ,challanRcDetails=:challanRcDetails WHERE reg_dl_no=:reg_dl_no")
    suspend fun updateChallanDetails(
        reg_dl_no: String,
        challan_data: String,
        challanRcDetails: String?
    )

    /**
     * Leaves challanRcDetails as stored, so use this overload to keep the existing value.
     */
    @Query("UPDATE ChallanData set challan_data=:challan_data   WHERE reg_dl_no=:reg_dl_no")
    suspend fun updateChallanDetails(
        reg_dl_no: String,
        challan_data: String
    )
}
