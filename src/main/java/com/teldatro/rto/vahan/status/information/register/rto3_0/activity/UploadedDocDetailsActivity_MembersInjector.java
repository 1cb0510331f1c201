package com.teldatro.rto.vahan.status.information.register.rto3_0.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;

/**
 * Assigns dashboardDao directly; the field must stay non-private.
 */
public final class UploadedDocDetailsActivity_MembersInjector {
  public static void injectDashboardDao(UploadedDocDetailsActivity instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
