package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams;

/**
 * Declares one injection call for ExamResultActivity; implementations supply the body.
 */
public interface ExamResultActivity_GeneratedInjector {
  void injectExamResultActivity(ExamResultActivity examResultActivity);
}
