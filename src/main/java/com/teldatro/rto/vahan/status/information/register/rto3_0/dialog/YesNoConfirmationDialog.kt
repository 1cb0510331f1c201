package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDeleteConfirmationBinding

/**
 * Constructing this shows the dialog at once; there is no separate show call.
 */
class YesNoConfirmationDialog(
    private val context: Context,
    @DrawableRes private val image: Int,
    private val title: String = "",
    private val msg: String = "",
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val onClickButton: (isYes: Boolean) -> Unit,
) {
    private var binding: DialogDeleteConfirmationBinding =
        DialogDeleteConfirmationBinding.inflate(LayoutInflater.from(context))

    init {
        val dialog = Dialog(context)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(binding.root)
            // A transparent background on a full-screen window leaves only the layout's own
            // drawing visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        binding.ivDelete.setImageDrawable(ContextCompat.getDrawable(context, image))
        binding.tvTitle.text = title
        binding.tvMessage.text = msg

        // Both buttons start hidden, and only those given a text are shown. With both texts null
        // the dialog has no button and, being non-cancelable, the user cannot close it.
        if (binding.tvNo.visibility != View.GONE) binding.tvNo.visibility = View.GONE
        if (binding.tvYes.visibility != View.GONE) binding.tvYes.visibility = View.GONE

        negativeText?.let {
            binding.tvNo.text = it
            if (binding.tvNo.visibility != View.VISIBLE) binding.tvNo.visibility = View.VISIBLE
        }
        positiveText?.let {
            binding.tvYes.text = it
            if (binding.tvYes.visibility != View.VISIBLE) binding.tvYes.visibility = View.VISIBLE
        }
        // The dialog is dismissed before the callback runs.
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickButton(true)
        }
        // Every dismissal clears the shared flag, including those from the buttons.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }


}
