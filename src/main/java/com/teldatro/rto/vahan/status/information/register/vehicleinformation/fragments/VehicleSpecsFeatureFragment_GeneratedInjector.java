package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments;

/**
 * Entry point the component implements to inject this fragment's fields.
 */
public interface VehicleSpecsFeatureFragment_GeneratedInjector {
  void injectVehicleSpecsFeatureFragment(
      VehicleSpecsFeatureFragment vehicleSpecsFeatureFragment);
}
