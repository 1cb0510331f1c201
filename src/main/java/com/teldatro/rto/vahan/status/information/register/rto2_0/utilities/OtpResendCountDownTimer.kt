package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import kotlin.jvm.internal.Ref

/**
 * Counts down 30 seconds, ticking once per second and showing the remaining count.
 */
class OtpResendCountDownTimer(
    private val context: Context,
    private val cnt: Ref.IntRef,
    private val tvResendOtp: TextView,
    private val tvResendOtpNew: TextView,
    private val clickListener: View.OnClickListener?
) : CountDownTimer(30 * 1000.toLong(), 1000.toLong()) {
    override fun onTick(millisUntilFinished: Long) {
        Log.d(
            "TAG_sdgh",
            "makeLink: ${context.getString(R.string.request_a_new_otp_in)} ${cnt.element}"
        )
        tvResendOtp.text = createBoldTextBlack(
            context, fullText = "${context.getString(R.string.request_a_new_otp_in)} " +
                    "${cnt.element} ${context.getString(R.string.seconds)}",
            cnt.element.toString() + " ${context.getString(R.string.seconds)}"
        )

        // cnt is a shared Ref, so each tick lowers the caller's count; onFinish resets it to 30.
        cnt.element--
    }

    override fun onFinish() {
        cnt.element = 30
        tvResendOtp.text = context.getString(R.string.resend_otp)
        // Once the countdown finishes, resend gets its listener, is enabled and made fully opaque.
        tvResendOtpNew.setOnClickListener(clickListener)
        tvResendOtpNew.isEnabled = true
        tvResendOtpNew.alpha = 1f
    }
}
