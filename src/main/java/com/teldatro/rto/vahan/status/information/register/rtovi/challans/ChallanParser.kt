package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Challan
import net.idik.lib.cipher.apisecurity.covaxin
import org.json.JSONObject

/**
 * Reads the answer of the mParivahan challan search: {"status": code, "message": text, "data":
 * challans}, where data is the JSON list of challans in the app's cipher under the request's key.
 */
object ChallanParser {

    /**
     * How the parse ends: the challans of the number, or the answer's status code and message.
     */
    interface ChallanSelectionCallback {
        fun onError(code: Int, message: String?)
        fun onChallansLoaded(challans: ArrayList<Challan>)
    }

    /**
     * A status other than 200, or data that does not open or read, ends in onError (-1 when the
     * answer has no readable status). Challans that do not name their number or kind get
     * [number] and [isRC].
     */
    fun parse(number: String, isRC: Boolean, key: Int, body: String, callback: ChallanSelectionCallback) {
        val json = try {
            JSONObject(body)
        } catch (e: Exception) {
            // A body that is not JSON ends with -1 and the parse error's text.
            callback.onError(-1, e.toString())
            return
        }
        // A missing or non-numeric status reads as -1, which goes to onError.
        val status = json.optInt("status", -1)
        // Null rather than empty when the answer has no message.
        val message = if (json.has("message")) json.optString("message") else null
        if (status != 200) {
            callback.onError(status, message)
            return
        }
        val challans: ArrayList<Challan> = try {
            val data = json.optString("data")
            // optString gives "" when data is absent. That path reports an empty list through
            // onChallansLoaded, not an error.
            if (data.isEmpty()) {
                ArrayList()
            } else {
                // This must be the key sent with this request. Data under any other key fails to
                // open and lands in the catch.
                val plain = covaxin(data, ChallanRequestHelper.answerKey(key))
                val type = object : TypeToken<ArrayList<Challan>>() {}.type
                // Gson may return null here, for example for an empty plaintext, and that is read
                // as no challans.
                Gson().fromJson<ArrayList<Challan>>(plain, type) ?: ArrayList()
            }
        } catch (e: Exception) {
            callback.onError(status, e.toString())
            return
        }
        for (challan in challans) {
            // Only challans with an empty reg_dl_no get the searched number and kind. The others
            // keep their own is_rc.
            if (challan.reg_dl_no.isEmpty()) {
                challan.reg_dl_no = number
                challan.is_rc = isRC
            }
        }
        callback.onChallansLoaded(challans)
    }
}
