package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Positive action of the no-internet alert; repeats the online addReminder(2) call.
 */
class NoInternetAddReminderPositive(private val activity: InsuranceDetailsActivity) : OnPositive {
    override fun onYes() {
        activity.addReminder(2)
    }
}
