package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan

@Dao
interface SecureRTOLoanDao {

    /**
     * IGNORE leaves the stored row in place on a key conflict and returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addLoanResult(modelLoan: ModelLoan): Long

    @Delete
    suspend fun deleteLoanResult(modelLoan: ModelLoan)

    @Query("DELETE FROM ModelLoan")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ModelLoan WHERE title=:title")
    suspend fun isLoanExist(title: String): Int

    @Query("select * from ModelLoan ORDER BY lid DESC")
    suspend fun getAllLoanResult(): List<ModelLoan>

    /**
     * Returns the row with the largest lid. An empty table makes MAX NULL, so no row matches.
     */
    @Query("SELECT * FROM ModelLoan WHERE lid = (SELECT MAX(lid) FROM ModelLoan)")
    suspend fun selectLastLoan(): ModelLoan?
}
