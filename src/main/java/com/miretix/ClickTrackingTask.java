package com.miretix;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Reports one notification click to endpoint; a failed report is queued offline at most once per
 * notification id.
 */
public final class ClickTrackingTask implements Runnable {
    public final int buttonId;
    public final Context context;
    public final String campaignId;
    public final String notificationId;
    public final String pushType;
    public final String endpoint;
    public final int offlineIndex;

    public ClickTrackingTask(int buttonId, int offlineIndex, Context context, String campaignId, String notificationId, String pushType, String endpoint) {
        this.context = context;
        this.campaignId = campaignId;
        this.notificationId = notificationId;
        this.pushType = pushType;
        this.buttonId = buttonId;
        this.endpoint = endpoint;
        this.offlineIndex = offlineIndex;
    }

    @Override
    public final void run() {
        PreferenceUtil prefs = PreferenceUtil.getInstance(context);
        Map mapParameter = new HashMap();
        mapParameter.put("pid", prefs.getiZootoID("pid"));
        mapParameter.put("ver", "2.6.2");
        mapParameter.put("cid", campaignId);
        mapParameter.put("bKey", NewsHubUtils.getBrowserKey(context));
        mapParameter.put("rid", notificationId);
        mapParameter.put("push_type", pushType);
        mapParameter.put("op", "click");
        // Link, extra params and title are read from shared static fields when run executes, not
        // when the task is built.
        mapParameter.put("ln", NotificationActionReceiver.clickLink);
        mapParameter.put("ap", NotificationActionReceiver.clickAdditionalParams);
        mapParameter.put("ti", NotificationActionReceiver.clickTitle);
        // A buttonId of 0 sends no btn key.
        if (buttonId != 0) {
            mapParameter.put("btn", "" + buttonId);
        }
        DataLogger.log(context, mapParameter.toString(),"clickData");

        HttpClient.sendRequest(endpoint, mapParameter, null, new HttpClient.ResponseCallback() {
            @Override
            public final void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    // A negative offlineIndex skips the offline-list handling on success.
                    if (!(prefs.getStringData("iZ_Notification_Click_Offline")).isEmpty() && offlineIndex >= 0) {
                        JSONArray jsonarray = new JSONArray((prefs.getStringData("iZ_Notification_Click_Offline")));
                        jsonarray.remove(offlineIndex);
                        prefs.setStringData("iZ_Notification_Click_Offline", null);
                    }
                } catch (Exception e) {
                                  DataLogger.log(context, mapParameter.toString(), "clickData");
                }
            }

            @Override
            public final void onFailure(int statusCode, String errorResponse, Throwable t) {
                super.onFailure(statusCode, errorResponse, t);
                try {
                    // Queue the click for a later retry unless it is already stored offline.
                    if (!(prefs.getStringData("iZ_Notification_Click_Offline")).isEmpty()) {
                        JSONArray removeddata = new JSONArray((prefs.getStringData("iZ_Notification_Click_Offline")));
                        // The duplicate check is a substring match on the serialized array, e.g.
                        // "rid":"42", so it depends on toString emitting no spaces.
                        String rid = "\"rid\":" + "\"" + notificationId + "\"";
                        if (!removeddata.toString().contains(rid)) {
                            NewsHubUtils.storeOfflineClick(context, endpoint, "iZ_Notification_Click_Offline", notificationId, campaignId, buttonId);
                        }
                    } else {
                        NewsHubUtils.storeOfflineClick(context, endpoint, "iZ_Notification_Click_Offline", notificationId, campaignId, buttonId);
                    }

                } catch (Exception ex) {
                    // Errors while queuing are only logged, and the click is not queued.
                    NewsHubUtils.logException(context, ex.toString(), "notificationClickAPI", NotificationActionReceiver.class.getSimpleName());
                }
            }
        });

    }
}
