package com.teldatro.rto.vahan.status.information.register.rateandfeedback;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the user did with the rating prompts: whether the app was rated, whether "don't ask
 * again" was chosen, how often the app was left, and the stars given on the DL and resale result
 * screens. Written in Java so the screens can read the flags both as properties and as calls.
 */
public class ExitSPHelper {

    private static final String PREF_NAME = "exit_rate_preference";
    private static final String KEY_RATED = "is_rated";
    private static final String KEY_DISMISSED = "is_dismissed";
    private static final String KEY_EXIT_COUNT = "exit_count";
    private static final String KEY_RATED_DL = "is_rated_dl";
    private static final String KEY_RATE_COUNT_DL = "rate_count_dl";
    private static final String KEY_RATED_RESALE = "is_rated_resale";
    private static final String KEY_RATE_COUNT_RESALE = "rate_count_resale";

    private final SharedPreferences sp;

    public ExitSPHelper(Context context) {
        // The application context keeps a long-lived helper from holding an activity; every
        // instance reads and writes the one exit_rate_preference file.
        sp = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean isRated() {
        return sp.getBoolean(KEY_RATED, false);
    }

    public void saveRate() {
        // apply() writes in the background but updates the in-memory value at once, so a read
        // right after sees it.
        sp.edit().putBoolean(KEY_RATED, true).apply();
    }

    public boolean isDismissed() {
        return sp.getBoolean(KEY_DISMISSED, false);
    }

    /**
     * Unlike the rated flags, which this class only ever sets to true, dismissed can be cleared
     * again.
     */
    public void saveDismissed(boolean isDismissed) {
        sp.edit().putBoolean(KEY_DISMISSED, isDismissed).apply();
    }

    public int getExitCount() {
        return sp.getInt(KEY_EXIT_COUNT, 0);
    }

    /** Counts one more exit through the exit sheet. */
    public void updateExitCount() {
        // Starts from 0 when nothing is stored; the third exit stores 3.
        sp.edit().putInt(KEY_EXIT_COUNT, getExitCount() + 1).apply();
    }

    public boolean isRatedDL() {
        return sp.getBoolean(KEY_RATED_DL, false);
    }

    public void saveRateDL() {
        sp.edit().putBoolean(KEY_RATED_DL, true).apply();
    }

    public int getRateCountDL() {
        return sp.getInt(KEY_RATE_COUNT_DL, 0);
    }

    public void saveRateCountDL(int rate) {
        sp.edit().putInt(KEY_RATE_COUNT_DL, rate).apply();
    }

    public boolean isRatedResale() {
        return sp.getBoolean(KEY_RATED_RESALE, false);
    }

    public void saveRateResale() {
        sp.edit().putBoolean(KEY_RATED_RESALE, true).apply();
    }

    public int getRateCountResale() {
        return sp.getInt(KEY_RATE_COUNT_RESALE, 0);
    }

    public void saveRateCountResale(int rate) {
        sp.edit().putInt(KEY_RATE_COUNT_RESALE, rate).apply();
    }

    /**
     * A good rating given on one screen counts for the app and for every result screen, so none of
     * them asks again.
     */
    public void rateAll(int rate) {
        // One editor and one apply, so all five values change together.
        sp.edit()
                .putBoolean(KEY_RATED, true)
                .putBoolean(KEY_RATED_DL, true)
                .putInt(KEY_RATE_COUNT_DL, rate)
                .putBoolean(KEY_RATED_RESALE, true)
                .putInt(KEY_RATE_COUNT_RESALE, rate)
                .apply();
    }
}
