// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// a banner view that is a plain, empty FrameLayout whose loadAd fails through its AdListener on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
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

    public boolean isLoading() {
        return false;
    }

    /**
     * No check that the size and unit ID were set, unlike the SDK, which throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "AdView.loadAd " + adUnitId + ": no ad network here, the load fails");
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No ad network here: ads are not available in this build.", MobileAds.ERROR_DOMAIN, null, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
