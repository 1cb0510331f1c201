package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Behaves like ConfirmActionCallback. It overrides only onYes, which re-runs deleteDocument
 * with the captured indices, category and document.
 */
class ConfirmActionRetryCallback(
    private val activity: LoadUploadDocumentActivity,
    private val categoryIndex: Int,
    private val documentIndex: Int,
    private val category: DocumentCategory,
    private val document: MyDocumentData
) : OnPositive {

    override fun onYes() {
        activity.deleteDocument(
            categoryIndex,
            documentIndex,
            category,
            document
        )
    }

}
