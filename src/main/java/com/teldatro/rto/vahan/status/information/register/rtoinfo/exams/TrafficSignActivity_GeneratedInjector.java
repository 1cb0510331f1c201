package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams;

/**
 * Declares one injection call for TrafficSignActivity; implementations supply the body.
 */
public interface TrafficSignActivity_GeneratedInjector {
  void injectTrafficSignActivity(TrafficSignActivity trafficSignActivity);
}
