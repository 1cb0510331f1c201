package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_

/**
 * Callback for empty recyclerView.
 *
 */
interface EmptyRvListener {

    /**
     * Called when a recyclerView is empty.
     */
    fun onRvListEmpty() {}
}
