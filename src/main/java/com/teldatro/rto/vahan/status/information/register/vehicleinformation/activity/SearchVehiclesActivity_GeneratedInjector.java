package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Lets ActivityComponent inject SearchVehiclesActivity; dependencies come from bindings visible to
 * that component.
 */
@OriginatingElement(
    topLevelClass = SearchVehiclesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchVehiclesActivity_GeneratedInjector {
  void injectSearchVehiclesActivity(SearchVehiclesActivity searchVehiclesActivity);
}
