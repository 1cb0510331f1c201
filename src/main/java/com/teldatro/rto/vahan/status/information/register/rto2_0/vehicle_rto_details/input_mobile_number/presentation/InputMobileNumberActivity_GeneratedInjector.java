package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation;

/**
 * Declares one injection call for InputMobileNumberActivity; the activity component implements it.
 */
public interface InputMobileNumberActivity_GeneratedInjector {
  /**
   * Called once per activity, from Hilt_InputMobileNumberActivity.inject(), behind its injected
   * flag.
   */
  void injectInputMobileNumberActivity(InputMobileNumberActivity inputMobileNumberActivity);
}
