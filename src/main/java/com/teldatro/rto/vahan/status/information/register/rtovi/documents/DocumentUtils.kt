package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData

import java.util.ArrayList

/**
 * Keys are matched exactly and case-sensitively, so "vehicle_RC" falls to the empty branch instead
 * of vehicle_rc.
 */
fun getCategoryDocuments(
    key: String,
    resaleResult: RCDocumentData
): ArrayList<MyDocumentData> {
    // Returns the category's own list; unknown keys yield a new empty list
    return when (key) {
        "vehicle_rc" -> resaleResult.vehicle_rc
        "vehicle_other_document" -> resaleResult.vehicle_other_document
        "vehicle_driving_licence" -> resaleResult.vehicle_driving_licence
        "vehicle_serviceLog" -> resaleResult.vehicle_serviceLog
        "vehicle_pollution" -> resaleResult.vehicle_pollution
        "vehicle_insurance" -> resaleResult.vehicle_insurance
        else -> arrayListOf()
    }
}
