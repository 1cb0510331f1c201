package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.DialogNotificationConfirmationBinding

/**
 * Shows itself on construction. Yes reports true and No reports false.
 */
class NotificationConfirmationDialog(
    private val context: Context,
    private val onClickButton: (Boolean) -> Unit
) {

    private var binding = DialogNotificationConfirmationBinding.inflate(LayoutInflater.from(context))

    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setCancelable is not called, so back can still close it without calling onClickButton.
        // The dismiss listener still clears the flag.
        dialog.setCanceledOnTouchOutside(false)

        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickButton(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }
}
