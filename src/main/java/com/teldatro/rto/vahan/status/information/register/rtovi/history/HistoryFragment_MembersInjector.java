package com.teldatro.rto.vahan.status.information.register.rtovi.history;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Each of the three setters writes only its own field, so they can run in any order.
 */
public final class HistoryFragment_MembersInjector {
  /**
   * No null check here. Renaming rcDao, licenceDao or challanDao in HistoryFragment breaks these
   * writes.
   */
  public static void injectRcDao(HistoryFragment instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }

  public static void injectLicenceDao(HistoryFragment instance, SecureLicenceDao licenceDao) {
    instance.licenceDao = licenceDao;
  }

  public static void injectChallanDao(HistoryFragment instance,
      SecureChallanDao challanDao) {
    instance.challanDao = challanDao;
  }
}
