package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.VirtualDocsDetailDto

/**
 * The subclass fixes VirtualDocsDetailDto as the runtime type Gson deserializes.
 */
internal class VirtualDocsDetailDtoTypeToken :
    TypeToken<VirtualDocsDetailDto>()
