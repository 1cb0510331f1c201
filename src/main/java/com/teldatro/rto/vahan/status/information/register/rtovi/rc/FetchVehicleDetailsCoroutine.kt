package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import java.util.Locale

/**
 * Loads the vehicle details from the local database:
 *  1. Saved RC details
 *  2. Count check on the challan DAO
 *  3. Parse user_document of the dashboard number
 *  4. Back on Main → handleLoadResult()
 */
suspend fun RCDocumentActivity.fetchVehicleDetails() {

    // ── 1. Saved RC details ───────────────────────────────────────────────────
    val rtoDatabase = SecureRTODatabase.getInstance(mActivity)
    val rcDao       = rtoDatabase.secureRCDao

    // The dashboard lookup keys on the number upper-cased with Locale.ROOT, so a locale such as
    // Turkish cannot change the letters; the challan lookups below use the number as given.
    val rcData = if (rcDao.isVehicleExist(rcNumber.uppercase(Locale.ROOT)) >= 1) {
        // Counted first so a missing row yields null rather than relying on what the DAO returns
        // for an absent key.
        rcDao.getVehicle(rcNumber.uppercase(Locale.ROOT))
    } else {
        null
    }

    // ── 2. Count check on the challan DAO ─────────────────────────────────────
    val challanDao = SecureRTODatabase.getInstance(mActivity).secureDashboardRCDao
    // A dashboard row for this number marks it as a dashboard number, whose saved RC data is shown
    // only together with its parsed user document.
    isFromDocFlag = challanDao.isDashboardRCNumber(rcNumber) >= 1

    Log.d(TAG, "getVehicleDetails: isLoan -> ${isLoan}")
    Log.d(TAG, "getVehicleDetails: isDashboardRCNumber -> ${isFromDocFlag}")

    // ── 3. Parse user_document of the dashboard number ────────────────────────
    var userDocument: RCDocumentData? = null
    if (isFromDocFlag) {
        val challanNumber = challanDao.getDashboardRCNumber(rcNumber)
        // The column can hold the literal text "null" (any case); that is treated as no document
        // and left unparsed.
        if (!challanNumber.user_document.equals("null", ignoreCase = true)) {
            Log.d(TAG, "getVehicleDetails: getUserDocument !null-> ${Gson().toJson(challanNumber.user_document)}")
            userDocument = challanNumber.user_document.getUserDocument()
        }
    }

    if (userDocument != null) {
        Log.d(TAG, "getVehicleDetails: getUserDocument -> ${Gson().toJson(userDocument)}")
    } else {
        Log.d(TAG, "getVehicleDetails:Dashboard number not found")
    }

    // ── 4. Back on Main thread ────────────────────────────────────────────────
    runOnUiThread { handleLoadResult(rcData, this@fetchVehicleDetails, userDocument) }
}

/**
 * Handles the result of loading vehicle details from local DB:
 *  - If data found (rcData != null + loan or dashboard ok)  → manageData
 *  - If online → callVaseAPI(isReload)
 *  - If offline → show empty + dialog with retry/cancel
 */
fun RCDocumentActivity.handleLoadResult(
    rcData:          RCDataDto?,
    activity:        RCDocumentActivity,
    userDocument:    RCDocumentData?
) {
    // Saved data is shown only with RC details plus one of: a loan, a number that is not a
    // dashboard number, or a parsed user document. A dashboard number without its document falls
    // through to reload.
    if (rcData != null && (activity.isLoan || !activity.isFromDocFlag || (activity.isFromDocFlag && userDocument != null))) {
        Log.d(activity.TAG, "try action DB 1")
        val responsePojo = ResponseRcDetailsAndDocuments().apply {
            data          = arrayListOf(rcData)
            user_document = userDocument
        }
        activity.manageData(responsePojo, isUserClick = activity.isReload)
    } else {
        if (isOnline(activity)) {
            Log.d(activity.TAG, "try action DB 2")
            // Online, the load is retried with the same isReload flag, so a reload stays
            // a reload.
            activity.callVaseAPI(activity.isReload)
        } else {
            // The empty state is drawn before the dialog so the screen is not left blank behind
            // it.
            activity.hideContentViews()
            activity.showNoInternetAlert(
                object : OnPositive {
                    override fun onYes() {
                        activity.callVaseAPI()
                    }

                    override fun onNo() {
                        super.onNo()
                        activity.onBackPressed()
                    }
                }
            )
        }
    }
}
