package com.teldatro.rto.vahan.status.information.register.calculators

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.dateedittext.isValidateDate
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.dialog.DialogCalcResult
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.ResultDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.isBeforeDay
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleAgeCalcBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.sdf
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.getToday
import unnamed.redirectToHome

@AndroidEntryPoint
class VehicleAgeCalcActivity : Hilt_VehicleAgeCalcActivity<ActivityVehicleAgeCalcBinding>() {
    private var myCalendar: Calendar? = null
    private var isPurchase = false
    private var mBanner: BannerHelper? = null
    @Inject
    lateinit var dbVehicleAge: SecureRTOVehicleAgeDao
    lateinit var historyOfVehicleAge: MutableList<ModelVehicleAge>
    internal lateinit var modelVehicleAge: ModelVehicleAge
    internal lateinit var historyAdapter: HistoryAdapter<ModelVehicleAge>

    /**
     * myCalendar is always set by datePicker() before the dialog is shown. isPurchase decides
     * which field receives the picked date.
     */
    private val date =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar!!.set(Calendar.YEAR, year)
            myCalendar!!.set(Calendar.MONTH, monthOfYear)
            myCalendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (isPurchase) {
                mBinding.etPurchaseDate.setText(sdf.format(myCalendar!!.timeInMillis))
            } else if (mBinding.linearAgeDate.isSelected) {
                mBinding.etAgeDate.setText(sdf.format(myCalendar!!.timeInMillis))
            }
        }

    init {
        // Starts empty so setVisibilityOfControls shows the empty-history state until the database
        // load replaces this list.
        historyOfVehicleAge = ArrayList()
    }

    /**
     * Shows the history list and Clear All only when entries exist, and the empty-history view
     * otherwise. Visibility is changed only when it differs.
     */
    internal fun setVisibilityOfControls() {
        val historySize = historyOfVehicleAge.size
        if (historySize == 0) {
            if (mBinding.rvHistory.visibility != View.GONE) {
                mBinding.rvHistory.visibility = View.GONE
            }
            if (mBinding.clClearAll.visibility != View.GONE) {
                mBinding.clClearAll.visibility = View.GONE
            }
            if (mBinding.llNoHistory.visibility != View.VISIBLE) {
                mBinding.llNoHistory.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.rvHistory.visibility != View.VISIBLE) {
                mBinding.rvHistory.visibility = View.VISIBLE
            }
            if (mBinding.clClearAll.visibility != View.VISIBLE) {
                mBinding.clClearAll.visibility = View.VISIBLE
            }
            if (mBinding.llNoHistory.visibility != View.GONE) {
                mBinding.llNoHistory.visibility = View.GONE
            }
        }
    }

    override val mActivity: Activity
        get() = this@VehicleAgeCalcActivity

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleAgeCalcBinding
        = ActivityVehicleAgeCalcBinding::inflate

    override fun initAds() {
        super.initAds()
        val typeOfAd: BannerAdSize = BannerAdSize.ADAPTIVE_BANNER
        val helper = BannerHelper(this)
        mBanner = helper
        helper.loadBanner(typeOfAd, mBinding.flBannerAds, true, AdsManager(this).isNeedToShowAds(), BannerType.NORMAL)
        { affLayoutParams: FrameLayout.LayoutParams ->
            mBanner = null
            addAdaptiveAffiliation(mActivity, mBinding.flBannerAds, affLayoutParams)
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            setSelected(tvTitle, tvPurchaseDate, tvAgeDate)
        }
    }

    override fun initData() {
        // The end date defaults to today in pattern_18, so only the purchase date is required by
        // default.
        mBinding.etAgeDate.setText(getToday(pattern_18))
    }

    override fun initAdapter() {
        super.initAdapter()
        // The database is read off the main thread; the adapter and views are touched only back on
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            historyOfVehicleAge =
                dbVehicleAge.getAllVehicleAgeResult().toMutableList()
            Log.i(TAG, "loadHistory: historyOfVehicleAge -> ${historyOfVehicleAge.size}")
            withContext(Dispatchers.Main) {
                // The adapter is given the same list instance the activity holds, so the size
                // checks in setVisibilityOfControls reflect what is displayed.
                historyAdapter = HistoryAdapter(
                    mActivity,
                    historyOfVehicleAge,
                    { item -> showItem(item) },
                    { item -> alertDelete(item) }
                )
                mBinding.rvHistory.adapter = historyAdapter
                setVisibilityOfControls()
            }
        }
    }

    internal fun showItem(item: ModelVehicleAge) {
        DialogCalcResult(mActivity, item, ResultDialogType.VEHICLE, {}, true)
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(
                calculateTotal,
                clClearAll,
                ivReset,
                ivPurchaseDate,
                ivAgeDate
            )
            etPurchaseDate.setOnFocusChangeListener { v, hasFocus ->
                selected(linearPurchaseDate, hasFocus)
                selected(linearAgeDate, false)
            }
            etAgeDate.setOnFocusChangeListener { v, hasFocus ->
                selected(linearAgeDate, hasFocus)
                selected(linearPurchaseDate, false)
            }
        }
    }

    internal fun alertDelete(item: ModelVehicleAge) {
        try {
           DialogDelete(mActivity, item.title, DeleteDialogType.VEHICLE_HISTORY, {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Deleting from the database runs on the IO dispatcher, never on the main
                    // thread.
                    deleteItem(item)
                }
            })
        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e(TAG, "" + e)
        }
    }

    private fun datePicker() {
        // A fresh Calendar is created for each dialog. setUpDate then seeds it from the field
        // being edited, so the picker opens on that date, or on today when the field does not
        // parse.
        myCalendar = null
        myCalendar = Calendar.getInstance()
        setUpDate()

        val dp = DatePickerDialog(
            mActivity, R.style.DatePickerTheme, date, myCalendar!![Calendar.YEAR],
            myCalendar!![Calendar.MONTH], myCalendar!![Calendar.DAY_OF_MONTH]
        )

        Log.e(TAG, "datePicker: === " + (mBinding.etAgeDate.text.toString() == "").not())

        val locale: Locale = Locale.getDefault()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", locale)
        // Each date limits the selectable range of the other one
        if (isPurchase) {
            // The limit applies only when the other field holds a valid date; otherwise the picker
            // has no bound.
            if (mBinding.etAgeDate.text.toString() != "") {
                val dataString = mBinding.etAgeDate.text.toString()
                if (isValidateDate(dataString)) {
                    val mDate = dateFormat.parse(dataString)
                    if (mDate != null) {
                        dp.datePicker.maxDate = mDate.time
                    }
                }
            }
        } else {
            if (mBinding.etPurchaseDate.text.toString() != "") {
                val dataString = mBinding.etPurchaseDate.text.toString()
                if (isValidateDate(dataString)) {
                    val mDate = dateFormat.parse(dataString)
                    if (mDate != null) {
                        dp.datePicker.minDate = mDate.time
                    }
                }
            }
        }

        // The dialog is its own click listener, so OK still delivers the date to `date` and Cancel
        // only dismisses; only the labels change.
        dp.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.ok),
            dp
        )
        dp.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            dp
        )
        dp.show()
    }

    private fun setUpDate() {
        if (myCalendar == null) {
            myCalendar = Calendar.getInstance()
        }
        val date = if (isPurchase) {
            mBinding.etPurchaseDate.text.toString()
                .trim()
        } else {
            mBinding.etAgeDate.text.toString().trim()
        }
        Log.i(TAG, "validateInfo: $date")
        if (isValidateDate(date)) {
            Log.i(TAG, "validateInfo: true")
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currDate = dateFormat.parse(date)
            myCalendar?.time = currDate!!
        } else Log.i(TAG, "validateInfo: false")
    }

    override fun onClick(view: View) {
        // Taps that arrive within mMinDuration of the last accepted tap are ignored. Only accepted
        // taps reset the timestamp.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mBinding.apply {
            when (view) {
                calculateTotal -> {
                    validateInfo()
                }

                ivReset -> {
                    etPurchaseDate.setText("")
                    etAgeDate.setText("")
                }

                clClearAll -> {
                    try {
                        DialogDelete(mActivity, "", DeleteDialogType.VEHICLE, {
                            lifecycleScope.launch(Dispatchers.IO) {
                                clearAll()
                            }
                        })
                    } catch (e: Exception) {
                        Log.e(TAG, "" + e)
                    }
                }

                ivPurchaseDate -> {
                    selected(linearPurchaseDate, true)
                    selected(linearAgeDate, false)
                    // isPurchase must be set before datePicker(), because setUpDate, the range
                    // limits and the date listener all read it.
                    isPurchase = true
                    datePicker()
                }

                ivAgeDate -> {
                    isPurchase = false
                    selected(linearPurchaseDate, false)
                    selected(linearAgeDate, true)
                    datePicker()
                }
            }
        }
    }

    private fun validateInfo() {
        hideKeyboard()
        val startDate = mBinding.etPurchaseDate.text.toString().trim()
        val endDate = mBinding.etAgeDate.text.toString().trim()
        val mStringCommon: String?
        Log.i(TAG, "startDate: $startDate")
        Log.i(TAG, "endDate: $endDate")
        if (startDate.isEmpty()) {
            DialogAlert(mActivity, AlertDialogType.VEHICLE_PURCHASE_DATA_BLANK) {}
            return
        }
        if (!isValidateDate(startDate)) {
            mStringCommon = startDate
            DialogAlert(mActivity, AlertDialogType.VEHICLE_INVALID_PURCHASE_DATE, mStringCommon) {}
            return
        }
        if (endDate.isEmpty()) {
            DialogAlert(mActivity, AlertDialogType.VEHICLE_END_DATE_BLANK) {}
            return
        }
        if (!isValidateDate(endDate)) {
            mStringCommon = endDate
            DialogAlert(mActivity, AlertDialogType.VEHICLE_INVALID_END_DATE, mStringCommon) {}
            return
        }
        // Both strings already passed isValidateDate above, which is why these parses are asserted
        // non-null.
        val endDateV = SimpleDateFormat(pattern_18).parse(endDate)!!
        val startDateV = SimpleDateFormat(pattern_18).parse(startDate)!!
        // An end date earlier than the purchase date is rejected before any age is computed.
        if (isBeforeDay(endDateV, startDateV)) {
            DialogAlert(mActivity, AlertDialogType.VEHICLE_INVALID_END_DATE_2) {}
            return
        }
        calculateVehicleAge(startDate, endDate)
        EventsHelper.addCustomEvent(this, getString(R.string.event_calc_vehicle_age))
        saveResult()
        clearFocusOfViews()
    }

    private fun saveResult() {
        DialogCalcResult(mActivity, modelVehicleAge, ResultDialogType.VEHICLE, { title: String ->
            Log.i(TAG, "saveResult: title-->$title")
            hideKeyboard()
            // Reuses the reset handler to clear both date fields once a title has been entered.
            mBinding.ivReset.performClick()
            lifecycleScope.launch(Dispatchers.IO) {
                saveVehicleAgeResult(this@VehicleAgeCalcActivity, title)
            }
        })
    }

    /**
     * Splits the span from purchase date to end date into whole years, months and leftover days by
     * borrowing, like a hand subtraction. Example: 15-03-2020 to 10-01-2024 gives 3 years, 9
     * months, 26 days.
     */
    private fun calculateVehicleAge(startDate: String, endDate: String) {
        var years2 = 0
        var months2 = 0
        var days2 = 0
        try {
            val formatter = SimpleDateFormat(pattern_18, Locale.ENGLISH)

            val birthDate = formatter.parse(startDate)

            val birthDay = Calendar.getInstance()
            if (birthDate != null) {
                birthDay.timeInMillis = birthDate.time
            }
            val now = Calendar.getInstance()
            val sdf = SimpleDateFormat(pattern_18, Locale.ENGLISH)
            val date1 = sdf.parse(endDate)
            now.time = date1!!
            years2 = now[Calendar.YEAR] - birthDay[Calendar.YEAR]

            val currMonth = now[Calendar.MONTH] + 1
            // Calendar.MONTH is 0-based, so both values are shifted to 1..12 before 12 -
            // birthMonth + currMonth is used.
            val birthMonth = birthDay[Calendar.MONTH] + 1
            months2 = currMonth - birthMonth

            // current month is prior to birth month
            // or the current month is the birth month, but earlier than the birth date
            if (months2 < 0) {
                // The end month is earlier in the year than the purchase month, so one year is
                // borrowed. In the example, 4 years becomes 3 and the months become 12 - 3 + 1 =
                // 10, then 9 because day 10 is earlier than day 15.
                years2--
                months2 = 12 - birthMonth + currMonth

                // check day of month
                if (now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
                    months2--
                }
            } else if (months2 == 0 && now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
                // Same month but an earlier day, e.g. 20-05-2020 to 10-05-2024: the anniversary
                // has not been reached, so the result is 3 years and 11 months, plus the days
                // counted below.
                years2--
                months2 = 11
            }
            if (now[Calendar.DAY_OF_MONTH] > birthDay[Calendar.DAY_OF_MONTH]) {
                days2 = now[Calendar.DAY_OF_MONTH] - birthDay[Calendar.DAY_OF_MONTH]
            } else if (now[Calendar.DAY_OF_MONTH] < birthDay[Calendar.DAY_OF_MONTH]) {
                // The day is read before the month shift because Calendar.add can clamp the day of
                // month, e.g. 30 March moved back one month becomes 28 or 29 February.
                val today = now[Calendar.DAY_OF_MONTH]
                now.add(Calendar.MONTH, -1)
                // The days borrowed come from the length of the month before the end date. In the
                // example, December has 31 days, so 31 - 15 + 10 = 26.
                days2 =
                    now.getActualMaximum(Calendar.DAY_OF_MONTH) - birthDay[Calendar.DAY_OF_MONTH] + today
            } else // now[Calendar.DAY_OF_MONTH] == birthDay[Calendar.DAY_OF_MONTH]
            {
                days2 = 0
                if (months2 == 12) {
                    years2++
                    months2 = 0
                }
            }
            // fix months
            if (currMonth > birthMonth && birthDay[Calendar.DAY_OF_MONTH] > now[Calendar.DAY_OF_MONTH]) {
                // A later month with an earlier day has one month too many. Example: 20-01-2024 to
                // 10-03-2024 gives 2 months, corrected to 1 month and 29 - 20 + 10 = 19 days.
                months2--
            }
        } catch (e: Exception) {
            // If parsing fails, the counters keep whatever was assigned before the throw, so a
            // result is still built and shown.
            Log.i("TAG", "calculateAge2: $e")
        }

        // The title is empty here. It is supplied by the result dialog when the user saves.
        modelVehicleAge = ModelVehicleAge(
            0, "", startDate, endDate, years2.toString(),
            months2.toString(), days2.toString()
        )
    }

    private fun clearFocusOfViews() {
        hideKeyboard()
        mBinding.etPurchaseDate.clearFocus()
        mBinding.etAgeDate.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        if(mBanner != null)
            mBanner?.manageShimmerLayoutVisibility(isNeedToShowAds = AdsManager(this).isNeedToShowAds(), typeOfAd = BannerAdSize.ADAPTIVE_BANNER, layShimmerAdsView = mBinding.flBannerAds)
    }

    override fun onPause() {
        super.onPause()
        if(mBanner != null)
            mBanner?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(mBanner != null)
            mBanner?.mAdView?.destroy()
    }

    override fun onBackPressed() {
        // When this screen is the only one in its task, back leads to the home screen instead of
        // closing the app.
        if (isTaskRoot)
            redirectToHome(this)
        else super.onBackPressed()
    }

    companion object {

        fun launchIntent(mContext : Context) : Intent {
            return Intent(mContext, VehicleAgeCalcActivity::class.java)
        }

    }
}
