package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ShortsFragmentRetryWithTimeoutListener(private val fragment: ShortsFragment,
                                             private val isVisibleToUser: Boolean?) : OnPositive {
    /**
     * Same retry order as ShortsFragmentRetryListener.
     */
    override fun onYes() {
        fragment.shortsVideoVisibility(false)
        fragment.showDialog()
        fragment.callShortsVideoAPI(isVisibleToUser)
    }

    override fun onNo() {
        // Runs the interface's default onNo before showing the timeout screen.
        super.onNo()
        fragment.showConnectionTimeoutUI()
    }
}
