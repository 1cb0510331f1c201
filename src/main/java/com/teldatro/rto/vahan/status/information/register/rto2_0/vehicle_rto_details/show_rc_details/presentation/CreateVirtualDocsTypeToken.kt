package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.CreateVirtualDocsDto

/**
 * The subclass keeps CreateVirtualDocsDto as the type Gson parses into.
 */
class CreateVirtualDocsTypeToken : TypeToken<CreateVirtualDocsDto>() {}
