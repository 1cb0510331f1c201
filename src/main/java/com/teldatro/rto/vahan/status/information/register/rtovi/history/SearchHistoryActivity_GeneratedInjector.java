package com.teldatro.rto.vahan.status.information.register.rtovi.history;

/**
 * Declares one injection call for SearchHistoryActivity; implementations supply the body.
 */
public interface SearchHistoryActivity_GeneratedInjector {
  void injectSearchHistoryActivity(SearchHistoryActivity searchHistoryActivity);
}
