package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity
import kotlin.jvm.internal.Ref

internal suspend fun toggleFavourite(
    adapter: FavouritesAdapter,
    favourite: FavouriteVehicle,
    isSelectedFav: Ref.BooleanRef,
    binding: ListItemVehicleNewBinding,
) {
    (adapter.mContext as FavouritesActivity).setFavouriteUpdated(true)
    val vehicleId = favourite.id
    // A count above zero means the vehicle is already a favourite, so the click removes it;
    // otherwise it is added.
    if (adapter.dbFavorite.isVehicleExist(vehicleId.toString()) > 0) {
        adapter.dbFavorite.deleteVehicle(vehicleId.toString())
    } else {
        adapter.dbFavorite.addVehicle(favourite)
    }
    // The state is read back from the database after the write instead of being flipped locally,
    // so the icon shows what was actually stored.
    isSelectedFav.element = adapter.dbFavorite.isVehicleExist(vehicleId.toString()) >= 1
    adapter.mContext.runOnUiThread {
        binding.ivFavourite.isSelected = isSelectedFav.element
    }
}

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
