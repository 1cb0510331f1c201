package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import category.DocumentCategory
import listener.NetworkStateListener

/**
 * Behaves like ConfirmActionCallback. It overrides only onConfirm, which re-runs processDocument
 * with the captured indices, category and document.
 */
class ConfirmActionRetryCallback(
    private val activity: LoadUploadDocumentActivity,
    private val categoryIndex: Int,
    private val documentIndex: Int,
    private val category: DocumentCategory,
    private val document: MyDocumentData
) : NetworkStateListener {

    override fun onConfirm() {
        LoadUploadDocumentActivity.processDocument(
            activity,
            categoryIndex,
            documentIndex,
            category,
            document
        )
    }

}
