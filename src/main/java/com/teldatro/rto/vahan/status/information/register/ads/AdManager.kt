package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.teldatro.rto.vahan.status.information.register.R
import java.util.WeakHashMap

/**
 * Interstitials of the legacy layout screens, in the pre-20 AdMob form: each request makes one
 * InterstitialAd (the app's interstitial ad id) and hands its events to the screen's
 * AdManagerListener. Nothing is requested when the user needs no ads (purchase or subscription);
 * the result is then null. After a failed load no new request is sent for that screen while it
 * lives (AdMob asks apps not to re-request at once after a failure, and the screens ask again from
 * onAdFailed); those calls answer null too.
 */
class AdManager private constructor() {

    interface AdManagerListener {
        /** The interstitial is ready to show. */
        fun onAdLoaded() {}

        /** The shown interstitial was closed: the screen goes on with what the tap asked for. */
        fun onAdClosed()

        /** The interstitial could not be loaded. */
        fun onAdFailed() {}
    }

    /**
     * Weak keys let a finished screen be garbage collected. Its entry goes with it, so a new
     * instance of the same screen may request again.
     */
    private val failedScreens = WeakHashMap<Activity, Boolean>()

    fun loadInterstitial(activity: Activity, listener: AdManagerListener): InterstitialAd? {
        // Callers get null both for ad-free users and after a failure, so they must check before
        // showing.
        if (!AdsManager(activity).isNeedToShowAds() || failedScreens[activity] == true) return null
        val interstitialAd = InterstitialAd(activity)
        interstitialAd.adUnitId = activity.getString(R.string.updated_admob_interstitialad_id)
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                listener.onAdLoaded()
            }

            override fun onAdClosed() {
                listener.onAdClosed()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Marked before the listener runs, so a reload asked for from onAdFailed already
                // returns null.
                failedScreens[activity] = true
                listener.onAdFailed()
            }
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
        return interstitialAd
    }

    companion object {
        private var instance: AdManager? = null

        @JvmStatic
        fun getInstance(): AdManager? {
            // Created on the first call. getInstance never returns null, although its type allows
            // it.
            if (instance == null) instance = AdManager()
            return instance
        }
    }
}
