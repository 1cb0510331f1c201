package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface VerifyOTPActivity_GeneratedInjector {
  void injectVerifyOTPActivity(VerifyOTPActivity activity);
}
