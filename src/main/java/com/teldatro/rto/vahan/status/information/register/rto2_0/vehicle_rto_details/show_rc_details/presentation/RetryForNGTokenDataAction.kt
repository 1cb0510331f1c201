package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

internal class RetryForNGTokenDataAction(
    private val response: Resource<NGTokenDto>,
    private val activity: NextGenShowRCDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        val type = response.type
        // Without a type there is no API to name in the server-error alert, so the not-found state
        // is shown instead.
        if (type != null)
            activity.alertForServerError(type)
        else
            activity.manageDataNotFound()
    }
}
