package com.teldatro.rto.vahan.status.information.register.data.api

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.Window
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseIPAddress
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.NoInternetDialog
import retrofit2.Call
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.system.exitProcess

/**
 * Cancels only a call that has already been executed; a null or never-executed call is left alone,
 * and any exception from cancel is logged rather than rethrown.
 */
fun cancelRequest(call: Call<String>?) {
    try {
        if (call != null && call.isExecuted) call.cancel()
    } catch (e: Exception) {
        Log.i("TAG", "cancelRequest: $e")

    }
}

/**
 * Same rule as cancelRequest, for calls that return ResponseIPAddress.
 */
fun cancelRequest2(call: Call<ResponseIPAddress>?) {
    try {
        if (call != null && call.isExecuted) call.cancel()
    } catch (e: Exception) {
        Log.i("TAG", "cancelRequest: $e")

    }
}

/**
 * Returns false and shows nothing when the call was already canceled. Otherwise it cancels the
 * call, picks the dialog text from the error type and returns true, even if the dialog could not
 * be shown.
 */
fun Activity.onRequestFailure(
    call: Call<*>?,
    error: Throwable?,
    positive: OnPositive,
    rcNumber: String = "",
    isRcSearch: Boolean = false
): Boolean {
    // A canceled call counts as deliberate, so it gets no error dialog.
    if (call != null && call.isCanceled) {
        println("DEBUG_HTTP: " + getString(R.string.call_cancelled))
        return false
    }
    // After this the call reports isCanceled, so reporting the same call again returns false at
    // the check above.
    call?.cancel()
    val title: String
    val msg: String?
    val positiveBtnTxt: String
    val negativeBtnTxt: String
    var isPositiveExists = false
    // With no error or no call there is nothing to classify, so the generic network-error text is
    // used.
    if (error == null || call == null) {
        title = getString(R.string.network_error)
        msg = getString(R.string.went_wrong)
        positiveBtnTxt = getString(R.string.retry)
        negativeBtnTxt = getString(R.string.cancel)
        isPositiveExists = true
    } else {
        when {
            // SocketTimeoutException is a subclass of IOException, so this branch must stay ahead
            // of the IOException one or it would never be reached.
            error is SocketTimeoutException -> {
                println(getString(R.string.connection_timeout))
                title = getString(R.string.timeout)
                msg = getString(R.string.connection_timeout)
                positiveBtnTxt = getString(R.string.retry)
                negativeBtnTxt = getString(R.string.cancel)
                isPositiveExists = true
            }

            error is IOException -> {
                println(getString(R.string.timeout))
                title = getString(R.string.timeout)
                msg = getString(R.string.connection_timeout)
                positiveBtnTxt = getString(R.string.retry)
                negativeBtnTxt = getString(R.string.cancel)
                isPositiveExists = true
            }

            else -> {
                println(getString(R.string.network_error) + error.localizedMessage)
                title = getString(R.string.network_error)
                // localizedMessage can be null; showAlertCustom then hides the message view.
                msg = error.localizedMessage
                positiveBtnTxt = getString(R.string.retry)
                negativeBtnTxt = getString(R.string.cancel)
                isPositiveExists = true
            }
        }

    }

    if (this.isFinishing && this.isDestroyed) {
        println("DEBUG_HTTP: Activity already finshed or destroyed")
    } else {
        try {
            showAlertCustom(
                title,
                msg,
                positiveBtnTxt,
                negativeBtnTxt,
                object : OnPositive {
                    override fun onYes() {
                        if (isPositiveExists && positive != null) positive.onYes()
                        else exitProcess(0)
                    }

                    // Forwards to the caller's onNo, which does nothing unless overridden.
                    override fun onNo() {
                        positive.onNo()
                    }
                }
            )
        } catch (e: Exception) {
            println("DEBUG_HTTP: Error: ${e.localizedMessage}")
        }
    }
    return true
}


/**
 * The dialog result true maps to onYes and false to onNo; a null listener ignores both.
 */
fun Context.showNoInternetAlert(positive: OnPositive?) {
    NoInternetDialog(this) {
        if (it) {
            positive?.onYes()
        } else {
            positive?.onNo()
        }
    }
}

/**
 * The dialog cannot be cancelled, so only its buttons close it. Each null text hides its view.
 * With isInternet, the positive button does nothing while offline and the dialog stays open.
 */
fun Context.showAlertCustom(
    title: String?,
    msg: String?,
    positiveText: String?,
    negativeText: String?,
    positive: OnPositive?,
    isInternet: Boolean = false
) {
    try {
        val dialog = Dialog(this)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_alert)
        // 85% of screen width, e.g. 1080 px gives 918 px.
        val width = (this.resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        // Clears the shared flag on every dismiss; it is set just before show below.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        val tvTitle: TextView = dialog.findViewById(R.id.dialog_title)
        val tvMsg: TextView = dialog.findViewById(R.id.dialog_msg)
        val btnPositive: TextView = dialog.findViewById(R.id.tv_positive)
        val btnNegative: TextView = dialog.findViewById(R.id.tv_negative)
        btnPositive.setOnClickListener {
            if (isInternet && this.isOnline()) {
                Log.i("TAG", "showAlertCustom: if")
                dialog.dismiss()
                positive?.onYes()
            } else if (!isInternet) {
                Log.i("TAG", "showAlertCustom: else if")
                dialog.dismiss()
                positive?.onYes()
            } else {
                Log.i("TAG", "showAlertCustom: else")
            }
        }
        btnNegative.setOnClickListener {
            dialog.dismiss()
            positive?.onNo()
        }
        isAnyDia_logDisplay = true
        dialog.show()
        if (title != null) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        } else
            tvTitle.visibility = View.GONE

        if (msg != null) {
            // The message is parsed as HTML, so markup in msg is rendered and literal < or & must
            // be escaped.
            tvMsg.text = Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
            tvMsg.visibility = View.VISIBLE
        } else
            tvMsg.visibility = View.GONE

        if (positiveText != null) {
            btnPositive.apply {
                text = positiveText
                visibility = View.VISIBLE
                isSelected = true
            }
        } else
            btnPositive.visibility = View.GONE

        if (negativeText != null) {
            btnNegative.apply {
                text = negativeText
                visibility = View.VISIBLE
                isSelected = true
            }
        } else
            btnNegative.visibility = View.GONE

    } catch (e: Exception) {
        // Any failure while building the dialog is only logged; the caller gets no signal.
        com.example.appcenter.utilities.Log.e("DEBUG_HTTP", e.toString())
    }
}

/**
 * Full-screen dialog with no negative callback. The close icon dismisses it without calling the
 * listener.
 */
fun Context.showAlertForDeleteAccount(
    title: String?,
    msg: String?,
    isFirstConfirmation: Boolean = false,
    positiveText: String?,
    positive: OnPositive?,
    isInternet: Boolean = false
) {
    try {
        val dialog = Dialog(this)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_delete_account)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val tvTitle: TextView = dialog.findViewById(R.id.dialog_title)
        val tvMsg: TextView = dialog.findViewById(R.id.dialog_msg)
        val tvMsg2: TextView = dialog.findViewById(R.id.dialog_msg2)
        val tvMsgPoints: TextView = dialog.findViewById(R.id.dialog_msg_points)
        val btnPositive: TextView = dialog.findViewById(R.id.tv_positive)
        val ivClose: ImageView = dialog.findViewById(R.id.ivClose)
        // The second message and the points list appear only on the first confirmation.
        if (!isFirstConfirmation) {
            if (tvMsg2.visibility != View.GONE) tvMsg2.visibility = View.GONE
            if (tvMsgPoints.visibility != View.GONE) tvMsgPoints.visibility = View.GONE
        }
        btnPositive.setOnClickListener {
            if (isInternet && this.isOnline()) {
                Log.i("TAG", "showAlertCustom: if")
                dialog.dismiss()
                positive?.onYes()
            } else if (!isInternet) {
                Log.i("TAG", "showAlertCustom: else if")
                dialog.dismiss()
                positive?.onYes()
            } else {
                Log.i("TAG", "showAlertCustom: else")
            }
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        if (title != null) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        } else
            tvTitle.visibility = View.GONE

        if (msg != null) {
            // Plain text here, unlike the HTML message in showAlertCustom.
            tvMsg.text = msg
            tvMsg.visibility = View.VISIBLE
        } else
            tvMsg.visibility = View.GONE

        if (positiveText != null) {
            btnPositive.apply {
                text = positiveText
                visibility = View.VISIBLE
                isSelected = true
            }
        } else
            btnPositive.visibility = View.GONE

        dialog.show()

    } catch (e: Exception) {
        com.example.appcenter.utilities.Log.e("DEBUG_HTTP", e.toString())
    }
}
