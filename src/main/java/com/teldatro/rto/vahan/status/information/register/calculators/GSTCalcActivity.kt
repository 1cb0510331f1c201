package com.teldatro.rto.vahan.status.information.register.calculators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.GSTRatesAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.dialog.DialogCalcResult
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.ResultDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityGstCalcBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getGSTPercentage
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.countOccurrences
import unnamed.isValidGSTInput
import unnamed.isValidGSTInput2
import unnamed.prefixRuppeSignCalC
import unnamed.redirectToHome
import javax.inject.Inject

class GSTCalcActivity :
    Hilt_GSTCalcActivity<ActivityGstCalcBinding>() {
    private lateinit var adapter: GSTRatesAdapter
    private var mBanner: BannerHelper? = null
    //Calc gst - History
    lateinit var historyAdapter: HistoryAdapter<ModelGST>
    var modelGST: ModelGST? = null
    var historyOfGSTCalculation = mutableListOf<ModelGST>()
    @Inject
    lateinit var dbGST: SecureGSTDao

    fun setVisibilityOfControls() {
        with(mBinding) {
            // An empty history hides the list and the clear-all control and shows the no-history
            // view. Each visibility is written only when it differs.
            if (historyOfGSTCalculation.isEmpty()) {
                if (rvHistory.visibility != View.GONE) rvHistory.visibility = View.GONE
                if (clClearAll.visibility != View.GONE) clClearAll.visibility = View.GONE
                if (llNoHistory.visibility != View.VISIBLE) llNoHistory.visibility = View.VISIBLE
            } else {
                if (rvHistory.visibility != View.VISIBLE) rvHistory.visibility = View.VISIBLE
                if (clClearAll.visibility != View.VISIBLE) clClearAll.visibility = View.VISIBLE
                if (llNoHistory.visibility != View.GONE) llNoHistory.visibility = View.GONE
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityGstCalcBinding
        = ActivityGstCalcBinding::inflate

    override val mActivity: Activity
        get() = this

    override fun initAds() {
        super.initAds()
        val helper = BannerHelper(this)
        mBanner = helper
        helper.loadBanner(
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.flBannerAds,
            true,
            AdsManager(this).isNeedToShowAds(),
            BannerType.NORMAL
        ) {
            // On a banner failure mBanner is cleared, so onResume, onPause and onDestroy skip it.
            // The affiliation view takes the same container instead.
            mBanner = null
            addAdaptiveAffiliation(
                context = mActivity,
                flBannerAdView = mBinding.flBannerAds,
                fLayoutParams = it
            )
        }
    }

    override fun initViews() {
        super.initViews()
        with(mBinding) {
            val spacing = getGridSpacing(mActivity)
            // The rates grid uses 5 columns.
            rvRates.addItemDecoration(RvGridSpacingItemDecoration(5, spacing, false))

            etGstRate.addTextChangedListener(
                AmountTextWatcher(
                    editText = etGstRate,
                    isNeedFormation = true,
                    onEditText = object : AmountTextWatcher.OnEditText {
                        override fun onTextChange() {
                            // Typing a rate updates the adapter's current rate, then redraws every
                            // cell so the highlighted chip follows the text.
                            adapter.setCurrRate(etGstRate.text.toString())
                            adapter.notifyDataSetChanged()
                        }
                    }
                ))
            etInitialAmount.addTextChangedListener(
                AmountTextWatcher(
                    editText = etInitialAmount,
                    isNeedFormation = true,
                    onEditText = object : AmountTextWatcher.OnEditText {
                        override fun onTextChange() {
                        }
                    }
                ))
        }
    }

    override fun initData() {
        val rates = getGSTPercentage()
        with(mBinding) {
            adapter = GSTRatesAdapter(mActivity, rates, listener = object : RVSearchClickListener {
                override fun onItemClick(position: Int) {
                    val item = rates[position].replace("%", "")
                    // A tapped rate fills the field, and the cursor moves to the end so further
                    // typing appends.
                    etGstRate.setText(item)
                    etGstRate.setSelection(etGstRate.length())
                }
            })
            rvRates.adapter = adapter

            etInitialAmount.addTextChangedListener(
                AmountTextWatcher(
                    editText = etInitialAmount,
                    isNeedFormation = true,
                    onEditText = object : AmountTextWatcher.OnEditText {
                        override fun onTextChange() {
                        }
                    }
                ))
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            setClickListener(calculateTotal, ivReset, clClearAll)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // History is read on the IO dispatcher. It switches back to Main before touching views,
        // which must only be changed on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            historyOfGSTCalculation = dbGST.getAllGSTResult().toMutableList()
            Log.i(TAG, "loadHistory: historyOfGSTCalculation -> ${historyOfGSTCalculation.size}")
            withContext(Dispatchers.Main) {
                InitAdapterAction(this@GSTCalcActivity).invoke()
            }
        }
    }

    fun showItem(item: ModelGST) {
        DialogCalcResult(
            activity = mActivity,
            modelGST = item,
            type = ResultDialogType.GST,
            onClickSaveBtn = {},
            fromShowHistory = true
        )
    }

    override fun onClick(view: View) {
        // Clicks that arrive within mMinDuration of the previous accepted click are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        with(mBinding) {
            when (view) {
                calculateTotal -> {
                    hideKeyboard(mActivity)
                    etInitialAmount.clearFocus()
                    etGstRate.clearFocus()
                    Log.i(TAG, "etInitialAmount: " + etInitialAmount.text)
                    Log.i(TAG, "etGstRate: " + etGstRate.text)
                    // Checks run in order and stop at the first failure: amount, then rate format,
                    // then a leading sign, then not both signs.
                    if (!isValidGSTInput(etInitialAmount)) {
                        DialogAlert(
                            mActivity = mActivity,
                            type = AlertDialogType.GST_ENTER_INITIAL_AMT,
                            onClick = {}
                        )
                        return
                    } else if (!isValidGSTInput(etGstRate) || !isValidGSTInput2(etGstRate)) {
                        DialogAlert(
                            mActivity = mActivity,
                            type = AlertDialogType.GST_ENTER_RATE,
                            onClick = {}
                        )
                        return
                    } else if (!etGstRate.text.toString().startsWith("+") && !etGstRate.text.toString().startsWith(
                            "-"
                        )) {
                        DialogAlert(
                            mActivity = mActivity,
                            type = AlertDialogType.GST_ENTER_RATE_WITH_PLUS_OR_MINUS,
                            onClick = {}
                        )
                        return
                    } else if (etGstRate.text.toString()
                            .countOccurrences("+") >= 1 && etGstRate.text.toString().countOccurrences(
                            "-"
                        ) >= 1
                    ) {
                        DialogAlert(
                            mActivity = mActivity,
                            type = AlertDialogType.GST_ENTER_RATE_VALID,
                            onClick = {}
                        )
                        return
                    } else {
                        calculateGST(
                            etInitialAmount.text.toString().replace(",", ""),
                            etGstRate.text.toString().replace(",", "")
                        )
                        return
                    }
                }
                clClearAll -> {
                    try {
                        DialogDelete(
                            mActivity,
                            "",
                            DeleteDialogType.GST,
                            {
                                // Clearing all history runs on the IO dispatcher after the user
                                // confirms.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    clearAllGstHistory(this@GSTCalcActivity)
                                }
                            },
                            {}
                        )
                    } catch (e: Exception) {
                        Log.e(TAG, e.toString())
                    }
                }
                ivReset -> {
                    etInitialAmount.setText("")
                    etGstRate.setText("")
                }
            }
        }
    }

    fun alertDelete(item: ModelGST) {
        try {
            DialogDelete(
                mActivity,
                item.title,
                DeleteDialogType.GST_HISTORY,
                {
                    // Deleting a single entry runs on the IO dispatcher after the user confirms.
                    lifecycleScope.launch(Dispatchers.IO) {
                        deleteGstHistoryItem(this@GSTCalcActivity, item)
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    private fun saveResult() {
        DialogCalcResult(
            mActivity, modelGST, ResultDialogType.GST, { title: String ->
                Log.i(TAG, "saveResult: title-->$title")
                hideKeyboard(mActivity)
                // Clears both inputs through the reset button's own click path once a title is
                // chosen.
                mBinding.ivReset.performClick()
                // The database write runs on the IO dispatcher, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    saveGstResult(this@GSTCalcActivity, title)
                }
            }
        )
    }

    private fun calculateGST(initialAmount: String, gstRate: String) {
        try {
            Log.e(TAG, "calculateGST: initialAmount ==== $initialAmount")
            val gstSign = gstRate.substring(0, 1)
            val hundred = "100".toDouble()
            val convertedGSTRate = gstRate.substring(1, gstRate.length).toDouble()
            val totalAmount = initialAmount.toDouble()
            var gst = 0.00

            Log.e(TAG, "calculateGST: initialAmount:$initialAmount")
            Log.e(TAG, "calculateGST: gstRate:$gstRate")
            Log.e(TAG, "calculateGST: gstSign:$gstSign")
            Log.e(TAG, "calculateGST: convertedGSTRate:$convertedGSTRate")

            // Rates outside -100 to 100 only show an alert; nothing is computed or saved.
            if (convertedGSTRate > 100.0 || convertedGSTRate < -100.0) {
                DialogAlert(
                    mActivity = mActivity,
                    type = AlertDialogType.GST_RATE_RANGE,
                    onClick = {}
                )
            } else {
                // A "+" rate adds GST on top of the amount: 1000 at "+18" gives gst 180.
                if (gstSign.equals("+", ignoreCase = true)) {
                    gst = (totalAmount * convertedGSTRate) / hundred
                } else {
                    // "-" rate: extract the GST already included in the amount
                    val newRate = hundred / (hundred + convertedGSTRate)
                    gst = totalAmount - (totalAmount * newRate)
                }
                Log.e(TAG, "calculateGST: gst: $gst")
                // With "+" the entered amount is the net and the gross adds gst; with "-" the
                // entered amount is the gross and the net subtracts gst. Both examples give net
                // 1000, gst 180, gross 1180.
                val netAmount = if (gstSign.equals("+", ignoreCase = true)) {
                    totalAmount
                } else {
                    totalAmount - gst
                }

                val grossAmount = if (gstSign.equals("+", ignoreCase = true)) {
                    totalAmount + gst
                } else {
                    totalAmount
                }

                val dbNetAmount = netAmount.prefixRuppeSignCalC()
                val dbGSTAmount = gst.prefixRuppeSignCalC()
                val dbGrossAmount = grossAmount.prefixRuppeSignCalC()
                // The title is left empty here; the user supplies it in the result dialog before
                // saving.
                modelGST = ModelGST(
                    0,
                    "",
                    initialAmount,
                    gstRate,
                    dbNetAmount,
                    dbGSTAmount,
                    dbGrossAmount,
                )

                val event = getString(R.string.event_calc_gst)
                EventsHelper.addCustomEvent(this, event)
                saveResult()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            Log.e(TAG, "calculateGST: e : ${e.message}")
            DialogAlert(
                mActivity = mActivity,
                type = AlertDialogType.GST_ENTER_RATE_VALID,
                onClick = {}
            )
        }
    }

    companion object {
        fun launchIntent(mContext: Context, modelGST: ModelGST? = null): Intent {
            val intent = Intent(mContext, GSTCalcActivity::class.java)
            // The extra is added only when a model is given; with no model the intent carries no
            // extra.
            if (modelGST != null) {
                intent.putExtra("arg_model_gst", modelGST)
            }
            return intent
        }
    }

    override fun onResume() {
        super.onResume()
        mBanner?.manageShimmerLayoutVisibility(
            AdsManager(this).isNeedToShowAds(),
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.flBannerAds,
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
        // When this screen is the task root, back goes to home instead of closing the task.
        if (isTaskRoot) redirectToHome() else super.onBackPressed()
    }




}
