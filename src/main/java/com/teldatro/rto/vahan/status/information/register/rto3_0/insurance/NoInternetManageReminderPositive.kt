package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Keeps convertedInsUpto so the retry passes the same date as the online manageReminder call.
 */
class NoInternetManageReminderPositive(
    private val activity: InsuranceDetailsActivity,
    private val convertedInsUpto: String
) : OnPositive {
    override fun onYes() {
        activity.manageReminder(2, false, convertedInsUpto)
    }
}
