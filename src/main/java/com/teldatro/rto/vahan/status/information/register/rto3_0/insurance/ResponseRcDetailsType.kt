package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetails

/**
 * Subclassing TypeToken keeps the ResponseRcDetails type argument readable by Gson at runtime
 * despite erasure.
 */
class ResponseRcDetailsType : TypeToken<ResponseRcDetails>()
