package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams;

/**
 * Declares one injection call for ResultHistoryActivity; implementations supply the body.
 */
public interface ResultHistoryActivity_GeneratedInjector {
  void injectResultHistoryActivity(ResultHistoryActivity resultHistoryActivity);
}
