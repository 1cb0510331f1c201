package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.RequestSubDrivingSchoolNewBinding

/**
 * Shows a full-screen dialog as soon as it is constructed. `background` is a drawable resource id
 * for the OK button, and `textChange` replaces the middle text.
 */
class RequestSubmitDialog(
    private val context: Activity,
    private val onClickPositiveBtn: () -> Unit,
    private val textChange: String,
    private val background: Int
) {
    private val binding: RequestSubDrivingSchoolNewBinding

    init {
        // Inflate the binding
        binding = RequestSubDrivingSchoolNewBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)

        // Must stay before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.txtReqOk.setOnClickListener {
            // The callback runs before the dismiss, so isAnyDia_logDisplay is still true while it
            // executes.
            onClickPositiveBtn()
            // Dismiss the dialog
            dialog.dismiss()
        }

        binding.txtReqOk.background = ContextCompat.getDrawable(context, background)
        binding.txtMid2.text = textChange

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        // Show the dialog
        dialog.show()
    }
}
