package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import android.content.Intent

private class LaunchVehicleDetailsAction(
    private val activity: NextGenInputRCNumberActivity,
    private val intent: Intent
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isNewRC: Boolean, fromAddVehicle: Boolean) {
        // The result comes back under request code 112; both flags are ignored here.
        activity.launchActivityForResult(intent, 112)
    }
}
