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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDocumentUploadedBinding

/**
 * Shows on construction. A null title, message or buttonText keeps the text set in the layout.
 */
class DialogDocumentUploaded(
    context: Context,
    title: String? = null,
    message: String? = null,
    buttonText: String? = null,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: () -> Unit,
    private val onClickBAck: (() -> Unit)? = null
) {

    private lateinit var binding: DialogDocumentUploadedBinding

    init {
        binding = DialogDocumentUploadedBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        // Must precede setContentView; requesting a feature after content is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Runs only on cancel, such as back. The buttons call dismiss, which does not fire this.
        dialog.setOnCancelListener {
            onClickBAck?.invoke()
        }
        title?.let {
            binding.tvTitle.text = title
        }
        message?.let {
            binding.tvMessage.text = message
        }

        buttonText?.let{
            binding.tvYes.text = buttonText
        }

        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            okClickCancel.invoke()
        }

        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickPositiveBtn.invoke()
        }
        // Also reached after a cancel, so the flag is reset whichever way the dialog closes.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true

        dialog.show()
    }

}
