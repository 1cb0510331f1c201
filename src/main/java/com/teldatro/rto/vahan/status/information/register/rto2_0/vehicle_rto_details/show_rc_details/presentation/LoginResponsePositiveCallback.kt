package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/** Acknowledge-only callback for the login response alert; confirming does nothing. */
class LoginResponsePositiveCallback : OnPositive {
    /**
     * Empty on purpose; onNo keeps the interface default.
     */
    override fun onYes() {}
}
