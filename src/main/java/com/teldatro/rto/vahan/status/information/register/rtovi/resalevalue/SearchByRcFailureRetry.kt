package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchByRcFailureRetry(val fragment: ResaleValueUpdateFragment, val regNo: String) :
    OnPositive {
    /**
     * Repeats the lookup with the same registration number after a failure.
     */
    override fun onYes() {
        fragment.searchByRC(regNo)
    }
}
