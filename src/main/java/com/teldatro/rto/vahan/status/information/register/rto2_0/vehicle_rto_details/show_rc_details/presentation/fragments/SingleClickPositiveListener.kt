package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

//------------------- Single Click ------------------->
class SingleClickPositiveListener(private val fragment: RCDetailsFragment) : OnPositive {
    override fun onNo() {
        super.onNo()
    }

    /**
     * Records the chosen title through setReportData, then calls reportNumberFCM on the fragment.
     * The no-argument onYes does nothing.
     */
    override fun onYes(title: String) {
        super.onYes(title)
        fragment.viewModel.run {
            reportData = title
            fragment.reportNumberFCM()
        }
    }

    override fun onYes() {

    }
}
