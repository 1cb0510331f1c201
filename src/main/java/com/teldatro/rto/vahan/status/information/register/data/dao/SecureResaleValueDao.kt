package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel

@Dao
interface SecureResaleValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addResaleValue(resaleValueModel: ResaleValueModel)

    /**
     * Finds the stored row by primary key, and nothing changes if no row has that key.
     */
    @Update
    suspend fun updateResaleValue(resaleValueModel: ResaleValueModel)

    /**
     * Not suspending, so this and the delete below block the calling thread.
     */
    @Query("DELETE FROM ResaleValueModel")
    fun deleteAll()

    @Query("DELETE FROM ResaleValueModel WHERE id=:id")
    fun deleteLicence(id:Int)

    @Query("SELECT COUNT(*) FROM ResaleValueModel WHERE rcNumber=:rcnumber")
    suspend fun isResaleValueExist(rcnumber: String): Int

    @Query("select * from ResaleValueModel ORDER BY id DESC")
    fun getAllResaleValue(): LiveData<List<ResaleValueModel>>

    /**
     * LIMIT 1 on descending id gives the row with the highest id, or null when the table is empty.
     * Not suspending.
     */
    @Query("select * from ResaleValueModel ORDER BY id DESC LIMIT 1")
    fun getLastResaleValue(): ResaleValueModel?
}
