package com.miretix;

import android.util.Log;

public final class Logger {
    public static void logAtLevel(final int level, final String tag, final String message) {
        // Levels outside VERBOSE to ERROR, such as ASSERT, log nothing.
        switch (level) {
            case Log.VERBOSE:
                // Any exception from android.util.Log is printed here and never reaches the
                // caller.
                try {
                    Log.v(tag, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Log.DEBUG:
                try {
                    Log.d(tag, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Log.INFO:
                try {
                    Log.i(tag, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case Log.WARN:
                try {
                    Log.w(tag, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // This is the last case, so it needs no break; add one before adding another case
            // below.
            case Log.ERROR:
                try {
                    Log.e(tag, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public static void logError(final String tag, final String message) {
        logAtLevel(Log.ERROR, tag, message);
    }

    public static void logDebug(final String tag, final String message) {
        logAtLevel(Log.DEBUG, tag, message);
    }
}
