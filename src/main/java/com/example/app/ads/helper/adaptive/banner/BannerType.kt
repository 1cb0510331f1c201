package com.example.app.ads.helper.adaptive.banner

/**
 * Kind of banner request; NORMAL is a plain AdMob banner.
 */
enum class BannerType {
    /**
     * The only value; BannerHelper uses it just in its load log.
     */
    NORMAL
}
