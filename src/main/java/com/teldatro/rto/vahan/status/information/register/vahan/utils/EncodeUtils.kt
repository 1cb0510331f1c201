package com.teldatro.rto.vahan.status.information.register.vahan.utils

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import net.idik.lib.cipher.apisecurity.corona
import org.json.JSONObject
import unnamed.getNullP

/**
 * JSON bodies of the legacy mParivahan login calls (send OTP, verify OTP, complete registration),
 * made the way RTOHttpUtility.getRcJsonObjectV75 makes the licence request: every body carries
 * "param", the random string saved at launch (saveRandomString) through corona with getNullP, so
 * that the encrypted answer opens with decryptDataResponse ("v95jg!b8" + randomString). The
 * caller sends toString() of the returned object.
 */
object EncodeUtils {

    /**
     * Body of the send-OTP call, for the login endpoint (MPMLGN) and the registration endpoint
     * (MPMRGT) alike: the 10-digit mobile number.
     */
    @JvmStatic
    fun buildLoginRegistrationParams(context: Context, mobileNo: String): JSONObject {
        val json = JSONObject()
        json.put("mobile_no", mobileNo)
        // buildVerifyOtpParams and buildCompleteRegisterParams start from this object, so a change
        // here reaches all three request bodies.
        json.put("param", corona(context.getConfig().randomString, getNullP()))
        return json
    }

    /**
     * Body of the verify-OTP call (MPMLGNS for login, MPMRGTS for registration): the mobile number
     * and the six-digit OTP the user entered.
     */
    @JvmStatic
    fun buildVerifyOtpParams(context: Context, mobileNo: String, otp: String): JSONObject {
        val json = buildLoginRegistrationParams(context, mobileNo)
        // put replaces a key already present, so the added keys must not reuse mobile_no or param.
        json.put("otp", otp)
        return json
    }

    /**
     * Body of the complete-registration call (MPMCRGT): the mobile number, the user's name, the
     * user id that OTP verification returned, then the e-mail and address, which the app sends as
     * given (single spaces when it has none).
     */
    @JvmStatic
    fun buildCompleteRegisterParams(
        context: Context,
        mobileNo: String,
        name: String,
        userId: String,
        email: String,
        address: String
    ): JSONObject {
        val json = buildLoginRegistrationParams(context, mobileNo)
        json.put("name", name)
        json.put("user_id", userId)
        json.put("email", email)
        json.put("address", address)
        return json
    }
}
