package com.teldatro.rto.vahan.status.information.register.calculators;

/**
 * Declares one injection call for MileageCalcActivity; the activity component implements it.
 */
public interface MileageCalcActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_MileageCalcActivity.inject.
   */
  void injectMileageCalcActivity(MileageCalcActivity mileageCalcActivity);
}
