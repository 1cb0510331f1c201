package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Deletes the account once the user confirms
 */
private class DeleteAccountConfirmListener(private val activity: UserProfileActivity) : OnPositive {
    /**
     * The analytics event is logged before deletion starts, so it is recorded even if deletion
     * fails.
     */
    override fun onYes() {
        EventsHelper.addEvent(activity, "RTO_Profile_Delete_Account")
        activity.deleteAccount()
    }
}
