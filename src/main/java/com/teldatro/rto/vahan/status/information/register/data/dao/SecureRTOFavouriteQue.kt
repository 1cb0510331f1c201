package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData

@Dao
interface SecureRTOFavouriteQue {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addQue(data: RTOQusData)

    /**
     * A question is stored per language, and only the entry for this language_key is removed.
     */
    @Query("DELETE FROM RTOQusData WHERE questionId=:questionId and language_key=:language_key")
    suspend fun deleteQue(questionId: String,language_key: String)


    /**
     * Not suspending, so it blocks the calling thread.
     */
    @Query("SELECT COUNT(*) FROM RTOQusData WHERE questionId=:questionId and language_key=:language_key")
    fun isQueExist(questionId: String, language_key: String): Int
}
