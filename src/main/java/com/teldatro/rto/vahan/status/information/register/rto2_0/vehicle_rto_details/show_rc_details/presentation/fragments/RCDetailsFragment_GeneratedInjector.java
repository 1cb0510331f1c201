package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface RCDetailsFragment_GeneratedInjector {
  void injectRCDetailsFragment(RCDetailsFragment fragment);
}
