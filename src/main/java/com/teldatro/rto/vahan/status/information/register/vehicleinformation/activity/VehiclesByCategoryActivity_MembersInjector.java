package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;

public final class VehiclesByCategoryActivity_MembersInjector {
  /**
   * Direct field write, as for favourites; dbFavorite must stay non-private.
   */
  public static void injectDbFavorite(VehiclesByCategoryActivity instance,
      SecureFavouriteVehicle dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
