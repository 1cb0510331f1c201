package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class FuelStateOnPositive(private val activity: SelectStateFuelActivity) : OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Agreeing retries the state fuel request; declining closes the screen through back
     * navigation.
     */
    override fun onYes() {
        activity.callFuelStateAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
