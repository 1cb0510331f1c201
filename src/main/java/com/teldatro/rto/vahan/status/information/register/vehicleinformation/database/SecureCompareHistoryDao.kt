package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SecureCompareHistoryDao {

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCompareHistory(data: ModelCompareHistory): Long

    /**
     * Newest first, because ids only grow.
     */
    @Query("select * from ModelCompareHistory WHERE vehicleCategoryId=:vehicleCategoryId ORDER BY id DESC")
    suspend fun getAllCompareHistory(vehicleCategoryId: Int): List<ModelCompareHistory>

    /**
     * Matches the row by primary key alone.
     */
    @Delete
    suspend fun deleteCompareHistory(model: ModelCompareHistory)

    @Query("DELETE FROM ModelCompareHistory")
    suspend fun deleteAll()

}
