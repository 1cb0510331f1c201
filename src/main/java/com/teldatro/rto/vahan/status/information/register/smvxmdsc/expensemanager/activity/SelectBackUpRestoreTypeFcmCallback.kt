package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile

class SelectBackUpRestoreTypeFcmCallback(
    private val activity: SelectBackUpRestoreTypeActivity,
    private val userProfile: UserProfile?
) : OnFetchFCMToken {
    override fun onFCMGet(fcmToken: String) {

        // The token is saved before logging in. userProfile must be non-null here, or the !!
        // throws after the save.
        SPUtil(activity.mActivity).save("fcm_token", fcmToken)
        activity.loginUser(userProfile!!)

    }
}
