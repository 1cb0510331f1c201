package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.databinding.DialogPayChallanInChallanBinding
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Shows the unpaid challan count beside an affiliate offer. tvYes opens the affiliate URL and
 * reports true, tvNo reports false, and tvNegative reports nothing.
 */
class ShowPayChallanInChallanDialog(
    private val context: Context,
    private val unPaidchallanCount: Int,
    private val insuranceAffiliation: HomeSquarePlaceData,
    private val onClickButton: (Boolean) -> Unit
) {
    private var binding: DialogPayChallanInChallanBinding


    init {
        binding = DialogPayChallanInChallanBinding.inflate(LayoutInflater.from(context))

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

        // The same count goes into both strings so the unpaid phrase can match inside the title.
        // If it does not match, the title stays uncoloured.
        binding.tvTitle.text = createSpannableText(
            context.getString(
                R.string.unpaid_challan_found,
                unPaidchallanCount.toString()
            ),
            context.getString(
                R.string.number_unpaid,
                unPaidchallanCount.toString()
            )
        )
        insuranceAffiliation.let { affiliate ->
            if (affiliate.backgroundColor.isValidColor() && affiliate.backgroundBorderColor.isValidColor()) {
                // Create a GradientDrawable with the fetched background color and border color
                val btnBg = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.parseColor(affiliate.backgroundColor))
                    // Stroke width is 1 pixel, and getDimension converts _12sdp to pixels for the
                    // corner radius.
                    setStroke(1, Color.parseColor(affiliate.backgroundBorderColor))
                    cornerRadius =
                        context.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                }
                binding.clAffiliation.background = btnBg
            }

            affiliate.image1.let {
                context.loadImageWithoutScaleType(
                    it, binding.ivImage1
                )
            }
            affiliate.image2.let {
                context.loadImageWithoutScaleType(
                    it, binding.ivImage2
                )
            }

            if (affiliate.headlineTextColor.isValidColor()) {
                binding.tvHeadline.setTextColor(Color.parseColor(affiliate.headlineTextColor))
            }

            if (affiliate.paragraphColor.isValidColor()) {
                binding.tvParagraph.setTextColor(Color.parseColor(affiliate.paragraphColor))
            }
            if (affiliate.buttonTextColor.isValidColor()) {
                binding.tvDescription.setTextColor(Color.parseColor(affiliate.buttonTextColor))
            }

            binding.tvHeadline.text = affiliate.headlineText
            binding.tvParagraph.text = affiliate.paragraphText
            binding.tvDescription.text = affiliate.buttonText
        }

        binding.tvNegative.setOnClickListener {
            dialog.dismiss()

        }


        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton.invoke(false)

        }
        binding.tvYes.setOnClickListener {

            // The browser is launched before the dismiss and before the callback reports true.
            openExternalBrowser(
                context,
                insuranceAffiliation.url,
                false,
                insuranceAffiliation.utmTerm
            )

            dialog.dismiss()

            onClickButton.invoke(true)
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()
    }

    private fun createSpannableText(inputText: String, bolderText: String): Spannable {
        // Only the first occurrence is coloured. For inputText "Found 3 unpaid" and bolderText "3
        // unpaid", startIndex is 6 and endIndex is 14. With no match, indexOf gives -1 and no span
        // is set.
        val startIndex = inputText.indexOf(bolderText)
        val endIndex = startIndex + bolderText.length
        val spannable = SpannableStringBuilder(inputText)
        if (startIndex >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(context.getColor(R.color.text_color_wrong)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }


}
