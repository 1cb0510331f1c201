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
import com.teldatro.rto.vahan.status.information.register.databinding.DialogRateUsBinding
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity

/**
 * Builds and shows a rate prompt as soon as it is constructed. Every button dismisses first, then
 * records state, then calls back.
 */
class DialogRateUs(
    context: Context,
    private val okClickCancel: () -> Unit,
    private val onClickPositiveBtn: (Int) -> Unit,
) {
    private lateinit var binding: DialogRateUsBinding
    val dialog: Dialog

    init {
        binding = DialogRateUsBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        // Back press and outside taps cannot close it, so one of the three buttons is the only way
        // out.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is 82% of the screen width, e.g. 1080 px gives 885 px; height wraps the content.
        dialog.window!!.setLayout(
            (0.82 * context.resources.displayMetrics.widthPixels).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        binding.rateCardDismiss.setOnClickListener {
            dialog.dismiss()
            // Hosted by the RC details or challan screens, this button skips saving the rating.
            if ((context !is NextGenShowRCDetailsActivity) && (context !is NextGenShowChallansActivity)) {
                ExitSPHelper(context).saveRate()
            }
            // The callback gets 0 here and 5 from rateCardOk, so callers can tell the two buttons
            // apart.
            onClickPositiveBtn(0)
        }
        binding.tvDissmiss.setOnClickListener {
            dialog.dismiss()
            ExitSPHelper(context).saveDismissed(true)
            okClickCancel.invoke()
        }


        binding.rateCardOk.setOnClickListener {
            dialog.dismiss()
            ExitSPHelper(context).saveRate()
            onClickPositiveBtn(5)
        }

        // Every button path goes through dismiss(), so the flag set below is always cleared here.
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()

    }
}
