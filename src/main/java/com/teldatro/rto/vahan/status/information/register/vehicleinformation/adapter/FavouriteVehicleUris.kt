package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The saved favourites as "<categoryId>_<vehicleId>" keys, the form the vehicle lists compare
 * against.
 */
fun SecureFavouriteVehicle.getAllFavoriteVehicleUris(): Flow<List<String>> = flow {
    // Emits one list each time the flow is collected. Favourites saved afterwards appear only on
    // the next collection.
    emit(getAllVehicles().map { "${it.category_id}_${it.id}" })
}
