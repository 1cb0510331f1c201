package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanPdfDto

/**
 * Captures the generic type NGChallanPdfDto so that Gson can deserialize into it.
 */
internal class ChallanDetailsActivityChallanPdfTypeToken() :
    TypeToken<NGChallanPdfDto>()
