package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation;

/**
 * Declares one injection call for NextGenShowChallansActivity; the activity component implements it.
 */
public interface NextGenShowChallansActivity_GeneratedInjector {
  /**
   * The activity component's implementation fills every injected field of the given activity.
   */
  void injectNextGenShowChallansActivity(NextGenShowChallansActivity nextGenShowChallansActivity);
}
