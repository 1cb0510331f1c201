package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ActionCallback internal constructor(
    private val showChallansActivity: ShowChallansActivity,
    private val rcNumber: String,
    private val dlNumber: String
) : OnPositive {
    /**
     * Once the dialog's retry is pressed, hands the activity the challan url and number fixed at
     * construction.
     */
    override fun onYes() {
        showChallansActivity.checkPermissionAndShare(rcNumber, dlNumber)
    }
}
