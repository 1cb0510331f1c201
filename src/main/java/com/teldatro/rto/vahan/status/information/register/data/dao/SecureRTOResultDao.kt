package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult

@Dao
interface SecureRTOResultDao {

    /**
     * IGNORE: a result whose key conflicts with a stored row is dropped without an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addResult(rtoExamResult: RTOExamResult)

    @Delete
    suspend fun deleteResult(rtoExamResult: RTOExamResult)

    @Query("DELETE FROM RTOExamResult")
    suspend fun deleteAll()

    /**
     * Highest result_id first.
     */
    @Query("select * from RTOExamResult ORDER BY result_id DESC")
    suspend fun getAllResults(): List<RTOExamResult>

}
