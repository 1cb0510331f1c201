package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;

public final class VehicleOverviewFragment_MembersInjector {
  /**
   * Writes the field directly, so dbFavorite must stay non-private and in this package.
   */
  public static void injectDbFavorite(VehicleOverviewFragment instance,
      SecureFavouriteVehicle dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
