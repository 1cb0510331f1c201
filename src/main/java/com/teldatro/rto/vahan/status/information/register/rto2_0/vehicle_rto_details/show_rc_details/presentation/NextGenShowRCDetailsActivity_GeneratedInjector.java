package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface NextGenShowRCDetailsActivity_GeneratedInjector {
  void injectNextGenShowRCDetailsActivity(NextGenShowRCDetailsActivity activity);
}
