package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.util.Log

/**
 * Logs at error level under a fixed tag, and the message has no ad details.
 */
internal val selectAffiliationCityAdsLogger: () -> Unit = {
    Log.e("devtag", "ad loaded: ")
}
