package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation;

/**
 * Declares one injection call for InputChallansDetailsActivity; the activity component implements it.
 */
public interface InputChallansDetailsActivity_GeneratedInjector {
  void injectInputChallansDetailsActivity(InputChallansDetailsActivity inputChallansDetailsActivity);
}
