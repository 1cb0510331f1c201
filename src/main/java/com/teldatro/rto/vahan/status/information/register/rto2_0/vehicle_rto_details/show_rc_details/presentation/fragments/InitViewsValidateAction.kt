package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE

class InitViewsValidateAction(private val fragment: RCDetailsFragment) : () -> Unit {
            override fun invoke() {
                // Throws if fragment.parent is null, so this must only run while the parent is
                // set.
                fragment.parent!!.validateEngineChassisNumber(
                    ENGINE_INPUT_TYPE.RC,
                    fragment.isNeedToAddMask,
                    5
                )
            }
        }
