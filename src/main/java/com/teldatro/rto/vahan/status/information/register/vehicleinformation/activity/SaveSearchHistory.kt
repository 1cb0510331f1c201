package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData

/**
 * Does nothing for a null vehicle. Removing any row with the same model name first leaves at most
 * one history entry per model.
 */
suspend fun saveSearchHistory(vehicle: VehiclesData?,obj: SearchVehiclesActivity) {
    vehicle?.let {
        // Drop an existing entry for the same model before adding it again
        if (obj.vISHDao.isVehicleHistoryExistFromModelName(vehicle.model_name)) {
            obj.vISHDao.deleteVehicleFromModelName(vehicle.model_name)
        }
        val model = ModelVehicleInfoSearchHistory(
            0,
            vehicle.category_id,
            vehicle.id.toString(),
            vehicle.image,
            vehicle.model_name
        )
        obj.vISHDao.addVehicleInfoSearchHistoryResult(model)
    }
}
