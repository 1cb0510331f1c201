package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogDeleteSingleVehicleBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.PopularCompareVehicleActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity

/**
 * Confirmation dialog for deleting vehicle history. The message depends on the host activity. A
 * null rcNumber means the delete-all message is used.
 */
class DeleteSingleVehicleDialog(
     private val mActivity: Activity,
     private val rcNumber: String?=null,
    private val onClickYes: () -> Unit,
    private val onClickNo: () -> Unit
) : Dialog(mActivity, R.style.Theme_Dialog),
    View.OnClickListener {
    private lateinit var binding: DialogDeleteSingleVehicleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogDeleteSingleVehicleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The activity type is checked first, so in these two activities rcNumber is ignored and
        // the message is never styled.
        if (mActivity is SearchVehiclesActivity) {
            binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_you_want_to_delete_the_vehicle_search_history)
        } else if (mActivity is PopularCompareVehicleActivity) {
            binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_you_want_to_delete_the_vehicle_compare_history)
        } else {
            // With rcNumber the message names that number, and createSpannableText bolds it.
            // Without it, createSpannableText looks for the all_vehicle text instead.
            val messageText = if (rcNumber != null) {
                "${mActivity.getString(R.string.are_you_sure_want_to_delete_vehicle_number)} $rcNumber ${mActivity.getString(R.string.from_the_search_history)}"
            } else {
                mActivity.getString(R.string.are_you_sure_want_to_delete_all_vehicle_from_the_search_history)
            }

            binding.tvMessage.text = createSpannableText(messageText)
        }


        binding.tvNo.setOnClickListener(this)
        binding.tvYes.setOnClickListener(this)
        // The display flag follows the real show and dismiss events. Dismissing through any path,
        // including back, clears it.
        setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        setOnShowListener {
            isAnyDia_logDisplay = true
        }


    }

    /**
     * The dialog is closed before the callback runs, so the callback acts after the dialog is
     * gone.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvNo -> {
                dismiss()
                onClickNo()
            }

            R.id.tvYes -> {
                dismiss()
                onClickYes()
            }
        }
        dismiss()
    }

    /**
     * Makes the first occurrence of rcNumber (or the all_vehicle text) bold and black. For
     * example, if "AB12" starts at index 10, the spans cover 10 to 14. If the text is not found,
     * the message is returned unstyled.
     */
    private fun createSpannableText(inputText: String): Spannable {
        // Define the text to bold
        val boldText =  rcNumber ?: mActivity.getString(R.string.all_vehicle)

        // Find the index of the text to bold
        val startIndex = inputText.indexOf(boldText)
        // Computed even when startIndex is -1, but only used when the text was found.
        val endIndex = startIndex + boldText.length
        // Create a SpannableStringBuilder
        val spannableStringBuilder = SpannableStringBuilder(inputText)

        // Check if the boldText is found in the inputText
        if (startIndex >= 0) {
            // Color the desired part of the text black and make it bold
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(mActivity.getColor(R.color.black)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }


}
