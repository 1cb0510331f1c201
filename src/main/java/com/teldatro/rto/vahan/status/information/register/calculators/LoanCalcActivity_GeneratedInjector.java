package com.teldatro.rto.vahan.status.information.register.calculators;

/**
 * Declares one injection call for LoanCalcActivity; the activity component implements it.
 */
public interface LoanCalcActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_LoanCalcActivity.inject.
   */
  void injectLoanCalcActivity(LoanCalcActivity loanCalcActivity);
}
