package com.teldatro.rto.vahan.status.information.register.rto3_0

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming this alert runs no follow-up action, because onYes is empty.
 */
class HomeFragmentNewAlertForNetworkError : OnPositive {
    /**
     * The local dashboard is shown before this alert, so nothing follows it.
     */
    override fun onYes() {}
}
