package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.UserDetailResponseModel

/**
 * The subclass fixes UserDetailResponseModel as the runtime type Gson deserializes.
 */
internal class UserDetailResponseModelTypeToken :
    TypeToken<UserDetailResponseModel>()
