package com.example.app.ads.helper.facebook.banner

import android.annotation.SuppressLint
import android.content.Context

import com.example.app.ads.helper.facebook_banner_ad_model_list
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

@SuppressLint("StaticFieldLeak")
object FaceBookBannerAdHelper {
    private val TAG = "AdsHelper_" + FaceBookBannerAdHelper::class.java.simpleName

    internal var isAdLoaded = false
    internal var mAdIdPosition = -1

    /**
     * Advances to the next ID: -1 starts at 0, and a single-ID list or an out-of-range index wraps
     * to 0.
     */
    private fun getBannerAdID(): String? {
        mAdIdPosition = if (facebook_banner_ad_model_list.size == 1 || mAdIdPosition >= facebook_banner_ad_model_list.size)
            0
        else
            if (mAdIdPosition == -1) 0 else mAdIdPosition + 1

        logE(TAG, "getBannerAdID: AdIdPosition -> $mAdIdPosition")
        return when {
            mAdIdPosition in 0 until facebook_banner_ad_model_list.size -> facebook_banner_ad_model_list[mAdIdPosition]
            else -> {
                // Only reached with an empty list; loadNewAd then returns without calling any
                // callback.
                mAdIdPosition = -1
                null
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    internal fun loadNewAd(fContext: Context, onAdLoaded: (AdView) -> Unit,
                           onAdClicked: () -> Unit, onAdFailed: () -> Unit) {
        val adsID = getBannerAdID() ?: return
        logI(TAG, "loadNewAd: AdsID -> $adsID")

        val adView: AdView = AdView(fContext, adsID, AdSize.BANNER_HEIGHT_50)
        val adConfig = adView.buildLoadAdConfig()
                .withAdListener(object : AdListener {
                    override fun onError(ad: Ad, adError: AdError) {
                        logE(TAG, "onError: Ad failed to load -> \nErrorCode::${adError.errorCode}\nErrorMessage::${adError.errorMessage}")
                        isAdLoaded = false
                        // A failure moves on to the next ID; only after the last one fails is
                        // onAdFailed called, once. With 3 IDs, a failure at index 2 ends the
                        // chain.
                        if ((mAdIdPosition + 1) >= facebook_banner_ad_model_list.size) {
                            mAdIdPosition = -1
                            onAdFailed()
                            return
                        }
                        loadNewAd(fContext, onAdLoaded, onAdClicked, onAdFailed)
                    }

                    override fun onAdLoaded(ad: Ad) {
                        isAdLoaded = true
                        // The reset makes the next load start again from the first ID.
                        mAdIdPosition = -1
                        logI(TAG, "onAdLoaded:Id Index::-> '$mAdIdPosition', AdsID::-> '$adsID'")
                        onAdLoaded(adView)
                    }

                    override fun onAdClicked(ad: Ad) {
                        // After a click the ad is no longer reported as loaded.
                        isAdLoaded = false
                        logI(TAG, "onAdClicked: ")
                        onAdClicked()
                    }

                    override fun onLoggingImpression(ad: Ad) {

                    }

                }).build()
        adView.loadAd(adConfig)
    }
}
