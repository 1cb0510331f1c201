package com.velvaro.sdk.ads.util;

import android.util.Log;

import com.velvaro.sdk.ads.BuildConfig;

/**
 * The SDK's debug log; it writes only in a debug build of the SDK.
 */
public final class PrintMessage {
    private static final String TAG = "VeVeSDK";

    private PrintMessage() {
    }

    public static void printDebugMessage(String message) {
        // String.valueOf turns null into "null", because Log.d throws on a null message.
        if (BuildConfig.DEBUG) Log.d(TAG, String.valueOf(message));
    }

    public static void printDebugMessage(Throwable throwable) {
        if (BuildConfig.DEBUG) Log.d(TAG, String.valueOf(throwable), throwable);
    }
}
