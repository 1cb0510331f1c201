package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData

internal class ShowUpdateDataPositive(
    private val updatedDocument: MyDocumentData,
    private val activity: DocumentPreviewActivity
) :
    OnPositive {
    /**
     * On confirmation, returns the updated document under "arg_doc_cat_data" and closes; the
     * result is set before finish() so it reaches the caller.
     */
    override fun onYes() {
        activity.run {
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("arg_doc_cat_data", updatedDocument) }
            )
            finish()
        }
    }
}
