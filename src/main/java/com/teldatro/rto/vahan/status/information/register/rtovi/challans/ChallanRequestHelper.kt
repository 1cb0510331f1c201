package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import net.idik.lib.cipher.apisecurity.corona
import unnamed.getNullP
import java.security.SecureRandom

/**
 * The request side of the mParivahan challan search. Each request carries a fresh key; the answer
 * comes back in the app's cipher under that key (see [answerKey]), so only the request that asked
 * can read it.
 */
object ChallanRequestHelper {

    /**
     * A fresh eight-digit request key.
     */
    fun generateKey(): Int = 10_000_000 + SecureRandom().nextInt(90_000_000)

    /**
     * param1 is the RC or DL number, param2 the request key, each in the app's cipher.
     */
    fun buildParams(number: String, key: Int): HashMap<String, String> {
        val params = HashMap<String, String>()
        // Both parameters go through corona with the same getNullP() key.
        params["param1"] = corona(number, getNullP())
        // Example: key 12345678 is sent as the cipher of "12345678". The key range of 10,000,000
        // to 99,999,999 always gives eight digits, which answerKey's length relies on.
        params["param2"] = corona(key.toString(), getNullP())
        return params
    }

    /**
     * The cipher key of the answer to the request sent with [key]: the first eight characters of
     * the app's key followed by the request key's eight digits (16 bytes, an AES-128 key).
     */
    fun answerKey(key: Int): String = getNullP().take(8) + key.toString()
}
