package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory

/**
 * Trip history of the speedometer. Lists come newest first (highest id first).
 */
@Dao
interface SpeedoMeterDao {

    /**
     * Same query as loadListAllTripHistory. Both run synchronously on the calling thread.
     */
    @Query("SELECT * FROM TripHistory ORDER BY ID DESC")
    fun loadAllTripHistory(): List<TripHistory>

    @Query("SELECT * FROM TripHistory ORDER BY ID DESC")
    fun loadListAllTripHistory(): List<TripHistory>

    /**
     * Returns the row id given to the new trip.
     */
    @Insert
    fun insertTripHistory(tripHistory: TripHistory): Long

    /**
     * Update and Delete find the row by its primary key id. A trip that was never inserted changes
     * no row.
     */
    @Update
    fun updateTripHistoryPlan(tripHistory: TripHistory)

    @Delete
    fun delete(tripHistory: TripHistory)

    @Query("DELETE FROM TripHistory")
    fun deleteAll()

    /**
     * The LiveData emits again whenever TripHistory changes. It emits null while no row has this
     * id.
     */
    @Query("SELECT * FROM TripHistory WHERE id = :id")
    fun loadTripHistoryById(id: Int): LiveData<TripHistory>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM TripHistory WHERE id = :id")
    fun loadHistoryPlanByIdWithoutLiveData(id: Int): TripHistory?
}
