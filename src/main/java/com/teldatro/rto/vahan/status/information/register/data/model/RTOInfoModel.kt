package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep

/**
 * A concrete subclass keeps the element type RTOInfoItem readable at runtime despite generic
 * erasure.
 */
@Keep
class RTOInfoModel : ArrayList<RTOInfoItem>()
