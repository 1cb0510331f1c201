package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
class InitActionsRemoveAction(private val fragment: RCDetailsFragment) : () -> Unit {
            /**
             * Logs the removal event first, then asks the view model to remove this RC from the
             * dashboard.
             */
            override fun invoke() {
                // Add Event
                EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Dashboard_Remove")
                fragment.viewModel.run {
                    removeRCFromTheDashboard()
                }
            }
        }
