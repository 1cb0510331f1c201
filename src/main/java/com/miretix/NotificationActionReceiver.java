package com.miretix;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Receives taps on the SDK's notifications and their buttons: reports the click, then opens the
 * notification's link. The last click's link, extra parameters and title are kept in the static
 * fields, where ClickTrackingTask and the offline queue read them.
 */
public class NotificationActionReceiver extends BroadcastReceiver {
    public static final String EXTRA_LINK = "miretix_link";
    public static final String EXTRA_ADDITIONAL_PARAMS = "miretix_additional_params";
    public static final String EXTRA_TITLE = "miretix_title";
    public static final String EXTRA_CAMPAIGN_ID = "miretix_campaign_id";
    public static final String EXTRA_NOTIFICATION_ID = "miretix_notification_id";
    public static final String EXTRA_PUSH_TYPE = "miretix_push_type";
    public static final String EXTRA_BUTTON_ID = "miretix_button_id";
    public static final String EXTRA_CLICK_ENDPOINT = "miretix_click_endpoint";
    public static final String EXTRA_ANDROID_NOTIFICATION_ID = "miretix_android_notification_id";

    /**
     * Never null: every write goes through valueOf or optString, so readers can call isEmpty. Each
     * new tap, and each step of the offline resend, overwrites the previous values.
     */
    public static String clickLink = "";
    public static String clickAdditionalParams = "";
    public static String clickTitle = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no intent there is nothing to report, cancel or open.
        if (intent == null) return;
        clickLink = valueOf(intent.getStringExtra(EXTRA_LINK));
        clickAdditionalParams = valueOf(intent.getStringExtra(EXTRA_ADDITIONAL_PARAMS));
        clickTitle = valueOf(intent.getStringExtra(EXTRA_TITLE));

        String endpoint = intent.getStringExtra(EXTRA_CLICK_ENDPOINT);
        // A missing or empty endpoint skips only the report. The notification is still cancelled
        // and its link still opened.
        if (endpoint != null && !endpoint.isEmpty()) {
            // Reporting runs on its own thread so the network call stays off the main thread that
            // runs onReceive. A queue position of -1 marks a live tap; the offline resend passes
            // its index, 0 or more.
            new Thread(new ClickTrackingTask(
                    intent.getIntExtra(EXTRA_BUTTON_ID, 0), -1, context.getApplicationContext(),
                    valueOf(intent.getStringExtra(EXTRA_CAMPAIGN_ID)),
                    valueOf(intent.getStringExtra(EXTRA_NOTIFICATION_ID)),
                    PushProvider.providerName(intent.getIntExtra(EXTRA_PUSH_TYPE, 1)),
                    endpoint)).start();
        }

        // -1 means no notification id was sent, so nothing is cancelled.
        int androidNotificationId = intent.getIntExtra(EXTRA_ANDROID_NOTIFICATION_ID, -1);
        if (androidNotificationId != -1) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) manager.cancel(androidNotificationId);
        }

        if (!clickLink.isEmpty()) {
            try {
                Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(clickLink));
                // A receiver's context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(open);
            } catch (Exception e) {
                NewsHubUtils.logException(context, e.toString(), "onReceive", NotificationActionReceiver.class.getSimpleName());
            }
        }
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
