package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes retries through initData2 with the same visibility flag; no shows the timeout screen.
 */
class ShortsFragmentOnFailureListener(private val fragment: ShortsFragment, private val
isVisibleToUser: Boolean) : OnPositive {
    override fun onYes() {
        fragment.initData2(isVisibleToUser)
    }

    override fun onNo() {
        fragment.showConnectionTimeoutUI()
    }
}
