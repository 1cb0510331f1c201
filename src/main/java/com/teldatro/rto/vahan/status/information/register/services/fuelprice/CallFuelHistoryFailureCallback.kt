package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * "Yes" retries the fuel history request. "No" runs the default handling, then leaves the screen.
 */
class CallFuelHistoryFailureCallback(private val fuelPriceHistoryActivity: FuelPriceHistoryActivity) : OnPositive {
    override fun onYes() {
        fuelPriceHistoryActivity.callFuelHistory()
    }

    override fun onNo() {
        super.onNo()
        fuelPriceHistoryActivity.onBackPressed()
    }
}
