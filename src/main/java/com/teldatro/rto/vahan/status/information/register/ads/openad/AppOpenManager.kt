package com.teldatro.rto.vahan.status.information.register.ads.openad

class AppOpenManager {

    companion object {
        /**
         * Only this setter writes isInterstitialShown.
         */
        fun setInterstitialShown(shown: Boolean) {
            isInterstitialShown = shown
        }

        @JvmField
        var isInternalCall = false
        private var isInterstitialShown = false
    }
}
