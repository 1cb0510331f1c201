// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
// registry): the settings holder. Nothing is fetched here, so the interval is only kept.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        /** The library's default is 12 hours. */
        var minimumFetchIntervalInSeconds: Long = 12L * 60 * 60

        /**
         * A negative interval is accepted here; the library's setter throws for one.
         */
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
