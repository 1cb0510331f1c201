package com.example.app.ads.helper.openad

import android.app.Activity
import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.isAppForeground
import com.example.app.ads.helper.logI
import com.example.app.ads.helper.openad.AppOpenAdHelper.TAG
import com.example.app.ads.helper.openad.AppOpenAdHelper.loadAd

//-----------------------------------------------------------------------------------------------
class ShowAppOpenAdListener(
    private val onAdClosedCallback : () -> Unit,
    private val activity : Activity,
    private val isNeedToShowAds: Boolean
): AdMobAdsListener {

    //-------------------------------------------------------------------------------------------
    override fun onStartToLoadRewardVideoAd() {
        super.onStartToLoadRewardVideoAd()
    }

    //-------------------------------------------------------------------------------------------
    override fun onAdClosed(isShowFullScreenAd: Boolean) {
        // The caller's callback runs only while the app is in the foreground.
        if (isAppForeground()) onAdClosedCallback.invoke()
        logI(TAG, "showAppOpenAd: onAdClosed: Load New Ad")
        // A new ad is requested on every close, whether or not the app is in the foreground, with
        // the same activity and isNeedToShowAds.
        loadAd(activity, isNeedToShowAds)
    }

    //-------------------------------------------------------------------------------------------
    override fun onAdFailed() {
        super.onAdFailed()
    }

    //-------------------------------------------------------------------------------------------
}
//-----------------------------------------------------------------------------------------------
