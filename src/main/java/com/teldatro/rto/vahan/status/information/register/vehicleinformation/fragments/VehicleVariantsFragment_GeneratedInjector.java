package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments;

/**
 * Entry point the component implements to inject this fragment's fields.
 */
public interface VehicleVariantsFragment_GeneratedInjector {
  void injectVehicleVariantsFragment(VehicleVariantsFragment vehicleVariantsFragment);
}
