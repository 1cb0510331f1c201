package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import retrofit2.Call

/**
 * The app's dialogs (no internet, server error, request failure, message) answering through a
 * [DialogCallback]: retry reports onRetry, cancel reports onCancel and then onDismiss.
 */
object DialogUtils {

    fun showNoInternetDialog(activity: Activity, callback: DialogCallback) {
        activity.showNoInternetAlert(callback.asOnPositive())
    }
}

object AlertUtils {

    /**
     * A titled message with one OK button; OK reports onRetry.
     */
    fun showMessageDialog(activity: Activity, title: String, message: String, callback: DialogCallback) {
        activity.showAlertInfo(title, message, callback.asOnPositive())
    }

    fun showServerError(activity: Activity, callback: DialogCallback) {
        activity.showServerError(callback.asOnPositive())
    }
}

/**
 * The no-internet prompt offered when nothing can be shown without a connection.
 */
fun Activity.showRetryDialog(callback: DialogCallback) {
    showNoInternetAlert(callback.asOnPositive())
}

/**
 * The app's alert for a failed request [call] (error may be null for an HTTP failure).
 */
fun Activity.showDialog(call: Call<*>?, error: Throwable?, callback: DialogCallback) {
    onRequestFailure(call, error, callback.asOnPositive())
}

private fun DialogCallback.asOnPositive(): OnPositive = object : OnPositive {
    override fun onYes() {
        onRetry()
    }

    override fun onNo() {
        onCancel()
        onDismiss()
    }
}
