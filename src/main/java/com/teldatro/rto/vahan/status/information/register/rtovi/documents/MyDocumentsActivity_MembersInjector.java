package com.teldatro.rto.vahan.status.information.register.rtovi.documents;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;

public final class MyDocumentsActivity_MembersInjector {
  /**
   * The target field is dashboardDao, unlike dashboardRCDao in DocumentPreviewActivity.
   */
  public static void injectDashboardDao(MyDocumentsActivity instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }
}
