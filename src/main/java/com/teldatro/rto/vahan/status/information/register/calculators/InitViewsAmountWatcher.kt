package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher

/**
 * AmountTextWatcher listener whose text-change hook does nothing at all.
 */
internal class InitViewsAmountWatcher : AmountTextWatcher.OnEditText {

    override fun onTextChange() { /* No-op */ }
}
