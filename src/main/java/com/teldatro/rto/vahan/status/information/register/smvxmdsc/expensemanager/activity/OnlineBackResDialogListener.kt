package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.OnRadioDialogPositiveClickListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnlineBackResDialogListener(private val activity: OnlineBackResActivity) :
    OnRadioDialogPositiveClickListener {
    override fun onYes(takeImgBkp: Boolean) {
        // Backup only starts when a connection is present. Offline, the no-internet prompt is
        // shown under the button-click tag and nothing is zipped.
        if (isOnline(activity)) {
            GlobalScope.launch {
                activity.googleDriveService.zipBkpAndDbFile(activity.mActivity, takeImgBkp)
            }
        } else {
            activity.checkAndShowNoInternet("CHECK_ON_BUTTON_CLICK", null, null)
        }
    }

}
