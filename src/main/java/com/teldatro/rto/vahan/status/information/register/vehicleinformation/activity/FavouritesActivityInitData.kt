package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle

suspend fun FavouritesActivity.loadFavourites() {
    val favourites: List<FavouriteVehicle>? = dbFavorite.getAllVehicles()
    // The database read happens in the suspend context, and the result is passed to the UI thread
    // because showFavourites updates views.
    runOnUiThread {
        showFavourites(favourites as java.util.ArrayList<FavouriteVehicle?>)
    }
}
