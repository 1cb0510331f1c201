package com.teldatro.rto.vahan.status.information.register

import account.Account
import helpers.PreferenceHelper
import callbacks.TokenCallback

class FcmTokenListener(
    private val fragment: HomeFragment,
    private val account: Account?
) : TokenCallback {

    /**
     * Stores the token before logging in; account must be non-null here, or the !! throws.
     */
    override fun onFcmTokenReceived(fcmToken: String) {
        // Save token
        PreferenceHelper(fragment.getMActivity())
            .put("fcm_token", fcmToken)
        // Call login
        fragment.loginWithAccount(account!!)
    }
}
