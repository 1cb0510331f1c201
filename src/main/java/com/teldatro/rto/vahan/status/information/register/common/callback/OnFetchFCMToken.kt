package com.teldatro.rto.vahan.status.information.register.common.callback

/**
 * Result of MyFirebaseMessagingService.getFCMToken: either the token or an error text.
 */
interface OnFetchFCMToken {
    fun onFCMGet(fcmToken: String)

    /**
     * Optional; by default a failed fetch is ignored.
     */
    fun onError(error: String) {}
}
