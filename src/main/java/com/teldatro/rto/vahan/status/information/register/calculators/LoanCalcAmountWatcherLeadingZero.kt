package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanCalcBinding

class LoanCalcAmountWatcherLeadingZero(private val binding: ActivityLoanCalcBinding) : AmountTextWatcher.OnEditText {
    override fun onTextChange() {
        val s = binding.etLoanAmount.text
        // Removes one leading zero per call, so "05" becomes "5"; a leading dot stays.
        if (s != null && s.startsWith("0"))
            s.delete(0, 1)
    }
}
