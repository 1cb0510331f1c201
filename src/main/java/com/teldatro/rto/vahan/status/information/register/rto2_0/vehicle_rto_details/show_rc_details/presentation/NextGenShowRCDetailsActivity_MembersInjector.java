package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Writes straight into rcDao and dashboardDao, so those fields must not be private; null is stored
 * unchecked.
 */
public final class NextGenShowRCDetailsActivity_MembersInjector {
  public static void injectRcDao(NextGenShowRCDetailsActivity instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }

  public static void injectDashboardDao(NextGenShowRCDetailsActivity instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
