package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; injection runs against that activity's component, so
 * activity-scoped bindings are shared within it.
 */
@OriginatingElement(
    topLevelClass = NewVehicleDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewVehicleDetailsActivity_GeneratedInjector {
  void injectNewVehicleDetailsActivity(NewVehicleDetailsActivity newVehicleDetailsActivity);
}
