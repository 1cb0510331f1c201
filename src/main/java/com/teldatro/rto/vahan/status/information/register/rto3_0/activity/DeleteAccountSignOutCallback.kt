package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SignOutCallback
import com.teldatro.rto.vahan.status.information.register.common.utilities.removeLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

internal class DeleteAccountSignOutCallback(val activity: UserProfileActivity) : SignOutCallback {
    /**
     * Runs after sign-out: clears login data and documents, wipes four local tables, then closes
     * the activity.
     */
    override fun onSignOut() {

        setDOBMandatory(true)

        activity.removeLoginData()
        activity.onDeleteAllDocuments()

        // These clears are not awaited, so the toast, the event post and finish() below can run
        // before they complete.
        activity.launch {
            activity.dbRc.deleteAll()
            activity.dbLicense.deleteAll()
            activity.dbExam.deleteAll()
            activity.dbChallan.deleteAll()
        }

        activity.toast(activity.getString(R.string.msg_account_delete_success))
        EventBus.getDefault().post(RefreshAfterLogin())
        activity.finish()
    }

}
