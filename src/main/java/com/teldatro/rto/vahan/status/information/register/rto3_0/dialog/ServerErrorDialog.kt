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
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogNotificationConfirmationBinding

/**
 * Server-error prompt that reuses the notification-confirmation layout with its own texts and
 * icon. onClickButton receives true for retry and false for go back.
 */
class ServerErrorDialog(
    private val context: Context,
    private val onClickButton: (Boolean) -> Unit
) {
    private var binding: DialogNotificationConfirmationBinding


    init {
        binding = DialogNotificationConfirmationBinding.inflate(LayoutInflater.from(context))

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Fully non-cancelable, so back press cannot close it. The only exits here are the two
        // buttons, and each one reports a choice.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)


        // Set texts and images
        binding.tvTitle.text = context.getString(R.string.whoops)
        // The layout is shared, so every label is overwritten here. A label left out would show
        // whatever the layout itself defines.
        binding.tvMessage.text = context.getString(R.string.msg_server_error_new)
        binding.tvNo.text = context.getString(R.string.label_go_back)
        binding.tvYes.text = context.getString(R.string.retry)
        binding.ivDelete.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_server_error
            )
        )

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
