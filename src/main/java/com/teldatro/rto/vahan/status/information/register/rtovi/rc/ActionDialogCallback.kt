package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Dialog callback that calls showSavedData() when the positive button is pressed.
 */
class ActionDialogCallback(
    private val activity: RCDocumentActivity
) : OnPositive {

    /**
     * Only the positive button is overridden; any other choice uses OnPositive's default.
     */
    override fun onYes() {
        activity.showSavedData()
    }

}
