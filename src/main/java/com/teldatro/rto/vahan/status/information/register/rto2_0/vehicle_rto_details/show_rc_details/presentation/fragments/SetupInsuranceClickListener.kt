package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.util.Log
import android.view.View

import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

import kotlin.jvm.internal.Ref

import unnamed.HomeSquarePlaceData
import unnamed.isOnline
import unnamed.openExternalBrowser

/**
 * The Ref holders are read at click time, not at construction, so assignments made after the
 * listener is built are still seen.
 */
internal class SetupInsuranceClickListener(
    private val isExpired: Boolean,
    private val affiliation: Ref.ObjectRef<HomeSquarePlaceData?>,
    private val fragment: RCDetailsFragment,
    private val insureCard: Ref.ObjectRef<HomeSquarePlaceData?>,
    private val data: RCDataDto,
    private val convertedInsUpto: String
) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        // When expired, the affiliation link takes precedence over the insure card. If neither is
        // set, the click only logs.
        if (isExpired) {
            if (affiliation.element != null) {
                val utm_term = affiliation.element                    !!.utmTerm                    .toString()
                val url = affiliation.element                    !!.url                    .toString()
                Log.i(fragment.TAG, "setupInsurance : utm_term --> $utm_term")
                Log.i(fragment.TAG, "setupInsurance : url --> $url")

                // The match is case-insensitive: a utmTerm containing "Insurance" also sets the
                // activity-wide insurance-clicked flag.
                if (affiliation.element!!.utmTerm                    .contains(
                        "insurance",
                        true
                    )
                ) NextGenShowRCDetailsActivity.setAnyInsuranceClicked(
                    true
                )
                EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Insurance_Insure")
                fragment.mActivity.openExternalBrowser(
                    url,
                    false,
                    utm_term,
                    fragment.rcData
                )

            } else if (insureCard.element    != null) {
                if (insureCard.element!!.utmTerm.contains("insurance", true)) NextGenShowRCDetailsActivity.setAnyInsuranceClicked(true)
                EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Insurance_Renew")
                fragment.mActivity.openExternalBrowser(
                    insureCard       .element!!.url,
                    false,
                    insureCard.element!!.utmTerm,
                    fragment.rcData
                )
            } else {
                Log.i(fragment.TAG, "setupInsurance : null")
            }

        } else {
            // insurance_reminder must be non-null here, or !! throws. The existing reminder is
            // managed only on the dashboard; everywhere else the click adds reminder 2 instead.
            if (data.insurance_reminder!! && fragment.isDashboard) {
                if (data.insurance_reminder!!) if (isOnline(fragment.mActivity)) {
                    fragment.manageReminder(2, false, convertedInsUpto)
                } else showNoInternetAlert(fragment.mActivity, SetupInsuranceManageReminderOnPositive(fragment,convertedInsUpto))
            } else {
                if (isOnline(fragment.mActivity)) {
                    EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Insurance_Reminder")
                    fragment.addReminder(2)
                } else showNoInternetAlert(fragment.mActivity, SetupInsuranceAddReminderOnPositive(fragment))
            }
        }
    }

}
