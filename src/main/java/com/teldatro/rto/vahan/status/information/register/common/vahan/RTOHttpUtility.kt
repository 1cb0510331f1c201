package com.teldatro.rto.vahan.status.information.register.common.vahan

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import net.idik.lib.cipher.apisecurity.corona
import org.json.JSONObject
import unnamed.getNullP
import java.security.SecureRandom

/**
 * Request helpers for the mParivahan calls.
 */
object RTOHttpUtility {

    /**
     * There are 62 symbols. randomStringParam draws with nextInt(CHARS.length), so symbols can be
     * added or removed here without any other change.
     */
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * A random string of [length] letters and digits.
     */
    @JvmStatic
    fun randomStringParam(length: Int): String {
        // A new SecureRandom on each call. Every character is drawn uniformly from CHARS.
        val random = SecureRandom()
        // A length of 0 gives an empty string. A negative length throws here, before the loop
        // runs.
        val sb = StringBuilder(length)
        for (i in 0 until length) sb.append(CHARS[random.nextInt(CHARS.length)])
        return sb.toString()
    }

    /**
     * The JSON body of the mParivahan licence request. "param" carries the random string saved
     * at launch (saveRandomString) through corona with getNullP, so the answer can be opened with
     * "v95jg!b8" + randomString (decryptDataResponse); the caller reads "param" back from this
     * object for that.
     */
    @JvmStatic
    fun getRcJsonObjectV75(
        context: Context,
        number: String,
        mobileNo: String,
        token: String,
        appName: String,
        isRequiredShort: Boolean
    ): JSONObject {
        val json = JSONObject()
        json.put("dl_number", number)
        json.put("mobile_no", mobileNo)
        json.put("token", token)
        json.put("app", appName)
        json.put("is_required_short", isRequiredShort)
        // This reads the string saved in config. It does not make a fresh randomStringParam, so
        // every request carries that same saved value until it is saved again.
        json.put("param", corona(context.getConfig().randomString, getNullP()))
        return json
    }
}
