package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetails

/**
 * Gson type token for parsing ResponseRcDetails JSON.
 */
class ResponseRcDetailsType : TypeToken<ResponseRcDetails>()
