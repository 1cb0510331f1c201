package com.teldatro.rto.vahan.status.information.register.rtovi.documents;

/**
 * Declares one injection call for MyDocumentsActivity; implementations supply the body.
 */
public interface MyDocumentsActivity_GeneratedInjector {
  void injectMyDocumentsActivity(MyDocumentsActivity myDocumentsActivity);
}
