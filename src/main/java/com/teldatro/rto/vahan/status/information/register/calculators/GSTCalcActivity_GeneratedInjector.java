package com.teldatro.rto.vahan.status.information.register.calculators;

/**
 * Declares one injection call for GSTCalcActivity; the activity component implements it.
 */
public interface GSTCalcActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_GSTCalcActivity.inject.
   */
  void injectGSTCalcActivity(GSTCalcActivity gSTCalcActivity);
}
