package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import com.example.appcenter.utilities.isMoreAppsClick
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

/**
 * On true, sets isMoreAppsClick and opens the login sheet. The cast throws unless the activity is
 * NextGenShowRCDetailsActivity.
 */
class LoginResultCallback(private val fragment: RCDocumentsFragment): ((Boolean) -> Unit) {
    override fun invoke(it: Boolean) {
        if (it) {
            isMoreAppsClick = true
            (fragment.mActivity as NextGenShowRCDetailsActivity).openLoginBottomSheet(false)
        }
    }

}
