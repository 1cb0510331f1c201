package com.teldatro.rto.vahan.status.information.register.rateandfeedback

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

object ExitDialogs {
    /**
     * Reset to -1 when the user picks the dismiss text.
     */
    private var RATING = -1


    /**
     * Display Rating Dialog
     *
     * @param mContext Activity's Context
     * @param listener Listener for receiving change and action
     */
    @JvmStatic
    fun ratingDialog(
        mContext: Context,
        listener: OnRateListener
    ) {
        // Any failure, such as a Context that is not an Activity, is logged and no dialog appears.
        try {
            Log.i(TAG, "Rate Dialog called")
            val inflater =
                (mContext as Activity).layoutInflater
            val alertLayout = inflater.inflate(R.layout.dialog_rate_us, null)
            val alert = AlertDialog.Builder(mContext)

            // this is set the view from XML inside AlertDialog
            alert.setView(alertLayout)
            // disallow cancel of AlertDialog on click of back button and outside touch
            alert.setCancelable(false)

            val dialog = alert.create()
            val tvDissmiss = alertLayout.findViewById<TextView>(R.id.tvDissmiss)
            val rateOk = alertLayout.findViewById<ImageView>(R.id.rate_card_ok)
            val rateDismiss = alertLayout.findViewById<ImageView>(R.id.rate_card_dismiss)
            tvDissmiss.setOnClickListener {
                // Persisted so ExitDialogHelper never offers the rating dialog again.
                ExitSPHelper(mContext).saveDismissed(true)
                RATING = -1
                dialog.dismiss()
            }

            rateOk.setOnClickListener {
                dialog.dismiss()
                ExitSPHelper(mContext).saveRate()
                listener.onRate(5)
            }

            // Reports 0. It is marked as rated except from these two activities, so there the
            // dialog can be offered again later.
            rateDismiss.setOnClickListener {
                dialog.dismiss()
                if (mContext !is NextGenShowRCDetailsActivity && mContext !is NextGenShowChallansActivity) {
                    ExitSPHelper(mContext).saveRate()
                }
                listener.onRate(0)
            }
            // The shared flag is set just before show() and cleared on every way the dialog
            // closes.
            dialog.setOnDismissListener { isAnyDia_logDisplay = false }
            isAnyDia_logDisplay = true
            dialog.show()
            // Window styling is applied after show(). The width is 82% of the screen, e.g. 1080 px
            // gives 885 px.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val displayMetrics = (mContext as Activity).resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.82).toInt()
            dialog.window?.setLayout(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        } catch (ignored: Exception) {
            Log.e(TAG, ignored.toString())
        }


    }

    /**
     * Open PlayStore of User's Device to Rate App
     *
     * @param mContext Activity's Context
     */
    @JvmStatic
    fun rateApp(mContext: Activity) {
        // Set before the try, so it holds for both the market and the web path.
        AppOpenManager.isInternalCall = true
        try {
            val rateIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.packageName)
            )
            mContext.startActivityForResult(rateIntent, 11)

        } catch (anfe: ActivityNotFoundException) {
            Log.e(TAG, anfe.toString())
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.packageName)
                )
            )
        }

    }

    /**
     * RateListener for receiving Rate value
     */
    interface OnRateListener {
        /**
         * rate is 5 from the OK card and 0 from the dismiss card.
         */
        fun onRate(rate: Int)
    }
}
