package com.teldatro.rto.vahan.status.information.register.services.news

import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile

/**
 * Saves the fetched token under "fcm_token" before logging in.
 */
internal class NewsActivitySocialLoginFcmCallback(private val activity: NewsActivity, private val userProfile: UserProfile?) : OnFetchFCMToken{
    override fun onFCMGet(fcmToken: String) {
        SPUtil(activity.mActivity).apply {
            save("fcm_token", fcmToken)
        }
        // Throws if userProfile is null; the token is already saved by then.
        activity.loginUser(userProfile!!)
    }
}
