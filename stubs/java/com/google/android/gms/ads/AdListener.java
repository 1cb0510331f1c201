// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// a banner's or native loader's listener only ever hears onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
