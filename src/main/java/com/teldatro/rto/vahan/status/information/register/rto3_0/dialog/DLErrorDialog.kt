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
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDlErrorBinding

/**
 * Generic message dialog. A button appears only when its text is non-null; Yes reports true, No
 * reports false.
 */
class DLErrorDialog(
    private val context: Context,
    private val image: Int,
    private val title: String? = "",
    private val msg: String? = "",
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val isNeedToShoExDL: Boolean = false,
    private val onClickButton: (valid: Boolean) -> Unit
) {
    private lateinit var binding: DialogDlErrorBinding

    init {
        binding = DialogDlErrorBinding.inflate(LayoutInflater.from(context))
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
        // image must be a drawable resource id.
        binding.ivDelete.setImageDrawable(ContextCompat.getDrawable(context, image))
        binding.tvTitle.text = title
        binding.tvMessage.text = msg
        // Both buttons start hidden. A null text keeps its button hidden, and with both null only
        // the back key closes the dialog, with no callback.
        binding.tvNo.gone()
        binding.tvYes.gone()
        // The extra DL view is shown only when isNeedToShoExDL is true.
        if (isNeedToShoExDL) binding.tvExDL.visible()
        else binding.tvExDL.gone()
        if (negativeText!=null) {
            binding.tvNo.text=negativeText
            binding.tvNo.visible()
        }
        if (positiveText!=null) {
            binding.tvYes.text=positiveText
            binding.tvYes.visible()
        }
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }
        // The dialog is dismissed before the callback runs.
        binding.tvYes.setOnClickListener {
            dialog.dismiss()
            onClickButton(true)
        }
        // Every dismissal path clears the shared flag. It is set just before show.
        dialog?.setOnDismissListener {
            isAnyDia_logDisplay=false
        }
        isAnyDia_logDisplay=true
        dialog.show()
    }

}
