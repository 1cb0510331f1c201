package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity

/*
 * Plain-call forms of extension functions of RTOValidation.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("isValidRegistrationNumberOf")
fun isValidRegistrationNumber(context: Activity, registrationNumber: String): String? = context.isValidRegistrationNumber(registrationNumber)
