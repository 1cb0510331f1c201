package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase

import kotlin.jvm.internal.Ref


/**
 * Displays the RC data record to the user interface.
 *
 * @param rc A reference to an object containing the RC data.
 * @param activity The current activity context.
 */
private fun showRecord(rc: Ref.ObjectRef<RCDataDto?>, activity: RCDocumentActivity) {
    // A null record and a record with a blank owner name are both treated as data not found.
    rc.element?.let { rcData ->
        if (!rcData.owner_name.isNullOrBlank()) {
            val rcDataList = ArrayList<RCDataDto>().apply { add(rcData) }
            val responseRcDetailsAndDocuments = ResponseRcDetailsAndDocuments().apply {
                data = rcDataList
            }
            // Only the RC data is set; user_document is left at its default.
            activity.manageData(responseRcDetailsAndDocuments)
        } else {
            activity.TAG
            activity.showHide(false, "Data not found")
            // After reporting data not found, the activity goes on to check for FCM data.
            activity.manageRcFailData(true)
        }
    } ?: run {
        activity.TAG
        activity.showHide(false, "Data not found")
        activity.manageRcFailData(true)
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
suspend fun manageDataNotFound(rc: Ref.ObjectRef<RCDataDto?>, activity: RCDocumentActivity) {
    val useCaseDashboard = SecureRTODatabase.getInstance(activity.mActivity).secureRCDao
    // The registration number is upper-cased for both the count and the fetch so they match the
    // same stored key.
    val countRecordValue = useCaseDashboard.isVehicleExist(activity.rcNumber.uppercase())

    // The record is fetched only when at least one exists; otherwise rc keeps whatever it already
    // held.
    if (countRecordValue >= 1) {
        rc.element = useCaseDashboard.getVehicle(activity.rcNumber.uppercase())
    }

    // Database access runs in this suspend function, but the UI is updated only on the main
    // thread.
    activity.runOnUiThread { showRecord(rc, activity) }
}
