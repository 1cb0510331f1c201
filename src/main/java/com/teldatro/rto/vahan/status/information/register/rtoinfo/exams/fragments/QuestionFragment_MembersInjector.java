package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue;

public final class QuestionFragment_MembersInjector {
  /**
   * Direct write, so dbFavorite must stay visible to this package.
   */
  public static void injectDbFavorite(QuestionFragment instance,
      SecureRTOFavouriteQue dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
