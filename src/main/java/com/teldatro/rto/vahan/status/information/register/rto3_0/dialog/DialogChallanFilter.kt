package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.example.appcenter.utilities.isAnyDia_logDisplay
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogFilterChallanBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

/**
 * Constructing this shows the filter dialog at once. The choice is stored under "selectedFilter"
 * as "all", "paid" or "unpaid". onClickButton gets true after Yes has saved the choice and false
 * after No.
 */
class DialogChallanFilter(private val context: Context, private val onClickButton: (Boolean) -> Unit) {
    private val binding = DialogFilterChallanBinding.inflate(LayoutInflater.from(context))

    init {

        // Holds the pending choice. It reaches preferences only on Yes, so No or back leaves the
        // stored filter unchanged.
        var filter = getRTO_SharedPreferences(context = context).getString("selectedFilter",
            "all")

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Any stored value other than "all" or "paid" is shown as unpaid, including "unpaid"
        // itself.
        when (getRTO_SharedPreferences(context = context).getString("selectedFilter", "all")) {
            "all" -> {
                selectAllChallan(binding)
            }
            "paid" -> {
                selectPaidChallan(binding)
            }
            else -> {
                selectUnPaidChallan(binding)
            }
        }
        // tvMessage serves as the "all" option.
        binding.tvMessage.setOnClickListener {
            filter = "all"
            selectAllChallan(binding)
        }
        binding.tvPaid.setOnClickListener {
            filter = "paid"
            selectPaidChallan(binding)
        }
        binding.tvUnPaid.setOnClickListener {
            filter = "unpaid"
            selectUnPaidChallan(binding)
        }

        binding.tvNo.setOnClickListener {
            dialog.dismiss()
            onClickButton(false)
        }

        binding.tvYes.setOnClickListener {
            // commit() writes synchronously, so the new filter is stored before
            // onClickButton(true) runs and can be read from the callback.
            getRTO_SharedPreferences(context = context).edit().putString("selectedFilter", "$filter").commit()
            dialog.dismiss()
            onClickButton(true)
        }
        dialog.setOnDismissListener {
            isAnyDia_logDisplay = false
        }
        // Set before show and cleared only by the dismiss listener.
        isAnyDia_logDisplay = true
        dialog.show()
    }

    /**
     * Each select function sets the background, icon tint, label color and check mark of all three
     * options, so exactly one looks selected. Keep the three functions in step when changing any
     * option.
     */
    private fun selectAllChallan(binding: DialogFilterChallanBinding) {
        binding.tvMessage.setBackgroundResource(R.drawable.ic_selected_filter_bg)
        binding.tvPaid.setBackgroundResource(R.drawable.bg_report_normal)
        binding.tvUnPaid.setBackgroundResource(R.drawable.bg_report_normal)
        binding.imageView5.setColorFilter(ContextCompat.getColor(context, R.color.challan_filter_selected))
        binding.imageView6.setColorFilter(ContextCompat.getColor(context, R.color.black))
        binding.imageView7.setColorFilter(ContextCompat.getColor(context, R.color.black))
        binding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.challan_filter_selected))
        binding.tvPaidTv.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvPending.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.icAllCheckFilter.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
        binding.icPaidCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
        binding.icUnpaidCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
    }

    private fun selectPaidChallan(binding: DialogFilterChallanBinding) {
        binding.tvMessage.setBackgroundResource(R.drawable.bg_report_normal)
        binding.tvPaid.setBackgroundResource(R.drawable.ic_selected_filter_bg)
        binding.tvUnPaid.setBackgroundResource(R.drawable.bg_report_normal)

        binding.imageView5.setColorFilter(ContextCompat.getColor(context, R.color.black))
        binding.imageView6.setColorFilter(ContextCompat.getColor(context, R.color.challan_filter_selected))
        binding.imageView7.setColorFilter(ContextCompat.getColor(context, R.color.black))

        binding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvPaidTv.setTextColor(ContextCompat.getColor(context, R.color.challan_filter_selected))
        binding.tvPending.setTextColor(ContextCompat.getColor(context, R.color.black))

        binding.icAllCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
        binding.icPaidCheckFilter.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
        binding.icUnpaidCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
    }

    private fun selectUnPaidChallan(binding: DialogFilterChallanBinding) {
        binding.tvMessage.setBackgroundResource(R.drawable.bg_report_normal)
        binding.tvPaid.setBackgroundResource(R.drawable.bg_report_normal)
        binding.tvUnPaid.setBackgroundResource(R.drawable.ic_selected_filter_bg)

        binding.imageView5.setColorFilter(ContextCompat.getColor(context, R.color.black))
        binding.imageView6.setColorFilter(ContextCompat.getColor(context, R.color.black))
        binding.imageView7.setColorFilter(ContextCompat.getColor(context, R.color.challan_filter_selected))

        binding.tvAll.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvPaidTv.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.tvPending.setTextColor(ContextCompat.getColor(context, R.color.challan_filter_selected))

        binding.icAllCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
        binding.icPaidCheckFilter.apply { if (visibility != View.GONE) visibility = View.GONE }
        binding.icUnpaidCheckFilter.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
    }

}
