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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogResaleCarValuationBinding

/**
 * Asks whether to buy or sell. onClickButton receives true for sell and false for buy.
 */
class ResaleCarValuationDialog(
    private val context: Context,
    private val onClickButton: (isSell: Boolean) -> Unit
) {
    private var binding: DialogResaleCarValuationBinding


    init {
        binding = DialogResaleCarValuationBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)


        // Closing here, or with back press (the dialog stays cancelable), never calls
        // onClickButton.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.llBuyCar.setOnClickListener {
            dialog.dismiss()
            onClickButton.invoke(false)
        }
        binding.llSellCar.setOnClickListener {
            dialog.dismiss()

            onClickButton.invoke(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Set before show and cleared only by the dismiss listener, so it stays true for as long
        // as the dialog is open.
        isAnyDia_logDisplay = true
        dialog.show()
    }


}
