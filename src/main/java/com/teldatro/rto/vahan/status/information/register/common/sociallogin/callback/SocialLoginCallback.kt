package com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback

import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile

/**
 * Exactly one method is called per sign-in result. msg is a user-facing string.
 */
interface SocialLoginCallback {
    fun onSocialLoginSuccess(userProfile: UserProfile)
    fun onSocialLoginFailure(msg: String)
}
