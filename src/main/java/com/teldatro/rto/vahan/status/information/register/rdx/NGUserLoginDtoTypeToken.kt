package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto

/**
 * The subclass fixes NGUserLoginDto as the runtime type Gson deserializes.
 */
internal class NGUserLoginDtoTypeToken :
    TypeToken<NGUserLoginDto>()
