package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle

/**
 * The saved favourites of one vehicle category, newest first (the order of getAllVehicles).
 * Rows keep the category id as text in category_id.
 */
suspend fun SecureFavouriteVehicle.getFavouriteVehicles(
    context: Context,
    vehicleCategoryId: Int
): List<FavouriteVehicle?> =
    getAllVehicles().filter { it.category_id == vehicleCategoryId.toString() }
