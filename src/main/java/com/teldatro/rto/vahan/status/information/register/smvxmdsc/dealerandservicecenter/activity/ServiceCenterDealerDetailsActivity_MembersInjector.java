package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao;

/**
 * Holds only static setters, one for each injected field of an existing activity.
 */
public final class ServiceCenterDealerDetailsActivity_MembersInjector {
  /**
   * Writes the field directly, so dbFavorite must stay visible to this package.
   */
  public static void injectDbFavorite(ServiceCenterDealerDetailsActivity instance, SecureFavouriteCenterDealerDao dbFavorite) {
    // There is no null check, so whatever DAO is passed is stored.
    instance.dbFavorite = dbFavorite;
  }
}
