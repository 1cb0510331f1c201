package com.teldatro.rto.vahan.status.information.register.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.databinding.DialogCalcDeleteBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs

/**
 * Constructing this class builds and immediately shows the dialog; there is no separate show call.
 * The title is used only by the single-item types (the *_HISTORY ones and SINGLE_DELETE_HISTORY),
 * where it fills the format argument of the message string.
 */
class DialogDelete(private val mActivity: Activity, private val title: String = "",private val type: DeleteDialogType, private val onClickYesBtn: () -> Unit, private val onClickNoBtn: () -> Unit = {}) {
    // This initializer is declared above init, so it runs first and the binding exists before the
    // dialog uses binding.root.
    private val binding: DialogCalcDeleteBinding = DialogCalcDeleteBinding.inflate(LayoutInflater.from(mActivity))

    init {
        val alert = AlertDialog.Builder(mActivity)
        alert.setView(binding.root)
        // Back presses and outside taps do not close the dialog, so it only closes through tvYes
        // or tvNo, and exactly one of the two callbacks runs.
        alert.setCancelable(false)
        val dialog = alert.create()
        // Clearing the window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is made full screen, so the layout decides where the visible card sits within
        // it.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        when(type){
            DeleteDialogType.MILEAGE_HISTORY -> {
                // The title is inserted into the string first and the result is then parsed as
                // HTML, so any markup in the title is rendered too. This two-argument
                // Html.fromHtml overload requires API 24.
                binding.tvMessage.text = Html.fromHtml(mActivity.getString(R.string.are_you_sure_mileage_single, title), FROM_HTML_MODE_COMPACT)
                binding.tvNo.setBackgroundResource(R.drawable.calc_mileage_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity, R.color.calc_mileage_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_mileage_btn)
            }
            DeleteDialogType.MILEAGE -> {
                binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_mileage)
                binding.tvNo.setBackgroundResource(R.drawable.calc_mileage_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_mileage_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_mileage_btn)
            }
            DeleteDialogType.LOAN -> {
                binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_loan)
                binding.tvNo.setBackgroundResource(R.drawable.calc_loan_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_loan_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_loan_btn)
            }
            DeleteDialogType.LOAN_HISTORY -> {
                binding.tvMessage.text = Html.fromHtml(mActivity.getString(R.string.are_you_sure_loan_single,title), FROM_HTML_MODE_COMPACT)
                binding.tvNo.setBackgroundResource(R.drawable.calc_loan_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_loan_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_loan_btn)
            }
            DeleteDialogType.GST -> {
                binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_GST)
                binding.tvNo.setBackgroundResource(R.drawable.calc_gst_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_gst_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_gst_btn)
            }
            DeleteDialogType.GST_HISTORY -> {
                binding.tvMessage.text = Html.fromHtml(mActivity.getString(R.string.are_you_sure_gst_single,title), FROM_HTML_MODE_COMPACT)
                binding.tvNo.setBackgroundResource(R.drawable.calc_gst_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_gst_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_gst_btn)
            }
            DeleteDialogType.VEHICLE -> {
                binding.tvMessage.text = mActivity.getString(R.string.are_you_sure_want_to_delete_vehicle_age_history)
                binding.tvNo.setBackgroundResource(R.drawable.calc_vehicle_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_vehicle_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_vehicle_btn)
            }
            DeleteDialogType.VEHICLE_HISTORY -> {
                binding.tvMessage.text = Html.fromHtml(mActivity.getString(R.string.are_you_sure_vehicle_single,title), FROM_HTML_MODE_COMPACT)
                binding.tvNo.setBackgroundResource(R.drawable.calc_vehicle_result_cancel)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.calc_vehicle_btn))
                binding.tvYes.setBackgroundResource(R.color.calc_vehicle_btn)
            }
            DeleteDialogType.ALL_DELETE_HISTORY -> {
                // Only some branches set tvTitle; the rest show whatever title the layout defines.
                binding.tvTitle.text = mActivity.getString(R.string.clear_your_history)
                binding.tvMessage.text = mActivity.getString(R.string.alert_delete_exam)
                binding.tvNo.setBackgroundResource(R.drawable.bg_exam_result_exit_btn)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.exam_result_not_found_button))
                binding.tvYes.setBackgroundResource(R.color.exam_result_not_found_button)
            }
            DeleteDialogType.SINGLE_DELETE_HISTORY -> {
                binding.tvMessage.text = Html.fromHtml(mActivity.getString(R.string.are_you_sure_exam_single,title), FROM_HTML_MODE_COMPACT)
                binding.tvTitle.text = mActivity.getString(R.string.delete)
                binding.tvNo.setBackgroundResource(R.drawable.bg_exam_result_exit_btn)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.exam_result_not_found_button))
                binding.tvYes.setBackgroundResource(R.color.exam_result_not_found_button)
            }
            // Both exam types show the same cancel-exam alert.
            DeleteDialogType.START_EXAM, DeleteDialogType.PREPARE_EXAM -> {
                binding.ivResult.setImageResource(R.drawable.ic_alert_exam)
                binding.tvTitle.text = mActivity.getString(R.string.alert)
                binding.tvMessage.text = mActivity.getString(R.string.alert_cancel_exam)
                binding.tvYes.setBackgroundResource(R.color.exam_result_not_found_button)
                binding.tvNo.setBackgroundResource(R.drawable.bg_exam_result_exit_btn)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.exam_result_not_found_button))
            }
            DeleteDialogType.SPEEDOMETER -> {
                binding.ivResult.setImageResource(R.drawable.ic_alert_exam)
                binding.tvTitle.text = mActivity.getString(R.string.alert)
                binding.tvMessage.text = mActivity.getString(R.string.alert_cancel_speed)
                binding.tvNo.setBackgroundResource(R.drawable.speedometer_no_button)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.yallow_FFB013))
                binding.tvYes.setBackgroundResource(R.color.yallow_FFB013)
            }
            DeleteDialogType.SPEEDOMETER_DELETE -> {
                binding.tvTitle.text = mActivity.getString(R.string.delete)
                binding.tvMessage.text = mActivity.getString(R.string.delete_history_speedometer)
                binding.tvNo.setBackgroundResource(R.drawable.speedometer_no_button)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.yallow_FFB013))
                binding.tvYes.setBackgroundResource(R.color.yallow_FFB013)
            }
            DeleteDialogType.SPEEDOMETER_DELETE_ALL -> {
                binding.tvTitle.text = mActivity.getString(R.string.delete)
                binding.tvMessage.text = mActivity.getString(R.string.delete_all_history)
                binding.tvNo.setBackgroundResource(R.drawable.speedometer_no_button)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.yallow_FFB013))
                binding.tvYes.setBackgroundResource(R.color.yallow_FFB013)
            }
            DeleteDialogType.EXPENSE_GO_BACK_CONFIRMATION -> {
                binding.ivResult.setImageResource(R.drawable.ic_alert_exam)
                binding.tvMessage.text = mActivity.getString(R.string.go_back_confirmation)
                // This is the only branch that recolours the message text.
                binding.tvMessage.setTextColor(mActivity.getColor(R.color.delete_message_normal))
                binding.tvTitle.text = mActivity.getString(R.string.alert)
                binding.tvYes.setBackgroundResource(R.color.exam_result_not_found_button)
                binding.tvNo.setBackgroundResource(R.drawable.bg_exam_result_exit_btn)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity,R.color.exam_result_not_found_button))
            }
            DeleteDialogType.EXPENSE_DELETE_VEHICLE -> {
                binding.tvTitle.text = mActivity.getString(R.string.delete_vehicle)
                binding.tvMessage.text = mActivity.getString(R.string.delete_vehicle_msg)
                binding.tvNo.setBackgroundResource(R.drawable.bg_cancel_chassis_dialog)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity, R.color.app_color))
                binding.tvYes.setBackgroundResource(R.color.app_color)
            }
            DeleteDialogType.EXPENSE_DELETE_DATA -> {
                binding.tvTitle.text = mActivity.getString(R.string.delete_expense_data)
                binding.tvMessage.text = mActivity.getString(R.string.delete_expense_data_message)
                binding.tvNo.setBackgroundResource(R.drawable.bg_cancel_chassis_dialog)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity, R.color.app_color))
                binding.tvYes.setBackgroundResource(R.color.app_color)
            }
            DeleteDialogType.EXPENSE_DELETE_OPTION -> {
                var option = mActivity.getString(R.string.lowercase_category)
                // Only the exact stored value "account" switches the wording to account. Any other
                // value keeps the category wording.
                if(VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_OPTION").equals("account")){
                    option = mActivity.getString(R.string.lowercase_account)
                }
                binding.tvTitle.text = mActivity.getString(R.string.delete_option_title, option)
                binding.tvMessage.text = mActivity.getString(R.string.delete_option_msg, option)
                binding.tvNo.setBackgroundResource(R.drawable.bg_cancel_chassis_dialog)
                binding.tvNo.setTextColor(ContextCompat.getColor(mActivity, R.color.app_color))
                binding.tvYes.setBackgroundResource(R.color.app_color)
            }
            else -> {}
        }
        // The dialog is dismissed before the callback runs. The callback therefore starts with the
        // dialog already closed, and it may open another dialog or finish the activity.
        binding.tvNo.setOnClickListener {
            mActivity.hideKeyboard()
            dialog.dismiss()
            onClickNoBtn()
        }
        binding.tvYes.setOnClickListener {
            mActivity.hideKeyboard()
            dialog.dismiss()
            onClickYesBtn()
        }
        // The dialog is shown last, after the text, colours and click listeners are in place.
        dialog.show()
    }
}
