package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIAnimationOptionsObject
import com.highsoft.highcharts.common.hichartsclasses.HICSSObject
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICondition
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels
import com.highsoft.highcharts.common.hichartsclasses.HIEvents
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabel
import com.highsoft.highcharts.common.hichartsclasses.HILabels
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HILine
import com.highsoft.highcharts.common.hichartsclasses.HIMarker
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIResponsive
import com.highsoft.highcharts.common.hichartsclasses.HIRules
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HIStyle
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartContext
import com.highsoft.highcharts.core.HIFunction
import com.highsoft.highcharts.core.HIFunctionInterface
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentFuelHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.FuelType
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter.FuelHistoryAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryFuelFragment : BaseVBFragment<FragmentFuelHistoryBinding>() {
    /**
     * Set once a chart has been handed to the view, so that becoming visible again does not
     * rebuild it.
     */
    private var isChartLoaded = false
    private var fuelType: FuelType = FuelType.PETROL
    private var history = ArrayList<FuelCityData>()
    /**
     * Both the date loop and the x-axis run from 0 to this value inclusive, so 9 yields ten days
     * and ten category slots.
     */
    private val daysToShow = 9
    private var cityName: String = ""

    private var handler: Handler? = null

    private fun showChartDialog() {
        try {
            // Failures such as the binding no longer being available are swallowed, so calling
            // this at any point in the lifecycle is harmless.
            if (mBinding.progressBarChart.visibility != View.VISIBLE)
                mBinding.progressBarChart.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            (activity as FuelPriceHistoryActivity).dismissDialog()
            if (mBinding.progressBarChart.visibility != View.GONE)
                mBinding.progressBarChart.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass gets no saved state, so after recreation these fields are rebuilt from
        // the arguments alone.
        super.onCreate(null)
        arguments?.let {
            // Arguments must come from newInstance, since the casts throw if "param1" or "param2"
            // is missing.
            fuelType = it.getSerializable("param1") as FuelType
            history = it.getSerializable("param2") as ArrayList<FuelCityData>
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFuelHistoryBinding
        get() = FragmentFuelHistoryBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initViews() {
        super.initViews()
        // Throws if the host intent lacks "arg_city_id". The title later needs this name to be
        // non-empty.
        cityName = mActivity.intent.getStringExtra("arg_city_id")!!

        mActivity.getGridSpacing2()
        mBinding.historyRv.addItemDecoration(
            RvGridSpacingItemDecoration(
                1,
                0,
                true
            )
        )

        setSelected(
            mBinding.includeHeader.textView2,
            mBinding.includeHeader.textView3,
            mBinding.includeHeader.textView4
        )

    }

    override fun initAds() {

    }

    override fun initData() {
        loadData()

        when (fuelType) {
            FuelType.PETROL -> {
                mBinding.progressBarChart.indeterminateTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.petrol_theme))
                mBinding.includeHeader.clMain.background =
                    resources.getDrawable(R.drawable.shape_grey_ring_top)
                mBinding.cardHistory.strokeColor = resources.getColor(R.color.petrol_theme)
                mBinding.tvCenter.text = getString(R.string.daily_petrol_price_list, getString(R.string.petrol))
            }

            FuelType.DIESEL -> {
                mBinding.progressBarChart.indeterminateTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.diesel_theme))
                mBinding.includeHeader.clMain.background =
                    resources.getDrawable(R.drawable.shape_pink_ring_top)
                mBinding.cardHistory.strokeColor = resources.getColor(R.color.diesel_theme)
                mBinding.tvCenter.text = getString(R.string.daily_petrol_price_list, getString(R.string.diesel))
            }

            FuelType.CNG -> {
                mBinding.progressBarChart.indeterminateTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.cng_theme))
                mBinding.includeHeader.clMain.background =
                    resources.getDrawable(R.drawable.shape_red_ring_top)
                mBinding.cardHistory.strokeColor = resources.getColor(R.color.cng_theme)
                mBinding.tvCenter.text = getString(R.string.daily_petrol_price_list, getString(R.string.cng2))

            }

            FuelType.LPG -> {
                mBinding.progressBarChart.indeterminateTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.lpg_theme))
                mBinding.includeHeader.clMain.background =
                    resources.getDrawable(R.drawable.shape_yellow_ring_top)
                mBinding.cardHistory.strokeColor = resources.getColor(R.color.lpg_theme)
                mBinding.tvCenter.text = getString(R.string.daily_petrol_price_list, getString(R.string.label_lpg2))

            }
        }

    }

    private fun loadData() {
        mBinding.historyRv.adapter = FuelHistoryAdapter(mActivity, fuelType, history)
        // Clears any progress left by the host before this tab decides whether it needs its own
        // chart spinner.
        dismissDialog()

        // Only the petrol tab builds its chart right away. The other fuel types wait for
        // isVisibleToUser.
        if (fuelType == FuelType.PETROL && activity != null) {
            Log.e(TAG, "loadData: get10DaysData --> fuelType:$fuelType")
            showChartDialog()
            get10DaysData(history, fuelType)
        }
    }

    private fun get10DaysData(history: java.util.ArrayList<FuelCityData>, fuelType: FuelType) {
        // English locale keeps the digits ASCII, so the formatted days can equal the yyyy-MM-dd
        // strings in the history entries.
        val cal = Calendar.getInstance(Locale.ENGLISH)
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val daysList: ArrayList<String> = arrayListOf()
        val dataList: ArrayList<Float> = arrayListOf()

        for (j in 0..daysToShow) {
            // Reset to now on every pass so each offset counts from today rather than adding up. j
            // = 0 gives today and j = 9 nine days before, newest first.
            cal.time = Date()

            cal.add(Calendar.DAY_OF_YEAR, -j)
            val daysBeforeDate: String = df.format(cal.time)
            Log.e("TAG", "onCreate:setLineChart $j daysBeforeCurrentDate:$daysBeforeDate")
            daysList.add(daysBeforeDate)
        }

        // Prices are collected per day in daysList order, newest first, one slot per day. A day
        // with no history entry takes a 0 like an "NA" price, so older points keep their dates.
        for (day in daysList) {
            val fuelData = history.firstOrNull { it.date == day }
            if (fuelData == null) {
                dataList.add(0.0F)
                continue
            }
            when (fuelType) {
                FuelType.PETROL -> {
                    if (daysList.any { it == fuelData.date && fuelData.petrol_price != "NA" }) {
                        // Any value other than "NA" must parse as a float, or toFloat throws
                        // NumberFormatException.
                        dataList.add(fuelData.petrol_price.toFloat())
                    } else if (daysList.any { it == fuelData.date && fuelData.petrol_price == "NA" }) {
                        // An "NA" price still takes a slot, plotted as 0, so the following points
                        // keep their positions.
                        dataList.add(0.0F)
                    }
                }

                FuelType.DIESEL -> {
                    if (daysList.any { it == fuelData.date && fuelData.diesel_price != "NA" }) {
                        dataList.add(fuelData.diesel_price.toFloat())
                    } else if (daysList.any { it == fuelData.date && fuelData.diesel_price == "NA" }) {
                        dataList.add(0.0F)
                    }
                }
                FuelType.CNG -> {
                    if (daysList.any { it == fuelData.date && fuelData.cng_price != "NA" }) {
                        dataList.add(fuelData.cng_price.toFloat())
                    } else if (daysList.any { it == fuelData.date && fuelData.cng_price == "NA" }) {
                        dataList.add(0.0F)
                    }
                }

                FuelType.LPG -> {
                    if (daysList.any { it == fuelData.date && fuelData.lpg_price != "NA" }) {
                        dataList.add(fuelData.lpg_price.toFloat())
                    } else if (daysList.any { it == fuelData.date && fuelData.lpg_price == "NA" }) {
                        dataList.add(0.0F)
                    }
                }
            }

        }
        if (history.none { fuel -> daysList.any { it == fuel.date } }) dataList.clear()
        Log.e(TAG, "setLineChart: daysList.size:" + daysList.size)
        Log.e(TAG, "setLineChart: dataList.size:" + dataList.size)
        setUpLineChart(fuelType, daysList, dataList)
    }

    private fun setUpLineChart(
        fuelType: FuelType,
        daysList: java.util.ArrayList<String>,
        priceList: java.util.ArrayList<Float>
    ) {
        mBinding.chartView.invalidate()

        val shortDateList = ArrayList<String>()
        Log.e(TAG, "setUpLineChart: fuelType:" + fuelType)
        Log.e(TAG, "setUpLineChart: daysList.size:" + daysList.size)
        Log.e(TAG, "setUpLineChart: priceList.size:" + priceList.size)

        val options = HIOptions()
        val chart = HIChart().apply {
            spacingTop = 10
            spacingBottom = 10
            spacingLeft = 0
            spacingRight = 5
            borderRadius = 12
            borderWidth = 0.5
            borderColor = HIColor.initWithName("#D0D5D9") //use HTML color code too
            backgroundColor = HIColor.initWithName("#FFFFFF")
        }
        options.setChart(chart)

        val fontA10 = HICSSObject().apply {
            fontFamily = "Arial"
            fontSize = "8px"
        }

        val fontA12Bold = HICSSObject().apply {
            fontFamily = "Arial"
            fontSize = "12px"
            fontWeight = "bold"
            color = "#3B3B3B"
        }

        val fontA10Bold = HICSSObject().apply {
            fontFamily = "Arial"
            fontSize = "10px"
            color = "#3B3B3B"
        }

        val title = HITitle()
        val fuel = when (fuelType) {
            FuelType.PETROL -> getString(R.string.petrol)
            FuelType.DIESEL -> getString(R.string.diesel)
            FuelType.CNG -> getString(R.string.cng)
            FuelType.LPG -> getString(R.string.label_lpg)
        }
        // Capitalises the first letter and lowercases the rest, e.g. "MUMBAI" becomes "Mumbai". An
        // empty name throws on substring.
        val city =
            "${cityName.substring(0, 1).uppercase(Locale.getDefault())}${cityName.substring(1).lowercase(Locale.getDefault())}"
        title.text = getString(R.string.petrol_prices, fuel, city)
        title.style = fontA12Bold
        options.setTitle(title)

//Disable Credits
        options.credits = HICredits().apply { enabled = false }
        options.setExporting(HIExporting().apply {
            enabled = false
            showTable = true
        })

//Subtitle
        options.setSubtitle(HISubtitle().apply { text = "" })

//Set Y Axis title
        val labelsYAxis = (HILabels())
        labelsYAxis.style = fontA10
        val yAxisTitle = HITitle().apply {
            text = getString(R.string.price_rupee)
            style = fontA12Bold
        }

        val yAxis = HIYAxis().apply {
            this.title = yAxisTitle
            labels = HILabels()
            lineColor = HIColor.initWithName("#D0D5D9")
            labels.style = fontA10Bold
            // Fixed scale of 20 to 140 with ticks every 20 gives seven grid lines. A 0 from an
            // "NA" day falls below the floor.
            min = 20
            max = 140
        }
        val fuelTypeString = when (fuelType) {
            FuelType.PETROL -> getString(R.string.petrol)
            FuelType.DIESEL -> getString(R.string.diesel)
            FuelType.CNG -> getString(R.string.cng2)
            FuelType.LPG -> getString(R.string.label_lpg2)
        }

        yAxis.apply {
            tickInterval = 20
        }

        options.setYAxis(arrayListOf(yAxis))

//Set X Axis title
        val labels = (HILabels())
        labels.style = fontA10
        val xAxisTitle = HITitle().apply { text = getString(R.string.date_month) }

        val xAxis = HIXAxis()
        // Index range 0..daysToShow matches the ten categories set below.
        xAxis.setMin(0)
        xAxis.setMax(daysToShow)
        xAxis.setTitle(xAxisTitle)
        xAxis.title.style = fontA12Bold
        xAxis.setLabels(labels)
        xAxis.tickmarkPlacement = "on"
        xAxis.labels.y = 15
        xAxis.labels.step = 1
        xAxis.labels.padding = 50
        yAxis.lineColor = HIColor.initWithName("#D0D5D9")

        for (day in daysList) {
            shortDateList.add(getShortDate(day))
        }
        // daysList is newest first. Reversing it puts the oldest day on the left.
        xAxis.categories = shortDateList.reversed() as java.util.ArrayList<String>
        options.setXAxis(
            object : ArrayList<HIXAxis>() {
                init {
                    add(xAxis)
                }
            }
        )

//Chart Legends
        val legend = HILegend().apply {
            layout = "vertical" //horizontal or vertical
            align = "center" //left, center.right
            verticalAlign = "bottom" // top, middle, bottom
        }
        options.setLegend(legend)
        legend.enabled = false //Hide legend
        legend.itemMarginTop = 0
        legend.itemMarginBottom = 5
        legend.padding = 0

        //Remove legend disable for chart lines
        val lineItemEvent = HIEvents()
        // Returning false from legendItemClick stops a legend tap from hiding the line.
        val legendItemClickEvent = HIFunction(
            "function () { return false; }"
        )
        lineItemEvent.legendItemClick = legendItemClickEvent
        val series = HISeries()
        series.events = lineItemEvent
        val plotoptions = HIPlotOptions()
        plotoptions.series = series

        plotoptions.series.apply {
            val marker = HIMarker().apply {
                enabled = true
                symbol = "circle"
                fillColor = HIColor.initWithName("#FFFFFF")
                radius = 3.7
                lineWidth = 2
                lineColor = when (fuelType) {
                    FuelType.PETROL -> "#22B4ED"
                    FuelType.DIESEL -> "#FB4B92"
                    FuelType.CNG -> "#F16D73"
                    FuelType.LPG -> "#FAD248"
                }
            }
            setMarker(marker)
            label = HILabel().apply { connectorAllowed = false }
            // Animation is off so the chart appears in its final state with no transition.
            animate(false)
            animation = HIAnimationOptionsObject().apply { duration = 0 }
        }
        options.setPlotOptions(plotoptions)

//Tooltip
        val tooltip = HITooltip().apply {
            borderRadius = 13
            backgroundColor = HIColor.initWithName("#FFFFFF")
            xDateFormat = "dd/mm/yyyy"
            style = fontA12Bold
            headerFormat = ""
            // The category arrives as "dd/MM" with no year. The current year is put in before it
            // is formatted as "dd MMM,yyyy".
            pointFormatter = HIFunction(HIFunctionInterface<HIChartContext, String> { o ->
                val category = "category: ${o.getProperty("category")}"
                println(category)
                val inputDate = o.getProperty("category")
                val inputFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM,yyyy", Locale.getDefault())

                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)

                val parsedDate = inputFormat.parse(inputDate.toString())
                calendar.time = parsedDate
                calendar.set(Calendar.YEAR, currentYear)

                val formattedDate = outputFormat.format(calendar.time)
                val date = "date$formattedDate"
                println(date)

                mBinding.chartView.post {
                    val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
                    StrictMode.setThreadPolicy(policy)
                }

                formattedDate + "<br>" + fuelTypeString + ": ₹" + o.getProperty("y")
            }, arrayOf("x", "category", "y"))
        }
        Log.e(TAG, "setUpLineChart:tooltip.xDateFormat ${tooltip.xDateFormat}")
        options.setTooltip(tooltip)


        val linePetrol = HILine()
        linePetrol.setName(fuelType.toString())

        linePetrol.lineWidth = 2.2 //set Line Width.
        linePetrol.color = when (fuelType) {
            FuelType.PETROL -> HIColor.initWithRGB(30, 163, 214)
            FuelType.DIESEL -> HIColor.initWithRGB(251, 75, 146)
            FuelType.CNG -> HIColor.initWithRGB(241, 109, 115)
            FuelType.LPG -> HIColor.initWithRGB(250, 210, 72)
        }
        // Reversed to match the oldest-first categories. With no prices the series is left without
        // data.
        if (priceList.isNotEmpty()) linePetrol.data = ArrayList(priceList.reversed())

//data labels
        val data = HIDataLabels()
        val dataLabelsStyle = HIStyle()
        dataLabelsStyle.fontSize = "9px"
        dataLabelsStyle.color = "#192045"
        data.enabled = true
        data.style = dataLabelsStyle
        data.format = "<b>{point.y}</b>"
        val dataList2 = ArrayList<HIDataLabels>()
        dataList2.add(data)
        linePetrol.dataLabels = dataList2

        val responsive = HIResponsive()
        val rules1 = HIRules()

        rules1.condition = HICondition()
        val chartLegend = HashMap<String, Any>()
        val legendOptions = HashMap<String, String>()

        legendOptions["layout"] = "horizontal"
        legendOptions["align"] = "center"
        legendOptions["verticalAlign"] = "bottom"
        chartLegend["legend"] = legendOptions

        rules1.chartOptions = chartLegend

        responsive.rules = arrayListOf(rules1)
        options.responsive = responsive

        options.series = arrayListOf(linePetrol)

        mBinding.chartView.options = options

        Log.e(TAG, "setUpLineChart: chart loaded...")

        // Dismiss the progress indicator after a delay
        val delay = if (fuelType == FuelType.PETROL && activity != null) 3000 else 1500
        if (activity != null) {
            handler = Handler(Looper.getMainLooper())
            handler?.postDelayed(runnable, delay.toLong())
            // Only marked loaded while attached. A detached call leaves the flag false, so the
            // next visibility builds the chart again.
            isChartLoaded = true
        }
    }

    /**
     * Turns a "yyyy-MM-dd" string into "dd/MM" for the x-axis. The input must parse once its
     * dashes become slashes, or parse fails.
     */
    private fun getShortDate(date: String): String {
        val format: DateFormat = SimpleDateFormat("dd/MM", Locale.ENGLISH)
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ROOT)
        val newDate = simpleDateFormat.parse(date.replace("-", "/"))
        return format.format(newDate!!)
    }

    /**
     * Runs after the delay, by which time the fragment may be detached. The activity check keeps
     * it from touching a dead view.
     */
    private val runnable = Runnable {
        if (activity != null) {
            dismissDialog()
        }
    }

    companion object {

        /**
         * The "param1" and "param2" keys must match the ones read in onCreate.
         */
        fun newInstance(fuelType: FuelType, history: ArrayList<FuelCityData>) =
            HistoryFuelFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("param1", fuelType)
                    putSerializable("param2", history)
                }
            }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        // Builds the chart the first time the tab is shown. The petrol tab is normally already
        // loaded from initData, so it is skipped here.
        if (isVisibleToUser && !isChartLoaded) {
            showChartDialog()
            Log.e(TAG, "isVisibleToUser: get10DaysData --> fuelType:$fuelType")
            get10DaysData(history, fuelType)
        } else {
            Log.e(TAG, "isVisibleToUser --> fuelType:$fuelType")
        }
    }

}
