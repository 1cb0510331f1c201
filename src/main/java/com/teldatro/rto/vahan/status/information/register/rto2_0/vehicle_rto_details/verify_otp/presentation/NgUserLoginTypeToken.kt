package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto

/**
 * Captures NGUserLoginDto as a runtime Type for the Gson parse of the decrypted login text.
 */
class NgUserLoginTypeToken: TypeToken<NGUserLoginDto>()
