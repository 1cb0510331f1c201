package com.teldatro.rto.vahan.status.information.register.calculators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.dialog.DialogCalcResult
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.ResultDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityMileageCalcBinding
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.getFormatAmount
import unnamed.isValidInput
import unnamed.prefixRuppeSignCalC
import unnamed.redirectToHome

@AndroidEntryPoint
class MileageCalcActivity : Hilt_MileageCalcActivity<ActivityMileageCalcBinding>() {
    // ---------- Variable declaration ----------
    private var mBanner: BannerHelper? = null
    var historyOfMileage: MutableList<ModelMileage> = ArrayList()
    var modelMileage: ModelMileage? = null
    override val mActivity: Activity
        get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivityMileageCalcBinding
        = ActivityMileageCalcBinding::inflate


    @Inject
    lateinit var dbMileage: SecureRTOMileageDao
    lateinit var historyAdapter: HistoryAdapter<ModelMileage>

    companion object {
        fun launchIntent(mContext: Context, modelMileage: ModelMileage? = null): Intent {
            val intent = Intent(mContext, MileageCalcActivity::class.java)
            // The extra is added only when a model is given, so a plain launch carries no
            // "arg_model_mileage" entry.
            if (modelMileage != null)
                intent.putExtra("arg_model_mileage", modelMileage)
            return intent
        }
    }


    // ---------- Load saved history ----------
    override fun initAdapter() {
        super.initAdapter()
        // The database is read off the main thread. Building the adapter and changing visibility
        // must happen back on Main because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            val arrayListModel = dbMileage.getAllMileageResult()
            // The whole list is replaced on each load. Insert, delete and clear all call
            // initAdapter again instead of changing the adapter in place.
            historyOfMileage = arrayListModel.toMutableList()

            Log.e(TAG, "loadHistory: historyOfMileage -> $historyOfMileage")

            withContext(Dispatchers.Main) {
                historyAdapter = HistoryAdapter(
                    mActivity,
                    historyOfMileage,
                    { showItem(it) },
                    { alertDelete(it) }
                )
                mBinding.rvHistory.adapter = historyAdapter
                setVisibilityOfControls()
            }
        }
    }

    fun setVisibilityOfControls() {
        mBinding.apply {
            // This depends on historyOfMileage being current, so it runs only after the list has
            // been replaced.
            when (historyOfMileage.isEmpty()) {
                true -> {
                    rvHistory.isGone = true
                    clClearAll.isGone = true
                    llNoHistory.isVisible = true
                }

                else -> {
                    rvHistory.isVisible = true
                    clClearAll.isVisible = true
                    llNoHistory.isGone = true
                }
            }
        }
    }

    fun showItem(item: ModelMileage) {
        DialogCalcResult(
            mActivity,
            item,
            ResultDialogType.MILEAGE,
            { },
            true
        )
    }

    fun alertDelete(item: ModelMileage) {
        try {
            DialogDelete(
                mActivity,
                item.title,
                DeleteDialogType.MILEAGE_HISTORY,
                {
                    // The row is deleted off the main thread, and the list is reloaded only after
                    // the delete finishes.
                    lifecycleScope.launch(Dispatchers.IO) {
                        dbMileage.deleteMileageResult(item)
                        withContext(Dispatchers.Main) {
                            initAdapter()
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    // ---------- Init Ads ----------
    override fun initAds() {
        super.initAds()
        mBanner = BannerHelper(this)
        mBanner?.loadBanner(
            BannerAdSize.ADAPTIVE_BANNER, mBinding.flBannerAds,
            true, AdsManager(this).isNeedToShowAds(), BannerType.NORMAL,
            null, false
        ) {
            // Clearing the helper here means onResume, onPause and onDestroy stop acting on this
            // banner. The affiliation content then fills the same container.
            mBanner = null
            addAdaptiveAffiliation(mActivity, mBinding.flBannerAds, it)
        }
    }

    // ---------- Setup data on views (usually used for data observes) ----------
    override fun initData() {

    }

    // ---------- Init views ----------
    override fun initViews() {
        super.initViews()
        mBinding.run {
            setSelected(
                tvTitle, tvFuelPrice, tvTotalFuelUsed, tvTravelKm,
                tvClearAll,
            )

            val fuelRateWatch = AmountTextWatcher(etFuelRate, true) { }
            etFuelRate.addTextChangedListener(fuelRateWatch)

            val amountWatch = AmountTextWatcher(etTotalFuelAmount, true) { }
            etTotalFuelAmount.addTextChangedListener(amountWatch)

            val kmTravelWatch = AmountTextWatcher(etTravelKm, true) { }
            etTravelKm.addTextChangedListener(kmTravelWatch)
        }
    }

    // ---------- Click listeners ----------
    override fun initActions() {
        mBinding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }

            setClickListener(calculateTotal, clClearAll, ivReset)
        }
    }

    override fun onClick(view: View) {
        // Taps that come sooner than mMinDuration after the last accepted one are dropped. This
        // stops a double tap from calculating or opening a dialog twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mBinding.run {
            when (view) {
                calculateTotal -> {
                    hideKeyboard(this@MileageCalcActivity)
                    etTravelKm.clearFocus()
                    etFuelRate.clearFocus()
                    etTotalFuelAmount.clearFocus()
                    // Inputs are checked in the order rate, amount, then distance. Only the first
                    // invalid field raises its alert before returning, so one alert shows per tap.
                    when {
                        !etFuelRate.isValidInput() -> {
                            DialogAlert(
                                mActivity, AlertDialogType.MILEAGE_ENTER_RATE,
                                null
                            ) { }
                            return
                        }

                        !etTotalFuelAmount.isValidInput() -> {
                            DialogAlert(
                                mActivity, AlertDialogType.MILEAGE_ENTER_TOTAL_RATE,
                                null
                            ) { }
                            return
                        }

                        !etTravelKm.isValidInput() -> {
                            DialogAlert(
                                mActivity, AlertDialogType.MILEAGE_ENTER_TOTAL_TRAVEL_KM,
                                null
                            ) { }
                            return
                        }


                        else -> {
                            EventsHelper.addEvent(this@MileageCalcActivity, getString(R.string.event_calc_mileage))
                            // Litres bought are worked out as total amount divided by price per
                            // litre, with thousands separators removed first. For example, 1,000
                            // spent at 100 per litre gives 10.0 L.
                            val totalFuelLiters = (etTotalFuelAmount.text.toString().replace(",","").toDouble() /
                                    etFuelRate.text.toString().replace(",","").toDouble() )

                            // Litres are passed as a string and parsed again inside, so they must
                            // stay free of separators.
                            calculateMileage(
                                etFuelRate.text.toString().replace(",",""),
                                totalFuelLiters.toString().replace(",",""),
                                etTravelKm.text.toString().replace(",","")
                            )
                        }
                    }
                }

                clClearAll -> {
                    try {
                        DialogDelete(
                            mActivity, "", DeleteDialogType.MILEAGE,
                            {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // Every stored mileage result is removed, and the reload then
                                    // shows the empty-history view.
                                    dbMileage.deleteAll()
                                    withContext(Dispatchers.Main) {
                                        initAdapter()
                                    }
                                }
                            }
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, e.toString())
                    }
                }

                ivReset -> {
                    // Clearing the text goes through each field's AmountTextWatcher like any other
                    // edit.
                    etFuelRate.setText("")
                    etTotalFuelAmount.setText("")
                    etTravelKm.setText("")
                }
            }
        }
    }

    private fun saveResult() {
        DialogCalcResult(mActivity, modelMileage, ResultDialogType.MILEAGE,
            {
                EventsHelper.addEvent(this@MileageCalcActivity, getString(R.string.event_calc_mileage_save))
                Log.i(TAG, "saveResult: title-->$it")
                hideKeyboard(mActivity)
                // The reset runs through onClick, so it is subject to the same tap interval as a
                // user click.
                mBinding.ivReset.performClick()
                lifecycleScope.launch(Dispatchers.IO) {
                    // When modelMileage is null nothing is inserted, but the history list is still
                    // reloaded.
                    modelMileage?.let { model ->
                        model.title = it
                        dbMileage.addMileageResult(model)
                    }
                    withContext(Dispatchers.Main) {
                        initAdapter()
                    }
                }
            })
    }

    private fun calculateMileage(fuelPrice: String, totalFuelUsed: String, travelKm: String) {
        Log.e(TAG, "calculateMileage: fuelPrice:$fuelPrice")
        Log.e(TAG, "calculateMileage: totalFuelUsed:$totalFuelUsed")
        Log.e(TAG, "calculateMileage: travelKm:$travelKm")


        // Rate times litres gives back the entered total amount. With rate 100, 10 L and 150 km:
        // total 1000, mileage 150 / 10 = 15 KM/L, and per-km cost 1000 / 150 ≈ 6.67.
        val totalFuelPrice = fuelPrice.toDouble() * totalFuelUsed.toDouble()
        val milage = travelKm.toDouble() / totalFuelUsed.toDouble()
        val perKmCost = totalFuelPrice / travelKm.toDouble()

        mBinding.apply {
            // The id is 0 and the title is empty here. The title is set from the dialog input only
            // when the user saves. The first three fields keep the raw inputs, and the last three
            // hold formatted results with units.
            modelMileage = ModelMileage(
                0,
                "",
                etFuelRate.text.toString().replace(",",""),//Input Fuel Rate
                etTotalFuelAmount.text.toString().replace(",",""),//Input Total Amount
                etTravelKm.text.toString().replace(",",""),//Input Total Travel Km
                getFormatAmount(totalFuelUsed.toDouble()) + " L".replace(",",""),//Total Fuel Used
                getFormatAmount(milage) + " KM/L".replace(",",""),//Mileage
                perKmCost.prefixRuppeSignCalC().replace(",","")//Per Km Cost
            )
            saveResult()
        }
    }

    // ---------- Banner lifecycle ----------
    override fun onResume() {
        super.onResume()
        mBanner?.manageShimmerLayoutVisibility(
            AdsManager(this).isNeedToShowAds(),
            BannerAdSize.ADAPTIVE_BANNER, mBinding.flBannerAds
        )
    }

    override fun onPause() {
        super.onPause()
        mBanner?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBanner?.mAdView?.destroy()
    }

    override fun onBackPressed() {
        // When no activity sits below this one in the task, back goes to home instead of closing
        // the task.
        if (isTaskRoot) {
            redirectToHome()
        } else {
            super.onBackPressed()
        }
    }
}
