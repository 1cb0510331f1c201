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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDeleteVehicleDocumentsBinding

/**
 * Constructing it shows the dialog. message replaces the layout's text, so an empty string leaves
 * the message blank.
 */
class DialogDeleteVehicleDocument(
    context: Context,
    private val message: String,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {

    private lateinit var binding: DialogDeleteVehicleDocumentsBinding

    init {
        binding = DialogDeleteVehicleDocumentsBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps are ignored, but back still cancels and runs neither callback.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.tvMessage.text = message
        // Both buttons dismiss first, then run their callback.
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel.invoke()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn.invoke()
        }
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Raised before show; only the dismiss listener lowers it again.
        isAnyDia_logDisplay = true
        dialog.show()
    }

}
