// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// the legacy (pre-20.0) interstitial, whose loadAd fails through its AdListener on the main
// looper; it is never loaded, so show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "InterstitialAd.loadAd " + adUnitId + ": no ad network here, the load fails");
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No ad network here: ads are not available in this build.", MobileAds.ERROR_DOMAIN, null, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public void show() {
        Log.i("Ads", "InterstitialAd.show " + adUnitId + ": no ad loaded, nothing shown");
    }
}
