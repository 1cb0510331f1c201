package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallansHistory
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import net.idik.lib.cipher.apisecurity.covaxin
import unnamed.decryptApiResponse
import unnamed.nullP

/**
 * Reading of the app server's challan answers and of the challans stored on the device.
 */
object PrefUtils {

    /**
     * The server answers in the app's cipher; this is the JSON text it carries, or null when the
     * body is missing or does not open.
     */
    fun bodyToString(body: String?): String? {
        // A missing body gives null without attempting to open it.
        if (body == null) return null
        return try {
            // An empty result counts as unreadable too, so callers get either null or non-empty
            // text. Any failure of covaxin also ends in null.
            body.covaxin(nullP).takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The challan answer (response_code, response_message, data) of a get_challan_data body, or
     * null when it cannot be read.
     */
    fun parseChallans(body: String?): ResponseChallans? = body?.let { decryptApiResponse<ResponseChallans>(it) }

    /**
     * The challan list stored as JSON in a ChallanData row.
     */
    fun toChallanList(challanData: String): ArrayList<VasuChallanData> = getChallansHistory(challanData)
}
