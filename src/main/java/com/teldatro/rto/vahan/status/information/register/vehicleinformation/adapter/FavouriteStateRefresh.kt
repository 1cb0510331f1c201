package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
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
