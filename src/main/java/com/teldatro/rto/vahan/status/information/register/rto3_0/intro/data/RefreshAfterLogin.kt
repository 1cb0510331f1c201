package com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data

/**
 * Carries one optional message, which is null when none is supplied.
 */
data class RefreshAfterLogin(
    val message: String? = null,
)
