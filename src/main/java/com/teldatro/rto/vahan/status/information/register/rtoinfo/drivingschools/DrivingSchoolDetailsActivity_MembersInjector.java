package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool;

public final class DrivingSchoolDetailsActivity_MembersInjector {
  /**
   * Writes the field directly, so dbFavorite must not be private and must stay in this package.
   */
  public static void injectDbFavorite(DrivingSchoolDetailsActivity instance,
      SecureFavouriteSchool dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
