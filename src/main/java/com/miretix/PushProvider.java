package com.miretix;

public final class PushProvider {

    public static String providerName(final int pushProvider) {
        switch (pushProvider) {
            case 1:
                return "fcm";

            case 2:
                return "hms";

            default:
                // Unknown codes yield the four-letter string "null", not a null reference.
                return "null";
        }
    }
}
