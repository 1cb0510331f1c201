package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry for the offline case; repeats the online manage-reminder call with the same arguments.
 */
internal class SetupInsuranceManageReminderOnPositive(
    private val fragment: RCDetailsFragment,
    private val convertedInsUpto: String
) : OnPositive {
    override fun onYes() {
        fragment.manageReminder(2, false, convertedInsUpto)
    }
}
