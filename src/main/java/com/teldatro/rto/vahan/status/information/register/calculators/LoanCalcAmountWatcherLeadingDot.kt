package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanCalcBinding

class LoanCalcAmountWatcherLeadingDot(private val binding: ActivityLoanCalcBinding) : AmountTextWatcher.OnEditText {
    override fun onTextChange() {
        val s = binding.etLoanAmount.text
        // Only the first character goes per call: "05" becomes "5" and ".5" becomes "5".
        if (s != null && (s.startsWith(".") || s.startsWith("0")))
            s.delete(0, 1)
    }
}
