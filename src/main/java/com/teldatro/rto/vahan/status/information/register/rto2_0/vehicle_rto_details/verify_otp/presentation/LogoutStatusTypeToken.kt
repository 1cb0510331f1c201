package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus

/**
 * Captures NGStatus as a runtime Type so Gson can parse the decrypted logout text.
 */
class LogoutStatusTypeToken: TypeToken<NGStatus>()
