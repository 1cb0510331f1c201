package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class SelectAffiliationCityResponsePositiveFirst(
    private val activity: SelectAffiliationCityActivity
) : OnPositive {

    override fun onYes() {
        activity.callFuelCityAPI()
    }

    override fun onNo() {
        super.onNo()
        // Yes always retries the city request; declining exits only when isChange is true.
        if (activity.isChange)
            activity.onBackPressed()
    }

}
