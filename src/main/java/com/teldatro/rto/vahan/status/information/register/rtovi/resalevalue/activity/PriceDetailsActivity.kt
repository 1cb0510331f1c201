package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.app.ads.helper.isNeedToShowAds
import com.example.appcenter.utilities.rateApp
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addResaleEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.getResaleResultData
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.AlertControlListener
import com.teldatro.rto.vahan.status.information.register.data.api.AlertControlListenerOneBtn
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleResultDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleValueData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPriceDetailsUpdateBinding
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitDialogs
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryDetailById
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliationList
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAffiliationNew
import com.teldatro.rto.vahan.status.information.register.services.affiliation.getResaleAffiliation
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HomeSquarePlaceData
import unnamed.intToStringNoDecimal
import unnamed.getBody
import unnamed.logHashMap
import unnamed.getHeader
import unnamed.nullP
import unnamed.getQuote
import unnamed.isOnline

@AndroidEntryPoint
class PriceDetailsActivity : Hilt_PriceDetailsActivity<ActivityPriceDetailsUpdateBinding>() {

    @Inject
    lateinit var resaleValueDao: SecureResaleValueDao

    private var apiCall: Call<String>? = null
    private var vehicleType: ResaleValue? = null
    private var companyData: CompanyData? = null
    private var modelData: ModelData? = null
    private var yearData: YearsData? = null
    private var trimData: TrimData? = null
    private var kmData: KM? = null
    private var resaleModel: ResaleValueModel? = null
    private var resaleResult: ResaleData? = null
    private var resaleResultDuplicate: ResaleResultDuplicate? = null
    private var rcDetails: RcDetails? = null

    companion object {

        fun launchIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            companyData: CompanyData,
            modelData: ModelData,
            yearData: YearsData,
            trimData: TrimData,
            kmData: KM,
            rcDetail: RcDetails?
        ): Intent {
            // This is the route with a full selection. rcDetail may be null. These keys are the
            // same ones read back in initData and manageSelection.
            return Intent(
                fContext,
                PriceDetailsActivity::class.java
            ).putExtra("arg_vehicle_type", vehicleType)
                .putExtra("arg_company_model", companyData)
                .putExtra("arg_model_data", modelData)
                .putExtra("arg_year_id", yearData)
                .putExtra("arg_trim_id", trimData)
                .putExtra("arg_km", kmData)
                .putExtra("arg_rc_data_resale", rcDetail)
        }

        /**
         * This is the route for a saved record. initData will show its stored prices without
         * calling the API.
         */
        fun launchIntent(
            fContext: Context,
            resaleValueModel: ResaleValueModel,
            vehicleType: ResaleValue
        ): Intent {
            return Intent(
                fContext,
                PriceDetailsActivity::class.java
            ).putExtra("arg_resale_value_model", resaleValueModel)
                .putExtra("arg_vehicle_type", vehicleType)
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPriceDetailsUpdateBinding
        = ActivityPriceDetailsUpdateBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initViews() {
        super.initViews()

        setSelected(mBinding.tvTitle)
        initializeRatingBar()
        setupQuote()
    }

    override fun initActions() {
        mBinding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            setClickListener(
                tvFair,
                tvGood,
                tvVeryGood,
                tvExcellent,
                cardAffilate,
                clEditVehicleInformation
            )
        }
    }

    override fun onClick(view: View) {
        // Drops any click that comes within mMinDuration of the last accepted one. The timestamp
        // is only updated for clicks that get through, and elapsedRealtime is monotonic, so a
        // change to the wall clock cannot open or close the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.clEditVehicleInformation -> {
                EventsHelper.addEvent(this, "RTO_Resale_Result_Edit")
                if (resaleModel != null) {
                    // Editing forwards the saved model when there is one, and otherwise the
                    // current selections. 1101 must match the request code handled in
                    // fromActivityResult.
                    SelectVehicleCompanyActivity.launchIntent(
                        this,
                        vehicleType!!,
                        resaleModel!!
                    ).apply {
                        launchActivityForResult(
                            this,
                            1101
                        )
                    }
                } else {
                    SelectVehicleCompanyActivity.launchIntent(
                        this,
                        vehicleType!!, companyData, modelData, yearData, trimData, kmData, rcDetails
                    ).apply {
                        launchActivityForResult(
                            this,
                            1101
                        )
                    }
                }
            }

        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            1101 -> {
                if (resultCode == RESULT_OK) {
                    // A RESULT_OK from the edit screen is expected to carry an intent.
                    manageSelection(data!!)
                }
            }
        }
    }

    private fun manageSelection(data: Intent) {
        // An extra overwrites its field only when it is present and non-null. Anything the edit
        // screen did not return keeps its current value. rcDetails is never replaced here.
        if (data.getSerializableExtra("arg_vehicle_type") != null) {
            this.vehicleType = data.getSerializableExtra("arg_vehicle_type") as ResaleValue
        }
        if (data.getSerializableExtra("arg_company_model") != null) {
            this.companyData = data.getSerializableExtra("arg_company_model") as CompanyData
        }
        if (data.getSerializableExtra("arg_model_data") != null) {
            this.modelData = data.getSerializableExtra("arg_model_data") as ModelData
        }
        if (data.getSerializableExtra("arg_year_id") != null) {
            this.yearData = data.getSerializableExtra("arg_year_id") as YearsData
        }
        if (data.getSerializableExtra("arg_trim_id") != null) {
            this.trimData = data.getSerializableExtra("arg_trim_id") as TrimData
        }
        if (data.getSerializableExtra("arg_km") != null) {
            this.kmData = data.getSerializableExtra("arg_km") as KM
        }
        if (data.getSerializableExtra("arg_resale_value_model") != null) {
            this.resaleModel =
                data.getSerializableExtra("arg_resale_value_model") as ResaleValueModel
        }
        // Unlike initData, coming back from the edit screen always calls the API when online, even
        // if resaleModel is set. This is what makes the edited selection produce fresh prices.
        if (isOnline(this)) {
            callResaleResultAPI()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    setGone(mBinding.includeOffline.tvNoInternet, mBinding.includeEmpty.tvNoData)
                    manageSelection(data)
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
            // The offline notice sits under the alert, so it stays visible if the user dismisses
            // the alert without choosing.
            if (mBinding.includeOffline.tvNoInternet.visibility != VISIBLE) {
                mBinding.includeOffline.tvNoInternet.visibility = VISIBLE
            }
        }
    }

    public override fun initData() {
        hideKeyboard(this)
        // The interstitial is loaded during init so it can be ready by the time onBackPressed asks
        // for it.
        InterstitialAdHelper.loadAd(
            this, AdsManager(this).isNeedToShowAds()
        )
        // Clears any previous offline or empty notice, so a retry starts from a clean state.
        setGone(mBinding.includeOffline.tvNoInternet, mBinding.includeEmpty.tvNoData)

        // hasExtra guards mean missing extras leave the current fields untouched. initData can run
        // again through retry without clearing earlier values.
        if (intent.hasExtra("arg_vehicle_type")) {
            this.vehicleType = intent.getSerializableExtra("arg_vehicle_type") as ResaleValue
        }
        if (intent.hasExtra("arg_resale_value_model")) {
            this.resaleModel =
                intent.getSerializableExtra("arg_resale_value_model") as ResaleValueModel
        }

        if (intent.hasExtra("arg_company_model")) {
            this.companyData = intent.getSerializableExtra("arg_company_model") as CompanyData
        }
        if (intent.hasExtra("arg_model_data")) {
            this.modelData = intent.getSerializableExtra("arg_model_data") as ModelData
        }
        if (intent.hasExtra("arg_year_id")) {
            this.yearData = intent.getSerializableExtra("arg_year_id") as YearsData
        }
        if (intent.hasExtra("arg_trim_id")) {
            this.trimData = intent.getSerializableExtra("arg_trim_id") as TrimData
        }
        if (intent.hasExtra("arg_km")) {
            this.kmData = intent.getSerializableExtra("arg_km") as KM
        }

        if (intent.hasExtra("arg_rc_data_resale")) {
            // The cast is to a nullable type because the first launchIntent can put a null
            // rcDetail.
            this.rcDetails = intent.getSerializableExtra("arg_rc_data_resale") as RcDetails?
        }
        // A launch with a saved model shows its stored prices without any network call. The API is
        // used only when no saved model exists, and the offline alert only when the device is also
        // offline.
        if (resaleModel != null) {

            // Saved rows store insuranceUpTo through toString() on a nullable value, so an absent
            // value can come back as the text "null". That is why it is checked alongside empty.
            // Rebuilding rcDetails here lets the insurance card and the price preference work on
            // the offline path.
            if (rcDetails == null && !resaleModel?.insuranceUpTo.isNullOrEmpty() && resaleModel?.insuranceUpTo != "null") {
                val rcdata = RcDetails()
                rcdata.insuranceUpTo = resaleModel?.insuranceUpTo.toString()
                if (!resaleModel?.rcNumber.isNullOrEmpty() && resaleModel?.rcNumber != "null") {
                    rcdata.rcNumber = resaleModel?.rcNumber.toString()
                }
                rcDetails = rcdata
            }
            // Show offline data if user has history
            setOfflineData()
        } else if (isOnline(this)) {
            callResaleResultAPI()
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    initData()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
            if (mBinding.includeOffline.tvNoInternet.visibility != VISIBLE) {
                mBinding.includeOffline.tvNoInternet.visibility = VISIBLE
            }
        }
    }

    internal fun callResaleResultAPI() {
        // Logs the current method name taken from a fresh stack trace.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            // km has no fallback to the saved model. When kmData is unset, the body carries "null"
            // for it.
            val km = kmData?.avg_km

            // Each id prefers the object picked in this session over the saved model. If both are
            // null, toString() on the saved-model side sends the text "null".
            val trim_id: Any? = if (trimData != null) {
                trimData!!.TrimId
            } else {
                resaleModel?.trim_id.toString()
            }

            val model_id: Any? = if (modelData != null) {
                modelData!!.id
            } else {
                resaleModel?.model_id.toString()
            }

            val cat_id: Any? = if (vehicleType != null) {
                vehicleType!!.id
            } else {
                resaleModel?.vehicle_id.toString()
            }

            val year_id: Any? = if (yearData != null) {
                yearData!!.YearID
            } else {
                resaleModel?.year_id.toString()
            }


            Log.i(TAG, "callResaleResultAPI: km=${km}")
            Log.i(TAG, "callResaleResultAPI: trim_id=${trim_id}")
            Log.i(TAG, "callResaleResultAPI: model_id=${model_id}")
            Log.i(TAG, "callResaleResultAPI: cat_id=${cat_id}")
            Log.i(TAG, "callResaleResultAPI: year_id=${year_id}")

            val body = getBody()
            // Each body key is read from APIClient.sp at call time and passed through corona
            // together with its value. An empty stored key still produces an entry.
            body.put(corona(APIClient.sp.getString("KM", "")!!, nullP), corona(
               km.toString(), nullP
            ))
            body.put(corona(APIClient.sp.getString("TRMID", "")!!, nullP), corona(
                trim_id.toString(), nullP
            ))
            body.put(corona(APIClient.sp.getString("MDLID", "")!!, nullP), corona(
                model_id.toString(), nullP
            ))
            body.put(corona(APIClient.sp.getString("CATID", "")!!, nullP), corona(
                cat_id.toString(), nullP
            ))
            body.put(corona(APIClient.sp.getString("YERID", "")!!, nullP), corona(
                year_id.toString(), nullP
            ))
            EventsHelper.addAPIEvent(
                mActivity, "vasu_resale_result"
            )
            logHashMap(body, "vasu_resale_result")
            apiCall =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                    .getResaleResult(getHeader(this), body)
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can touch views and start dialogs directly.
            apiCall?.enqueue(object : Callback<String> {

                override fun onResponse(call: Call<String>, response: Response<String>) {

                    if (response.isSuccessful && response.body() != null) {
                        val resResultData = getResaleResultData(response.body())

                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                //Success
                                200 -> {
                                    val resaleResult: ResaleData = resResultData.data

                                    // An empty company name counts as "no data". The screen toasts
                                    // and leaves instead of showing an empty table.
                                    if (resaleResult.Company!!.isNotEmpty()) {
                                        showResultData(resaleResult)
                                    } else {
                                        Log.i(
                                            TAG,
                                            "${resResultData.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                        toast(getString(R.string.went_wrong))
                                        onBackPressed()
                                    }
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    showAlertInfo(
                                        this@PriceDetailsActivity,
                                        getString(R.string.invalid_information),
                                        resResultData.response_message,
                                        object : AlertControlListenerOneBtn {
                                            override fun onOkClick() {
                                            }
                                        })
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }

                                404 -> {
                                    Log.i(
                                        TAG, "${resResultData.response_code}: ${
                                            getString(
                                                R.string.data_not_found
                                            )
                                        }"
                                    )
                                    toast(getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resResultData.response_code}")
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()

                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        // The progress bar is hidden before the server or retry dialog appears so
                        // it does not sit behind it.
                        dismissDialog()
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@PriceDetailsActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        callResaleResultAPI()
                                    }

                                    override fun onNo() {
                                        onBackPressed()
                                    }
                                })

                        } else {
                            onRequestFailure(
                                call,
                                null,
                                callBack = object : AlertControlListener {

                                    override fun onRety() {
                                        callResaleResultAPI()
                                    }

                                    override fun onOffline() {
                                    }

                                    override fun onCancel() {
                                        onBackPressed()
                                    }
                                })
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    onRequestFailure(
                        call,
                        null,
                        callBack = object : AlertControlListener {
                            override fun onRety() {
                                callResaleResultAPI()
                            }

                            override fun onOffline() {
                            }

                            override fun onCancel() {
                                onBackPressed()

                            }
                        })
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()

        }
    }

    private fun initializeRatingBar() {
        // The starting 4 is never used. Each star listener sets the value before calling
        // giveRating.
        var totalRating = 4
        mBinding.includeRating.run {
            (ivRate5).setOnClickListener {
                totalRating = 5
                (ivRate1).setImageResource(R.drawable.ic_ratingbar_one)
                (ivRate2).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate3).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate4).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate5).setImageResource(R.drawable.ic_ratingbar_two)
                giveRating(totalRating)
            }

            (ivRate4).setOnClickListener {
                totalRating = 4
                (ivRate1).setImageResource(R.drawable.ic_ratingbar_one)
                (ivRate2).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate3).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate4).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate5).setImageResource(R.drawable.ic_ratingbar_empty)
                giveRating(totalRating)
            }

            (ivRate3).setOnClickListener {
                totalRating = 3
                (ivRate1).setImageResource(R.drawable.ic_ratingbar_one)
                (ivRate2).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate3).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate4).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate5).setImageResource(R.drawable.ic_ratingbar_empty)
                giveRating(totalRating)
            }

            (ivRate2).setOnClickListener {
                totalRating = 2
                (ivRate1).setImageResource(R.drawable.ic_ratingbar_one)
                (ivRate2).setImageResource(R.drawable.ic_ratingbar_two)
                (ivRate3).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate4).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate5).setImageResource(R.drawable.ic_ratingbar_empty)
                giveRating(totalRating)
            }

            (ivRate1).setOnClickListener {
                totalRating = 1
                (ivRate1).setImageResource(R.drawable.ic_ratingbar_one)
                (ivRate2).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate3).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate4).setImageResource(R.drawable.ic_ratingbar_empty)
                (ivRate5).setImageResource(R.drawable.ic_ratingbar_empty)
                giveRating(totalRating)
            }
        }
    }

    fun getSetPriceData(result: ResaleValueData): String {
        // The text is "<min> - <max>*". priceStart's length marks where the upper price begins.
        // With a 3-character min, priceStart is 6 characters, so the colour span starts at index
        // 6. The asterisk is always the last character, and the superscript and half-size spans
        // cover only it.
        val priceStart = "${intToStringNoDecimal(result.min)} - "
        val resultOutput = "$priceStart${intToStringNoDecimal(result.max)}*"
        // Styled copy: upper price coloured, trailing asterisk as small superscript
        val spannable = SpannableString(resultOutput)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.price_end)),
            priceStart.length,
            resultOutput.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            SuperscriptSpan(),
            spannable.length - 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(0.5f),
            spannable.length - 1,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return resultOutput
    }

    private fun giveRating(rating: Int) {
        mBinding.includeRating.clRating.visibility = GONE
        ExitSPHelper(mActivity).saveRateResale()
        ExitSPHelper(mActivity).saveRateCountResale(rating)
        EventsHelper.addEvent(this, "Rate_RC_$rating")
        // The inline bar is hidden and marked rated for any value. Only 4 or 5 also record rateAll
        // and open the store prompt.
        if (rating >= 4) {
            ExitSPHelper(mActivity).rateAll(rating)
            ExitDialogs.rateApp(mActivity)
        } else {
            toast(mActivity.getString(R.string.thank_you_for_feedback))
        }
    }

    private fun showDialog() {
        // Visibility changes are wrapped so a failure here never interrupts the request flow.
        try {
            if (mBinding.includeProgress.progressBar.visibility != VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != GONE) {
                mBinding.includeProgress.progressBar.visibility = GONE
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResultData(resaleResult: ResaleData) {
        Log.i(TAG, "showResultData: ${Gson().toJson(resaleResult)}")
        this.resaleResult = resaleResult
        setVisible(mBinding.resaleContainer)
        this@PriceDetailsActivity.dismissDialog()
        mBinding.tvTopPricing.text = getString(
            R.string.label_top_price_for_condition,
            vehicleType?.name
        )

        // Produces "company, year", for example "X, 2018". The same text is reused for the
        // duplicate record and the resale event.
        val modelName: String = resaleResult.Company + ", " + resaleResult.Year
        mBinding.tvModelName.text = modelName

        loadImage(
            this,
            resaleResult.image.toString(),
            vehicleType!!.thumb,
            mBinding.ivThumb,
            null
        )

        // Table data Label
        mBinding.tvLable.text = getString(R.string.condition)

        // -----table data Value-----
        // Model
        mBinding.tvYear.text = resaleResult.Model

        // Km_Driven
        mBinding.tvKm.text = getString(
            R.string.label_km,
            kmData?.range
        )
        // -----table data Value-----

        resaleResultDuplicate = ResaleResultDuplicate()

        resaleResultDuplicate!!.model_name_label = getString(R.string.model_name)
        resaleResultDuplicate!!.model_name = modelName

        resaleResultDuplicate!!.mfg_year_label = getString(R.string.mfg_year)
        resaleResultDuplicate!!.mfg_year = resaleResult.Year.toString()

        resaleResultDuplicate!!.km_driven_label = getString(R.string.km_driven)
        resaleResultDuplicate!!.km_driven = kmData?.range.toString()

        // Resale model to save in database
        val resaleValueModel = ResaleValueModel()

        // Keeping the id of the model this screen was opened with lets the update target that same
        // row.
        if (resaleModel != null) {
            resaleValueModel.id = resaleModel?.id
        }

        resaleValueModel.rcNumber = rcDetails?.rcNumber
        // toString() on a null id stores the text "null". Readers of these rows, such as initData,
        // check for that text as well as for empty.
        resaleValueModel.vehicle_id = vehicleType?.id.toString()
        resaleValueModel.company = resaleResult.Company
        resaleValueModel.company_id = companyData?.id.toString()
        resaleValueModel.model = resaleResult.Model
        resaleValueModel.model_id = modelData?.ModelID.toString()
        resaleValueModel.trim = resaleResult.Trim
        resaleValueModel.trim_id = trimData?.TrimId.toString()
        resaleValueModel.year = resaleResult.Year
        resaleValueModel.year_id = yearData?.YearID.toString()
        resaleValueModel.kms = kmData?.range
        resaleValueModel.kms_avg = kmData?.avg_km
        // Falls back to the category thumbnail when the response has no image.
        resaleValueModel.image = (resaleResult.image ?: vehicleType?.thumb)!!.toString()
        resaleValueModel.insuranceUpTo = rcDetails?.insuranceUpTo.toString()

        val data = resaleResult.Data
        if (data != null) {
            // Fair rate
            val fairRate = getSetPriceData(data.Fair!!)
            mBinding.tvFair.text = fairRate
            mBinding.tvETAPrice.text = fairRate

            Log.d("TAG_RESALE_CALCULATE", "setOfflineData price detail: $data")
            Log.d("TAG_RESALE_CALCULATE", "setOfflineData rc number: ${rcDetails?.rcNumber}")

            if (rcDetails != null) {
                // Update price to shared preference
                getRTO_SharedPreferences(this).edit().apply {
                    // Caches the excellent upper price under "resale" + rc number, or "00" when
                    // excellent is missing. commit() writes synchronously before the block
                    // returns.
                    val resale = data.Excellent?.let { intToStringNoDecimal(it.max).toString() } ?: "00"
                    putString("resale${rcDetails?.rcNumber}", resale)
                    commit()
                }
            }

            resaleResultDuplicate!!.fair_rate_label = getString(R.string.fair_rate_)
            resaleResultDuplicate!!.fair_rate = fairRate

            // Good rate
            val goodRate = getSetPriceData(data.Good!!)
            mBinding.tvGood.text = goodRate

            resaleResultDuplicate!!.good_rate_label = getString(R.string.good_rate_)
            resaleResultDuplicate!!.good_rate = goodRate

            // Very Good rate
            val vGoodRate = getSetPriceData(data.VaryGood!!)
            mBinding.tvVeryGood.text = vGoodRate

            resaleResultDuplicate!!.very_good_rate_label = getString(R.string.very_good_rate_)
            resaleResultDuplicate!!.very_good_rate = vGoodRate

            // Excellent rate
            val excellentRate = getSetPriceData(data.Excellent!!)
            mBinding.tvExcellent.text = excellentRate

            resaleResultDuplicate!!.excellent_rate_label = getString(R.string.excellent_rate_)
            resaleResultDuplicate!!.excellent_rate = excellentRate

            // These fields are filled only when the response carried price data. Without data the
            // row is saved with no price bounds.
            resaleValueModel.excellent_max = data.Excellent!!.max
            resaleValueModel.excellent_min = data.Excellent!!.min
            resaleValueModel.good_max = data.Good!!.max
            resaleValueModel.good_min = data.Good!!.min
            resaleValueModel.varyGood_max = data.VaryGood!!.max
            resaleValueModel.varyGood_min = data.VaryGood!!.min
            resaleValueModel.fair_max = data.Fair!!.max
            resaleValueModel.fair_min = data.Fair!!.min

        }

        // Exist Resale in database then update
        launch {
            // ResaleValue data save or update
            val isResaleExist =
                rcDetails?.rcNumber?.isNotEmpty() == true && resaleValueDao.isResaleValueExist(rcDetails!!.rcNumber) != 0
            if (isResaleExist) {
                resaleValueDao.updateResaleValue(resaleValueModel)
            } else {
                resaleValueDao.addResaleValue(resaleValueModel)
            }
            // After saving, resaleModel points at the most recent row. A later initData then takes
            // the offline path.
            resaleModel = resaleValueDao.getLastResaleValue()

        } // launch Scope end

        val views = arrayOf(mBinding.tvModelName, mBinding.tvTitle)
        setSelected(*views)

        Log.i(TAG, "showResultData: id -> ${vehicleType!!.id}")
        Log.i(TAG, "showResultData: isNeedToShowAds -> ${AdsManager(mActivity).isNeedToShowAds()}")
        Log.i(TAG, "showResultData: isOnline -> ${isOnline(this)}")

        EventsHelper.addResaleEvent(this, modelName)

        setAffiliation(mBinding)
        showRating()
    }

    /**
     * Leaving the screen goes through the interstitial gate first. Going back, cancelling the
     * pending call and finishing happen only inside the ad callback. Every error path that calls
     * onBackPressed goes through here too.
     */
    public override fun onBackPressed() {
        InterstitialAdHelper.showInterstitialAd(
            this,
            true,
            true,
            AdsManager(this).isNeedToShowAds()
        ) { _, _ ->
            super.onBackPressed()
            // Cancelling stops a late response from updating a screen that is already closing.
            apiCall?.cancelRequest()
            this.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setOfflineData() {
        setVisible(mBinding.resaleContainer)
        this@PriceDetailsActivity.dismissDialog()
        // vehicleType must be set on this path. Both launchIntent overloads always supply it.
        val resaleCategoryDetail = getResaleCategoryDetailById(
            this,
            vehicleType?.id!!
        )
        mBinding.tvTopPricing.text = getString(
            R.string.label_top_price_for_condition,
            resaleCategoryDetail?.name
        )

        val modelName: String = resaleModel?.company + ", " + resaleModel?.year
        mBinding.tvModelName.text = modelName

        loadImage(
            this,
            resaleModel?.image.toString(),
            default_url = resaleCategoryDetail!!.default_thumb,
            mBinding.ivThumb,
            null
        )

        // Table data Label
        mBinding.tvLable.text = getString(R.string.condition)

        // -----table data Value-----
        // Model
        mBinding.tvYear.text = resaleModel?.model

        // Km_Driven
        mBinding.tvKm.text = getString(R.string.label_km, resaleModel?.kms)
        // -----table data Value-----


        // Fair rate
        val fairRate = getSetPriceData(
            ResaleValueData(
                resaleModel?.fair_max!!,
                resaleModel?.fair_min!!
            )
        )
        mBinding.tvFair.text = fairRate
        mBinding.tvETAPrice.text = fairRate

        if (rcDetails != null) {
            Log.d("TAG_RESALE_CALCULATE", "setOfflineData: ${rcDetails?.rcNumber}")
            getRTO_SharedPreferences(this).edit().apply {
                // The offline path stores fair_max, unformatted, under the same "resale" + rc
                // number key that showResultData writes and the RC details card reads.
                putString("resale${rcDetails?.rcNumber}", resaleModel?.fair_max.toString())
                commit()
            }
        }

        // Good rate
        val goodRate = getSetPriceData(
            ResaleValueData(
                resaleModel?.good_max!!,
                resaleModel?.good_min!!
            )
        )
        mBinding.tvGood.text = goodRate

        // Very Good rate
        val vGoodRate = getSetPriceData(
            ResaleValueData(
                resaleModel?.varyGood_max!!,
                resaleModel?.varyGood_min!!
            )
        )
        mBinding.tvVeryGood.text = vGoodRate

        // Excellent rate
        val excellentRate = getSetPriceData(
            ResaleValueData(
                resaleModel?.excellent_max!!,
                resaleModel?.excellent_min!!
            )
        )
        mBinding.tvExcellent.text = excellentRate

        setAffiliation(mBinding)
        showRating()
    }

    @SuppressLint("SetTextI18n")
    private fun setAffiliation(binding: ActivityPriceDetailsUpdateBinding) {
        val resaleAffiliation = getResaleAffiliation(
            this,
            vehicleType!!.id
        )
        Log.d(TAG, "setAffiliation: Place affiliation${resaleAffiliation}")
        // An affiliation always takes priority over the native ad. The ad is shown only when there
        // is no affiliation, ads are needed and native ads are enabled. If neither applies, both
        // cards keep their layout visibility.
        if (resaleAffiliation == null && AdsManager(mActivity).isNeedToShowAds() && isNativeEnable(this)) {
            setGone(binding.cardAffilate)
            setVisible(binding.includeAd.adViewContainer, binding.cardAd)
            if (isNeedToShowCustomAd(this)) {
                NativeAdModelHelper(this).loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    binding.includeAd.adViewContainer,
                    adLayout = getAdLayout(
                        com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.NATIVE
                    ),
                    shimmerLayout = getShimmerLayout(
                        com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.NATIVE
                    ),
                    isNeedToShowAds = isNeedToShowAds(),
                    isBackgroundDark = true,
                    onAdSuccess = {},
                    onAdFailed = {}, showBadge = true,
                    onAdImpression = {},
                    onAdClicked = {},

                    )
            } else
                NativeAdModelHelper(this).loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    binding.includeAd.adViewContainer,
                    adLayout = getAdLayout(),
                    shimmerLayout = getShimmerLayout(),
                    isNeedToShowAds = isNeedToShowAds(),
                    isBackgroundDark = true,
                    onAdSuccess = {},
                    onAdFailed = {}, showBadge = true,
                    onAdImpression = {},
                    onAdClicked = {},

                    )
        } else if (resaleAffiliation != null) {
            setGone(binding.includeAd.adViewContainer, binding.cardAd)
            setVisible(binding.cardAffilate)
            addAffiliationNew(
                resaleAffiliation, binding.ivAffilateBanner, binding.cardAffilate
            )
        }


        val insuranceData = getSpecificAffiliationList(
            this, "RESALE_INSURANCE_2"
        )
        Log.d(TAG, "showResultData: insuranceData -->$insuranceData")
        // Only the first RESALE_INSURANCE_2 entry is used. setInsuranceDetail still hides the card
        // when there are no rc details.
        if (insuranceData.isNotEmpty()) {
            setInsuranceDetail(insuranceData[0])
        } else {
            setGone(binding.cardInsurance)
        }

    }

    private fun setInsuranceDetail(placeData: HomeSquarePlaceData) {
        val binding = mBinding
        // The insurance banner is built from the rc details, so it is shown only when they are
        // present.
        if (rcDetails != null) {
            binding.cardInsurance.visibility = VISIBLE
            val rcModel = rcDetails
            addAffiliationNew(
                placeData,
                binding.ivAffilateBanner,
                data = rcModel,
                affiliationContainer = binding.affiliationContainer
            )
        } else {
            binding.cardInsurance.visibility = GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRating() {
        val binding = mBinding.includeRating
        if (!ExitSPHelper(mActivity).isRatedResale())
            binding.clRating.visibility = VISIBLE
        else {
            binding.clRating.visibility = GONE
            getConfig(this).resaleSearchCountAfterRating =
                getConfig(this).resaleSearchCountAfterRating + 1
            // Once the user has rated, each shown result increments the counter. The dialog
            // reappears only if the stored rating is 3 or less and the counter has reached the
            // threshold (preference "resaleSearchCountAfterRating", default 3). For example, after
            // a rating of 2 it shows on the third result. Rating again resets the counter to 0.
            if (ExitSPHelper(mActivity).isRatedResale() && ExitSPHelper(mActivity).getRateCountResale() <= 3 && getConfig(
                    this
                ).resaleSearchCountAfterRating >= getRTO_SharedPreferences(this).getInt(
                    "resaleSearchCountAfterRating",
                    3
                )
            ) {
                ExitDialogs.ratingDialog(this, object : ExitDialogs.OnRateListener {
                    override fun onRate(rate: Int) {
                        ExitSPHelper(mActivity).saveRateCountResale(rate)
                        getConfig(this@PriceDetailsActivity).resaleSearchCountAfterRating = 0
                        // Ratings of 3 or more go to the store page, and 0 to 2 get a thank-you. A
                        // negative value records nothing.
                        if (rate >= 3) {
                            EventsHelper.addEvent(this@PriceDetailsActivity, "Rate_Dialog_RC_Like")
                            rateApp(this@PriceDetailsActivity, packageName)
                        } else if (rate >= 0) {
                            EventsHelper.addEvent(this@PriceDetailsActivity, "Rate_Dialog_RC_DisLike")
                            toast(getString(R.string.thank_you_for_feedback))
                        }
                    }
                })
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume: isNeedToShowAds -> ${AdsManager(mActivity).isNeedToShowAds()}")
        Log.i(TAG, "onResume: isOnline -> ${isOnline(this)}")
        Log.i(TAG, "onResume: resaleResult -> ${resaleResult != null}")

        // Hides the ad card on every resume once ads are no longer needed, even after an ad was
        // already placed.
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            setGone(mBinding.includeAd.adViewContainer, mBinding.cardAd)
        }
    }

    private fun setupQuote() {

        getQuote(this)?.let {
            mBinding.includeProgress.tvQuotes.text = it
        }
    }
}
