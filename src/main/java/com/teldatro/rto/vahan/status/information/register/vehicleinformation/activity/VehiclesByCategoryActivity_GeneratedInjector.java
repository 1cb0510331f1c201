package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Binds injection of VehiclesByCategoryActivity to ActivityComponent; a binding missing there
 * fails at build time.
 */
@OriginatingElement(
    topLevelClass = VehiclesByCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VehiclesByCategoryActivity_GeneratedInjector {
  void injectVehiclesByCategoryActivity(VehiclesByCategoryActivity vehiclesByCategoryActivity);
}
