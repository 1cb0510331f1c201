package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Assigns dashboardDao and rcDetailsDao directly; they must stay non-private, and any earlier
 * value is overwritten.
 */
public final class RCDocumentsFragment_MembersInjector {
  public static void injectDashboardDao(RCDocumentsFragment instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }

  public static void injectRcDetailsDao(RCDocumentsFragment instance, SecureRCDao rcDetailsDao) {
    instance.rcDetailsDao = rcDetailsDao;
  }
}
