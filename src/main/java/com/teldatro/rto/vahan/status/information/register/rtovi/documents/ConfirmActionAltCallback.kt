package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Same contract as ConfirmActionCallback. Only onYes is overridden, and it repeats
 * deleteDocument for the captured category and document positions.
 */
class ConfirmActionAltCallback(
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
