package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.example.jdrodi.R as JdrodiR
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormatNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_25
import com.teldatro.rto.vahan.status.information.register.databinding.DialogInsuranceAffiliationBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Builds and shows the dialog from the constructor. onClickButton receives true after the
 * affiliation link is opened and false when the user declines.
 */
class InsuranceAffiliationDialog(
    private val context: Context,
    private val rcData: RCDataDto,
    private val insuranceAffiliation: HomeSquarePlaceData,
    private val onClickButton: (Boolean) -> Unit
) {
    private var binding = DialogInsuranceAffiliationBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Each server colour is applied only when isValidColor passes, because Color.parseColor
        // throws on a string it cannot parse. Otherwise the layout's own styling stays.
        if (insuranceAffiliation.backgroundColor.isValidColor()) {
            val btnBg = GradientDrawable()
            btnBg.shape = GradientDrawable.RECTANGLE
            btnBg.setColor(Color.parseColor(insuranceAffiliation.backgroundColor))
            btnBg.cornerRadius = context.resources.getDimension(JdrodiR.dimen._12sdp)
            binding.clAffiliation.background = btnBg
        }

        context.loadImageWithoutScaleType(insuranceAffiliation.image1, binding.ivImage1)
        context.loadImageWithoutScaleType(insuranceAffiliation.image2, binding.ivImage2)

        if (insuranceAffiliation.headlineTextColor.isValidColor()) binding.tvHeadline.setTextColor(
            Color.parseColor(
                insuranceAffiliation.headlineTextColor
            )
        )
        if (insuranceAffiliation.paragraphColor.isValidColor()) binding.tvParagraph.setTextColor(
            Color.parseColor(
                insuranceAffiliation.paragraphColor
            )
        )
        binding.tvHeadline.text = insuranceAffiliation.headlineText
        binding.tvParagraph.text = insuranceAffiliation.paragraphText


        // When insUpto is null, both dates stay null and isExpired falls back to false, so the
        // "expiring on" text is shown with a null date.
        val insExpiryDate = rcData.insUpto?.convertRCDateFormat()
        val expiryDateNew = insExpiryDate?.convertDateFormatNew(pattern_18, pattern_25)
        val isExpired = insExpiryDate?.getDateExpired() ?: false

        // The expired label is joined with a space, while the other case passes the date as a
        // format argument to the string resource.
        binding.tvDescription.text =
            if (isExpired) context.getString(R.string.expired_on) + " " + expiryDateNew else context.getString(
                R.string.label_expiring_on,
                expiryDateNew
            )


        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }
        binding.tvYes.setOnClickListener {
            // The link opens before the dialog is dismissed and before the callback runs.
            context.openExternalBrowser(
                insuranceAffiliation.url,
                utm_term = insuranceAffiliation.utmTerm,
                data = rcData
            )
            dialog.dismiss()
            onClickButton(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Set just before show and cleared by the dismiss listener, so the flag is true only while
        // this dialog is up.
        isAnyDia_logDisplay = true
        dialog.show()

    }
}
