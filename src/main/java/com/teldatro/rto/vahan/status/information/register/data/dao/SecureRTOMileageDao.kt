package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage

@Dao
interface SecureRTOMileageDao {

    /**
     * Unlike the loan and GST results, REPLACE overwrites a conflicting row. The return value is
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMileageResult(modelMileage: ModelMileage) : Long

    @Delete
    suspend fun deleteMileageResult(modelMileage: ModelMileage)

    @Query("DELETE FROM ModelMileage")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ModelMileage WHERE title=:title")
    suspend fun isMileageExist(title: String): Int

    @Query("select * from ModelMileage ORDER BY mid DESC")
    suspend fun getAllMileageResult(): List<ModelMileage>

    /**
     * Picks the row with the largest mid. On an empty table MAX is NULL and nothing matches.
     */
    @Query("SELECT * FROM ModelMileage WHERE mid = (SELECT MAX(mid) FROM ModelMileage)")
    suspend fun selectLastMileage(): ModelMileage?
}
