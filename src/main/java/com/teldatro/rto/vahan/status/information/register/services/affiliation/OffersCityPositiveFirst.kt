package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class OffersCityPositiveFirst(private val offersActivity: OffersActivity):OnPositive {
    override fun onYes() {
        offersActivity.callFuelCityAPI()
    }

    /**
     * Declining runs the interface's default onNo first, then leaves the offers screen.
     */
    override fun onNo() {
        super.onNo()
        offersActivity.onBackPressed()
    }
}
