package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import category.DocumentCategory
import listener.NetworkStateListener

/**
 * Keeps the category, the document and their list positions, so confirming re-runs processDocument
 * on exactly that entry.
 */
class ConfirmActionCallback(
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
