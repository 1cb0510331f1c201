package com.teldatro.rto.vahan.status.information.register.rdx;

/**
 * Calling this fills RCTestActivity's injected members. The activity must exist before it is
 * called.
 */
public interface RCTestActivity_GeneratedInjector {
  void injectRCTestActivity(RCTestActivity rCTestActivity);
}
