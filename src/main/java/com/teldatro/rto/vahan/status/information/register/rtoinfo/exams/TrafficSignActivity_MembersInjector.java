package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue;

public final class TrafficSignActivity_MembersInjector {
  /**
   * Direct write, so dbFavorite must stay visible to this package.
   */
  public static void injectDbFavorite(TrafficSignActivity instance,
      SecureRTOFavouriteQue dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
