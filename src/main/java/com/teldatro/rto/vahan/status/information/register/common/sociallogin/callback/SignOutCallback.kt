package com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback

/**
 * Notified when Google sign-out finishes, whatever its outcome.
 */
interface SignOutCallback {
    fun onSignOut()
}
