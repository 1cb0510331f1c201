package com.teldatro.rto.vahan.status.information.register.calculators

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the stored row before touching the in-memory list. Only IndexOutOfBoundsException is
 * caught and logged; other failures reach the caller.
 */
internal suspend fun LoanCalcActivity.deleteLoan(item: ModelLoan) {
    try {
        dbLoan.deleteLoanResult(item)
        // The list, adapter and controls are views' state, so they change on the main thread after
        // the delete returns.
        withContext(Dispatchers.Main) {
            EventsHelper.addCustomEvent(
                context = this@deleteLoan,
                eventName = getString(R.string.event_calc_loan_clear)
            )
            historyOfLoans.remove(item)
            historyAdapter.setData(historyOfLoans)
            setVisibilityOfControls()
        }
    } catch (e: IndexOutOfBoundsException) {
        Log.e(TAG, "onYes: e : ${e.message}")
    }
}
