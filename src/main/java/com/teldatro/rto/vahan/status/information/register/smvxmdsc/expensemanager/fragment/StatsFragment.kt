package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.jdrodi.utilities.isTablet
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIAnimationOptionsObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILang
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPie
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.core.HIChartView
import com.highsoft.highcharts.core.HIFunction
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentStatsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.StatsAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.model.CategoryModel
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.arrCharColor
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliOfSpecificHrOfDay
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfMonth
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfYear
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

/**
 * Shows the selected vehicle's expenses for the chosen period as a pie chart plus a per-category
 * list, or an empty-state message when the total is zero.
 */
class StatsFragment : BaseVBFragment<FragmentStatsBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    private var chartView: HIChartView? = null
    private var allCatDataOfTrans: ArrayList<CategoryModel> = arrayListOf()
    private var totalAmount = BigDecimal.ZERO
    private var statsAdapter: StatsAdapter? = null

    override val mActivity: FragmentActivity
        get() = requireActivity()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStatsBinding
        get() = FragmentStatsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun initActions() {
        // The cast throws if this fragment is hosted by any activity other than
        // ExpenseMangerActivity.
        mActivity.runOnUiThread {
            val activity: ExpenseMangerActivity = activity as ExpenseMangerActivity
            activity.updateExpenseData()
        }
    }

    override fun initData() {
    }

    override fun initViews() {
        super.initViews()
        chartView = mBinding.hcPieChart
        launch {
            val myCatExpenseData = getCatData()
            Log.e(TAG, "initViews: myCatExpenseData ===> ${myCatExpenseData.size}")
            setData(myCatExpenseData)
            // This has to come after getCatData, because totalAmount is only assigned inside it.
            statsAdapter = StatsAdapter(requireActivity(), myCatExpenseData, totalAmount)
            requireActivity().runOnUiThread {
                // The overall total, not the category list, decides between the chart and the
                // empty state.
                if (totalAmount != BigDecimal.ZERO) {
                    // The chart is made visible 10 ms after the list and empty view are switched,
                    // not in the same pass.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mBinding.hcPieChart.visibility != View.VISIBLE) {
                            mBinding.hcPieChart.visibility = View.VISIBLE
                        }
                    }, 10)
                    if (mBinding.rvStats.visibility != View.VISIBLE) {
                        mBinding.rvStats.visibility = View.VISIBLE
                    }
                    if (mBinding.includeVemEmpty.noDataLayout.visibility != View.GONE) {
                        mBinding.includeVemEmpty.noDataLayout.visibility = View.GONE
                    }
                } else {
                    if (mBinding.hcPieChart.visibility != View.GONE) {
                        mBinding.hcPieChart.visibility = View.GONE
                    }
                    if (mBinding.rvStats.visibility != View.GONE) {
                        mBinding.rvStats.visibility = View.GONE
                    }
                    if (mBinding.includeVemEmpty.noDataLayout.visibility != View.VISIBLE) {
                        mBinding.includeVemEmpty.noDataLayout.visibility = View.VISIBLE
                    }
                    mBinding.includeVemEmpty.tvNoDataText.text = getString(R.string.no_expense_record)
                    mBinding.includeVemEmpty.tvNoDataTextDesc.text =
                        getString(R.string.record_vehicle_expenses_by_tapping_the_plus_button_above)
                }
                mBinding.rvStats.adapter = statsAdapter
            }
        }
    }

    /**
     * The clear is required because getCatData appends to allCatDataOfTrans; without it every
     * category from the previous load would be added again.
     */
    fun refreshData() {
        allCatDataOfTrans.clear()
        initViews()
    }

    /**
     * Builds one entry per category returned by the DAO, sets each entry's total for the current
     * vehicle and period, and keeps only the non-zero entries, largest first. When no period
     * branch matches, every category keeps a zero total, so the result is empty.
     */
    private fun getCatData(): ArrayList<CategoryModel> {
        val myAllCatFromTransaction = requireActivity().getTransactionDao().getAllCategory()
        Log.e(TAG, "getCatData: myAllCatFromTransaction == $myAllCatFromTransaction")
        Log.e(TAG, "getCatData: myAllCatFromTransaction.size == ${myAllCatFromTransaction.size}")
        // Each category's id is its position in the DAO result, not a stored key.
        for (i in 0 until myAllCatFromTransaction.size) {
            allCatDataOfTrans.add(
                CategoryModel(
                    i,
                    myAllCatFromTransaction[i] as String,
                    BigDecimal.ZERO
                )
            )
        }
        // A custom "Time Period" range takes precedence over the Monthly and Yearly choices, which
        // are only checked when it is off.
        if (VemSharedPrefs.getBoolean(
                requireActivity(),
                "Time Period"
            )
        ) {

            //calculate expense for the selected date range here
            val filterDays = (activity as ExpenseMangerActivity).range
            // The range runs from 00:00 on the first selected day to 23:59 on the last one, so
            // both end days are included.
            val myFromTime = getMilliOfSpecificHrOfDay("${filterDays[0]} 00:00")
            val myToTime = getMilliOfSpecificHrOfDay("${filterDays[1]} 23:59")

            //TOTAL_EXPENSE
            val myTotalExpenses = requireActivity().getTransactionDao()
                .getTotalExpenseArray(
                    VemSharedPrefs.getString(requireActivity(), "CURRENTLY_SELECTED_VEHICLE"),
                    myFromTime,
                    myToTime
                )
            totalAmount = myTotalExpenses.getTotal()
            //CATEGORY_EXPENSE
            for (cat in allCatDataOfTrans) {
                val myTotalCatExpense = requireActivity().getTransactionDao()
                    .getTotalCatExpenseArray(
                        VemSharedPrefs.getString(requireContext(), "CURRENTLY_SELECTED_VEHICLE"),
                        cat.catName,
                        myFromTime,
                        myToTime
                    )
                cat.catTotalExpense = myTotalCatExpense.getTotal()
            }
        } else if (VemSharedPrefs.getString(
                requireActivity(),
                "CURRENTLY_SELECTED_TIME_PERIOD"
            ).equals("Monthly", false)
        ) {
            // Throws if SELECTED_MONTH is missing (the !!) or not an integer (toInt).
            val mySelectedMonth = VemSharedPrefs.getString(
                requireActivity(),
                "SELECTED_MONTH"
            )!!.toInt()

            val mySelectedYear = VemSharedPrefs.getString(
                requireActivity(),
                "SELECTED_YEAR"
            )!!.toInt()

            // myArr[0] is the start and myArr[1] the end of the month, passed in that order to the
            // DAO queries below.
            val myArr = getMilliSecRangeOfMonth(mySelectedMonth, mySelectedYear)

            val myTotalExpenses =
                requireActivity().getTransactionDao().getTotalExpenseArray(
                    VemSharedPrefs.getString(requireContext(), "CURRENTLY_SELECTED_VEHICLE"),
                    myArr[0],
                    myArr[1]
                )
            totalAmount = myTotalExpenses.getTotal()

            for (cat in allCatDataOfTrans) {
                val myTotalCatExpense = requireActivity().getTransactionDao()
                    .getTotalCatExpenseArray(
                        VemSharedPrefs.getString(requireContext(), "CURRENTLY_SELECTED_VEHICLE"),
                        cat.catName,
                        myArr[0],
                        myArr[1]
                    )
                cat.catTotalExpense = myTotalCatExpense.getTotal()
            }

        } else if (VemSharedPrefs.getString(
                requireActivity(),
                "CURRENTLY_SELECTED_TIME_PERIOD"
            ).equals("Yearly", false)
        ) {

            val mySelectedYear = VemSharedPrefs.getString(
                requireActivity(),
                "SELECTED_YEAR"
            )!!.toInt()

            val myArr = getMilliSecRangeOfYear(mySelectedYear)

            val myTotalExpenses =
                requireActivity().getTransactionDao().getTotalExpenseArray(
                    VemSharedPrefs.getString(requireContext(), "CURRENTLY_SELECTED_VEHICLE"),
                    myArr[0],
                    myArr[1]
                )
            totalAmount = myTotalExpenses.getTotal()

            for (cat in allCatDataOfTrans) {
                val myTotalCatExpense = requireActivity().getTransactionDao()
                    .getTotalCatExpenseArray(
                        VemSharedPrefs.getString(requireContext(), "CURRENTLY_SELECTED_VEHICLE"),
                        cat.catName,
                        myArr[0],
                        myArr[1]
                    )
                cat.catTotalExpense = myTotalCatExpense.getTotal()
            }

        }

        // Categories with no spending in the period are dropped here, so neither the list nor the
        // pie shows them.
        allCatDataOfTrans = allCatDataOfTrans.filter { it.catTotalExpense != BigDecimal.ZERO }
                as ArrayList<CategoryModel>

        // Sorting largest first sets the order for both the list and the pie slices.
        if (allCatDataOfTrans.size > 1) {
            allCatDataOfTrans.sortByDescending { it.catTotalExpense }
        }
        return allCatDataOfTrans
    }

    private fun setData(myCatExpenseData: ArrayList<CategoryModel>) {
        chartView = null
        chartView = mBinding.hcPieChart

        val myPieMapData: java.util.ArrayList<HashMap<String, Any>> = java.util.ArrayList()
        myPieMapData.clear()

        //pie array
        for (i in 0 until myCatExpenseData.size) {
            // Zero totals are skipped, so the pie only gets slices with a value.
            if (myCatExpenseData[i].catTotalExpense != BigDecimal.ZERO) {
                val myPieMap: HashMap<String, Any> = HashMap()
                myPieMap.put("name", myCatExpenseData[i].catName)
                myPieMap.put("y", myCatExpenseData[i].catTotalExpense)
                myPieMapData.add(myPieMap)
            }
        }

        // Chart options are built inside runOnUiThread, like the view changes in initViews.
        requireActivity().runOnUiThread {
            val options = HIOptions()
            val pie = HIPie()

            pie.setName("")
            pie.setData(myPieMapData)
            pie.setColors(ArrayList(arrCharColor))

            options.setSeries(arrayListOf(pie) as ArrayList<HISeries>?)

            chartView?.lang = HILang()
            val lang = chartView?.lang
            // The comma separator groups thousands in formatted numbers. For example, 1234.5 is
            // shown as 1,234.50 by the tooltip format.
            lang?.setThousandsSep(",")
            chartView?.setOptions(options)

            val chart = HIChart()
            chart.setType("pie")
            chart.setPlotShadow(false)
            chart.setBorderRadius(12)
            chart.setBorderWidth(0.5)
            chart.setBorderColor(HIColor.initWithName("#D0D5D9"))
            chart.setBackgroundColor(HIColor.initWithName("#F8F8F8"))
            options.setChart(chart)

            val title = HITitle()
            title.setText("")
            options.setTitle(title)

            val credits = HICredits()
            credits.setEnabled(false)
            options.setCredits(credits)

            val exporting = HIExporting()
            exporting.setEnabled(false)
            exporting.setShowTable(true)
            options.setExporting(exporting)

            val dataLabels = HIDataLabels()
            dataLabels.setAlign("center")
            dataLabels.setBorderWidth(0)
            dataLabels.setEnabled(true)
            // Each label shows the category name in bold, then its share to one decimal. For
            // example, 250 out of a 1000 total reads "25.0 %".
            dataLabels.setFormat("<b>{point.name}</b><br><span style=\"color: {point.color};\">{point.percentage:.1f} %<span style='margin-top:5px;'</span>")
            val labelStyle = HIStyle()
            // Tablets get 20px labels, phones 10px.
            if (requireActivity().isTablet())
                labelStyle.setFontSize("20px")
            else
                labelStyle.setFontSize("10px")
            dataLabels.setStyle(labelStyle)
            dataLabels.setPadding(1)

            val pieStyle = HIPlotOptions()
            pieStyle.setPie(HIPie())
            pieStyle.getPie().setAllowPointSelect(true)
            // The pie size is fixed only on phones; tablets use the chart's own sizing.
            if (!requireActivity().isTablet()) {
                pieStyle.getPie().setSize(100)
            }
            pieStyle.getPie().setCursor("pointer")
            pieStyle.getPie().setDataLabels(arrayListOf(dataLabels) as ArrayList<HIDataLabels>?)
            pieStyle.getPie().animate(true)
            pieStyle.setSeries(HISeries())

            val animation = HIAnimationOptionsObject()
            // Series animation lasts 500 ms.
            animation.setDuration(500)
            pieStyle.getSeries().setAnimation(animation)

            options.setPlotOptions(pieStyle)

            val tooltip = HITooltip()
            tooltip.setBorderWidth(1)
            tooltip.setShadow(true)
            tooltip.setPointFormat("circle")

            if (requireActivity().isTablet())
                // The amount is shown with two decimals after the rupee sign, followed by the
                // share to one decimal. For example, 1234.5 of 5000 gives "₹ 1,234.50" and
                // "24.7%".
                tooltip.setPointFormat("<p style = \"font-size: 20px\">{series.name}</p><p style = \"font-size: 15px\">\u20b9 {point.y:.2f} </br><b>{point.percentage:.1f}%</b></p>")
            else {
                // On phones the tooltip is pinned at x 150, y 70 instead of following the touched
                // slice.
                tooltip.setPositioner(HIFunction("function () { return { x: 150, y: 70 }; }"))
                tooltip.setPointFormat("{series.name}\u20b9 {point.y:.2f} </br><b>{point.percentage:.1f}%</b>")
            }

            options.setTooltip(tooltip)
        }
    }

    companion object
}
