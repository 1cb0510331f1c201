package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutMonthsBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import java.util.Calendar

/**
 * Shows month names or years. The selection is kept in VemSharedPrefs as SELECTED_MONTH (1-based)
 * and SELECTED_YEAR.
 */
class CalAdapter(
    private val activity: Activity,
    private var calArr: ArrayList<String>,
    private var selectedYearOnCal: Int
) : RecyclerView.Adapter<CalAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: LayoutMonthsBinding = LayoutMonthsBinding.bind(itemView)
    }

    private val calendar = Calendar.getInstance()
    private val year = calendar[Calendar.YEAR]
    private val month = calendar[Calendar.MONTH]
    /**
     * SELECTED_MONTH must already hold a number. It is stored 1-based and held 0-based here, so
     * "3" becomes 2 and "0" becomes -1.
     */
    private var tempSelectedPos = VemSharedPrefs.getString(activity, "SELECTED_MONTH")!!.toInt() - 1
    private val TAG = this.javaClass.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutMonthsBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            ).root
        )
    }

    override fun getItemCount() = calArr.size


    private var isFirstTime = true
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In the current year, months after the current one cannot be selected
        if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly" && selectedYearOnCal == year) {
            // In the current year a saved month after the current one is pulled back and saved.
            // With month 3 and a saved index 5, the index becomes 3 and "4" is stored.
            if (tempSelectedPos > month) {
                tempSelectedPos = month
                VemSharedPrefs.save(
                    activity,
                    "SELECTED_MONTH",
                    (tempSelectedPos + 1).toString()
                )
            }
        }

        // -1 from a stored "0" falls back to the current month without saving it.
        if (tempSelectedPos == -1 && VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly") {
            tempSelectedPos = month
        } else if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") != "Monthly"){
            tempSelectedPos = calArr.indexOf(year.toString())
        }

        if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") != "Monthly"){
            // In yearly mode the highlight follows SELECTED_YEAR. A year missing from calArr gives
            // -1, so no item is highlighted.
            tempSelectedPos = calArr.indexOf(VemSharedPrefs.getString(activity, "SELECTED_YEAR"))
        }

        Log.e(TAG, "onBindViewHolder: tempSelectedPos:${tempSelectedPos}",)
        Log.e(TAG, "onBindViewHolder: tempSelectedPos:${position}",)

        if (tempSelectedPos == position) {
            holder.mBinding.tvMonthYearName.setTextColor(activity.resources.getColor(R.color.exam_result_not_found_button))
        } else {
            holder.mBinding.tvMonthYearName.setTextColor(activity.resources.getColor(R.color.black))
        }
        holder.mBinding.tvMonthYearName.text = calArr[position]

        if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly" && selectedYearOnCal == year && position > month) {
            // The listener is cleared because recycled holders would otherwise keep one set for a
            // selectable item.
            holder.mBinding.tvMonthYearName.setOnClickListener(null)
            holder.mBinding.tvMonthYearName.setTextColor(activity.resources.getColor(R.color.vem_dark_gray))
        } else {
            holder.mBinding.tvMonthYearName.setOnClickListener {
                tempSelectedPos = position
                Log.e(TAG, "onBindViewHolder: tempSelectedPos:${position}")
                Log.e(TAG, "onBindViewHolder: selectedYearOnCal:${selectedYearOnCal}")
                if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly") {
                    VemSharedPrefs.save(
                        activity,
                        "SELECTED_MONTH",
                        (tempSelectedPos + 1).toString()
                    )
                    // The year is saved with the month so both refer to the same calendar page.
                    VemSharedPrefs.save(activity, "SELECTED_YEAR", selectedYearOnCal.toString())
                } else {

                    VemSharedPrefs.save(activity, "SELECTED_YEAR", calArr[tempSelectedPos])
                }
                // A full refresh removes the highlight colour from the previously selected item.
                notifyDataSetChanged()
            }
        }
    }

    fun updateCalAdapter(selectedYearList: ArrayList<String>) {
        calArr = selectedYearList
        notifyDataSetChanged()
    }

    fun updateCalAdapterForMonth(selectedYearOnCal: Int) {
        this.selectedYearOnCal = selectedYearOnCal
        // Only monthly mode persists the year here. Yearly mode saves it on tap.
        if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly"){
            VemSharedPrefs.save(activity, "SELECTED_YEAR", selectedYearOnCal.toString())
        }
        notifyDataSetChanged()
    }
}
