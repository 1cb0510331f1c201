package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

public final class NextGenShowChallansActivity_MembersInjector {
  /**
   * Writes the field directly, so rcDao must stay visible to this package.
   */
  public static void injectRcDao(NextGenShowChallansActivity instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }

  /**
   * This is a plain field write like injectRcDao, so challanDao must not be private, and nothing
   * checks the value for null.
   */
  public static void injectChallanDao(NextGenShowChallansActivity instance, SecureChallanDao challanDao) {
    instance.challanDao = challanDao;
  }
}
