package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.databinding.DialogCallDrivingSchBinding
import unnamed.isValidInfo

/**
 * Shows two contact numbers, and tapping either row opens the dialer with that number.
 */
class ContactDialog(
    private val context: Context,
    private val textC: String,
    private val textC2: String
) {
    private val binding: DialogCallDrivingSchBinding =
        DialogCallDrivingSchBinding.inflate(LayoutInflater.from(context))


    init {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside touches are ignored, but the dialog stays cancelable with the back key.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)


        binding?.txtContact1?.text = textC

        binding.txtContact2.text = textC2


        binding.lin1.setOnClickListener {
            binding.txtContact1.text = textC
            makeCallIntent(textC)
        }
        binding.lin2.setOnClickListener {
            binding.txtContact2.text = textC2
            makeCallIntent(textC2)
        }

        binding.imgCloseCalling.setOnClickListener {
            dialog.dismiss()
        }
        // Every dismissal path clears the shared flag. It is set just before show.
        dialog?.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }


    /**
     * Only numbers passing isValidInfo log the call event and open the dialer; others just show a
     * toast. ACTION_DIAL only pre-fills the dialer and places no call itself.
     */
    private fun makeCallIntent(contactNumber: String) {
        if (contactNumber.isValidInfo()) {
            EventsHelper.addCustomEvent(context,context.getString(R.string.event_ds_call))
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.setData(Uri.parse("tel:$contactNumber"))
            context.startActivity(callIntent)
        } else {
            context.toast(context.getString(R.string.contac_not_available))
        }
    }
}
