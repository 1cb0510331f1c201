package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/** Retry/OK for invalid-input error; re-opens input dialog if RC mode. */
class InvalidInputAlertCallback(
    private val isRC: Boolean,
    private val activity: NextGenShowRCDetailsActivity,
) : OnPositive {
    /**
     * When isRC is false this does nothing; the input type is read from the activity at click
     * time.
     */
    override fun onYes() {
        if (isRC) activity.displayInputEngineChassisDialog(activity.inputType, 4)
    }
}
