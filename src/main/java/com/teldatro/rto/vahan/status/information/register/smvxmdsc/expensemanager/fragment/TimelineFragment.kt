package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentTimelineBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.TimelineAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.callback.SectionCallback
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model.SectionInfo
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.dateTimeFromMilliSec
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliOfSpecificHrOfDay
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfMonth
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfYear
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import kotlinx.coroutines.launch

class TimelineFragment : BaseVBFragment<FragmentTimelineBinding>() {
    private var param1: String? = null
    private var param2: String? = null
    private var myAdapter: TimelineAdapter? = null

    companion object

    private fun initView() {
        val binding = mBinding

        // The spinner stays visible until the load finishes and the callback below hides it.
        binding.includeProgress.apply {
            // Visibility is only assigned when it differs from the current value.
            if (progressBar.visibility != View.VISIBLE){
                progressBar.visibility = View.VISIBLE
            }
        }

        if (activity != null) {
            launch {
                var timeLineData = getTimeLineData()
                // View changes are applied on the UI thread because the load runs inside a
                // coroutine.
                requireActivity().runOnUiThread {

                    binding.includeProgress.apply {
                        if (progressBar.visibility != View.GONE){
                            progressBar.visibility = View.GONE
                        }
                    }
                    // The fragment can be detached while data loads, so nothing is bound unless it
                    // is still added.
                    if(isAdded){
                        myAdapter = TimelineAdapter(activity, timeLineData)
                        binding.rvTimeline.adapter = myAdapter
                        binding.rvTimeline.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                        // The decoration captures this exact list. It must be rebuilt whenever the
                        // data changes, as refreshData does.
                        binding.rvTimeline.addItemDecoration(getSectionCallback(timeLineData))

                        // An empty result shows the empty-state view with its texts and hides the
                        // list. A non-empty result does the reverse.
                        if (timeLineData.isEmpty()) {

                            binding.includeVemEmpty.apply {
                                if (noDataLayout.visibility != View.VISIBLE){
                                    noDataLayout.visibility = View.VISIBLE
                                }
                            }

                            binding.includeVemEmpty.tvNoDataText.text =
                                getString(R.string.no_expense_record)
                            binding.includeVemEmpty.tvNoDataTextDesc.text =
                                getString(R.string.record_vehicle_expenses_by_tapping_the_plus_button_above)

                            binding.rvTimeline.apply {
                                if (visibility != View.GONE){
                                    visibility = View.GONE
                                }
                            }

                        } else {
                            binding.rvTimeline.apply {
                                if (visibility != View.VISIBLE) {
                                    visibility = View.VISIBLE
                                }
                            }
                            binding.includeVemEmpty.apply {
                                if (noDataLayout.visibility != View.GONE){
                                    noDataLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTimelineBinding
        get() = { layoutInflater, viewGroup, attachState ->
            FragmentTimelineBinding.inflate(
                layoutInflater,
                viewGroup,
                attachState
            )
        }
    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are null when no arguments bundle was supplied.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and initActions run only while the fragment is attached, since both call
        // requireActivity().
        if (isAdded){
            initView()
            initActions()
        }
    }

    override fun initActions() {
        // The host activity is asked to refresh its totals and fragments once this view is set up.
        requireActivity().runOnUiThread {
            (activity as ExpenseMangerActivity).upDateExpenseAndFragment()
        }
    }

    override fun initData() {

    }

    private fun getSectionCallback(allDataList: MutableList<TransactionDetails>): SectionCallback {

        return object : SectionCallback {
            override fun isSection(position: Int): Boolean {
                // A header starts at a row whose date differs from the row just above it, so rows
                // sharing a date fall under one header.
                return (allDataList[position].date != allDataList[(position - 1)].date)
            }

            @RequiresApi(Build.VERSION_CODES.O)
            override fun getSectionHeader(position: Int): SectionInfo {
                val myData = allDataList[position]

                // The header format follows the selected period. A custom range shows day and
                // month, monthly shows only the day, and yearly shows the full month name with no
                // day-of-week.
                if (VemSharedPrefs.getBoolean(requireActivity(), "Time Period")) {
                    val myDate = dateTimeFromMilliSec(
                        myData.date,
                        "dd"
                    ) + " " + dateTimeFromMilliSec(
                        myData.date,
                        "MMM"
                    )
                    val dayOfWeek: String = ""

                    Log.e(TAG, "getSectionHeader: dayOfWeek:${dayOfWeek}")
                    return SectionInfo(myDate, dayOfWeek, myData.totalAmount.toString())
                } else {
                    if (VemSharedPrefs.getString(
                            requireActivity(),
                            "CURRENTLY_SELECTED_TIME_PERIOD",
                        ).equals("Monthly")
                    ) {
                        val myDate = dateTimeFromMilliSec(
                            myData.date,
                            "dd"
                        )
                        val dayOfWeek: String = ""

                        Log.e(TAG, "getSectionHeader: dayOfWeek:${dayOfWeek}")

                        return SectionInfo(myDate, dayOfWeek, myData.totalAmount.toString())
                    } else {
                        val myMonth = dateTimeFromMilliSec(myData.date, "MMMM")
                        return SectionInfo(myMonth, null, myData.totalAmount.toString())
                    }
                }
            }

        }
    }

    // Loads the selected vehicle's transactions for the custom range, the selected month or the selected year
    private fun getTimeLineData(): MutableList<TransactionDetails> {

        lateinit var allDataList: List<TransactionDetails>
        var min: Long
        var max: Long
        if (VemSharedPrefs.getBoolean(
                requireActivity(),
                "Time Period"
            )
        ) {

            // The fragment must be hosted by ExpenseMangerActivity. This cast, and the one in
            // initActions, throws otherwise.
            val range = (activity as ExpenseMangerActivity).range
            // The range is widened to whole days, from the first day's 00:00 to the last day's
            // 23:59, so records on the end day are included.
            min = getMilliOfSpecificHrOfDay(range[0] + " 00:00")
            max = getMilliOfSpecificHrOfDay(range[1] + " 23:59")

            allDataList = getTransactionDao(requireActivity()).getAllTransactions(
                VemSharedPrefs.getString(
                    requireContext(),
                    "CURRENTLY_SELECTED_VEHICLE",
                ), min, max
            )

        } else {

            lateinit var myArr: ArrayList<Long>
            if (VemSharedPrefs.getString(
                    requireActivity(),
                    "CURRENTLY_SELECTED_TIME_PERIOD",
                ).equals("Monthly")
            ) {
                // SELECTED_MONTH and SELECTED_YEAR must hold numeric strings. If either is missing
                // or not a number, the !! or toInt() throws.
                myArr = getMilliSecRangeOfMonth(
                    VemSharedPrefs.getString(
                        requireActivity(),
                        "SELECTED_MONTH",
                    )!!.toInt(), VemSharedPrefs.getString(
                        requireActivity(),
                        "SELECTED_YEAR",
                    )!!.toInt()
                )

                // Results are filtered by CURRENTLY_SELECTED_VEHICLE as well as by the millisecond
                // bounds from the month range.
                allDataList = getTransactionDao(requireActivity()).getAllTransactions(
                    VemSharedPrefs.getString(
                        requireContext(),
                        "CURRENTLY_SELECTED_VEHICLE",
                    ), myArr[0], myArr[1]
                )
            } else {
                myArr = getMilliSecRangeOfYear(
                    VemSharedPrefs.getString(
                        requireActivity(),
                        "SELECTED_YEAR",
                    )!!.toInt()
                )

                allDataList = getTransactionDao(requireActivity()).getAllTransactions(
                    VemSharedPrefs.getString(
                        requireContext(),
                        "CURRENTLY_SELECTED_VEHICLE",
                    ), myArr[0], myArr[1]
                )
            }
        }

        // A mutable copy is returned because the adapter and the section callback take a
        // MutableList.
        return allDataList.toMutableList()
    }

    fun refreshData() {
        Log.e(TAG, "refreshData: called me")
        val binding = mBinding
        // Refreshing only happens after initView has bound an adapter. Calls made before then do
        // nothing.
        if (myAdapter != null) {
            launch {
                val timeLineData = getTimeLineData()
                Log.e(TAG, "refreshData: timeLineData == ${timeLineData.size}")
                // With no rows, the list is hidden and the empty view is shown. The adapter is not
                // updated in that branch.
                if (timeLineData.isNotEmpty()) {
                    requireActivity().runOnUiThread {
                        binding.apply {
                            rvTimeline.apply {
                                if (visibility != View.VISIBLE) {
                                    visibility = View.VISIBLE
                                }
                            }
                            includeVemEmpty.apply {
                                if (noDataLayout.visibility != View.GONE) {
                                    noDataLayout.visibility = View.GONE
                                }
                            }

                            Log.e(TAG, "refreshData: ========")
                            myAdapter!!.updateTimeLineAdapter(timeLineData)
                            // Every decoration is removed before the new one is added. The old
                            // callback still indexes the previous list, and stacking callbacks
                            // would draw headers twice.
                            while (0 < rvTimeline.itemDecorationCount) {
                                rvTimeline.removeItemDecorationAt(0)
                            }
                            rvTimeline.addItemDecoration(getSectionCallback(timeLineData))
                        }
                    }
                } else {
                    requireActivity().runOnUiThread {
                        binding.apply {
                            rvTimeline.apply {
                                if (visibility != View.GONE) {
                                    visibility = View.GONE
                                }
                            }
                            includeVemEmpty.apply {
                                if (noDataLayout.visibility != View.VISIBLE) {
                                    noDataLayout.visibility = View.VISIBLE
                                }
                            }
                            includeVemEmpty.tvNoDataText.text =
                                getString(R.string.no_expense_record)
                            includeVemEmpty.tvNoDataTextDesc.text =
                                getString(R.string.record_vehicle_expenses_by_tapping_the_plus_button_above)
                        }
                    }
                }
            }
        }
    }
}
