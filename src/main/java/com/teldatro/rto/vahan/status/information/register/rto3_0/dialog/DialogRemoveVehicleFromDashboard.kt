package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDeleteVehicleFromDashboardBinding

/**
 * Shows a full-screen yes/no confirmation on construction. No reference to the dialog is kept, so
 * only its buttons or a back press close it.
 */
class DialogRemoveVehicleFromDashboard(
    context: Context,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit,
) {

    private lateinit var binding: DialogDeleteVehicleFromDashboardBinding

    init {
        binding = DialogDeleteVehicleFromDashboardBinding.inflate(LayoutInflater.from(context))
        val dialog = android.app.Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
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

        // A back press cancels without calling either callback; the flag is still cleared here.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()

    }
}
