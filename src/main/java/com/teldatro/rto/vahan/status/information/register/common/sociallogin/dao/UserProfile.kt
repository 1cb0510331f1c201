package com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao

import java.io.Serializable

/**
 * Serializable so it can be passed in Intents. Google sign-in leaves mobileNumber and vahanToken
 * null.
 */
data class UserProfile(
    var displayName: String? = "",
    var email: String? = "",
    var accountid: String? = "",
    var idToken: String? = "",
    var isFb: Boolean = false,
    var mobileNumber: String? = null,
    var vahanToken: String? = null,
): Serializable
