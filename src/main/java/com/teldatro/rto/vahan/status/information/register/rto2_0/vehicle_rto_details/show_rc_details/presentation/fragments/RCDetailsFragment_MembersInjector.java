package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;

/**
 * Direct field writes, so challanDao and dashboardDao must stay non-private; setters are
 * independent and may run in any order.
 */
public final class RCDetailsFragment_MembersInjector {
  public static void injectChallanDao(RCDetailsFragment instance, SecureChallanDao challanDao) {
    instance.challanDao = challanDao;
  }

  public static void injectDashboardDao(RCDetailsFragment instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
