package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;

public final class FavouritesActivity_MembersInjector {
  /**
   * Writes the field directly, so dbFavorite must stay non-private.
   */
  public static void injectDbFavorite(FavouritesActivity instance,
      SecureFavouriteVehicle dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
