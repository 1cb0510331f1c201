package com.velvaro.sdk.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.velvaro.sdk.ads.util.AdvertisingIdClient;
import com.velvaro.sdk.ads.util.PrintMessage;
import com.velvaro.sdk.ads.util.Utilities;
import com.velvaro.sdk.ads.util.VeVeUtility;
import com.velvaro.sdk.ads.viewCreator.VeVeDynamicView;
import com.velvaro.sdk.ads.viewCreator.VeVeViewHelper;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A row of ad tiles inside the caller's container. loadAd looks up the advertising id, asks the
 * ad server for ads and a view template, builds the template with the ads into the container and
 * reports each step to the request's AdLoadListener. Any failure ends in onAdLoadFailed and leaves
 * the container empty.
 */
public class TilesNativeAdView {
    /**
     * Base url of the ad server (the part before Api.endUrl). The server's address is not part of
     * this build, so it is empty and every request ends in onAdLoadFailed.
     */
    private static final String AD_SERVER_BASE_URL = "";

    private final Context context;
    private final String customerKey;
    private final String tagId;
    private final FrameLayout adContainer;
    private VeveAdRequest adRequest;
    private Call<ResponseBody> pendingCall;
    private boolean isDestroyed = false;

    public TilesNativeAdView(Context context, String customerKey, String tagId, FrameLayout adContainer) {
        this.context = context;
        this.customerKey = customerKey;
        this.tagId = tagId;
        this.adContainer = adContainer;
    }

    public void loadAd(VeveAdRequest request) {
        // A null request becomes a default one, so adRequest is never null after loadAd and the
        // later callbacks can read its listener from it.
        adRequest = request == null ? new VeveAdRequest() : request;
        // Clearing the flag lets a destroyed view load again. destroy sets it, and until the next
        // loadAd every late callback returns early.
        isDestroyed = false;
        AdLoadListener listener = adRequest.getAdLoadListener();
        if (listener != null) listener.onAdLoadStarted();
        // The font path is static, so the latest loadAd on any instance decides the font of every
        // tile built after it.
        VeVeDynamicView.fontPathname = adRequest.getFontPathName();
        // An id that was already looked up is reused. Otherwise the lookup runs on a background
        // thread and the load goes on from its listener.
        if (VeVeUtility.isGIDFetchedCompleted) {
            getVeveAdsAPI(VeVeUtility.gID, false);
        } else {
            AdvertisingIdClient.getAdvertisingId(context, new TilesNativeAdView$2(this));
        }
    }

    /**
     * Requests ads for this install; googleAdId is the advertising id (or a marker when it could
     * not be read).
     */
    public void getVeveAdsAPI(String googleAdId, boolean isLimitAdTrackingEnabled) {
        // An advertising id that arrives after destroy must not start a request.
        if (isDestroyed) return;
        if (AD_SERVER_BASE_URL.isEmpty()) {
            onFailed("no ad server configured");
            return;
        }
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // An error while building the extra params or reading the request lands in the catch
            // and ends in onFailed, not in a crash.
            JSONObject extraParams = new JSONObject(adRequest.getAddExtraParams());
            pendingCall = RetrofitClient.getInstance(AD_SERVER_BASE_URL).getMyApi().getAdsAPILive(
                    extraParams.toString(), adRequest.getSubId(), customerKey, Utilities.getUserAgent(context),
                    googleAdId, isLimitAdTrackingEnabled, metrics.density, metrics.widthPixels,
                    adRequest.getFontColor(), tagId, 0);
            // The call is kept so destroy can cancel it.
            pendingCall.enqueue(new AdsCallback(this));
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            onFailed(String.valueOf(e.getMessage()));
        }
    }

    public void resumeTileAnimation() {
        VeVeDynamicView.startViewSwitchAnimation();
    }

    public void pauseTileAnimation() {
        VeVeDynamicView.stopViewSwitchAnimation();
    }

    /**
     * Cancels a pending request, releases the built views and empties the container.
     */
    public void destroy() {
        isDestroyed = true;
        // A cancelled call reports to onFailure, which skips cancelled calls, so destroy never
        // leads to onAdLoadFailed.
        if (pendingCall != null) pendingCall.cancel();
        pendingCall = null;
        VeVeDynamicView.stopViewSwitchAnimation();
        VeVeDynamicView.releaseResource();
        adContainer.removeAllViews();
    }

    private void onResponse(String body) {
        // A response that arrives after destroy is dropped, so the emptied container stays empty.
        if (isDestroyed) return;
        try {
            JSONObject json = new JSONObject(body);
            VeVeDynamicView.initializeValue();
            VeVeViewHelper viewHelper = new VeVeViewHelper(context, json);
            JSONObject template = viewHelper.getTemplateViewJson();
            if (template == null) {
                onFailed("no ads");
                return;
            }
            View view = VeVeDynamicView.createView(context, template, adContainer, null, adContainer, viewHelper.getAdsArray());
            if (view == null) {
                onFailed("template could not be built");
                return;
            }
            // Cleared just before adding, so the container holds only the new view. Any failure
            // before this point is emptied by onFailed instead.
            adContainer.removeAllViews();
            adContainer.addView(view);
            adContainer.setVisibility(View.VISIBLE);
            AdLoadListener listener = adRequest.getAdLoadListener();
            if (listener != null) {
                listener.onAdLoadSuccess();
                // Size is read in a post so it comes after the view is laid out; read now, width
                // and height would still be 0.
                view.post(() -> listener.onViewLoadSuccess(view.getWidth(), view.getHeight()));
            }
            // The tile switching starts only once the view is in the container.
            VeVeDynamicView.startViewSwitchAnimation();
        } catch (Exception e) {
            PrintMessage.printDebugMessage(e);
            onFailed(String.valueOf(e.getMessage()));
        }
    }

    private void onFailed(String error) {
        // Every failure empties the container, so no tiles from an earlier load stay on screen.
        adContainer.removeAllViews();
        // getVeveAdsAPI is public and can run before loadAd, while adRequest is still null.
        AdLoadListener listener = adRequest == null ? null : adRequest.getAdLoadListener();
        if (listener != null) listener.onAdLoadFailed(error);
    }

    /**
     * A named class, not an anonymous one: TilesNativeAdView$2 is taken by the advertising id
     * listener.
     */
    private static final class AdsCallback implements Callback<ResponseBody> {
        private final TilesNativeAdView view;

        AdsCallback(TilesNativeAdView view) {
            this.view = view;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                ResponseBody body = response.body();
                // A non-2xx answer or a missing body fails with the HTTP code, e.g. "ad server
                // answered 500".
                if (!response.isSuccessful() || body == null) {
                    view.onFailed("ad server answered " + response.code());
                } else {
                    // string() reads the whole body and can throw an IOException, which the catch
                    // below turns into onFailed.
                    view.onResponse(body.string());
                }
            } catch (Exception e) {
                view.onFailed(String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // In this class calls are cancelled only by destroy, which has already emptied the
            // container, so they report nothing.
            if (!call.isCanceled()) view.onFailed(String.valueOf(t.getMessage()));
        }
    }
}
