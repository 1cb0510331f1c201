package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

/**
 * Stateless singleton callback; invoking it has no effect.
 */
object InitViewsNoOp : () -> Unit {
            override fun invoke() {
                //do nothing
            }
        }
