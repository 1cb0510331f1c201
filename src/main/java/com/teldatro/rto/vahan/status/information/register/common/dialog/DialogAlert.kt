package com.teldatro.rto.vahan.status.information.register.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.databinding.DialogCalcAlertBinding

/**
 * The one-button input alert of the calculators, the expense manager and the speedometer.
 * Constructing it shows it at once. mString fills the message of the two "invalid date" types
 * (it is the date text the user typed). Tapping OK closes the dialog and then runs the callbacks
 * in the order they are declared; callers pass the one they need.
 */
class DialogAlert(
    private val mActivity: Activity,
    private val type: AlertDialogType,
    private val mString: String? = null,
    private val callback: () -> Unit = {},
    private val onClick: () -> Unit = {},
    private val optionalCallback: () -> Unit = {},
    private val onConfirmClick: () -> Unit = {}
) {
    private val binding: DialogCalcAlertBinding =
        DialogCalcAlertBinding.inflate(LayoutInflater.from(mActivity))

    init {
        val alert = AlertDialog.Builder(mActivity)
        alert.setView(binding.root)
        alert.setCancelable(false)
        val dialog = alert.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.tvTitle.text = mActivity.getString(R.string.alert)
        val message = when (type) {
            AlertDialogType.MILEAGE_ENTER_RATE -> mActivity.getString(R.string.alert_mileage_enter_rate)
            AlertDialogType.MILEAGE_ENTER_TOTAL_RATE -> mActivity.getString(R.string.alert_mileage_enter_total_rate)
            AlertDialogType.MILEAGE_ENTER_TOTAL_TRAVEL_KM -> mActivity.getString(R.string.alert_mileage_enter_total_travel_km)
            AlertDialogType.LOAN_INTEREST_RATE_ERROR_1 -> mActivity.getString(R.string.alert_loan_interest_rate_error_1)
            AlertDialogType.LOAN_TERM_ERROR_1 -> mActivity.getString(R.string.alert_loan_term_error_1)
            AlertDialogType.LOAN_TERM_ERROR_2 -> mActivity.getString(R.string.alert_loan_term_error_2)
            AlertDialogType.LOAN_ENTER_LOAN_AMT -> mActivity.getString(R.string.alert_loan_enter_loan_amt)
            AlertDialogType.LOAN_INTEREST_RATE -> mActivity.getString(R.string.alert_loan_interest_rate)
            AlertDialogType.LOAN_TERMS -> mActivity.getString(R.string.alert_loan_terms)
            AlertDialogType.GST_ENTER_RATE_VALID -> mActivity.getString(R.string.alert_gst_enter_rate_valid)
            AlertDialogType.GST_ENTER_RATE -> mActivity.getString(R.string.alert_gst_enter_rate)
            AlertDialogType.GST_ENTER_INITIAL_AMT -> mActivity.getString(R.string.alert_gst_enter_initial_amt)
            AlertDialogType.GST_ENTER_RATE_WITH_PLUS_OR_MINUS -> mActivity.getString(R.string.alert_gst_enter_rate_with_plus_or_minus)
            AlertDialogType.GST_RATE_RANGE -> mActivity.getString(R.string.alert_gst_rate_range)
            AlertDialogType.VEHICLE_PURCHASE_DATA_BLANK -> mActivity.getString(R.string.alert_vehicle_purchase_date_blank)
            AlertDialogType.VEHICLE_INVALID_PURCHASE_DATE -> mActivity.getString(R.string.alert_vehicle_invalid_purchase_date, mString ?: "")
            AlertDialogType.VEHICLE_END_DATE_BLANK -> mActivity.getString(R.string.alert_vehicle_end_date_blank)
            AlertDialogType.VEHICLE_INVALID_END_DATE -> mActivity.getString(R.string.alert_vehicle_invalid_end_date, mString ?: "")
            AlertDialogType.VEHICLE_INVALID_END_DATE_2 -> mActivity.getString(R.string.alert_vehicle_invalid_end_date_2)
            AlertDialogType.EXPENSE_ADD_TRANSACTION_ADD_DETAILS_CORRECTLY -> mActivity.getString(R.string.alert_expense_add_details_correctly)
            AlertDialogType.SPEEDOMETER -> mActivity.getString(R.string.alert_speedometer_info)
        }
        binding.tvMessage.text = Html.fromHtml(message, FROM_HTML_MODE_COMPACT)

        // Each screen keeps its own colour on the OK button, as in DialogDelete.
        when (type) {
            AlertDialogType.MILEAGE_ENTER_RATE,
            AlertDialogType.MILEAGE_ENTER_TOTAL_RATE,
            AlertDialogType.MILEAGE_ENTER_TOTAL_TRAVEL_KM -> binding.tvOk.setBackgroundResource(R.color.calc_mileage_btn)

            AlertDialogType.LOAN_INTEREST_RATE_ERROR_1,
            AlertDialogType.LOAN_TERM_ERROR_1,
            AlertDialogType.LOAN_TERM_ERROR_2,
            AlertDialogType.LOAN_ENTER_LOAN_AMT,
            AlertDialogType.LOAN_INTEREST_RATE,
            AlertDialogType.LOAN_TERMS -> binding.tvOk.setBackgroundResource(R.color.calc_loan_btn)

            AlertDialogType.GST_ENTER_RATE_VALID,
            AlertDialogType.GST_ENTER_RATE,
            AlertDialogType.GST_ENTER_INITIAL_AMT,
            AlertDialogType.GST_ENTER_RATE_WITH_PLUS_OR_MINUS,
            AlertDialogType.GST_RATE_RANGE -> binding.tvOk.setBackgroundResource(R.color.calc_gst_btn)

            AlertDialogType.VEHICLE_PURCHASE_DATA_BLANK,
            AlertDialogType.VEHICLE_INVALID_PURCHASE_DATE,
            AlertDialogType.VEHICLE_END_DATE_BLANK,
            AlertDialogType.VEHICLE_INVALID_END_DATE,
            AlertDialogType.VEHICLE_INVALID_END_DATE_2 -> binding.tvOk.setBackgroundResource(R.color.calc_vehicle_btn)

            AlertDialogType.EXPENSE_ADD_TRANSACTION_ADD_DETAILS_CORRECTLY -> binding.tvOk.setBackgroundResource(R.color.app_color)

            AlertDialogType.SPEEDOMETER -> {
                binding.ivAlert.setImageResource(R.drawable.ic_alert_exam)
                binding.tvOk.setBackgroundResource(R.color.yallow_FFB013)
            }
        }

        binding.tvOk.setOnClickListener {
            mActivity.hideKeyboard()
            dialog.dismiss()
            callback()
            onClick()
            optionalCallback()
            onConfirmClick()
        }
        dialog.show()
    }
}
