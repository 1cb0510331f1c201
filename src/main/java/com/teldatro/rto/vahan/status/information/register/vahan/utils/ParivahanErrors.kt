package com.teldatro.rto.vahan.status.information.register.vahan.utils

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew

/*
 * Sorting of an mParivahan error message (read from the answer with getErrorMsg) into the cases
 * the legacy login screens answer differently. The messages of each case come from the app
 * config (getForceUpdateNew().parivahanResponseData); a message matches a case when it equals one
 * of that case's entries, ignoring case and surrounding blanks. Without a stored config nothing
 * matches.
 */

internal fun Context.isParivahanMessageIn(
    message: String,
    lists: (unnamed.ParivahanResponseData) -> List<List<String>>
): Boolean {
    // Without a stored config or its parivahanResponseData, every check below answers false.
    val data = getForceUpdateNew()?.parivahanResponseData ?: return false
    // The message is trimmed once here. Each entry is trimmed during the comparison.
    val msg = message.trim()
    // Example: " Invalid OTP " matches an entry "invalid otp". A message that only contains an
    // entry does not match.
    return lists(data).any { list -> list.any { it.trim().equals(msg, ignoreCase = true) } }
}

/** The number has no mParivahan account yet (the caller switches to registration). */
fun isNotRegistered(context: Context, message: String): Boolean =
    context.isParivahanMessageIn(message) { listOf(it.not_register) }

/** Too many OTPs were asked for or tried for this number. */
fun isOtpLimitExceeded(context: Context, message: String): Boolean =
    context.isParivahanMessageIn(message) { listOf(it.otp_limit_exceed, it.otp_verify_limit_exceed) }

/** The OTP entered is wrong or expired. */
fun isInvalidOtp(context: Context, message: String): Boolean =
    context.isParivahanMessageIn(message) { listOf(it.invalid_otp) }

/** The request or one of its parameters was refused. */
fun isInvalidRequest(context: Context, message: String): Boolean =
    context.isParivahanMessageIn(message) { listOf(it.invalid_req_or_param) }
