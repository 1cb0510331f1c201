package com.miretix;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own key-value store, one shared-preferences file for the whole process.
 */
public final class PreferenceUtil {
    private static final String PREFS_NAME = "miretix_preferences";
    private static PreferenceUtil instance;

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so concurrent first calls share one instance. Only the first caller's context
     * is used, and only its application context is kept.
     */
    public static synchronized PreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    /**
     * The stored string, or an empty string when there is none.
     */
    public String getStringData(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    /**
     * Stores value; a null value removes the key.
     */
    public void setStringData(String key, String value) {
        if (value == null) {
            // apply writes in the background. Reads in this process see the change at once, but it
            // may not be on disk yet if the process ends.
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false.
        return preferences.getBoolean(key, false);
    }

    public void setBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * An id the SDK was given or made (the property id "pid", the browser key...); empty when
     * unknown.
     */
    public String getiZootoID(String key) {
        return getStringData(key);
    }
}
