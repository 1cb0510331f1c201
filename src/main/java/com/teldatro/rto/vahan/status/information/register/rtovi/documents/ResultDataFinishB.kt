package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc

import org.greenrobot.eventbus.EventBus

/**
 * Same as ResultDataFinishA: posts a refresh, returns documents under "arg_documents", then
 * closes.
 */
internal class ResultDataFinishB(
    val documents: RCDocumentData,
    private val activity: DocumentPreviewActivity
) : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(DataRefreshDoc())
        activity.run {
            // setResult has to come before finish() or the caller gets no result.
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("arg_documents", documents) }
            )
            finish()
        }
    }
}
