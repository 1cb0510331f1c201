package com.teldatro.rto.vahan.status.information.register.data.api

import android.app.Activity
import com.example.appcenter.utilities.isOnline
import retrofit2.Call

/**
 * onRequestFailure for screens that answer with an AlertControlListener: an offline device gets
 * onOffline after the no-internet alert, otherwise the usual retry / cancel alert is shown and
 * maps to onRety / onCancel. Returns false when the call had been cancelled on purpose.
 */
fun Activity.onRequestFailure(
    call: Call<*>?,
    error: Throwable?,
    callBack: AlertControlListener
): Boolean {
    // Offline is checked first, and this path always returns true. Only the online path can return
    // false.
    if (!isOnline()) {
        showNoInternetAlert(object : OnPositive {
            override fun onYes() {
                callBack.onRety()
            }

            // Dismissing the no-internet alert counts as offline, not as cancel.
            override fun onNo() {
                callBack.onOffline()
            }
        })
        return true
    }
    // The result comes straight from the general onRequestFailure.
    return onRequestFailure(call, error, object : OnPositive {
        override fun onYes() {
            callBack.onRety()
        }

        override fun onNo() {
            callBack.onCancel()
        }
    })
}

/**
 * onRequestFailure with the retry as a function: it runs when the user taps retry.
 */
fun Activity.onRequestFailure(call: Call<*>?, error: Throwable?, retry: () -> Unit): Boolean =
    onRequestFailure(call, error, object : OnPositive {
        // Only onYes is overridden, so the retry runs for the positive button alone.
        override fun onYes() {
            retry()
        }
    })

/**
 * Plain-call forms of onRequestFailure for callers that pass the activity first.
 */
@JvmName("onRequestFailureOf")
fun onRequestFailure(activity: Activity, call: Call<*>?, error: Throwable?, retry: () -> Unit): Boolean =
    activity.onRequestFailure(call, error, retry)

@JvmName("onRequestFailureWithPositiveOf")
fun onRequestFailure(activity: Activity, call: Call<*>?, error: Throwable?, positive: OnPositive): Boolean =
    activity.onRequestFailure(call, error, positive)
