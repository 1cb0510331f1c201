package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans

/**
 * Gson type token for parsing ResponseChallans JSON.
 */
class ResponseChallansType : TypeToken<ResponseChallans>()
