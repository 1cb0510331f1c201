package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * On confirmation, repeats the RC search with the registration number captured at construction.
 */
internal class SearchByRcResponseOnPositive (
    private  val fragment: RCDetailsFragment,
    private  val regNo: String
) : OnPositive {
    override fun onYes() {
        fragment.searchByRC(regNo)
    }
}
