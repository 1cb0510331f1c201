package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.util.Log
import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import kotlin.jvm.internal.Ref
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * The Ref.ObjectRef holders are read on each click, so cards assigned after construction are still
 * used.
 */
class SetupInsuranceClickListener(
    private val isExpired: Boolean,
    private val affiliation: Ref.ObjectRef<HomeSquarePlaceData?>,
    private val activity: InsuranceDetailsActivity,
    private val data: RCDataDto,
    private val insureCard: Ref.ObjectRef<HomeSquarePlaceData?>,
    private val convertedInsUpto: String
) : OnSingleClickListener() {

    override fun onSingleClick(v: View?) {
        // An expired policy opens a browser link; otherwise the tap manages or adds a reminder.
        if (isExpired) {
            // affiliation takes priority over insureCard; when both are null the click only writes
            // a log line.
            if (affiliation.element != null) {
                val utmTerm = affiliation.element!!.utmTerm.toString()
                val url = affiliation.element!!.url.toString()
                Log.i(activity.TAG, "setupInsurance : utm_term --> $utmTerm")
                Log.i(activity.TAG, "setupInsurance : url --> $url")
                activity.mActivity.openExternalBrowser(url, utm_term = utmTerm, data = data)
            } else if (insureCard.element != null) {
                activity.mActivity.openExternalBrowser(
                    insureCard.element!!.url,
                    utm_term = insureCard.element!!.utmTerm,
                    data = data
                )
            } else {
                Log.i(activity.TAG, "setupInsurance : null")
            }
        } else {
            // Only a vehicle with an insurance reminder that is on the dashboard gets
            // manageReminder; every other case adds a reminder.
            if (data.insurance_reminder!! && data.is_dashboard!!) {
                if (data.insurance_reminder!!) {
                    // Offline, the alert's positive button repeats this same manageReminder call.
                    if (isOnline(activity.mActivity)) {
                        activity.manageReminder(2, false, convertedInsUpto)
                    } else {
                        showNoInternetAlert(
                            activity.mActivity,
                            NoInternetManageReminderPositive(activity, convertedInsUpto)
                        )
                    }
                }
            } else {
                // Offline, the alert's positive button repeats this same addReminder call.
                if (isOnline(activity.mActivity)) {
                    activity.addReminder(2)
                } else {
                    showNoInternetAlert(
                        activity.mActivity,
                        NoInternetAddReminderPositive(activity)
                    )
                }
            }
        }
    }
}
