package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.DialogAddVehicleGoogleLoginBinding

/**
 * Shows on construction. image is a drawable resource id; onClickButton gets true from tvYes and
 * false from imgClose.
 */
class DialogNotGoogleLoginConfirmation(
    context: Context,
    private val image: Int,
    private val title: String?,
    private val msg: String?,
    private val onClickButton: (Boolean) -> Unit
) {

    private lateinit var binding: DialogAddVehicleGoogleLoginBinding

    init{
        binding = DialogAddVehicleGoogleLoginBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back still cancels, closing the dialog without calling onClickButton.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // ContextCompat.getDrawable throws if image is not a valid drawable id.
        binding.ivDelete.setImageDrawable(ContextCompat.getDrawable(context, image))
        // A null title or msg leaves that view empty rather than keeping the layout's text.
        binding.tvTitle.text = title
        binding.tvMessage.text = msg
        binding.imgClose.setOnClickListener {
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
