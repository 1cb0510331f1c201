package com.teldatro.rto.vahan.status.information.register.calculators;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao;

/**
 * Stateless helper; the activity component calls injectDbMileage while injecting
 * MileageCalcActivity.
 */
public final class MileageCalcActivity_MembersInjector {
  /**
   * Writes the field directly, so dbMileage must stay visible to this package.
   */
  public static void injectDbMileage(MileageCalcActivity instance, SecureRTOMileageDao dbMileage) {
    instance.dbMileage = dbMileage;
  }
}
