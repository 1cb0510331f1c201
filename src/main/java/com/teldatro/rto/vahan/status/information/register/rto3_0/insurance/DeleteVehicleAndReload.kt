package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * The delete finishes before the reload, so the reloaded history no longer includes this vehicle.
 */
suspend fun InsuranceFragment.deleteVehicleAndReload(vehicleNumber: String) {
    rcDao.deleteVehicle(vehicleNumber)
    loadSearchHistory()
}
