package com.velvaro.sdk.ads;

import com.velvaro.sdk.ads.util.AdvertisingIdClient;
import com.velvaro.sdk.ads.util.VeVeUtility;

/**
 * Receives the advertising id lookup result and requests ads on both the success and the failure
 * path.
 */
class TilesNativeAdView$2 implements AdvertisingIdClient.Listener{
    public final TilesNativeAdView tilesNativeAdView;

    public TilesNativeAdView$2(TilesNativeAdView tilesNativeAdView) {
        this.tilesNativeAdView = tilesNativeAdView;
    }

    @Override
    public void onAdvertisingIdClientFail(Exception exception) {
        // The lookup is marked finished even when it fails, so nothing waits on it forever.
        VeVeUtility.isGIDFetchedCompleted = true;
        //request ads with a placeholder id when the advertising id could not be fetched
        tilesNativeAdView.getVeveAdsAPI("error_fetch_GAAID", false);
    }

    @Override
    public void onAdvertisingIdClientFinish(AdvertisingIdClient.AdInfo adInfo) {
        // request ads with the fetched advertising id
        VeVeUtility.isGIDFetchedCompleted = true;
        // Kept globally for reuse; the limit-tracking flag is passed on unchanged.
        VeVeUtility.gID = adInfo.getId();
        tilesNativeAdView.getVeveAdsAPI(adInfo.getId(), adInfo.isLimitAdTrackingEnabled());
    }
}
