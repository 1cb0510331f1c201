package com.teldatro.rto.vahan.status.information.register.calculators

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.initAdapter as initLoanAdapter
import com.teldatro.rto.vahan.status.information.register.calculators.dialog.DialogCalcResult
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.ResultDialogType
import com.teldatro.rto.vahan.status.information.register.common.popup.YearsPopup
import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao
import com.teldatro.rto.vahan.status.information.register.data.model.LoanTerm
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityLoanCalcBinding
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.isValidInput
import unnamed.prefixRuppeSign2
import unnamed.prefixRuppeSignCalC
import unnamed.redirectToHome

@AndroidEntryPoint
class LoanCalcActivity : Hilt_LoanCalcActivity<ActivityLoanCalcBinding>() {

    @Inject
    lateinit var dbLoan: SecureRTOLoanDao

    private var mBanner: BannerHelper? = null

    lateinit var historyAdapter: HistoryAdapter<ModelLoan>
    lateinit var modelLoan: ModelLoan
    var historyOfLoans: MutableList<ModelLoan> = arrayListOf()

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLoanCalcBinding
        = ActivityLoanCalcBinding::inflate

    override val mActivity: Activity
        get() = this@LoanCalcActivity

    private var loanTerm: LoanTerm? = null

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, LoanCalcActivity::class.java)
        }
    }

    /**
     * An empty history shows only the no-history panel. Otherwise the list and the clear-all
     * control are shown instead. Each view is written only when its state actually changes.
     */
    fun setVisibilityOfControls() {
        with(mBinding) {
            if (historyOfLoans.isEmpty()) {
                if (rvHistory.visibility != View.GONE) rvHistory.visibility = View.GONE
                if (clClearAll.visibility != View.GONE) clClearAll.visibility = View.GONE
                if (clNoHistory.visibility != View.VISIBLE) clNoHistory.visibility = View.VISIBLE
            } else {
                if (rvHistory.visibility != View.VISIBLE) rvHistory.visibility = View.VISIBLE
                if (clClearAll.visibility != View.VISIBLE) clClearAll.visibility = View.VISIBLE
                if (clNoHistory.visibility != View.GONE) clNoHistory.visibility = View.GONE
            }
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(
            mBinding.calculateTotal,
            mBinding.ivReset,
            mBinding.tvTermType,
            mBinding.clClearAll
        )
    }

    override fun initViews() {
        super.initViews()
        setSelected(
            mBinding.tvTitle,
            mBinding.tvLoanAmount,
            mBinding.tvInterestRate,
            mBinding.tvLoanTerm,
            mBinding.tvTermType,
            mBinding.ivTermType,
            mBinding.clClearAll
        )

        // The second argument differs between the two watchers: true for the amount field and
        // false for the term field.
        mBinding.etLoanAmount.addTextChangedListener(
            AmountTextWatcher(
                mBinding.etLoanAmount,
                true
            ) { }
        )
        mBinding.etLoanTerms.addTextChangedListener(
            AmountTextWatcher(
                mBinding.etLoanTerms,
                false
            ) { }
        )
    }


    override fun initAds() {
        super.initAds()
        mBanner = BannerHelper(this)
        mBanner?.loadBanner(
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.flBannerAds,
            true,
            AdsManager(this).isNeedToShowAds(),
            BannerType.NORMAL
        ) { fLayoutParams ->
            mBanner = null
            addAdaptiveAffiliation(mActivity, mBinding.flBannerAds, fLayoutParams)
        }
    }

    override fun initData() {
        // The term type defaults to years (id 1). The reset action restores the same default.
        loanTerm = LoanTerm(
            label = getString(R.string.years_),
            id = 1
        )
        mBinding.tvTermType.text = loanTerm?.label.toString().camelCaseString()
    }

    override fun initAdapter() {
        super.initAdapter()
        // The history is read off the main thread, and view visibility is updated back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            historyOfLoans = dbLoan.getAllLoanResult().toMutableList()
            Log.e(TAG, "loadHistory: historyOfMileage -> ${historyOfLoans.size}")
            withContext(Dispatchers.Main) {
                initLoanAdapter()
            }
        }
    }

    fun showItem(item: ModelLoan) {
        DialogCalcResult(
            activity = mActivity,
            modelLoan = item,
            type = ResultDialogType.LOAN,
            onClickSaveBtn = { },
            fromShowHistory = true
        )
    }

    fun alertDelete(item: ModelLoan) {
        try {
            DialogDelete(
                mActivity,
                item.title,
                DeleteDialogType.LOAN_HISTORY,
                onClickYesBtn = {
                    lifecycleScope.launch(Dispatchers.IO) {
                        dbLoan.deleteLoanResult(item)
                        historyOfLoans = dbLoan.getAllLoanResult().toMutableList()
                        withContext(Dispatchers.Main) {
                            initLoanAdapter()
                        }
                    }
                },
                onClickNoBtn = { }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun onClick(view: View) {
        // A click is ignored if it arrives within mMinDuration of the previous accepted click.
        // This also applies to performClick() calls.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.ivTermType, mBinding.tvTermType -> {
                clearFocusOfViews()
                showYears(mBinding.tvTermType)
            }

            mBinding.calculateTotal -> {
                clearFocusOfViews()
                calculateResult()
            }

            mBinding.clClearAll -> {
                try {
                    DialogDelete(
                        mActivity = mActivity,
                        title = "",
                        type = DeleteDialogType.LOAN,
                        onClickYesBtn = {
                            lifecycleScope.launch(Dispatchers.IO) {
                                dbLoan.deleteAll()
                                historyOfLoans = dbLoan.getAllLoanResult().toMutableList()
                                withContext(Dispatchers.Main) {
                                    initLoanAdapter()
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    Log.e(TAG, e.toString())
                }
            }

            mBinding.ivReset -> {
                loanTerm = LoanTerm(
                    label = getString(R.string.years_),
                    id = 1
                )
                mBinding.tvTermType.text = loanTerm?.label.toString().camelCaseString()
                mBinding.etLoanAmount.setText("")
                mBinding.etLoanTerms.setText("")
                mBinding.etInterestRate.setText("")
            }
        }
    }

    private fun calculateResult() {
        if (!mBinding.etLoanAmount.isValidInput()) {
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_ENTER_LOAN_AMT,
                callback = { }
            )
            return
        }
        if (!mBinding.etInterestRate.isValidInput()) {
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_INTEREST_RATE,
                callback = { }
            )
            return
        }
        if (!mBinding.etLoanTerms.isValidInput()) {
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_TERMS,
                callback = { }
            )
            return
        }
        // The rate is capped at 100 percent. The field gets focus so the user lands on the value
        // to correct.
        if (mBinding.etInterestRate.text.toString()
                .toFloat() > 100
        ) {
            mBinding.etInterestRate.requestFocus()
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_INTEREST_RATE_ERROR_1,
                callback = { }
            )
            return
        }
        // loanTerm is set in initData() and later assigned only non-null LoanTerm values, so it is
        // non-null by the time the user can calculate.
        if (loanTerm!!.id == 1 && mBinding.etLoanTerms.text.toString()
                .toFloat() > 50
        ) {
            mBinding.etLoanTerms.requestFocus()
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_TERM_ERROR_1,
                callback = { }
            )
            return
        }
        // 600 months is the same cap as the 50-year limit above.
        if (loanTerm!!.id == 2 && mBinding.etLoanTerms.text.toString()
                .toFloat() > 600
        ) {
            mBinding.etLoanTerms.requestFocus()
            DialogAlert(
                mActivity,
                type = AlertDialogType.LOAN_TERM_ERROR_2,
                callback = { }
            )
            return
        }

        // The amount field can contain grouping commas, and these must be removed before
        // toFloat().
        val valueP = mBinding.etLoanAmount.text.toString().replace(",", "")
        val valueT = mBinding.etLoanTerms.text.toString()
        val valueR = mBinding.etInterestRate.text.toString()

        calculateEmi(valueP.toFloat(), valueR.toFloat(), valueT.toFloat())
    }

    private fun clearFocusOfViews() {
        hideKeyboard(this)
        mBinding.etLoanAmount.clearFocus()
        mBinding.etInterestRate.clearFocus()
        mBinding.etLoanTerms.clearFocus()
    }

    private fun calculateEmi(principal: Float, rate: Float, terms: Float) {
        // Calc Loan
        EventsHelper.addCustomEvent(mActivity, getString(R.string.event_calc_loan))

        // The term is counted in months. Years (id 1) are multiplied by 12 and months (id 2) are
        // used as entered, so 2 years gives t = 24.
        val termMultiplier = if (loanTerm!!.id == 2) 1f else 12f
        var t = terms
        var R = rate
        // This turns the annual percentage into a monthly fraction. For example, 12 becomes 12 /
        // 1200 = 0.01 per month.
        R /= (12F * 100F)
        t *= termMultiplier

        // EMI calculation
        // (p * R * (1+R)^t) / ( ((1+R)^t) - 1)
        val emi =
            (principal * R * (1f + R).toDouble().pow(t.toDouble())
                .toFloat()) / ((1f + R).toDouble().pow(t.toDouble()) - 1f).toFloat()

        Log.e(
            "TAG",
            "emi_calculator:1: ${
                (principal * R * (1f + R).toDouble().pow(t.toDouble())
                    .toFloat())
            }"
        )
        Log.e(
            "TAG",
            "emi_calculator:2: ${((1f + R).toDouble().pow(t.toDouble()) - 1f).toFloat()}"
        )

        // Locale.ENGLISH makes sure the decimal separator is '.', so the toFloat() on the next
        // line can parse this string in any device locale.
        val emiFormatted = String.format(Locale.ENGLISH, "%.2f", emi)

        // Interest is based on the EMI rounded to two decimals, so the totals match what is shown.
        // In the example, 8884.88 × 12 − 100000 = 6618.56.
        val interestPaid = emiFormatted.toFloat() * t - principal
        Log.e("TAG", "emi_calculator:interest paid: $interestPaid")

        // The "%," flag adds grouping separators, so 6618.56 is displayed as 6,618.56.
        val v = String.format(Locale.ENGLISH, "%,.2f", interestPaid.toDouble())
        val tvInterestPaidResult = prefixRuppeSign2(v)
        val tvTotalAmountPaidResult = (principal + interestPaid).toDouble().prefixRuppeSignCalC()
        Log.e(TAG, "calculateEmi: tvInterestPaidResult === $tvInterestPaidResult")

        // The title stays empty until the user names the result in the dialog opened by
        // saveResult().
        modelLoan = ModelLoan(
            0,
            "",
            mBinding.etLoanAmount.text.toString().replace(",", ""),
            mBinding.etInterestRate.text.toString().replace(",", ""),
            mBinding.etLoanTerms.text.toString().replace(",", ""),
            loanTerm!!.id.toString(),
            emi.toDouble().prefixRuppeSignCalC(),
            principal.toDouble().prefixRuppeSignCalC(),
            tvInterestPaidResult,
            tvTotalAmountPaidResult
        )
        saveResult()
    }

    private fun showYears(v: View) {
        // The list order decides the popup positions: position 0 is years (id 1) and position 1 is
        // months (id 2). calculateEmi() relies on these ids.
        val data = ArrayList<LoanTerm>()
        data.add(
            LoanTerm(
                label = getString(R.string.years_),
                id = 1
            )
        )
        data.add(
            LoanTerm(
                label = getString(R.string.months_),
                id = 2
            )
        )

        val callback = object : RVClickListener {
            override fun onItemClick(position: Int) {
                loanTerm = data[position]
                mBinding.tvTermType.text = loanTerm?.label.toString().camelCaseString()
            }
        }

        val popup1 = YearsPopup(mActivity, data, callback)

        val spacing = getGridSpacing2(this@LoanCalcActivity)

        popup1.width = v.width + (spacing * 2)
        popup1.showOnAnchor(v, 2, 0, true)
        popup1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The arrow turns 180° while the popup is open and turns back when it is dismissed.
        ObjectAnimator.ofFloat(mBinding.ivTermType, View.ROTATION, 0f, 180f).setDuration(200).start()
        popup1.setOnDismissListener {
            ObjectAnimator.ofFloat(mBinding.ivTermType, View.ROTATION, 180f, 0f).setDuration(200)
                .start()
        }
    }

    private fun saveResult() {
        DialogCalcResult(
            mActivity,
            modelLoan,
            ResultDialogType.LOAN,
            onClickSaveBtn = { title: String ->
                Log.i(TAG, "saveResult: title-->$title")
                hideKeyboard(this@LoanCalcActivity)
                mBinding.ivReset.performClick()
                lifecycleScope.launch(Dispatchers.IO) {
                    // The record is written first and then read back. historyOfLoans is always
                    // replaced with a fresh query result, and views are only touched on Main.
                    modelLoan.title = title
                    dbLoan.addLoanResult(modelLoan)
                    historyOfLoans = dbLoan.getAllLoanResult().toMutableList()
                    withContext(Dispatchers.Main) {
                        initLoanAdapter()
                    }
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        if (mBanner != null) {
            mBanner?.manageShimmerLayoutVisibility(
                AdsManager(this).isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.flBannerAds
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (mBanner != null) {
            mBanner?.mAdView?.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBanner != null) {
            mBanner?.mAdView?.destroy()
        }
    }

    override fun onBackPressed() {
        // If this activity is the only one in the task, back goes to the home screen instead of
        // closing the app.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            super.onBackPressed()
        }
    }
}
