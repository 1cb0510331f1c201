package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation;

/**
 * Declares one injection call for NextGenInputRCNumberActivity; the activity component implements it.
 */
public interface NextGenInputRCNumberActivity_GeneratedInjector {
  /**
   * Implemented by the activity component. The Hilt base class casts its component to this type in
   * inject.
   */
  void injectNextGenInputRCNumberActivity(NextGenInputRCNumberActivity nextGenInputRCNumberActivity);
}
