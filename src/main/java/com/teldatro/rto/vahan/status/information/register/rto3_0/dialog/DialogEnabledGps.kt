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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogEnabledGpsNewBinding

/**
 * Shows on construction. The two lambdas are the only result a caller gets; back or a dismiss from
 * elsewhere runs neither.
 */
class DialogEnabledGps(
    context: Context,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit
) {

    private lateinit var binding: DialogEnabledGpsNewBinding

    init {
        binding = DialogEnabledGpsNewBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        // Has to run before setContentView; requesting a feature after content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Transparent background and full-screen size let the layout draw its own card and
        // backdrop.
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
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }

}
