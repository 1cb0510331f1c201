package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.securedb.SecureRTODatabase

import kotlin.jvm.internal.Ref

import common.CommonUtils

/**
 * Displays the RC data record to the user interface.
 *
 * @param rc A reference to an object containing the RC data.
 * @param activity The current activity context.
 */
private fun showRecord(rc: Ref.ObjectRef<RCData?>, activity: RCDocumentActivity) {
    // A null record and a record with a blank owner name are both treated as data not found.
    rc.element?.let { rcData ->
        if (CommonUtils.isNonBlank(rcData.owner_name)) {
            val rcDataList = ArrayList<RCData>().apply { add(rcData) }
            val responseRcDetailsAndDocuments = ResponseRcDetailsAndDocuments().apply {
                data = rcDataList
            }
            // Only the RC data is set; user_document is left at its default.
            activity.showDocuments(responseRcDetailsAndDocuments)
        } else {
            activity.TAG
            RCDocumentActivity.showHideFromUiFor(activity, false, "Data not found")
            // After reporting data not found, the activity goes on to check for FCM data.
            RCDocumentActivity.checkFcmFromUi(activity, true)
        }
    } ?: run {
        activity.TAG
        RCDocumentActivity.showHideFromUiFor(activity, false, "Data not found")
        RCDocumentActivity.checkFcmFromUi(activity, true)
    }
}

/**
 * Manages the retrieval and display of RC records in the user interface.
 *
 * This function fetches RC data from the database based on the activity's
 * registration number and updates the UI with the results.
 *
 * @param rc A reference to an object that receives the retrieved RC data.
 * @param activity The current activity context from which the function is called.
 */
suspend fun manageDataNotFound(rc: Ref.ObjectRef<RCData?>, activity: RCDocumentActivity) {
    val useCaseDashboard = SecureRTODatabase.getDatabase(activity.mActivity).getDashboardDao()
    // The registration number is upper-cased for both the count and the fetch so they match the
    // same stored key.
    val countRecordValue = useCaseDashboard.countRecords(activity.getRegNumber().uppercase())

    // The record is fetched only when at least one exists; otherwise rc keeps whatever it already
    // held.
    if (countRecordValue >= 1) {
        rc.element = useCaseDashboard.getRecord(activity.getRegNumber().uppercase())
    }

    // Database access runs in this suspend function, but the UI is updated only on the main
    // thread.
    activity.runOnUiThread { showRecord(rc, activity) }
}
