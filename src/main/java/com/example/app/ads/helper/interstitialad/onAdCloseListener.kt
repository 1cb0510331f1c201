package com.example.app.ads.helper.interstitialad

/**
 * Listener form of the interstitial close callback; adCloseListener is true when an ad was shown.
 */
@Suppress("ClassName")
interface onAdCloseListener {
    /**
     * Declared nullable, but InterstitialAdHelper always passes true or false.
     */
    fun onAdClose(adCloseListener: Boolean?)
}
