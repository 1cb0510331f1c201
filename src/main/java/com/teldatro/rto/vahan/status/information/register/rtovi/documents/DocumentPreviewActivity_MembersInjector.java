package com.teldatro.rto.vahan.status.information.register.rtovi.documents;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;

public final class DocumentPreviewActivity_MembersInjector {
  /**
   * Direct write, so dashboardRCDao must stay non-private and stay in this package.
   */
  public static void injectDashboardRCDao(DocumentPreviewActivity instance,
      SecureDashboardRCDao dashboardRCDao) {
    instance.dashboardRCDao = dashboardRCDao;
  }
}
