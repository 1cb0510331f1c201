package com.teldatro.rto.vahan.status.information.register.calculators;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao;

/**
 * Holds no state; the activity component calls injectDbGST during injection.
 */
public final class GSTCalcActivity_MembersInjector {
  /**
   * Writes the field directly, so dbGST must stay visible to this package.
   */
  public static void injectDbGST(GSTCalcActivity instance, SecureGSTDao dbGST) {
    instance.dbGST = dbGST;
  }
}
