package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Empty callback for the add-to-dashboard alert.
internal object RCDetailsFragmentDashboardAlertNoOp : Lambda<kotlin.Unit>(0), Function0<Unit> { override fun invoke() {} }
