package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue;

/**
 * Declares one injection call for ResaleValueUpdateFragment; implementations supply the body.
 */
public interface ResaleValueUpdateFragment_GeneratedInjector {
  void injectResaleValueUpdateFragment(ResaleValueUpdateFragment resaleValueUpdateFragment);
}
