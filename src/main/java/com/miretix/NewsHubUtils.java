package com.miretix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Helpers shared by the SDK's push and news-hub code.
 */
public final class NewsHubUtils {
    private static final String TAG = "mireTix";
    private static final String KEY_BROWSER_KEY = "bKey";

    private NewsHubUtils() {
    }

    /**
     * The key that identifies this install to the SDK's servers: made once, then kept.
     */
    public static synchronized String getBrowserKey(Context context) {
        PreferenceUtil prefs = PreferenceUtil.getInstance(context);
        String key = prefs.getStringData(KEY_BROWSER_KEY);
        if (key.isEmpty()) {
            key = UUID.randomUUID().toString();
            prefs.setStringData(KEY_BROWSER_KEY, key);
        }
        return key;
    }

    /**
     * Queues a click that could not be reported, under key, so a later start can send it again.
     * The link, extra parameters and title of the click are taken from NotificationActionReceiver.
     */
    public static synchronized void storeOfflineClick(Context context, String apiUrl, String key, String notificationId, String campaignId, int buttonId) {
        try {
            PreferenceUtil prefs = PreferenceUtil.getInstance(context);
            String stored = prefs.getStringData(key);
            JSONArray clicks = stored.isEmpty() ? new JSONArray() : new JSONArray(stored);
            JSONObject click = new JSONObject();
            click.put("apiUrl", apiUrl);
            click.put("rid", notificationId);
            click.put("cid", campaignId);
            click.put("btn", buttonId);
            click.put("ln", NotificationActionReceiver.clickLink);
            click.put("ap", NotificationActionReceiver.clickAdditionalParams);
            click.put("ti", NotificationActionReceiver.clickTitle);
            click.put("time", System.currentTimeMillis());
            clicks.put(click);
            prefs.setStringData(key, clicks.toString());
        } catch (Exception e) {
            logException(context, e.toString(), "storeOfflineClick", NewsHubUtils.class.getSimpleName());
        }
    }

    public static void logException(Context context, String exception, String methodName, String className) {
        Logger.logError(TAG, className + "." + methodName + ": " + exception);
    }

    /**
     * The property id as it appears in news-hub feed paths: URL-safe Base64 without padding.
     */
    public static String encodePid(String pid) {
        return Base64.encodeToString(pid.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Shows message under title on activity, unless the activity is closing.
     */
    public static void showAlert(Activity activity, String message, String title, String key) {
        Logger.logError(TAG, key + ": " + message);
        if (activity == null || activity.isFinishing()) return;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show());
    }
}
