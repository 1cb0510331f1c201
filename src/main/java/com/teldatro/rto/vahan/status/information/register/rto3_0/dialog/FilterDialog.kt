package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogAddDriveFilterBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getSelectedFilterDialog
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setSelectedFilterDialog

/**
 * Full-screen picker between two options, 1 and 2. Images, backgrounds and the cancel text color
 * come in as resource ids. onDone gets the stored value read back after saving.
 */
class FilterDialog(
    private val context: Activity,
    private val setImg: Int,
    private val bgDone: Int,
    private val bgCancel: Int,
    private val colorFilter: Int,
    private val onDone: (Int) -> Unit
) {
    /**
     * 0 means nothing is chosen. updateUI changes no views for any value other than 1 or 2.
     */
    private var selectedItem = 0
    /**
     * Initialized before init runs because it is declared above it; setupViews depends on it
     * already being inflated.
     */
    private val dialogBinding: DialogAddDriveFilterBinding =
        DialogAddDriveFilterBinding.inflate(LayoutInflater.from(context))

    init {
        setupViews()
    }

    private fun setupViews() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setCancelable is not called, so a back press closes the dialog like Cancel and saves
        // nothing.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The stored choice is loaded before updateUI so the dialog opens with it highlighted.
        selectedItem = getSelectedFilterDialog()
        updateUI()
        val binding = dialogBinding
        binding.txtDoneFilter.background =
            ContextCompat.getDrawable(
                context,
                bgDone
            )
        binding.txtCancelFilter.background =
            ContextCompat.getDrawable(
                context,
                bgCancel
            )
        binding.txtCancelFilter.setTextColor(ContextCompat.getColor(context, colorFilter))
        binding.imgCallingDrive.setImageResource(setImg)

        // Taps only change the local selection; nothing is stored until Done.
        binding.linNameSelect.setOnClickListener {
            selectedItem = 1
            updateUI()
        }

        binding.linZipSelect.setOnClickListener {
            selectedItem = 2
            updateUI()
        }
        // Dismisses without storing or calling onDone, so the earlier stored choice stays in
        // place.
        binding.txtCancelFilter.setOnClickListener {
            dialog.dismiss()
        }
        binding.txtDoneFilter.setOnClickListener {
            // The choice is stored first and then read back, so onDone gets what the store
            // returns, even 0 when nothing was picked.
            setSelectedFilterDialog(selectedItem)
            onDone(getSelectedFilterDialog())
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        isAnyDia_logDisplay = true
        dialog.show()

    }

    /**
     * Each branch sets both rows, highlighting one and resetting the other, so switching never
     * leaves both highlighted.
     */
    private fun updateUI() {
        val binding = dialogBinding
        when (selectedItem) {
            1 -> {
                binding.linNameSelect.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_select_add_drive_filter)
                binding.linZipSelect.background =
                    ContextCompat.getDrawable(context, R.drawable.call_num_drivie_sch_bg)
                binding.icNameCheckFilter.visibility = View.VISIBLE
                binding.icZipCheckFilter.visibility = View.GONE
                binding.nameAddDriveFilter.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_right
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.txtAddFilterName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_right
                    )
                )
                binding.txtAddFilterZip.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.rc_info_heading
                    )
                )
                binding.zipAddDriveFilter.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.rc_info_heading
                    ), PorterDuff.Mode.SRC_IN
                )
            }

            2 -> {
                binding.linZipSelect.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_select_add_drive_filter)
                binding.linNameSelect.background =
                    ContextCompat.getDrawable(context, R.drawable.call_num_drivie_sch_bg)
                binding.icZipCheckFilter.visibility = View.VISIBLE
                binding.icNameCheckFilter.visibility = View.GONE
                binding.zipAddDriveFilter.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_right
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.txtAddFilterZip.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_right
                    )
                )
                binding.txtAddFilterName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.rc_info_heading
                    )
                )
                binding.nameAddDriveFilter.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.rc_info_heading
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }

    }
}
