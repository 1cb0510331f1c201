package com.teldatro.rto.vahan.status.information.register

import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken

class FcmTokenListener(
    private val fragment: HomeFragment,
    private val account: UserProfile?
) : OnFetchFCMToken {

    /**
     * Stores the token before logging in; account must be non-null here, or the !! throws.
     */
    override fun onFCMGet(fcmToken: String) {
        // Save token
        SPUtil(fragment.getMActivity())
            .save("fcm_token", fcmToken)
        // Call login
        fragment.loginUser(account!!)
    }
}
