package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.teldatro.rto.vahan.status.information.register.R

/**
 * The banner slot of a legacy layout screen for a user who sees no ads (lifetime purchase or
 * subscription): the screen's ad container (R.id.ad_view_container), where its layout has one, is
 * emptied and hidden so no blank slot stays on screen. Screens without a container are left as
 * they are.
 */
class AdFallback(activity: Activity) {

    /**
     * Runs in the constructor. Before the activity's content view is set, findViewById returns
     * null and nothing is done.
     */
    init {
        val adContainer = activity.findViewById<FrameLayout>(R.id.ad_view_container)
        if (adContainer != null) {
            adContainer.removeAllViews()
            if (adContainer.visibility != View.GONE) {
                adContainer.visibility = View.GONE
            }
        }
    }
}
