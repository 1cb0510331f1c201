package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment fragment);
}
