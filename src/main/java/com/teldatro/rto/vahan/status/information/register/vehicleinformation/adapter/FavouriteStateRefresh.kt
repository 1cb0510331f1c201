package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import kotlin.jvm.internal.Ref

internal suspend fun refreshFavouriteState(
    adapter: FavouritesAdapter,
    favourite: FavouriteVehicle,
    binding: ListItemVehicleNewBinding,
    isSelected: Ref.BooleanRef,
) {
    // Any count of one or more means the vehicle is stored as a favourite.
    isSelected.element = adapter.dbFavorite.isVehicleExist(favourite.id.toString()) >= 1
    // The view is only touched inside runOnUiThread, because this suspend call may run off the
    // main thread.
    adapter.mContext.runOnUiThread {
        binding.ivFavourite.isSelected = isSelected.element
    }
}

internal class FavouriteStateRefresh(
    private val isSelected: Ref.BooleanRef,
    private val adapter: VehiclesByCategoryAdapter,
    private val car: VehiclesData,
    private val binding: ListItemVehicleNewBinding
) {
    suspend fun refresh() {
        // One or more stored rows with this id means it is a favourite.
        isSelected.element = adapter.dbFavorite.isVehicleExist("${car.id}") >= 1
        // The view is updated only on the UI thread.
        adapter.mContext.runOnUiThread {
            binding.ivFavourite.isSelected = isSelected.element
        }
    }
}
