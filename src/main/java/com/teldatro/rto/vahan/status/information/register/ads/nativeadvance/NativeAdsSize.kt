package com.teldatro.rto.vahan.status.information.register.ads.nativeadvance

/**
 * Layout variants an ad slot can be requested in, from full screen down to small banners.
 */
enum class NativeAdsSize {
    Big,
    Medium,
    FullScreen,
    Custom,
    BANNER_OLD,NATIVE_OLD,BANNER_REGULAR,BANNER_RECOMMENDED,BANNER_DOCUMENT,BANNER_DOCUMENT_CATEGORY,NATIVE,BANNER_EXTRA_SMALL,
    BANNER_SMALL,BANNER_RTO_QUS,
    NATIVE_VEHICLE_HOME,NATIVE_VEHICLE_LIST,NATIVE_INPUT_RC,NATIVE_DIALOG
}
