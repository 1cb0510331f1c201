package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments;

/**
 * Declares one injection call for QuestionFragment; implementations supply the body.
 */
public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
