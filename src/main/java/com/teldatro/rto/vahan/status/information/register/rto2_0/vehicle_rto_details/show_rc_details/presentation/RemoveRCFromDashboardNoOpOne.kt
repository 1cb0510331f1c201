package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

/** No-op callback used when removing an RC from the dashboard. */
internal val RemoveRCFromDashboardNoOpOne: () -> Unit = {}
