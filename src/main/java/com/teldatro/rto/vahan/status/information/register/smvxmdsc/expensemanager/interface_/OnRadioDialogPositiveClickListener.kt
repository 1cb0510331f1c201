package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_

/** Callback for yes confirmation with result */
interface OnRadioDialogPositiveClickListener {
    /**
     * Called when user click to yes
     * @param state result of the dialog
     */
    fun onYes(state: Boolean)

    /** Called when user click to no */
    fun onNo() {
    }
}
