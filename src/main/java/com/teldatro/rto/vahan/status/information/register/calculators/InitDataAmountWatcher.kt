package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher

/**
 * Listener for AmountTextWatcher that ignores every text change.
 */
internal class InitDataAmountWatcher : AmountTextWatcher.OnEditText {

    override fun onTextChange() { /* No-op */ }
}
