package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments;

/**
 * Declares one injection call for TrafficFragment; implementations supply the body.
 */
public interface TrafficFragment_GeneratedInjector {
  void injectTrafficFragment(TrafficFragment trafficFragment);
}
