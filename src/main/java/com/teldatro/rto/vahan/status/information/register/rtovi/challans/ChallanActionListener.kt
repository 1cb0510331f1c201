package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.common.utilities.PrintChallanListener

/**
 * Forwards the PDF print's start and end to the activity's progress bar.
 */
class ChallanActionListener internal constructor(private val activity: ShowChallansActivity) : PrintChallanListener {
    override fun ooProgressStart() {
        activity.showProgress()
    }

    override fun ooProgressEnd() {
        activity.hideProgress()
    }
}
