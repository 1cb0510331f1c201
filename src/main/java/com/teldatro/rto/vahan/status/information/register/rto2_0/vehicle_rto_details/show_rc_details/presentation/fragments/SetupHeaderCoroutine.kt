package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

/**
 * Writes the expense and resale labels onto the fragment's binding.
 */
internal class SetupHeaderCoroutine(
    private val fragment: RCDetailsFragment,
    private val expenseManager: String,
    private val resale: String
) {
    /**
     * Never actually suspends. The binding writes touch views, so this must run on the main
     * thread.
     */
    suspend fun execute() {
        fragment.mBinding.tvExpense .text = expenseManager
        fragment.mBinding.tvResale  .text = resale
    }
}
