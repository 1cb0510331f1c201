package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Behaves like the first variant: yes retries the city request, no exits.
 */
class OffersCityPositiveSecond(private val offersActivity: OffersActivity):OnPositive {
    override fun onYes() {
        offersActivity.callFuelCityAPI()
    }

    override fun onNo() {
        super.onNo()
        offersActivity.onBackPressed()
    }
}
