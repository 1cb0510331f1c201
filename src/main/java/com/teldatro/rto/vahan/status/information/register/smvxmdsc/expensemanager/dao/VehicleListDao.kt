package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList

@Dao
interface VehicleListDao {

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertVehicle(vehicleList: VehicleList)

    /**
     * Relies on ids only growing, so MAX(id) is the most recently inserted row.
     */
    @Query("SELECT * FROM vehicleList WHERE id = (SELECT MAX(id) FROM vehicleList)")//TO SELECT LATEST ADDED VEHICLE IN DEFAULT TB
    fun selectLastAddedVehicle(): VehicleList

    @Query("SELECT vehicle_name FROM vehicleList WHERE id =:id")
    fun getVehicleName(id:String): String

    /**
     * Looked up by number rather than id. If several rows share a number, only one id is returned.
     */
    @Query("SELECT id FROM vehicleList WHERE vehicle_number = :veh_num")
    fun getVehicleId(veh_num:String): Long

    /**
     * Highest id first, which puts the newest vehicles at the top under the same rule.
     */
    @Query("SELECT * FROM vehicleList ORDER BY id DESC")
    fun getAllVehicleList(): List<VehicleList>

    @Query("SELECT vehicle_number FROM vehicleList WHERE id = :id")
    fun getVehicleNumber(id:String): String

    @Query("DELETE FROM vehicleList WHERE id = :id")
    fun deleteVehicleFromList(id:String)


}
