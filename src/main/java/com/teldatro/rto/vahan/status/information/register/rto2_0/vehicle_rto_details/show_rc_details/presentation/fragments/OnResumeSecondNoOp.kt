package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

object OnResumeSecondNoOp : () -> Unit {
            override fun invoke() {
                //do nothing
            }
        }
