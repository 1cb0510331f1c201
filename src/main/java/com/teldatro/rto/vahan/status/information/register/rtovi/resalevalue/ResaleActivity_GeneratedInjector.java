package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue;

/**
 * Declares one injection call for ResaleActivity; implementations supply the body.
 */
public interface ResaleActivity_GeneratedInjector {
  void injectResaleActivity(ResaleActivity resaleActivity);
}
