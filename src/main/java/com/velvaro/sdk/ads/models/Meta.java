package com.velvaro.sdk.ads.models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "meta" block of an ad response: how many ads there are and per row, whether Google native
 * ads come first, and how their call-to-action is shown.
 */
public class Meta {
    private int all_ads;
    private int no_row_disp;
    private String first_preference = "";
    private JSONArray google_cta;
    private int show_google_cta_data;
    private String googleCTALogoUrl = "";
    private int enableGoogleCTAImage;

    public static Meta fromJson(JSONObject json) {
        Meta meta = new Meta();
        // A null block gives a Meta of zeros and empty strings, with google_cta null.
        if (json == null) return meta;
        // optInt gives 0 for a missing or unparsable value and accepts numbers sent as strings,
        // e.g. "3".
        meta.all_ads = json.optInt("all_ads");
        meta.no_row_disp = json.optInt("no_row_disp");
        // optString gives "" for a missing key, so the string fields are not null.
        meta.first_preference = json.optString("first_preference");
        // Stays null when the key is missing or is not an array.
        meta.google_cta = json.optJSONArray("google_cta");
        meta.show_google_cta_data = json.optInt("show_google_cta_data");
        meta.googleCTALogoUrl = json.optString("google_cta_logo_url");
        meta.enableGoogleCTAImage = json.optInt("enable_google_cta_image");
        return meta;
    }

    public int getAll_ads() {
        return all_ads;
    }

    public int getNo_row_disp() {
        return no_row_disp;
    }

    public String getFirst_preference() {
        return first_preference;
    }

    public JSONArray getGoogle_cta() {
        return google_cta;
    }

    public int getShow_google_cta_data() {
        return show_google_cta_data;
    }

    public String getGoogleCTALogoUrl() {
        return googleCTALogoUrl;
    }

    public int getEnableGoogleCTAImage() {
        return enableGoogleCTAImage;
    }
}
