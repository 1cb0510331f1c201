package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getErrorMsg
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isParivahanMessageIn
import net.idik.lib.cipher.apisecurity.covaxin
import unnamed.nullP
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEventWithParams
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutRatingsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog
import net.idik.lib.cipher.apisecurity.corona
import org.json.JSONObject
import unnamed.getNullP

/**
 * The device's Android id, sent as the device of a login request.
 */
fun Context.getDeviceId(): String? =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Records that the server had no RC details for the number.
 */
fun Context.onRcNotFound(rcNumber: String) {
    // The number is recorded as the event's rc_number parameter.
    EventsHelper.addEventWithParams(this, "rc_not_found", "rc_number", rcNumber)
}

/**
 * Asks before every document stored for this RC number is deleted; yes reports onYes, no onNo.
 */
fun Context.showDeleteDialog(onPositive: OnPositive) {
    // Any answer other than yes, including a false from the dialog, reports onNo.
    YesNoConfirmationDialog(
        this,
        R.drawable.ic_delete_vehicle_single,
        getString(R.string.delete),
        getString(R.string.are_you_sure_you_want_to_delete_all_documents),
        getString(R.string.yes),
        getString(R.string.no)
    ) { isYes -> if (isYes) onPositive.onYes() else onPositive.onNo() }
}

/**
 * The mParivahan RC-details request body: the number, the user's mobile number and vahan token
 * (either may be missing), the app name and an encrypted random param, as the licence request
 * sends them.
 */
object ParivahanHelper {
    fun getRcDetailsBody(
        context: Context,
        rcNumber: String,
        mobileNo: String?,
        token: String?,
        appName: String
    ): JSONObject {
        val json = JSONObject()
        json.put("rc_number", rcNumber)
        // A missing mobile number or token is sent as an empty string, so the keys are always
        // present.
        json.put("mobile_no", mobileNo ?: "")
        json.put("token", token ?: "")
        json.put("app", appName)
        // The param value is built on every call from the config's randomString.
        json.put("param", corona(context.getConfig().randomString, getNullP()))
        return json
    }
}

/**
 * The title of the rating card.
 */
val LayoutRatingsBinding.tvRateTitle: TextView
    get() = textView

/**
 * The five stars of the rating card as one rating bar: tapping the n-th star reports rating n,
 * from the user.
 */
val LayoutRatingsBinding.ratingBar: StarRatingBar
    get() = StarRatingBar(listOf(ivRate1, ivRate2, ivRate3, ivRate4, ivRate5))

class StarRatingBar(private val stars: List<View>) {
    // Each call replaces every star's click listener. Star n reports n as a whole number from 1 to
    // 5, always marked as from the user.
    fun setOnRatingBarChangeListener(listener: (View?, Float, Boolean) -> Unit) {
        stars.forEachIndexed { index, star ->
            star.setOnClickListener { listener(star, (index + 1).toFloat(), true) }
        }
    }
}

/**
 * The app server's RC answer (details and the user's documents): the body is decoded with the
 * app's key first, as getStatus does, then read by Gson. Null when the body is missing or does not
 * decode or parse.
 */
fun parseRcDetailsAndDocuments(body: String?): ResponseRcDetailsAndDocuments? {
    // A null or empty body returns null without attempting to decode it.
    if (body.isNullOrEmpty()) return null
    return try {
        val json = covaxin(body, nullP)
        // A body that decodes to nothing counts as unreadable.
        if (json.isEmpty()) null else Gson().fromJson(json, ResponseRcDetailsAndDocuments::class.java)
    } catch (e: Exception) {
        // Decode and Gson failures both end here, so callers cannot tell a bad body from a missing
        // one.
        null
    }
}

/**
 * The decrypted mParivahan RC answer as the app's RC record (same field names).
 */
object RcMapper {
    /**
     * The context is not used. Fields missing from the JSON keep Gson's defaults.
     */
    fun toRcData(@Suppress("UNUSED_PARAMETER") context: Context, json: JSONObject): RCDataDto =
        Gson().fromJson(json.toString(), RCDataDto::class.java)
}

/**
 * Sorting of an mParivahan RC error: the message is read with getErrorMsg, and a case matches when
 * the message equals (ignoring case and surrounding blanks) one of that case's messages in the app
 * config (getForceUpdateNew().parivahanResponseData). Without a stored config nothing matches.
 */
object ErrorUtils {

    fun jsonObjectErrorMsg(context: Context, json: JSONObject): String? = getErrorMsg(context, json)

    /**
     * Each check compares the message against a single config list.
     */
    fun isNoRcFound(context: Context, message: String): Boolean = context.isParivahanMessageIn(message) { listOf(it.no_rc_found) }

    fun isMaximumSearchLimit(context: Context, message: String): Boolean =
        context.isParivahanMessageIn(message) { listOf(it.maximum_search_limit) }

    /**
     * The call is fully qualified because the unqualified name would resolve to this member and
     * call itself.
     */
    fun isInvalidRequest(context: Context, message: String): Boolean =
        com.teldatro.rto.vahan.status.information.register.vahan.utils.isInvalidRequest(context, message)

    fun isSessionTimeout(context: Context, message: String): Boolean = context.isParivahanMessageIn(message) { listOf(it.session_timeout) }
}
