package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Same handling as the first response variant: retry on yes, conditional exit on no.
 */
internal class SelectAffiliationCityResponsePositiveSecond(
    private val activity: SelectAffiliationCityActivity
) : OnPositive {

    override fun onYes() {
        activity.callFuelCityAPI()
    }

    override fun onNo() {
        super.onNo()
        if (activity.isChange)
            activity.onBackPressed()
    }
}
