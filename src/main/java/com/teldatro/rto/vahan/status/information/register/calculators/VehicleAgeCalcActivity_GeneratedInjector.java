package com.teldatro.rto.vahan.status.information.register.calculators;

/**
 * Declares one injection call for VehicleAgeCalcActivity; the activity component implements it.
 */
public interface VehicleAgeCalcActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_VehicleAgeCalcActivity.inject.
   */
  void injectVehicleAgeCalcActivity(VehicleAgeCalcActivity vehicleAgeCalcActivity);
}
