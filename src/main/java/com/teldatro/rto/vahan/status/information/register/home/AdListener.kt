package com.teldatro.rto.vahan.status.information.register.home

/**
 * Callback of the legacy home page's lists and sheets: onItemSelected reports the tapped row (or
 * the sheet's action), onAdFailed that the ad row has nothing to show.
 */
interface AdListener {
    fun onItemSelected(position: Int)

    fun onAdFailed() {}
}
