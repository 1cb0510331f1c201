package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData

@Dao
interface SecureFavouriteCenterDealerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCenterDealer(centerAndDealersData: ServiceAndDealersData)

    /**
     * Matches on id and type together, so the same id saved under another type is kept.
     */
    @Query("DELETE FROM ServiceAndDealersData WHERE id=:id AND type=:type")
    suspend fun deleteCenterDealer(id: String, type: String)

    @Query("SELECT COUNT(*) FROM ServiceAndDealersData WHERE id=:id AND type=:type")
    suspend fun isCenterDealerExist(id: String, type: String): Int

    /**
     * Returns only entries of the given type, highest cdid first.
     */
    @Query("select * from ServiceAndDealersData WHERE  type=:type ORDER BY  cdid DESC ")
    suspend fun getAllCenterDealer(type: String): List<ServiceAndDealersData>
}
