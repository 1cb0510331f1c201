package com.teldatro.rto.vahan.status.information.register.rto3_0;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Writes dbRc and dashboardDao directly, so both must stay non-private; no null check.
 */
public final class HomeFragmentNew_MembersInjector {
  public static void injectDbRc(HomeFragmentNew instance, SecureRCDao dbRc) {
    instance.dbRc = dbRc;
  }

  public static void injectDashboardDao(HomeFragmentNew instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
