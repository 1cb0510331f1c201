package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchByRcResponseRetryOther(val fragment: ResaleValueUpdateFragment, val regNo: String) :
    OnPositive {
    /**
     * Reissues the search for the same registration number.
     */
    override fun onYes() {
        fragment.searchByRC(regNo)
    }
}
