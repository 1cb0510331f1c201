package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool;

public final class DrivingSchoolsActivity_MembersInjector {
  /**
   * No null check here. A second call overwrites the earlier dbFavorite reference.
   */
  public static void injectDbFavorite(DrivingSchoolsActivity instance,
      SecureFavouriteSchool dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
