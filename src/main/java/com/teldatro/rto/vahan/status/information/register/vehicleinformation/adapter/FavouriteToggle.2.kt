package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import kotlin.jvm.internal.Ref

internal class FavouriteToggle(
    private val adapter: VehiclesByCategoryAdapter,
    private val vehicleId: Int,
    private val favouriteVehicle: FavouriteVehicle,
    private val isSelectedFav: Ref.BooleanRef,
    private val binding: ListItemVehicleNewBinding
) {
    suspend fun toggle() {
        // Deletes the row if it exists, otherwise adds it.
        val exist = adapter.dbFavorite.isVehicleExist("$vehicleId")
        if (exist > 0) {
            adapter.dbFavorite.deleteVehicle("$vehicleId")
        } else {
            adapter.dbFavorite.addVehicle(favouriteVehicle)
        }
        // A fresh query makes the icon and the shared flag show the stored state, not the intended
        // one.
        isSelectedFav.element = adapter.dbFavorite.isVehicleExist("$vehicleId") >= 1
        adapter.mContext.runOnUiThread {
            binding.ivFavourite.isSelected = isSelectedFav.element
        }
    }
}
