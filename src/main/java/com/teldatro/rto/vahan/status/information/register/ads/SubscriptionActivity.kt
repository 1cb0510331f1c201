package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySubscriptionBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.makeLinks
import unnamed.openExternalBrowser

class SubscriptionActivity : BaseVBActivity<ActivitySubscriptionBinding>()
    , InAppPurchaseHelper.OnPurchased {

    override val mActivity: Activity get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySubscriptionBinding =
        ActivitySubscriptionBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is already fullscreen when the base setup runs.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvInnerPayWeekly.selected(true)
        mBinding.tvInnerPayYearly.selected(true)

        mBinding.tvF1.selected(true)
        mBinding.tvF2.selected(true)
        mBinding.tvF3.selected(true)
        mBinding.tvF4.selected(true)
        mBinding.tvSaveFiftyPercent.selected(true)

        // One entry per translated label. Whichever phrase appears in the localized text becomes
        // the link.
        mBinding.tvBottomTermsOfServices.makeLinks(
            "Terms of Services" to this,
            "আমাদের শর্তাবলী" to this,
            "સેવાઓની શરતો" to this,
            "सेवाओं की शर्तें" to this,
            "ಸೇವೆಗಳ ನಿಯಮಗಳು" to this,
            "സേവനങ്ങളുടെ നിബന്ധനകൾ" to this,
            "सेवा अटी" to this,
            "ସେବା ସର୍ତ୍ତାବଳୀ" to this,
            "\u0a38\u0a47\u0a35\u0a3e\u0a35\u0a3e\u0a02 \u0a26\u0a40\u0a06\u0a02 \u0a38\u0a3c\u0a30\u0a24\u0a3e\u0a02" to this,
            "சேவை விதிமுறைகள்" to this,
            "సేవల నిబంధనలు" to this
        )

        // Yearly is the plan selected on open.
        updateSelectPlan(mBinding.rlYearly)
    }

    override fun initData() {
        // The billing client must be set up before fetchPrice reads SKU details from the helper.
        InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
        fetchPrice()
        buttonAnim()
    }

    override fun initActions() {
        super.initActions()
        mBinding.closeImg.setOnClickListener(this)
        mBinding.rlYearly.setOnClickListener(this)
        mBinding.rlMonthy.setOnClickListener(this)
        mBinding.btnUpgradeNow.setOnClickListener(this)
        mBinding.tvBottomTermsOfServices.setOnClickListener(this)
    }


    /**
     * SKU details are read right after the billing client is set up in initData. If either SKU is
     * still null at that point, the screen shows an error and closes.
     */
    private fun fetchPrice() {
        val skuMonthly: SkuDetails? =
            InAppPurchaseHelper.getInstance()!!.getSkuDetails("com.rto.monthly")
        val skuYearly: SkuDetails? =
            InAppPurchaseHelper.getInstance()!!.getSkuDetails("com.rto.yearly")
        if (skuMonthly != null && skuYearly != null) {
            try {
                Log.e(TAG, "fetchPrice: SUB_YEARLY::$skuMonthly")
                Log.e(TAG, "fetchPrice: SUB_WEEKLY::$skuYearly")

                mBinding.tvSavedValue.paintFlags = mBinding.tvSavedValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setYearlyFreeTrialPeriod()
                val mPrizeMonthly: String = skuMonthly.price
                val mPrizeYear: String = skuYearly.price

                mBinding.tvInnerWeeklyPrice.text = mPrizeMonthly + " / " + getString(R.string.month)
                mBinding.tvSavedValue.text = mPrizeMonthly
                mBinding.tvInnerPayYearly.text = getString(R.string.pay_yearly) + " " + mPrizeYear

                val mMonthlyPrize = skuMonthly.priceAmountMicros
                val mYearlyPrize = skuYearly.priceAmountMicros
                Log.i(TAG, "fetchPrice: mMonthlyPrize --> $mMonthlyPrize")
                Log.i(TAG, "fetchPrice: mYearlyPrize --> $mYearlyPrize")

                // Micros are divided as Long before the conversion, so the fraction is dropped:
                // 99_990_000 micros gives 99.0, not 99.99.
                val lMonthPrize = (mMonthlyPrize / 1_000_000).toDouble()
                val lYearPrizeBase = (mYearlyPrize / 1_000_000).toDouble()

                Log.i(TAG, "fetchPrice: lWeekPrize --> $lMonthPrize")
                Log.i(TAG, "fetchPrice: lYearPrizeBaseOfWeek --> $lYearPrizeBase")

                // Compares the yearly price with twelve monthly payments. Monthly 99 and yearly
                // 999 give 100*999/1188 = 84, so |84 - 100| = 16%. abs keeps the figure positive
                // even when the yearly price exceeds twelve months.
                val lDiscount = abs((100 * lYearPrizeBase / (lMonthPrize * 12.0)).toInt() - 100)
                // Per-month cost of the yearly plan, e.g. 999 / 12 = 83.25.
                var countedMonthPrice = (lYearPrizeBase / 12.0)

                val form = DecimalFormat(
                    "0.00",
                    DecimalFormatSymbols(Locale.ENGLISH)
                )

                //set format to 2 decimal point rest to remove
                countedMonthPrice = form.format(countedMonthPrice).toDouble()


                Log.i(TAG, "fetchPrice_jp: mPrizeMonthly --> $mPrizeMonthly")
                Log.i(TAG, "fetchPrice_jp: lMonthPrize --> $lMonthPrize")
                Log.i(TAG, "fetchPrice_jp: countedMonthPrice --> $countedMonthPrice")

                var lWeekNumber = mPrizeMonthly.replace("[^0-9.]".toRegex(), "")
                Log.i(TAG, "fetchPrice_jp: lWeekNumber --> $lWeekNumber")

                val lWeekNumber_convert = form.format(lWeekNumber.toDouble())
                Log.i(TAG, "fetchPrice_jp: lWeekNumber_convert --> $lWeekNumber_convert")

                //swap the monthly amount inside the formatted price for the per-month amount of the yearly plan
                val countedMonthPrice2 =
                    mPrizeMonthly.replace(countedMonthPrice.toString(), lWeekNumber_convert)
                Log.i(TAG, "fetchPrice_jp: countedMonthPrice2 --> $countedMonthPrice2")

                // Swaps the monthly number inside the display price for the yearly per-month
                // number, keeping the currency symbol: "₹99.00" becomes "₹83.25". If the
                // reformatted number does not appear verbatim in the display price, the text stays
                // unchanged.
                val countedMonthPrice3 =
                    mPrizeMonthly.replace(lWeekNumber_convert, countedMonthPrice.toString())
                Log.i(TAG, "fetchPrice_jp: countedMonthPrice3 --> $countedMonthPrice3")

                mBinding.tvInnerYearlyPrice.text = countedMonthPrice3 + " / (" + getString(R.string.month)
                mBinding.tvSaveFiftyPercent.text = getString(R.string.save) + " " + lDiscount + "%"

            } catch (e: Exception) {
                // Any parse failure closes the screen with RESULT_CANCELED through onBackPressed.
                toast(R.string.went_wrong_try_again)
                onBackPressed()
                Log.i(TAG, "fetchPrice: Exception --> $e")
            }
        } else {
            toast(R.string.went_wrong_try_again)
            onBackPressed()
        }
    }

    private fun setYearlyFreeTrialPeriod() {
        val skuWeekly: SkuDetails? =
            InAppPurchaseHelper.getInstance()!!.getSkuDetails("com.rto.yearly")
        if (skuWeekly != null) {
            Log.e(TAG, "fetchPrice: freeTrialPeriod::" + skuWeekly.freeTrialPeriod)
            // An empty freeTrialPeriod means no trial, so the button shows the plain start label.
            mBinding.btnUpgradeNow.text =
                if (skuWeekly.freeTrialPeriod != "") getTrial(skuWeekly.freeTrialPeriod) else
                    getString(R.string.start)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            mBinding.closeImg -> onBackPressed()
            mBinding.rlYearly -> updateSelectPlan(mBinding.rlYearly)
            mBinding.rlMonthy -> updateSelectPlan(mBinding.rlMonthy)
        }

        // Plan switching runs before this check, so rapid taps always change the plan. Only the
        // purchase button and the terms link are throttled by mMinDuration.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.btnUpgradeNow -> {
                AppOpenManager.isInternalCall = true
                launch {
                    // Only the monthly card being selected picks the monthly product. Every other
                    // state buys yearly.
                    if (mBinding.rlMonthy.isSelected) {
                        InAppPurchaseHelper.getInstance()!!.subscribeProduct("com.rto.monthly")
                    } else {
                        InAppPurchaseHelper.getInstance()!!.subscribeProduct("com.rto.yearly")
                    }
                }

            }

            mBinding.tvBottomTermsOfServices -> openExternalBrowser(
                getString(R.string.privacy_policy_link),
                false
            )

        }
    }

    private fun showDialog() {
        try {
            // Errors while toggling the progress bar are swallowed, so a failed toggle never
            // interrupts the purchase flow.
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    private fun getTrial(trial: String): String {
        return try {
            Log.i(TAG, "getTrial: $trial")
            // Expects an ISO 8601 period such as "P7D": the digits between 'P' and the last
            // letter, then the unit. A string shorter than two characters makes substring throw
            // and yields the plain start label.
            val trialLength = trial.length
            val days =
                trial.substring(1, trialLength - 1)
            val alphabet =
                trial.substring(trialLength - 1, trialLength)
            Log.d(TAG, "getTrial: $trialLength $days - $alphabet")
            // Units other than D, M and Y use the day label with the number unchanged.
            when (alphabet) {
                "D" -> "$days" + " " + getString(R.string.day_free_trial)
                "M" -> "$days" + " " + getString(R.string.month_free_trial)
                "Y" -> "$days" + " " + getString(R.string.year_free_trial)
                else -> "$days" + " " + getString(R.string.day_free_trial)
            }
        } catch (e: Exception) {
            Log.i(TAG, "getTrial: $e")
            getString(R.string.start)
        }
    }

    private fun buttonAnim() {
        val pushAnimIn: Animation = AnimationUtils.loadAnimation(this, R.anim.shake_to_15x)
        // Each half of the shake lasts 500 ms and repeats forever, reversing direction each time.
        pushAnimIn.duration = 500
        pushAnimIn.repeatCount = Animation.INFINITE
        pushAnimIn.fillAfter = false
        pushAnimIn.repeatMode = Animation.REVERSE
        mBinding.btnUpgradeNow.startAnimation(pushAnimIn)
    }

    private fun updateSelectPlan(selectedPlan: RelativeLayout) {
        if (mBinding.rlMonthy == selectedPlan) {
            mBinding.rlYearly.selected(false)
            mBinding.tvInnerYearlyHeader.selected(false)
            mBinding.rlMonthy.selected()
            mBinding.tvInnerMonthlyHeader.selected()
            // The trial text belongs to the yearly SKU only, so the monthly plan resets the
            // button. Selecting yearly restores it below.
            mBinding.btnUpgradeNow.text = resources.getString(R.string.start)
        } else if (mBinding.rlYearly == selectedPlan) {
            mBinding.rlYearly.selected()
            mBinding.tvInnerYearlyHeader.selected()
            mBinding.rlMonthy.selected(false)
            mBinding.tvInnerMonthlyHeader.selected(false)
            setYearlyFreeTrialPeriod()
        }
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        //Purchase Done
        val planType = if (mBinding.rlYearly.isSelected) "yearly" else "monthly"
        EventsHelper.addEvent(this@SubscriptionActivity, "Product_Purchased_$planType")
        val tempToken = sp.getString("fcm_token", "null")
        // The default is the literal "null", so a missing key and a stored "null" both lead to
        // fetching a fresh token.
        if (tempToken != null && tempToken.isNotEmpty() && tempToken != null.toString()) {
            subscribeUser()
        } else {
            // If the token fetch fails, subscribeUser is never called and the screen stays open.
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onError(error: String) {
                    super.onError(error)
                }

                override fun onFCMGet(fcmToken: String) {
                    SPUtil(mActivity).save(
                        "fcm_token",
                        fcmToken
                    )
                    subscribeUser()
                }
            })
        }
    }

    override fun onProductAlreadyOwn() {
        //Purchase Done
        val planType = if (mBinding.rlYearly.isSelected) "yearly" else "monthly"
        EventsHelper.addEvent(this@SubscriptionActivity, "Product_Own_$planType")
        val tempToken = sp.getString("fcm_token", "null")
        if (tempToken != null && tempToken.isNotEmpty() && tempToken != null.toString()) {
            subscribeUser()
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onError(error: String) {
                    super.onError(error)
                }

                override fun onFCMGet(fcmToken: String) {
                    SPUtil(mActivity).save(
                        "fcm_token",
                        fcmToken
                    )
                    subscribeUser()
                }
            })
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {}

    override fun onBillingUnavailable() {}

    override fun onBillingKeyNotFound(productId: String) {
        toast(getString(R.string.billing_key_not_found) + " " + productId)
    }

    private fun onProductPurchased() {
        // Reachable from network and token callbacks, so the UI work is posted to the main thread.
        runOnUiThread {
            startActivity(
                ThankYouActivity.launchIntent(
                    mActivity
                ))
            val intent = Intent()
            // RESULT_OK tells the caller the purchase went through; onBackPressed sets
            // RESULT_CANCELED instead.
            setResult(RESULT_OK, intent)
            finish()
            dismissDialog()
        }
    }

    private var apiCall: Call<String>? = null

    override fun onBackPressed() {
        // Drops any pending subscriber request before the screen closes.
        cancelRequest(apiCall)
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Every outcome, including HTTP errors, unknown codes, failures and exceptions, ends in
     * onProductPurchased. The user is never held back by the registration result.
     */
    private fun subscribeUser() {
        try {
            // Registers this activity again as the purchase listener before the network call.
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
            showDialog()

            val pkgName = packageName
            val version: Double = "12.62".toDouble()

            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $version")

            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            apiCall = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(getHeader(), getBody())
            apiCall?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    Log.i(TAG, "onResponse_11: " + response.body())
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus = response.body()?.getStatus()
                        Log.i(TAG, "onResponse_22: $responseStatus")

                        if (responseStatus != null) {
                            when (responseStatus.response_code) {
                                1, 200 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    onProductPurchased()

                                }

                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                    onProductPurchased()
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE: else -> " + responseStatus.response_code)
                                    onProductPurchased()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            onProductPurchased()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        onProductPurchased()
                    }
                }

                override fun onFailure(call: retrofit2.Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    onProductPurchased()
                }
            })

        } catch (exception: Exception) {
            Log.e(TAG, "exception -->$exception")
            onProductPurchased()
        }
    }

    companion object {

    }
}
