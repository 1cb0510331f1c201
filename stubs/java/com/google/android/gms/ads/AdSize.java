// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// a banner size in dp, with the SDK's standard sizes and its anchored adaptive size rule.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner for the given width: 15% of the screen height in the current
     * orientation, but at least 50dp and at most 90dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (width == FULL_WIDTH) {
            return metrics.widthPixels;
        }
        return Math.round(width * metrics.density);
    }

    public int getHeightInPixels(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Negative heights such as AUTO_HEIGHT give 0 pixels here, while the SDK works out a real
        // height.
        return Math.round(Math.max(height, 0) * metrics.density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
