package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable only works if MyDocumentData is also Serializable, otherwise writing this throws
 * NotSerializableException.
 */
@Keep
data
class  RCDocumentData(
    var vehicle_driving_licence : ArrayList<MyDocumentData> = ArrayList(),
    var vehicle_insurance : ArrayList<MyDocumentData> = ArrayList(),
    var vehicle_other_document : ArrayList<MyDocumentData> = ArrayList(),
    var vehicle_pollution : ArrayList<MyDocumentData> = ArrayList(),
    var vehicle_rc : ArrayList<MyDocumentData> = ArrayList(),
    var vehicle_serviceLog : ArrayList<MyDocumentData> = ArrayList()
): Serializable {
}
