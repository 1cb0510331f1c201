package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation;

/**
 * Key under which Hilt registers this ViewModel, kept as a plain string.
 */
public final class InputMobileNumberViewModel_HiltModules$KeyModule {
  /**
   * Static, so the factory calls it without creating the module.
   */
  public static String provide() {
    // Must equal the ViewModel's fully qualified name; moving or renaming the class breaks the
    // match.
    return "com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberViewModel";
  }
}
