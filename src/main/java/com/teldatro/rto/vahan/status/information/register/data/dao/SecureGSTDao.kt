package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST

@Dao
interface SecureGSTDao {

    /**
     * IGNORE keeps the stored row on a key conflict, and the returned row id is then -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addGSTResult(modelGST: ModelGST): Long

    @Delete
    suspend fun deleteGSTResult(modelGST: ModelGST)

    @Query("DELETE FROM ModelGST")
    suspend fun deleteAll()

    @Query("SELECT COUNT(*) FROM ModelGST WHERE title=:title")
    suspend fun isGSTExist(title: String): Int

    @Query("select * from ModelGST ORDER BY gid DESC")
    suspend fun getAllGSTResult(): List<ModelGST>

    /**
     * Not suspending, so it blocks the calling thread. On an empty table MAX yields NULL and no
     * row matches.
     */
    @Query("SELECT * FROM ModelGST WHERE gid = (SELECT MAX(gid) FROM ModelGST)")
    fun selectLastGST(): ModelGST?
}
