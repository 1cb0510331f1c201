package com.teldatro.rto.vahan.status.information.register.rto3_0.activity;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface VehicleDocumentsActivity_GeneratedInjector {
  void injectVehicleDocumentsActivity(VehicleDocumentsActivity activity);
}
