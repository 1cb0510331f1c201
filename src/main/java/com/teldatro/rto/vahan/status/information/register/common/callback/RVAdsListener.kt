package com.teldatro.rto.vahan.status.information.register.common.callback

/**
 * Called by RvGridSpacingItemDecoration when the ad row of the list becomes visible, so the
 * screen can rebind its rows.
 */
interface RVAdsListener {
    fun onVisible()
}
