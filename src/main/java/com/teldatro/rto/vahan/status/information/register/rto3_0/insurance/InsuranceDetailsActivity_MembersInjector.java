package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Writes rcDao and dashboardDao directly, so both fields must stay non-private; null is stored
 * unchecked.
 */
public final class InsuranceDetailsActivity_MembersInjector {
  public static void injectRcDao(InsuranceDetailsActivity instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }

  public static void injectDashboardDao(InsuranceDetailsActivity instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
