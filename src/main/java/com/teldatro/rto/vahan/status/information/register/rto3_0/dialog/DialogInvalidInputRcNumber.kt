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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogInvalidRcNumberBinding

/**
 * Shows on construction. message is set as given over the layout's text.
 */
class DialogInvalidInputRcNumber(
    context: Context,
    message: String,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {

    private lateinit var binding: DialogInvalidRcNumberBinding

    init {
        binding = DialogInvalidRcNumberBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.tvMessage.text = message
        // Cancel dismisses, then calls okClickCancel. Back instead closes without any callback.
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel.invoke()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn.invoke()
        }
        // Reset here rather than in each click handler so that back presses also clear it.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Raised before show; only the dismiss listener lowers it.
        isAnyDia_logDisplay = true
        dialog.show()
    }

}
