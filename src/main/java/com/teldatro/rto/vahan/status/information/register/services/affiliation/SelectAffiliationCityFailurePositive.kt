package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class SelectAffiliationCityFailurePositive(
    private val activity: SelectAffiliationCityActivity
) : OnPositive {

    override fun onYes() {
        activity.callFuelCityAPI()
    }

    override fun onNo() {
        super.onNo()
        // Declining leaves the screen only when isChange is true; otherwise the user stays here.
        if (activity.isChange)
            activity.onBackPressed()
    }
}
