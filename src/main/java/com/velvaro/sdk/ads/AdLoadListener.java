package com.velvaro.sdk.ads;

/**
 * Callbacks for the stages of an ad load; failures arrive only as a message string.
 */
public interface AdLoadListener {
    void onViewLoadSuccess(int width, int height);

    void onAdLoadSuccess();

    void onAdLoadStarted();

    void onAdLoadFailed(String loadError);
}
