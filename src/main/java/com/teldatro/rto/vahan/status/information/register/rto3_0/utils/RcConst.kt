package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo

/**
 * Process-wide mutable holders shared across screens. They start null and are empty again in a new
 * process, so readers must handle null.
 */
var rcDataConst: RCDataDto? = null

var rcDocDataConst: RCDocumentData? = null

var vehicleInfoConst: VehicleInfo? = null

var rcDataDuplicateConst: RCDataDuplicate? = null

var rcNumberConst: String? = null

var rcDetailsConst: ResponseRcDetailsAndDocuments? = null
