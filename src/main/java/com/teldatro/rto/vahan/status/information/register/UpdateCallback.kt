package com.teldatro.rto.vahan.status.information.register

import com.example.appcenter.utilities.rateApp
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class UpdateCallback internal constructor(private val activity: SplashActivity) : OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)

    }

    /**
     * Finishes only the splash activity after calling rateApp.
     */
    override fun onYes() {
        rateApp(activity, activity.packageName)
        activity.finish()
    }

    override fun onNo() {
        super.onNo()
        // Declining closes every activity in this task, not just the splash screen.
        activity.finishAffinity()
    }

}
