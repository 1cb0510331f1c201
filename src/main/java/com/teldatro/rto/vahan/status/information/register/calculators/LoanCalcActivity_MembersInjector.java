package com.teldatro.rto.vahan.status.information.register.calculators;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao;

/**
 * Stateless helper; the activity component calls injectDbLoan while injecting LoanCalcActivity.
 */
public final class LoanCalcActivity_MembersInjector {
  /**
   * Writes the field directly, so dbLoan must stay visible to this package.
   */
  public static void injectDbLoan(LoanCalcActivity instance, SecureRTOLoanDao dbLoan) {
    instance.dbLoan = dbLoan;
  }
}
