package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

//------------------- Alert For Invalid Input ------------------->
class AlertForInvalidInputListener : OnPositive {
    /**
     * Every callback defers to the OnPositive defaults or does nothing, so this alert has no
     * action of its own.
     */
    override fun onNo() {
        super.onNo()
    }

    override fun onYes(title: String) {
        super.onYes(title)
    }

    override fun onYes() {
        // do nothing
    }
}
