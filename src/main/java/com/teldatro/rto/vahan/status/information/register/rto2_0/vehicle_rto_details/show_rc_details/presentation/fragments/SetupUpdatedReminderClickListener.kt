package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.view.View

import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails

import unnamed.isOnline

internal class SetupUpdatedReminderClickListener (
    private val isExpired: Boolean,
    private val fragment: RCDetailsFragment,
    private val rcCurrentData: RCLabelAndDetails,
    private val viContainerItem: View,
    private val value: String
) : OnSingleClickListener() {

    /**
     * Each non-expired row with is_puc false matches no branch, so the click does nothing.
     */
    override fun onSingleClick(v: View) {
        if (isExpired) {
            EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_PUC_Near_By")
            // activity!! throws if the fragment is no longer attached when the click arrives.
            redirectMap(fragment.activity!!, "PUCC Center")
        } else if (rcCurrentData.is_puc && !rcCurrentData.puc_reminder) {
            if (isOnline(fragment.mActivity)) {
                EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_PUC_Reminder")
                fragment.addReminder(
                    3,
                    viContainerItem,
                    rcCurrentData
                )
            } else showNoInternetAlert(fragment.mActivity, SetupUpdatedReminderAddOnPositive(fragment,viContainerItem,rcCurrentData))
        } else if (rcCurrentData.is_puc && rcCurrentData.puc_reminder) {
            if (isOnline(fragment.mActivity)) {
                fragment.manageReminder(
                    3,
                    false,
                    value.convertRCDateFormat(),
                    viContainerItem, rcCurrentData
                )
            } else showNoInternetAlert(fragment.mActivity, SetupUpdatedReminderManageOnPositive(fragment,value,viContainerItem,rcCurrentData))
        }
    }
}
