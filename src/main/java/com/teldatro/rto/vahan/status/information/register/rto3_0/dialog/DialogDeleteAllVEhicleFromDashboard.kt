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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDeleteAllVehicleFromProfileBinding

/**
 * Shows itself as soon as it is constructed; callers keep no handle to it and cannot dismiss it
 * from outside.
 */
class DialogDeleteAllVEhicleFromDashboard(
    context: Context,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {

    private lateinit var binding: DialogDeleteAllVehicleFromProfileBinding

    init {
        binding = DialogDeleteAllVehicleFromProfileBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        // Must come before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back still cancels the dialog, and then neither callback runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel.invoke()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn.invoke()
        }
        // Button and back closes all end here, so the shared flag is always reset.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }

}
