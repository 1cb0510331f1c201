package com.miretix;

import android.util.Log;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlEncodeUtils {

    /**
     * A null input or any encoding failure is logged and yields an empty string.
     */
    public static String encodeUrl(String url) {
        try {
            return URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
        } catch (Exception e) {
            Log.e("PushSdk",e.toString());
        }
        return "";
    }
}
