package com.teldatro.rto.vahan.status.information.register.services.location_util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.example.appcenter.utilities.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Shows a fixed-width dialog that cannot be cancelled. A null title or button text hides that
 * view.
 */
fun Context.showLocationConfirmationDialog(
    title: String?, positiveText: String?, negativeText: String?, positive: OnPositive?
) {
    try {
        val dialog = Dialog(this)
        val window = dialog.window!!
        // This must run before setContentView, because Android rejects window features requested
        // after content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_location_permission_confirmation)

        // The width is 85% of the screen, e.g. 1080 px gives 918 px.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window is transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(0))
        // Back press and outside taps are ignored; only the buttons close it.
        dialog.setCancelable(false)

        val tvTitle: TextView = dialog.findViewById(R.id.dialog_title)
        val tvYes: TextView = dialog.findViewById(R.id.tv_positive)
        val tvNo: TextView = dialog.findViewById(R.id.tv_negative)

        // The dialog is dismissed before the callback runs, so the callback can open another
        // screen or dialog.
        tvYes.setOnClickListener {
            dialog.dismiss()
            positive?.onYes()
        }

        tvNo.setOnClickListener {
            dialog.dismiss()
            positive?.onNo()
        }

        dialog.show()

        if (title != null) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }

        if (positiveText != null) {
            tvYes.text = positiveText
            tvYes.visibility = View.VISIBLE
            tvYes.isSelected = true
        } else {
            tvYes.visibility = View.GONE
        }

        if (negativeText != null) {
            tvNo.text = negativeText
            tvNo.visibility = View.VISIBLE
            tvNo.isSelected = true
        } else {
            tvNo.visibility = View.GONE
        }
    } catch (e: Exception) {
        // Any failure is only logged; the caller is not told.
        Log.e("DEBUG_HTTP", e.toString())
    }
}
