package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.view.View

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails

/**
 * Retry for the offline PUC add path. It logs the same event and passes the same view and row data
 * as the online call.
 */
internal class SetupUpdatedReminderAddOnPositive(
    private val fragment: RCDetailsFragment,
    private val viContainerItem: View,
    private val rcCurrentData: RCLabelAndDetails
) : OnPositive {
    override fun onYes() {
        EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_PUC_Reminder")
        fragment.addReminder(3, viContainerItem, rcCurrentData)
    }
}
