package com.teldatro.rto.vahan.status.information.register.home

/**
 * Callback of the legacy home page's lists: onItemSelected reports the tapped row (HomeFragment
 * also calls it on the sign-in dialog's Yes), onAdFailed that the ad row has nothing to show.
 */
interface AdListener {
    fun onItemSelected(position: Int)

    /**
     * Empty by default, so a listener that only takes taps need not override it.
     */
    fun onAdFailed() {}
}
