package com.teldatro.rto.vahan.status.information.register

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsInit : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        // A fetch within 120 seconds of the last one returns cached values.
        builder.minimumFetchIntervalInSeconds = 120L
    }
}
