package com.teldatro.rto.vahan.status.information.register.rtovi.history;

/**
 * Declares one injection call for HistoryFragment; implementations supply the body.
 */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
