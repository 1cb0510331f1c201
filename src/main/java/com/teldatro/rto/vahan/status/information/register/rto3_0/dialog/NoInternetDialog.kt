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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogNoInternetBinding
import unnamed.isOnline

/**
 * Not cancelable by back or outside touch. Only the close icon, or retry while online, can dismiss
 * it.
 */
class NoInternetDialog(private val context: Context, private val onClickButton: (Boolean) -> Unit) {
    private var binding = DialogNoInternetBinding.inflate(LayoutInflater.from(context))


    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)


        // Close reports false even if a connection is available by then.
        binding.imgClose.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }
        // Retry only closes the dialog once a connection is available
        binding.tvYes.setOnClickListener {
            if (context.isOnline()) {
                dialog.dismiss()
                onClickButton(true)
            }
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Set before show and cleared on dismiss, so the flag tracks this dialog's visibility.
        isAnyDia_logDisplay = true
        dialog.show()
    }
}
