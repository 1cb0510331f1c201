package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

/**
 * A null argument leaves the matching text view empty.
 */
fun RCDetailsFragment.updateExpenseAndResale(expenseManager: String?, resale: String?) {
    mBinding.run {
        tvExpense.text = expenseManager
        tvResale.text = resale
    }
}
