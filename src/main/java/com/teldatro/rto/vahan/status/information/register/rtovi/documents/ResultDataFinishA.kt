package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc

import org.greenrobot.eventbus.EventBus

internal class ResultDataFinishA(
    val documents: RCDocumentData,
    private val activity: DocumentPreviewActivity
) : () -> Unit {
    override fun invoke() {
        // Tells EventBus subscribers to refresh, separately from the activity result set below.
        EventBus.getDefault().post(DataRefreshDoc())
        activity.run {
            // The result must be set before finish(); a result set after finishing never reaches
            // the caller.
            setResult(
                Activity.RESULT_OK,
                Intent().apply { putExtra("arg_documents", documents) }
            )
            finish()
        }
    }
}
