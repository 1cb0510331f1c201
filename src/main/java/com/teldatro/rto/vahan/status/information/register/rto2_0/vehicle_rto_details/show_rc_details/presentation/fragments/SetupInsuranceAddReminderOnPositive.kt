package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry for the offline case of SetupInsuranceClickListener. It logs the same event before adding
 * reminder 2, just as the online path does.
 */
internal class SetupInsuranceAddReminderOnPositive(private val fragment: RCDetailsFragment) : OnPositive {
    override fun onYes() {
        EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Insurance_Reminder")
        fragment.addReminder(2)
    }
}
