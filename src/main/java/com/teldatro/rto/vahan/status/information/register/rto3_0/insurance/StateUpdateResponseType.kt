package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.StateUpdateResponse

/**
 * Subclassing TypeToken keeps the StateUpdateResponse type argument readable by Gson at runtime
 * despite erasure.
 */
class StateUpdateResponseType : TypeToken<StateUpdateResponse>()
