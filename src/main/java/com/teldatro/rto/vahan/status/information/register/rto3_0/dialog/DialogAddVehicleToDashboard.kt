package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.DialogAddVehicleToDashboardBinding

/**
 * Constructing this shows the dialog at once. The window is full screen with a transparent
 * background, and touching outside does not close it. A back press closes it without calling
 * either callback.
 */
class DialogAddVehicleToDashboard(
    context: Context,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {
    private val binding = DialogAddVehicleToDashboardBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    init {

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn()
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Set before show and cleared only by the dismiss listener.
        isAnyDia_logDisplay = true
        dialog.show()
    }


}
