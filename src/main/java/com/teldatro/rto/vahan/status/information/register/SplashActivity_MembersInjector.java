package com.teldatro.rto.vahan.status.information.register;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;

public final class SplashActivity_MembersInjector {
  /**
   * This writes the field directly, so challanDao cannot be private, and null is stored unchecked.
   */
  public static void injectChallanDao(SplashActivity instance, SecureChallanDao challanDao) {
    instance.challanDao = challanDao;
  }
}
