package com.velvaro.sdk.ads.util;

import android.net.Uri;

/**
 * State shared across the SDK: the advertising id once it was looked up, and the id of the last
 * ad click.
 */
public final class VeVeUtility {
    /**
     * The Google advertising id, "" until the lookup finishes.
     */
    public static String gID = "";
    /**
     * loadAd reads this flag to reuse gID instead of looking the id up again.
     */
    public static boolean isGIDFetchedCompleted = false;
    /**
     * Time stamp of the last ad click, sent with the click and with the store link it opens.
     */
    public static String uniqueTimeId = "";

    private VeVeUtility() {
    }

    /**
     * The link an ad click opens: appUrl with the advertising id, click id, IP address and user
     * agent added as query parameters.
     */
    public static String getAppUri(String appUrl, String gID, String clickId, String ipAddress, String userAgent) {
        // Parameters already in appUrl are kept. These four are appended, not replaced.
        Uri.Builder builder = Uri.parse(appUrl).buildUpon();
        // Null becomes "", so each parameter is always present. Uri.Builder encodes the values, so
        // a user agent with spaces arrives escaped.
        builder.appendQueryParameter("gaid", gID == null ? "" : gID);
        builder.appendQueryParameter("cid", clickId == null ? "" : clickId);
        builder.appendQueryParameter("ip", ipAddress == null ? "" : ipAddress);
        builder.appendQueryParameter("ua", userAgent == null ? "" : userAgent);
        return builder.build().toString();
    }
}
