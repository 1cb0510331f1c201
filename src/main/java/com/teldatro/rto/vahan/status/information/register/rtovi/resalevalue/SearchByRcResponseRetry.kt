package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchByRcResponseRetry(val fragment: ResaleValueUpdateFragment, val regNo: String) :
    OnPositive {
    /**
     * Repeats the lookup with the unchanged registration number.
     */
    override fun onYes() {
        fragment.searchByRC(regNo)
    }
}
