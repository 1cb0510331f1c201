package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
internal fun LoanCalcActivity.clearAllLoans() {
    EventsHelper.addCustomEvent(
        context = this,
        eventName = getString(R.string.event_calc_loan_clear_all)
    )
    // The list is emptied in place, so the adapter gets the same, now empty, instance.
    historyOfLoans.clear()
    historyAdapter.setData(historyOfLoans)
    setVisibilityOfControls()
}
