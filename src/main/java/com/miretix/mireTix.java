package com.miretix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry point of the push and news SDK: {@code mireTix.initialize(context).build()} in
 * Application.onCreate. The property id is read from the manifest meta-data "miretix_app_id";
 * without it the SDK stays off. With it, the id is kept and clicks queued while offline are sent
 * again.
 */
public final class mireTix {
    private static final String TAG = "mireTix";
    public static final String META_APP_ID = "miretix_app_id";
    private static final String KEY_OFFLINE_CLICKS = "iZ_Notification_Click_Offline";

    /**
     * Volatile, so a thread other than the one that ran build sees the flag.
     */
    private static volatile boolean isInitialized = false;

    private mireTix() {
    }

    public static Builder initialize(Context context) {
        // When there is no application context, the given context is used as it is.
        return new Builder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    public static final class Builder {
        private final Context mContext;

        Builder(Context context) {
            mContext = context;
        }

        public void build() {
            String appId = readAppId(mContext);
            // An empty id counts the same as none, and isInitialized stays false.
            if (appId == null || appId.isEmpty()) {
                Logger.logError(TAG, "build: no " + META_APP_ID + " in the manifest, the SDK stays off");
                return;
            }
            PreferenceUtil prefs = PreferenceUtil.getInstance(mContext);
            prefs.setStringData("pid", appId);
            NewsHubUtils.getBrowserKey(mContext);
            // Set only after the id is stored, so a failed manifest read never marks the SDK as
            // initialized.
            isInitialized = true;
            Logger.logDebug(TAG, "build: initialized");
            resendOfflineClicks(mContext, prefs);
        }
    }

    private static String readAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) return null;
            Object value = metaData.get(META_APP_ID);
            // A numeric manifest value comes back as a number, not a String. String.valueOf turns
            // 1234 into "1234".
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            NewsHubUtils.logException(context, e.toString(), "readAppId", mireTix.class.getSimpleName());
            return null;
        }
    }

    /**
     * Each queued click is reported again with its place in the queue; a success clears the queue.
     */
    private static void resendOfflineClicks(Context context, PreferenceUtil prefs) {
        String stored = prefs.getStringData(KEY_OFFLINE_CLICKS);
        if (stored.isEmpty()) return;
        // The loop calls run directly, so the queued clicks are reported one at a time on this
        // single thread.
        new Thread(() -> {
            try {
                JSONArray clicks = new JSONArray(stored);
                // One after another: each task reads the link, parameters and title from the
                // receiver's shared fields when it runs.
                for (int i = 0; i < clicks.length(); i++) {
                    // A queue entry that is not an object throws. The rest of the queue is then
                    // skipped and the error logged.
                    JSONObject click = clicks.getJSONObject(i);
                    NotificationActionReceiver.clickLink = click.optString("ln");
                    NotificationActionReceiver.clickAdditionalParams = click.optString("ap");
                    NotificationActionReceiver.clickTitle = click.optString("ti");
                    // Queued clicks are always reported with provider type 1.
                    new ClickTrackingTask(click.optInt("btn"), i, context, click.optString("cid"),
                            click.optString("rid"), PushProvider.providerName(1), click.optString("apiUrl")).run();
                }
            } catch (Exception e) {
                NewsHubUtils.logException(context, e.toString(), "resendOfflineClicks", mireTix.class.getSimpleName());
            }
        }).start();
    }
}
