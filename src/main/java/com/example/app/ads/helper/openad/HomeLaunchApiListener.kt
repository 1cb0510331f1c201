package com.example.app.ads.helper.openad

/**
 * Told when the app-open ad step before the home screen is over, whether an ad was shown or not.
 */
interface HomeLaunchApiListener {
    /**
     * AppOpenAdHelper's showAppOpenAd only ever passes true here.
     */
    fun onApiCompleted(isStartHome: Boolean)
}
