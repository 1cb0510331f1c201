package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExpenseManagerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.CalAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.fragment.StatsFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.fragment.TimelineFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.formatAmount
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliOfSpecificHrOfDay
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfMonth
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getMilliSecRangeOfYear
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import kotlinx.coroutines.launch
import unnamed.redirectToHome
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Expenses of the vehicle stored as CURRENTLY_SELECTED_VEHICLE: its total for the chosen period
 * (a month, a year or a custom date range) above two pages, the timeline of transactions and the
 * stats per category. The period lives in VemSharedPrefs ("Time Period" for a custom range,
 * CURRENTLY_SELECTED_TIME_PERIOD, SELECTED_MONTH, SELECTED_YEAR), where both pages read it.
 * RESULT_OK is returned only when the vehicle was deleted.
 */
class ExpenseMangerActivity : BaseVBActivity<ActivityExpenseManagerBinding>() {

    /** The custom range as "dd/MM/yyyy" from and to dates, read by the pages while "Time Period" is on. */
    var range: Array<String> = arrayOf("", "")

    companion object {
        /** Raised by AddTransactionActivity after an add, edit or delete; the pages reload on resume. */
        var isRefreshFragment: Boolean = false

        private const val MONTHLY = "Monthly"
        private const val YEARLY = "Yearly"
        // The earliest year offered by the month and year dialogs and the date pickers.
        private const val FIRST_YEAR = 2000
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityExpenseManagerBinding =
        ExpenseMangerActivityBindingInflater

    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
        mBinding.lottieView.gone()
        // The pages load fresh below, so a flag left from an earlier visit is dropped.
        isRefreshFragment = false
        // This must run before the pages are attached, because they read the period from prefs as
        // soon as they load.
        initTimePeriod()

        val fragments: ArrayList<Fragment> = arrayListOf(TimelineFragment(), StatsFragment())
        val titles = arrayListOf(getString(R.string.timeline), getString(R.string.stats))
        mBinding.viewpager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
    }

    override fun initData() {
        // runOnUiThread keeps the title update on the main thread, whatever dispatcher launch
        // uses.
        launch {
            val vehicleId = VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE")
            val vehicleNumber = getVehicleListDao().getVehicleNumber(vehicleId)
            runOnUiThread { mBinding.tvTitle.text = vehicleNumber }
        }
        updateExpenseData()
    }

    override fun initActions() {
        setClickListener(
            mBinding.ivBack, mBinding.ivAdd, mBinding.ivDelete,
            mBinding.tvSelectTimePeriod, mBinding.ivTimePeriodArrow,
            mBinding.tvMonthYearRange, mBinding.viewYearMonth
        )
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshFragment) {
            // The flag is cleared first, so each change reloads only once.
            isRefreshFragment = false
            upDateExpenseAndFragment()
        }
    }

    override fun onClick(view: View) {
        // Back skips the double-tap guard, so it always responds.
        if (view == mBinding.ivBack) {
            onBackPressed()
            return
        }
        // Taps within mMinDuration of the previous one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.ivAdd -> startActivity(Intent(mActivity, AddTransactionActivity::class.java))

            mBinding.ivDelete -> DialogDelete(mActivity, "", DeleteDialogType.EXPENSE_DELETE_VEHICLE, {
                // The vehicle is deleted only after the user confirms.
                launch { deleteCurrentVehicle() }
            })

            mBinding.tvSelectTimePeriod, mBinding.ivTimePeriodArrow -> selectTimePeriod()

            mBinding.tvMonthYearRange, mBinding.viewYearMonth -> selectMonthYearOrRange()
        }
    }

    /** Opens the transaction screen in edit mode for one timeline row. */
    fun openAddExpenseActivityWithData(transactionId: String) {
        startActivity(
            Intent(mActivity, AddTransactionActivity::class.java).putExtra("transactionId", transactionId)
        )
    }

    /** Updates the period label and the vehicle's total for the period. */
    fun updateExpenseData() {
        mBinding.tvSelectTimePeriod.text = getString(
            when {
                isCustomRange() -> R.string.custom
                isMonthly() -> R.string.monthly
                else -> R.string.yearly
            }
        )
        mBinding.tvMonthYearRange.text = getPeriodLabel()
        // Computed on the calling thread from prefs and range before the query is launched.
        val (from, to) = getPeriodMilliRange()
        launch {
            val total = getTransactionDao().getTotalExpenseArray(
                VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_VEHICLE"), from, to
            ).getTotal()
            runOnUiThread { mBinding.tvTotalExpense.text = total.formatAmount() }
        }
    }

    /** Updates the total and reloads the pages whose views exist. */
    fun upDateExpenseAndFragment() {
        updateExpenseData()
        supportFragmentManager.fragments.forEach {
            // Only pages with a live view are refreshed. Pages that are not created yet, or whose
            // view was destroyed, are skipped.
            if (it.isAdded && it.view != null) {
                when (it) {
                    is TimelineFragment -> it.refreshData()
                    is StatsFragment -> it.refreshData()
                }
            }
        }
    }

    override fun onBackPressed() {
        // When this is the only screen in the task, back goes to home instead of closing the app.
        if (isTaskRoot) redirectToHome(this) else finish()
    }

    // ------------------------------------------------------------------ time period

    private fun isCustomRange() = VemSharedPrefs.getBoolean(mActivity, "Time Period")

    private fun isMonthly() =
        VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_TIME_PERIOD") == MONTHLY

    /**
     * Monthly for the current month unless a period is stored. The custom range is kept only in
     * this screen, so it is switched off when the screen opens.
     */
    private fun initTimePeriod() {
        val calendar = Calendar.getInstance()
        // A custom range from a previous visit is not restored, because range is empty on a new
        // screen.
        VemSharedPrefs.save(mActivity, "Time Period", false)
        if (VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_TIME_PERIOD").isEmpty()) {
            VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_TIME_PERIOD", MONTHLY)
        }
        // Any non-numeric or missing value is replaced, so selectedMonth and selectedYear never
        // fail to parse later.
        if (VemSharedPrefs.getString(mActivity, "SELECTED_MONTH").toIntOrNull() == null) {
            VemSharedPrefs.save(mActivity, "SELECTED_MONTH", (calendar[Calendar.MONTH] + 1).toString())
        }
        if (VemSharedPrefs.getString(mActivity, "SELECTED_YEAR").toIntOrNull() == null) {
            VemSharedPrefs.save(mActivity, "SELECTED_YEAR", calendar[Calendar.YEAR].toString())
        }
    }

    /**
     * toInt throws on non-numbers. initTimePeriod guarantees a number before any read.
     */
    private fun selectedMonth() = VemSharedPrefs.getString(mActivity, "SELECTED_MONTH").toInt()

    private fun selectedYear() = VemSharedPrefs.getString(mActivity, "SELECTED_YEAR").toInt()

    /** The same bounds the pages query with. */
    private fun getPeriodMilliRange(): Pair<Long, Long> = when {
        isCustomRange() -> Pair(
            getMilliOfSpecificHrOfDay(range[0] + " 00:00"),
            getMilliOfSpecificHrOfDay(range[1] + " 23:59")
        )
        isMonthly() -> getMilliSecRangeOfMonth(selectedMonth(), selectedYear()).let { Pair(it[0], it[1]) }
        else -> getMilliSecRangeOfYear(selectedYear()).let { Pair(it[0], it[1]) }
    }

    private fun getPeriodLabel(): String = when {
        isCustomRange() -> "${range[0]} - ${range[1]}"
        // The month is stored 1–12, so "3" reads months[2], the third month name in the device
        // locale.
        isMonthly() -> DateFormatSymbols.getInstance().months[selectedMonth() - 1] + " " + selectedYear()
        else -> selectedYear().toString()
    }

    private fun selectTimePeriod() {
        // The order must match the indices used for checked and which: 0 monthly, 1 yearly, 2
        // custom.
        val options = arrayOf(getString(R.string.monthly), getString(R.string.yearly), getString(R.string.custom))
        val checked = when {
            isCustomRange() -> 2
            isMonthly() -> 0
            else -> 1
        }
        AlertDialog.Builder(mActivity)
            .setTitle(R.string.select_time_period)
            .setSingleChoiceItems(options, checked) { dialog, which ->
                dialog.dismiss()
                when (which) {
                    0, 1 -> {
                        VemSharedPrefs.save(mActivity, "Time Period", false)
                        VemSharedPrefs.save(
                            mActivity, "CURRENTLY_SELECTED_TIME_PERIOD", if (which == 0) MONTHLY else YEARLY
                        )
                        upDateExpenseAndFragment()
                    }
                    else -> selectCustomRange()
                }
            }
            .show()
    }

    private fun selectMonthYearOrRange() {
        when {
            isCustomRange() -> selectCustomRange()
            isMonthly() -> selectMonth()
            else -> selectYear()
        }
    }

    /**
     * Month names of one year; the neutral and negative buttons step the year back and forward
     * (no later than this year). CalAdapter stores the choice as it is tapped, and the pages
     * reload when the dialog closes.
     */
    private fun selectMonth() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        var shownYear = selectedYear()
        // DateFormatSymbols returns 13 month entries, the last one empty. The filter leaves
        // twelve.
        val months = ArrayList(DateFormatSymbols.getInstance().shortMonths.filter { it.isNotEmpty() })
        val calAdapter = CalAdapter(mActivity, months, shownYear)
        val dialog = AlertDialog.Builder(mActivity)
            .setTitle(shownYear.toString())
            .setView(calendarList(calAdapter))
            .setPositiveButton(R.string.ok, null)
            .setNeutralButton("<", null)
            .setNegativeButton(">", null)
            .create()
        // The buttons exist only after show. Replacing their listeners keeps the dialog open while
        // stepping years.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener {
                // Stepping stops at FIRST_YEAR going back and at the current year going forward.
                if (shownYear > FIRST_YEAR) {
                    shownYear--
                    calAdapter.updateCalAdapterForMonth(shownYear)
                    dialog.setTitle(shownYear.toString())
                }
            }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener {
                if (shownYear < currentYear) {
                    shownYear++
                    calAdapter.updateCalAdapterForMonth(shownYear)
                    dialog.setTitle(shownYear.toString())
                }
            }
        }
        // Every way of closing the dialog reloads with what CalAdapter stored.
        dialog.setOnDismissListener { upDateExpenseAndFragment() }
        dialog.show()
    }

    /** Years from this one back to 2000; the tapped year is stored by CalAdapter. */
    private fun selectYear() {
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        // The years are listed newest first, from the current year down to FIRST_YEAR.
        val years = ArrayList((currentYear downTo FIRST_YEAR).map { it.toString() })
        val dialog = AlertDialog.Builder(mActivity)
            .setTitle(R.string.select_year)
            .setView(calendarList(CalAdapter(mActivity, years, currentYear)))
            .setPositiveButton(R.string.ok, null)
            .create()
        dialog.setOnDismissListener { upDateExpenseAndFragment() }
        dialog.show()
    }

    private fun calendarList(calAdapter: CalAdapter): RecyclerView =
        RecyclerView(mActivity).apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            adapter = calAdapter
        }

    /**
     * Two date pickers, from and to (not after today); the range is applied once both are set,
     * the earlier date first.
     */
    private fun selectCustomRange() {
        pickDate(getString(R.string.from_date)) { from ->
            pickDate(getString(R.string.to_date)) { to ->
                range = if (to.before(from)) arrayOf(format(to), format(from)) else arrayOf(format(from), format(to))
                VemSharedPrefs.save(mActivity, "Time Period", true)
                upDateExpenseAndFragment()
            }
        }
    }

    private fun pickDate(title: String, onPicked: (Calendar) -> Unit) {
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(
            mActivity, R.style.DatePickerStyle,
            { _, year, month, dayOfMonth ->
                onPicked(Calendar.getInstance().apply {
                    // Clearing first zeroes the time fields, so only the picked day remains.
                    clear()
                    set(year, month, dayOfMonth)
                })
            },
            now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]
        )
        dialog.setTitle(title)
        // The limits keep picks between 1 January of FIRST_YEAR and today.
        dialog.datePicker.maxDate = now.timeInMillis
        dialog.datePicker.minDate = Calendar.getInstance().apply {
            clear()
            set(FIRST_YEAR, Calendar.JANUARY, 1)
        }.timeInMillis
        dialog.show()
    }

    private fun format(calendar: Calendar): String =
        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
}
