package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Asks for login first; once logged in, adds the RC to the dashboard.
internal class RCDetailsFragmentAddDashboardAction(private val fragment: RCDetailsFragment) :
    Lambda<kotlin.Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Missing login data means the user is logged out. The login alert is shown instead and
        // nothing is added to the dashboard.
        if (getLoginData(fragment.mActivity) == null) {
            fragment.loginAlert(true)
        } else {
            if (fragment.parent != null) fragment.parent!!.setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
            // The input type is set to DASHBOARD first, so the add runs with that type already in
            // place.
            fragment.parent!!.addRCAsDashboard(true, false)
        }
    }
}
