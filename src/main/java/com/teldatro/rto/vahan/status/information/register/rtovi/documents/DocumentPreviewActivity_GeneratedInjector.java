package com.teldatro.rto.vahan.status.information.register.rtovi.documents;

/**
 * Declares one injection call for DocumentPreviewActivity; implementations supply the body.
 */
public interface DocumentPreviewActivity_GeneratedInjector {
  void injectDocumentPreviewActivity(DocumentPreviewActivity documentPreviewActivity);
}
