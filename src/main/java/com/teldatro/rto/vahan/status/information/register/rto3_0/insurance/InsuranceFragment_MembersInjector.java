package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;

/**
 * Assigns rcDao directly; the field must stay non-private.
 */
public final class InsuranceFragment_MembersInjector {
  public static void injectRcDao(InsuranceFragment instance, SecureRCDao rcDao) {
    instance.rcDao = rcDao;
  }
}
