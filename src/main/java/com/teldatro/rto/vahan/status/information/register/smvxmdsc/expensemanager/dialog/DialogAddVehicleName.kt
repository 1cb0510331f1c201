package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.popup.YearsPopup
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.DialogAddVehicleNameBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleNameFromId
import unnamed.YearsPopupAdapterType

/**
 * Modal form for vehicle type, number and name. It is shown as soon as it is constructed. click
 * gets Triple(type position, number, name) only after the checks in the Yes handler pass.
 */
class DialogAddVehicleName(
    private val activity: Activity,
    private val click: (Triple<Int, String, String>) -> Unit
) {

    private var binding: DialogAddVehicleNameBinding =
        DialogAddVehicleNameBinding.inflate(LayoutInflater.from(activity))
    private var dialog = Dialog(activity)
    /**
     * Stays -1 until a type is picked. The Yes handler checks the label text, not this value.
     */
    private var type = -1

    init {

        dialog.setContentView(binding.root)
        // Back and outside taps do nothing, so only Yes or No closes the dialog.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.selected()
        binding.tvYes.selected()
        binding.tvNo.selected()

        // Appends AllCaps to the filters already set on the field. Assigning a new one-item array
        // would drop the existing ones, such as a length limit from the layout.
        val filters : Array<InputFilter> = binding.etVehicleNumber.filters
        val newFilters: Array<InputFilter?> = arrayOfNulls(filters.size + 1)
        System.arraycopy(filters, 0, newFilters, 0, filters.size)
        newFilters[filters.size] = InputFilter.AllCaps()
        binding.etVehicleNumber.filters = newFilters
        binding.tvVehicleType.setOnClickListener {
            val popUpSortExpense = YearsPopup(
                activity,
                arrayListOf<LoanTerm>(),
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                        type = position
                        binding.tvVehicleType.text = getVehicleNameFromId(activity, position)
                    }
                },
                YearsPopupAdapterType.ADD_VEHICLE_ADAPTER
            )
            // Anchor width plus one grid spacing on each side plus 5 px. For example, 300 + 2 × 16
            // + 5 = 337.
            popUpSortExpense.width =
                binding.tvVehicleType.width + 2 * activity.getGridSpacing2() + 5
            popUpSortExpense.showOnAnchor(
                binding.tvVehicleType, 2, 0, false
            )
            popUpSortExpense.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Turns 0→180 on open and 180→360 on dismiss, so the arrow ends up facing the way it
            // started.
            ObjectAnimator.ofFloat(binding.ivTimePeriodArrow, View.ROTATION, 0F, 180F)
                .setDuration(200).start()
            popUpSortExpense.setOnDismissListener {
                ObjectAnimator.ofFloat(binding.ivTimePeriodArrow, View.ROTATION, 180F, 360F)
                    .setDuration(200).start()
            }
            activity.runOnUiThread {
                Log.e("TAG", "TAG ====: ")
                activity.hideKeyboard(binding.tvVehicleType)
            }
        }
        binding.tvNo.setOnClickListener {
            activity.hideKeyboard()
            dialog.dismiss()
        }
        binding.tvYes.setOnClickListener {
            activity.hideKeyboard()
            // Valid only while the label still shows the placeholder text. onItemClick replaces
            // that text once a type is chosen.
            if (binding.tvVehicleType.text == activity.getString(R.string.vehicle_type)) {
                activity.toast(activity.getString(R.string.please_select_vehicle_type))
                return@setOnClickListener
            }

            // Only the name is required. The number may be left empty.
            if (binding.etVehicleName.text.isEmpty()) {
                binding.etVehicleName.error = activity.getString(R.string.empty_vehicle_name_msg)
                return@setOnClickListener
            }
            // Dismissed before click runs, so the callback always sees the dialog closed.
            dialog.dismiss()
            click(
                Triple(
                    type,
                    binding.etVehicleNumber.text.toString(),
                    binding.etVehicleName.text.toString()
                )
            )
        }

        dialog.show()
    }
}
