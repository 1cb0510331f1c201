package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogGoogleLoginBinding
import unnamed.openExternalBrowser

/**
 * Full-screen login prompt. onClickButton gets true for Yes and false for close.
 */
class GoogleLoginDialog(
    context: Context,
    private val onClickButton: (Boolean) -> Unit,
) {
    private lateinit var binding: DialogGoogleLoginBinding

    init {
        binding = DialogGoogleLoginBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)



        // Assignment replaces any existing paint flags with the underline flag alone.
        binding.tvTermsAndCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Opening the policy link leaves the dialog showing.
        binding.tvTermsAndCondition.setOnClickListener {
            context.openExternalBrowser(context.getString(R.string.privacy_policy_link), false)
        }

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
            onClickButton.invoke(false)
        }
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickButton.invoke(true)
        }

        // A back press closes without calling onClickButton; the flag is still cleared here.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()

    }
}
