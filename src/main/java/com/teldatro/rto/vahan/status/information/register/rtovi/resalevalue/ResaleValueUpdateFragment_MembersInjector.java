package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao;

public final class ResaleValueUpdateFragment_MembersInjector {
  /**
   * Direct write, so resaleValueDao must stay non-private and stay in this package.
   */
  public static void injectResaleValueDao(ResaleValueUpdateFragment instance,
      SecureResaleValueDao resaleValueDao) {
    instance.resaleValueDao = resaleValueDao;
  }
}
