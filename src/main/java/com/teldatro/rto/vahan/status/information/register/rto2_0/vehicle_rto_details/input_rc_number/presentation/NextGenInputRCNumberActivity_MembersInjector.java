package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

public final class NextGenInputRCNumberActivity_MembersInjector {
  /**
   * Writes the field directly, so rcDao must stay visible to this package.
   */
  public static void injectRcDao(NextGenInputRCNumberActivity instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }
}
