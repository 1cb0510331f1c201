package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

public final class InputChallansDetailsActivity_MembersInjector {
  /**
   * Writes the field directly, so challanDao must stay visible to this package.
   */
  public static void injectChallanDao(InputChallansDetailsActivity instance, SecureChallanDao challanDao) {
    instance.challanDao = challanDao;
  }

  public static void injectRcDao(InputChallansDetailsActivity instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }
}
