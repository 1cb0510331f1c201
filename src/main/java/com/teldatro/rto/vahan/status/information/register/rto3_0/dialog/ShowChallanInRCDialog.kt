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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogShowChallanInRcBinding

/**
 * The counts are passed as strings, so the format resources must take them with %s. A %d
 * placeholder would throw on a String argument.
 */
class ShowChallanInRCDialog(
    private val context: Context,
    private val paidChallanCount: Int,
    private val unPaidchallanCount: Int,
    private val onClickButton: (Boolean) -> Unit
) {
    private var binding: DialogShowChallanInRcBinding


    init {
        binding = DialogShowChallanInRcBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps are ignored, but the dialog stays cancelable, so back press closes it
        // without any callback.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.tvUnPaid.text = context.getString(
            R.string.number_unpaid,
            unPaidchallanCount.toString()
        )
        // The title shows only the unpaid count. The paid count appears only in tvPaid.
        binding.tvTitle.text = context.getString(
            R.string.unpaid_challan_found,
            unPaidchallanCount.toString()
        )
        binding.tvPaid.text = context.getString(
            R.string.number_paid,
            paidChallanCount.toString()
        )


        // Closes without calling onClickButton, unlike tvNo, which reports false.
        binding.tvNegative.setOnClickListener {
            dialog.dismiss()

        }


        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton.invoke(false)

        }
        binding.tvYes.setOnClickListener {
            dialog.dismiss()

            onClickButton.invoke(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }


}
