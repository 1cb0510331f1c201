package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import com.google.android.gms.ads.InterstitialAd

/**
 * Whether a legacy screen shows its interstitial now: only a loaded ad, only for a user who needs
 * ads, and only while the screen is still in front (not finishing).
 */
object AdDisplayPolicy {

    /**
     * The checks short-circuit in order, so the AdsManager preferences are read only when a loaded
     * ad exists.
     */
    @JvmStatic
    fun shouldShow(activity: Activity, interstitialAd: InterstitialAd?): Boolean =
        interstitialAd != null && interstitialAd.isLoaded &&
                AdsManager(activity).isNeedToShowAds() && !activity.isFinishing
}
