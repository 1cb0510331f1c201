package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken

class GoogleSignInFcmTokenCallback(
    private val activity: NextGenShowRCDetailsActivity,
) : OnFetchFCMToken {
    override fun onFCMGet(fcmToken: String) {
        // The token is saved before loginUser runs, so the stored value is current when login
        // starts.
        SPUtil(activity.mActivity).save("fcm_token", fcmToken)
        activity.viewModel.loginUser()
    }
}
