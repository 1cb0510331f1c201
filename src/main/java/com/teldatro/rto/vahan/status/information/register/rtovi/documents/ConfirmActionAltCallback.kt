package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import category.DocumentCategory
import listener.NetworkStateListener

/**
 * Same contract as ConfirmActionCallback. Only onConfirm is overridden, and it repeats
 * processDocument for the captured category and document positions.
 */
class ConfirmActionAltCallback(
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
