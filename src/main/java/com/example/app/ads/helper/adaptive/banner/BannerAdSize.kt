package com.example.app.ads.helper.adaptive.banner

/**
 * Banner formats: ADAPTIVE_BANNER spans the container width at the height AdMob picks for it; the
 * others are AdMob's fixed sizes.
 */
enum class BannerAdSize {
    BANNER,
    LARGE_BANNER,
    MEDIUM_RECTANGLE,
    /**
     * Width comes from the container, or from the screen before layout; see BannerHelper.toAdSize.
     */
    ADAPTIVE_BANNER
}
