package com.miretix;

public final class RelativeTimeFormatter {

    public static String formatTimeAgo(long durationTimeMillis) {
        long timeMillis = durationTimeMillis;

        // Values below this threshold are taken to be in seconds
        if (timeMillis < 1000000000000L) {
            // Example: 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
            timeMillis *= 1000L;
        }

        final long currentTimeMillis = System.currentTimeMillis();
        // Future and non-positive times give null, which callers must handle.
        if (timeMillis > currentTimeMillis || timeMillis <= 0) {
            return null;
        }

        final long timeDifference = currentTimeMillis - timeMillis;

        if (timeDifference < 60000L) {
            return "just now";
        }
        if (timeDifference < 120000L) {
            return "a minute ago";
        }
        // 3,000,000 ms is 50 minutes, so 50 to 89 minutes read as an hour.
        if (timeDifference < 3000000L) {
            return (timeDifference / 60000L) + " minutes ago";
        }
        if (timeDifference < 5400000L) {
            return "an hour ago";
        }
        if (timeDifference < 86400000L) {
            return (timeDifference / 3600000L) + " hours ago";
        }
        if (timeDifference < 172800000L) {
            return "yesterday";
        }
        return (timeDifference / 86400000L) + " days ago";
    }
}
