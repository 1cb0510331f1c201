package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher

class AddTransactionAmountListener : AmountTextWatcher.OnEditText {
    /**
     * Left empty, so amount text changes trigger nothing here.
     */
    override fun onTextChange() {

    }
}
