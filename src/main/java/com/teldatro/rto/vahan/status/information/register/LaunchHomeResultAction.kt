package com.teldatro.rto.vahan.status.information.register

import android.content.Intent

import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent

internal class LaunchHomeResultAction(
    private val activity: SplashActivity,
    private val intent: Intent?
) : (Boolean, Boolean) -> Unit {
    /**
     * Both flags are ignored, so the same launch happens whatever the caller reports.
     */
    override fun invoke(p1: Boolean, p2: Boolean) {
        launchIntent(activity, intent, true)
    }
}
