package com.miretix;

import org.json.JSONObject;

/**
 * One news-hub story: title, link, banner image and creation time (seconds or milliseconds since
 * the epoch). In the feed JSON the fields are the SDK's short keys: t, ln, bi and ct.
 */
public final class Payload {
    public final String title;
    public final String link;
    public final String banner;
    public final long createdOn;

    public Payload(String title, String link, String banner, long createdOn) {
        this.title = title;
        this.link = link;
        this.banner = banner;
        this.createdOn = createdOn;
    }

    public static Payload fromJson(JSONObject json) {
        // json must not be null. A missing key gives "" for the strings and 0 for ct, so a partial
        // story still builds.
        return new Payload(json.optString("t"), json.optString("ln"), json.optString("bi"), json.optLong("ct"));
    }
}
