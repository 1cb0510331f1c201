package com.teldatro.rto.vahan.status.information.register

import android.content.Intent

import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent

/**
 * The intent may be null and is passed to launchIntent unchanged when invoked.
 */
internal class LaunchHomeAction(
    private val activity: SplashActivity,
    private val intent: Intent?
) :
    () -> Unit {
    override fun invoke() {
        launch();
    }

    private fun launch() {
        launchIntent(activity, intent, true)
    }
}
