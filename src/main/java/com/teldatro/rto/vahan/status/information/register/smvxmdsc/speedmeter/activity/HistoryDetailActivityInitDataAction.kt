package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.app.Activity

class HistoryDetailActivityInitDataAction(private val activity: HistoryDetailActivity) :
    () -> Unit {
    override fun invoke() {
        onDeleteBack()
    }

    /**
     * Marks the exit as coming from a delete and reports RESULT_OK to the caller.
     */
    private fun onDeleteBack() {
        HistoryDetailActivity.isFromDeleteBack = true
        activity.setResult(Activity.RESULT_OK)
        activity.onBackPressed()
    }
}
