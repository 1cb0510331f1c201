package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface InsuranceDetailsActivity_GeneratedInjector {
  void injectInsuranceDetailsActivity(InsuranceDetailsActivity activity);
}
