package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile


/**
 * userProfile may be passed as null, but it must be non-null by the time the token arrives.
 */
class SocialLoginSuccessFcmTokenCallback(private val fuelPriceHistoryActivity: FuelPriceHistoryActivity, private val userProfile: UserProfile?) : OnFetchFCMToken {
    override fun onFCMGet(fcmToken: String) {
        // The token is saved before loginUser runs.
        SPUtil(fuelPriceHistoryActivity.mActivity).save("fcm_token", fcmToken)
        fuelPriceHistoryActivity.loginUser(userProfile!!)
    }

}
