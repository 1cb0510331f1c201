package com.teldatro.rto.vahan.status.information.register.rtovi.challans

class ActionCallback internal constructor(
    private val showChallansActivity: ShowChallansActivity,
    private val rcNumber: String,
    private val dlNumber: String
) : DialogCallback {
    /**
     * Once the dialog's retry is pressed, hands the activity the challan url and number fixed at
     * construction.
     */
    override fun onRetry() {
        showChallansActivity.checkPermissionAndShare(rcNumber, dlNumber)
    }
}
