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
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogMaskVehicleBinding

/**
 * Shows on construction. isNeedToMask true shows the unmask wording, false the mask wording.
 */
class DialogMaskData(
    context: Context,
    isNeedToMask:Boolean,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {

    private lateinit var binding: DialogMaskVehicleBinding

    init {
        binding = DialogMaskVehicleBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps are ignored; back still cancels, and then neither callback runs.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Only text changes here. tvYes runs onClickPositiveBtn in both modes, so the caller must
        // already know which action it asked to confirm.
        if (isNeedToMask){
            binding.tvTitle.text = context.getString(R.string.label_unmask_your_protected_data)
            binding.tvMessage.text = context.getString(R.string.msg_unmask_data_dialog)
            binding.tvYes.text = context.getString(R.string.unmask_data)
        }else{
            binding.tvTitle.text = context.getString(R.string.mask_for_privacy_security)
            binding.tvMessage.text = context.getString(R.string.your_vehicle_information_is_now_secure_and_no_one_else_can_access_your_data)
            binding.tvYes.text = context.getString(R.string.mask_data)
        }
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel.invoke()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn.invoke()
        }
        // Covers button and back closes alike, keeping the flag in step with what is on screen.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }

}
