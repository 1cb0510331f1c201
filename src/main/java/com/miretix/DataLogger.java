package com.miretix;

import android.content.Context;

/**
 * Debug log of the data the SDK sends; type names the kind of record, e.g. "clickData".
 */
public final class DataLogger {
    private static final String TAG = "mireTix";

    private DataLogger() {
    }

    public static void log(Context context, String data, String type) {
        Logger.logDebug(TAG, type + ": " + data);
    }
}
