package com.example.app.ads.helper.openad

import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.logI
import com.example.app.ads.helper.openad.AppOpenAdHelper.TAG
import com.example.app.ads.helper.openad.AppOpenAdHelper.isAnyIndexLoaded
import com.example.app.ads.helper.openad.AppOpenAdHelper.mAdIdPosition
import com.example.app.ads.helper.openad.AppOpenAdHelper.mListener
import com.example.app.ads.helper.openad.AppOpenAdHelper.mOnAdLoaded
import com.google.android.gms.ads.appopen.AppOpenAd

//-----------------------------------------------------------------------------------------------
class RequestWithIndexAdListener(
    private val index : Int,
    private val onAdLoadedCallback : () -> Unit,
    private val onAdFailedCallback : () -> Unit
) : AdMobAdsListener {

    //-------------------------------------------------------------------------------------------
    override fun onStartToLoadRewardVideoAd() {
        super.onStartToLoadRewardVideoAd()
    }

    //-------------------------------------------------------------------------------------------
    override fun onAppOpenAdLoaded(appOpenAd: AppOpenAd) {
        super.onAppOpenAdLoaded(appOpenAd)

        // Any index loading resets the shared mAdIdPosition to -1, whichever index this listener
        // serves.
        mAdIdPosition = -1

        logI(TAG, "requestWithIndex: onAppOpenAdLoaded: Index -> $index")

        // Only the first loaded index notifies the callbacks
        if (!isAnyIndexLoaded) {
            // The flag is set before the callbacks run, so any later index that loads skips this
            // block, even one that loads during a callback.
            isAnyIndexLoaded = true
            onAdLoadedCallback.invoke()

            // Function values compare by equality. When the caller passed mOnAdLoaded itself, this
            // check keeps it from running twice.
            if (onAdLoadedCallback != mOnAdLoaded) {
                mOnAdLoaded()
            }
        }
    }

    //-------------------------------------------------------------------------------------------
    override fun onAdClosed(isShowFullScreenAd: Boolean) {
        super.onAdClosed(isShowFullScreenAd)
        mListener?.onAdClosed(isShowFullScreenAd)
    }

    //-------------------------------------------------------------------------------------------
    override fun onAdFailed() {
        super.onAdFailed()
        // Failures are reported for every index, while a successful load is reported only for the
        // first.
        onAdFailedCallback.invoke()
    }

    //-------------------------------------------------------------------------------------------
}
//-----------------------------------------------------------------------------------------------
