package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Message
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateNewChallanHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.printWebPDF
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Challan
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto as RCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowChallansBinding
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao as RcDao
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.FeedbackActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.launchIntent
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.vahan.utils.getAffiliation
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.AdType
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.RCDocumentActivity
import com.example.appcenter.utilities.getGridSpacingChallan
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.redirectToHome

class ShowChallansActivity : BaseVBActivity<ActivityShowChallansBinding>() {
    private var callCount: Int = 1
    private var maxRetryCount: Int = 3
    internal lateinit var rcDLNumber: String
    internal var isRC: Boolean = true
    internal var isHistory: Boolean = false
    private var isChallanFound: Boolean = false
    private var vasuChallans: ArrayList<VasuChallanData> = ArrayList<VasuChallanData>()
    internal var challanCall: Call<String>? = null
    internal var chassisNumber: String? = null

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration are dropped, so a double tap cannot start two
        // searches or two loads.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.includeEmpty.tvFeedback -> mActivity.startActivity(FeedbackActivity.launchIntent(mActivity, 1))
            mBinding.includeEmpty.tvRetry -> checkInternetAndLoad()
            mBinding.ivShare -> checkPermissionAndShare()
            mBinding.constraintFullRc -> {
                if (isRC) {
                    AnalyticsLogger.logEvent(
                        this, getString(R.string.event_search_rc_from_challan)
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        this, getString(R.string.event_search_license_from_challan)
                    )
                }
                val searchIntent = if (isRC) {
                    RCDocumentActivity.intentFor(
                        mActivity,
                        rcDLNumber,
                        getVehiclesData(mActivity)[0]
                    )
                } else {
                    // Which DL screen opens depends on whether DL input is enabled; the show-info
                    // screen is given the current time in milliseconds.
                    if (isDOBMandatory()) {
                        DrivingLicenceInputInfoActivity.launchIntent(mActivity, rcDLNumber)
                    } else {
                        DrivingLicenceShowInfoActivity.launchIntent(
                            mActivity, rcDLNumber, Calendar.getInstance().timeInMillis
                        )
                    }
                }
                startActivity(searchIntent)
            }
            mBinding.constraintRefreshRc -> checkInternetAndLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        loadAd()
    }

    private fun checkInternetAndLoad() {
        if (isOnline()) {
            loadChallans()
        } else {
            resetLoadingAnimation()
            showNoInternetAlert(object : OnPositive {
                override fun onNo() {
                    super.onNo()
                    // Dismissing the no-internet dialog leaves the screen only when no challan
                    // list is visible, so results already on screen stay readable offline.
                    if (mBinding.rvChallans.visibility != View.VISIBLE) {
                        onBackPressed()
                    }
                }

                override fun onYes() {
                    loadChallans()
                }
            })
        }
    }

    internal fun loadChallans() {
        if (isOnline()) {
            callVaseAPI(rcDLNumber, isRC)
        } else {
            resetLoadingAnimation()
            showNoInternetAlert(object : OnPositive {
                override fun onNo() {
                    super.onNo()
                    if (mBinding.rvChallans.visibility != View.VISIBLE) {
                        onBackPressed()
                    }
                }

                override fun onYes() {
                    loadChallans()
                }
            })
        }
    }

    private fun loadAd() {
        // The banner shows only when online, ads are allowed and challans were found; otherwise
        // both banner containers are hidden.
        if (isOnline() && isChallanFound && AdsManager(mActivity).isNeedToShowAds()) {
            if (isNeedToShowCustomAd()) {
                val frameLayout = mBinding.includeAd.adViewContainer
                with(AdHelper) {
                    loadBanner(
                        frameLayout,
                        AdType.BANNER_REGULAR,
                        adContainerCard = mBinding.includeAd.adViewContainer
                    )
                }
            } else {
                val frameLayout = mBinding.includeAd.adViewContainer
                with(AdHelper) {
                    loadBanner(
                        frameLayout,
                        AdType.BANNER_OLD
                    )
                }
                // Only the old layout's container is made visible here; the new card layout is
                // handled through adContainerCard.
                if (frameLayout.visibility != View.VISIBLE) {
                    frameLayout.visibility = View.VISIBLE
                }
            }
        } else {
            if (mBinding.includeAd.adViewContainer.visibility != View.GONE) {
                mBinding.includeAd.adViewContainer.visibility = View.GONE
            }
            if (mBinding.includeAd.adViewContainer.visibility != View.GONE) {
                mBinding.includeAd.adViewContainer.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        try {
            // The cancel is wrapped because challanCall may still be null when no request was
            // sent.
            cancelRequest(challanCall)
        } catch (e: Exception) {
        }
        // When this screen is the only one in the task, going back opens home instead of closing
        // the app.
        if (isTaskRoot) {
            redirectToHome()
        } else {
            finish()
        }
    }

    override fun initData() {
        // Loading-screen banners are cleared and hidden when ads are off or the device is offline,
        // since initViews may already have requested them.
        if (!AdsManager(mActivity).isNeedToShowAds() || !isOnline()) {
            mBinding.includeLottieDl.adViewContainerLoadLicense.removeAllViews()
            if (mBinding.includeLottieDl.adViewContainerLoadLicense.visibility != View.GONE) {
                mBinding.includeLottieDl.adViewContainerLoadLicense.visibility = View.GONE
            }

            mBinding.includeLottieRc.adViewContainerLoad.removeAllViews()
            if (mBinding.includeLottieRc.adViewContainerLoad.visibility != View.GONE) {
                mBinding.includeLottieRc.adViewContainerLoad.visibility = View.GONE
            }

            mBinding.includeLottieDl.adViewContainerLoadNewLicense.removeAllViews()
            if (mBinding.includeLottieDl.cardAdContainerLicense.visibility != View.GONE) {
                mBinding.includeLottieDl.cardAdContainerLicense.visibility = View.GONE
            }

            mBinding.includeLottieRc.adViewContainerLoadNew.removeAllViews()
            if (mBinding.includeLottieRc.cardAdContainer.visibility != View.GONE) {
                mBinding.includeLottieRc.cardAdContainer.visibility = View.GONE
            }
        }
        // ARG_NUMBER is required; launchIntent always sets it, and a missing extra throws here.
        rcDLNumber = intent.getStringExtra(ARG_NUMBER)!!
        if (intent.getStringExtra(ARG_CHASSIS_NUMBER) != null) {
            chassisNumber = intent.getStringExtra(ARG_CHASSIS_NUMBER)!!
        } else {
            // This check runs before isRC is read from the intent, so it sees the field's initial
            // value of true, not the ARG_IS_RC extra.
            if (isRC) {
                // Looks up the chassis number of an already saved RC
                launch {
                    var rcData: RCData? = null
                    val rcDatabase: SecureRTODatabase =
                        SecureRTODatabase.getInstance(mActivity)
                    val rcDao: RcDao = rcDatabase.secureRCDao
                    // The stored key is the number uppercased with Locale.ROOT, so a lowercase or
                    // mixed-case input still matches a saved RC regardless of device locale.
                    if (rcDao.isVehicleExist(rcDLNumber.uppercase(Locale.ROOT)) >= 1) {
                        rcData = rcDao.getVehicle(
                            rcDLNumber.uppercase(Locale.ROOT)
                        )
                    }
                    if (rcData != null) {
                        chassisNumber = rcData.chasi_no
                        Log.d(getTAG(), "initData: chassisNumber--> " + chassisNumber)
                    }
                }
            }
        }
        // ARG_IS_RC and ARG_IS_HISTORY both default to true when the extra is absent, although
        // launchIntent always writes ARG_IS_RC and defaults isHistory to false.
        isRC = intent.getBooleanExtra(ARG_IS_RC, true)
        isHistory = intent.getBooleanExtra(ARG_IS_HISTORY, true)
        hideShareButton()
        if (isRC) {
            // Commas are stripped only for RC numbers; for example "MH12,AB1234" becomes
            // "MH12AB1234" before it is shown as the title and sent to the APIs.
            if (rcDLNumber.contains(",")) {
                rcDLNumber = rcDLNumber.replace(",", "")
            }
        }
        Log.d(getTAG(), "showChallansDetails_received: isRC--> " + isRC)
        mBinding.tvTitle.text = rcDLNumber
        if (mBinding.relativeCheckChallan.visibility != View.GONE) {
            mBinding.relativeCheckChallan.visibility = View.GONE
        }
        // The list starts empty and is held in an AtomicReference so InitDataCoroutine can replace
        // it from the coroutine and the caller still sees the result.
        val challans = AtomicReference<ArrayList<VasuChallanData>?>(ArrayList())
        launch(block = InitDataCoroutine(this, challans))
        if (isRC) {
            mBinding.tvTitle1.text = getString(R.string.show_rc_details)
        } else {
            mBinding.tvTitle1.text = getString(R.string.show_dl_details)
        }
        mBinding.tvTitle1.underline()
        mBinding.includeEmpty.tvEmptyData.text = HtmlCompat.fromHtml(
            if (isRC) {
                String.format(
                    resources.getString(R.string.no_data_found_challan_rc),
                    rcDLNumber
                )
            } else {
                String.format(
                    resources.getString(R.string.no_data_found_challan_dl),
                    rcDLNumber
                )
            },
            0
        )
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.isSelected = true
        val spacing: Int = getGridSpacingChallan(mActivity)
        mBinding.rvChallans.addItemDecoration(RvGridSpacingItemDecoration(1, spacing, true))

        setSelected(mBinding.tvTitle1, mBinding.tvRefresh)

        // Frame 1 is the animation's resting frame; resetLoadingAnimation returns to the same
        // frame.
        mBinding.includeLottieRc.lottieView.setFrame(1)
        mBinding.includeLottieDl.lottieViewLicence.setFrame(1)

        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (isNeedToShowCustomAd()) {
                with(AdHelper) {
                    loadBanner(
                        mBinding.includeLottieRc.adViewContainerLoadNew, AdType.BANNER_REGULAR
                    )
                    loadBanner(
                        mBinding.includeLottieDl.adViewContainerLoadNewLicense, AdType.BANNER_REGULAR
                    )
                }
            } else {
                with(AdHelper) {
                    loadBanner(
                        mBinding.includeLottieRc.adViewContainerLoad, AdType.BANNER_OLD
                    )
                    loadBanner(
                        mBinding.includeLottieDl.adViewContainerLoadLicense, AdType.BANNER_OLD
                    )
                }
            }
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        setClickListener(
            mBinding.ivShare,
            mBinding.constraintFullRc,
            mBinding.constraintRefreshRc,
            mBinding.includeEmpty.tvFeedback,
            mBinding.includeEmpty.tvRetry
        )
    }

    private fun hideLoadingAnimation() {
        val activityShowChallansBinding: ActivityShowChallansBinding = mBinding
        // Visibility changes are posted to the UI thread because these helpers are also called
        // from network callbacks.
        runOnUiThread {
            val lottieViewContainer = activityShowChallansBinding.includeLottieRc.lottieViewContainer
            if (lottieViewContainer.visibility != View.GONE) {
                lottieViewContainer.visibility = View.GONE
            }
            val lottieViewContainerLicense = activityShowChallansBinding.includeLottieDl.lottieViewContainerLicense
            if (lottieViewContainerLicense.visibility != View.GONE) {
                lottieViewContainerLicense.visibility = View.GONE
            }
        }
    }

    internal fun resetLoadingAnimation() {
        try {
            val activityShowChallansBinding: ActivityShowChallansBinding = mBinding
            hideLoadingAnimation()
            activityShowChallansBinding.includeLottieRc.lottieView.setFrame(1)
            activityShowChallansBinding.includeLottieDl.lottieViewLicence.setFrame(1)
        } catch (e: Exception) {
            Log.d(getTAG(), e.toString())
        }
    }

    private fun showLoadingAnimation() {
        val activityShowChallansBinding: ActivityShowChallansBinding = mBinding
        runOnUiThread {
            val rvChallans = activityShowChallansBinding.rvChallans
            if (rvChallans.visibility != View.GONE) {
                rvChallans.visibility = View.GONE
            }
            hideLoadingAnimation()
            if (isRC) {
                val lottieViewContainer = activityShowChallansBinding.includeLottieRc.lottieViewContainer
                if (lottieViewContainer.visibility != View.VISIBLE) {
                    lottieViewContainer.visibility = View.VISIBLE
                }
            } else {
                val lottieViewContainerLicense = activityShowChallansBinding.includeLottieDl.lottieViewContainerLicense
                if (lottieViewContainerLicense.visibility != View.VISIBLE) {
                    lottieViewContainerLicense.visibility = View.VISIBLE
                }
            }
        }
    }

    internal fun updateDataViews(isFound: Boolean) {
        // isChallanFound is set before loadAd runs, so the banner decision sees the new result.
        isChallanFound = isFound
        hideLoadingAnimation()
        val activityShowChallansBinding: ActivityShowChallansBinding = mBinding
        if (isFound) {
            if (activityShowChallansBinding.relativeCheckChallan.visibility != View.VISIBLE) {
                activityShowChallansBinding.relativeCheckChallan.visibility = View.VISIBLE
            }
            if (activityShowChallansBinding.rvChallans.visibility != View.VISIBLE) {
                activityShowChallansBinding.rvChallans.visibility = View.VISIBLE
            }
            if (activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility != View.GONE) {
                activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility = View.GONE
            }

            showShareButton()
            loadAd()
        } else {
            if (activityShowChallansBinding.relativeCheckChallan.visibility != View.GONE) {
                activityShowChallansBinding.relativeCheckChallan.visibility = View.GONE
            }
            if (activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility != View.VISIBLE) {
                activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility = View.VISIBLE
            }
            if (activityShowChallansBinding.rvChallans.visibility != View.GONE) {
                activityShowChallansBinding.rvChallans.visibility = View.GONE
            }

            hideShareButton()
            loadAd()
        }
    }

    internal fun showProgress() {
        try {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.VISIBLE) {
                progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun hideShareButton() {
        val appCompatImageView: AppCompatImageView = mBinding.ivShare
        if (appCompatImageView.visibility != View.GONE) {
            appCompatImageView.visibility = View.GONE
        }
    }

    internal fun hideProgress() {
        try {
            val progressBar = mBinding.includeProgress.progressBar
            if (progressBar.visibility != View.GONE) {
                progressBar.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
    }

    private fun showShareButton() {
        val appCompatImageView: AppCompatImageView = mBinding.ivShare
        if (appCompatImageView.visibility != View.VISIBLE) {
            appCompatImageView.visibility = View.VISIBLE
        }
        hideLoadingAnimation()
    }

    private fun getChallanAffiliations(): ArrayList<AffiliationData> {
        val responseAffiliation: ResponseAffiliation? = getAffiliation(mActivity)
        val arrayList: ArrayList<AffiliationData> = ArrayList<AffiliationData>()
        // A null response or an empty slider both give a new empty list, never null.
        if (responseAffiliation == null || responseAffiliation.challan_slider.isEmpty()) {
            return arrayList
        }
        return responseAffiliation.challan_slider
    }

    internal fun callVaseAPI(rcNumber: String, isRC: Boolean) {
        Log.d(getTAG(), Throwable().stackTrace[0].methodName)
        prepareLoading()
        if (!isRC) {
            callChallanAPI()
            return
        }
        // Without a chassis number the RC details have to be fetched first
        if (chassisNumber == null) {
            val intent: Intent = RCDocumentActivity.intentFor(
                mActivity,
                rcNumber,
                getVehiclesData(this)[0]
            )
            startActivity(intent)
            return
        }
        try {
            val params = getBody()
            Log.d(getTAG(), "callVaseAPI: rcNumber --> " + rcNumber)

            // Both the parameter name and its value are read from shared preferences and encrypted
            // with the "NULLP" value, so the request keys differ from the plain names shown here.
            params[corona(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = corona(
                rcNumber,
                APIClient.getSp().getString("NULLP", "")!!
            )
            // chassisNumber was already checked for null above, so this branch always runs here;
            // it still guards the key in case that early return changes.
            if (chassisNumber != null) {
                params[corona(
                    APIClient.getSp().getString("CHN", "")!!,
                    APIClient.getSp().getString("NULLP", "")!!
                )] = corona(
                    chassisNumber.toString(),
                    APIClient.getSp().getString("NULLP", "")!!
                )
            }

            Log.d(getTAG(), "callVaseAPI: rcNumber --> " + rcNumber)
            Log.d(getTAG(), "callVaseAPI: chassisNumber --> " + chassisNumber)

            logHashMap(
                params,
                "get_challan_data"
            )
            AnalyticsLogger.logApiCall(
                mActivity, "get_challan_data"
            )

            // challanCall is kept so onBackPressed can cancel the request still in flight when the
            // user leaves.
            challanCall = APIClient.getRCClient(true).create(
                ApiService::class.java
            ).getChallanData(
                getHeader(), params
            )
            // The response callback receives rcNumber and isRC as passed in, not the activity
            // fields, so it reports on the request that was actually sent.
            challanCall!!.enqueue(ChallanResponseCallback(this, rcNumber, isRC))
        } catch (e: Exception) {
            Log.d(getTAG(), "Exception: " + e)
            runOnUiThread {
                toast(R.string.went_wrong_try_again)
            }
            // Any failure while building the request closes the screen after the toast, so the
            // user is not left on an endless loading animation.
            onBackPressed()
        }
    }

    fun onChallanError(message: String, status_code: String) {
        Log.d(
            getTAG(),
            "count: $maxRetryCount ---> callChallanAPI - OnError: " +
                    status_code + " : " + message
        )
        // Retries the request until the retry limit is reached
        if (callCount <= maxRetryCount) {
            callChallanAPI()
        } else {
            val challans = AtomicReference<ArrayList<VasuChallanData>?>(ArrayList())
            launch(block = ManageChallanErrorCoroutine(this, challans))
        }
    }

    internal fun callChallanAPI() {
        try {
            // The increment happens before anything can throw, so even a request that fails while
            // being built counts towards the retry limit and the loop always ends.
            callCount++

            hideShareButton()

            Log.d(getTAG(), "callChallanAPI - reg1: " + rcDLNumber)
            Log.d(getTAG(), "callChallanAPI - isRC: " + isRC)
            // Base URL, endpoint and path are all read from shared preferences; an empty string
            // comes back when a key is missing, and the request then fails into onChallanError.
            val baseUrl = APIClient.getSp().getString("MPCHLN", "")!!
            val endPoint = if (isRC) {
                APIClient.getSp().getString("MPCHLNRC", "")!!
            } else {
                APIClient.getSp().getString("MPCHLNDL", "")!!
            }

            val clnpath = if (isRC) {
                APIClient.getSp().getString("CLRCHR", "")!!
            } else {
                APIClient.getSp().getString("CLDLHR", "")!!
            }

            // The same key is passed to buildParams and later to ChallanParser.parse, so the
            // response is read with the key of the request that produced it.
            val key: Int = ChallanRequestHelper.generateKey()
            val map: HashMap<String, String> =
                ChallanRequestHelper.buildParams(rcDLNumber, key)

            prepareLoading()
            ApiClient.getClientForUrl(baseUrl).create(
                ApiService::class.java
            ).getMParivahanChallan(
                endPoint, clnpath, map["param1"].toString(), map["param2"].toString()
            )
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, th: Throwable) {
                        hideProgress()
                        Log.d(getTAG(), "mParivahnChallanAP -->   onFailure: " + th)
                        AnalyticsLogger.logEventWithValue(
                            this@ShowChallansActivity,
                            "mParivahnChallanAP_onFailure",
                            "onFailure" + th
                        )

                        n(th)
                    }

                    // Kept separate so that failures and thrown exceptions report through the same
                    // onChallanError path as bad responses.
                    private fun n(th: Throwable) {
                        onChallanError(
                            "onFailure" + th,
                            "Code_Failure"
                        )
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        try {
                            hideProgress()
                            Log.d(getTAG(), "mParivahnChallanAP --> onResponse: " + response.body())
                            if (response.isSuccessful) {
                                // A successful body without a "status" field counts as an error
                                // and goes into the retry path; a body that is not JSON throws
                                // JSONException, which is also retried.
                                if (JSONObject(response.body().toString()).has("status")) {
                                    ChallanParser.parse(
                                        rcDLNumber,
                                        isRC,
                                        key,
                                        response.body().toString(),
                                        ChallanSelectionListener(this@ShowChallansActivity)
                                    )
                                } else {
                                    getTAG()
                                    AnalyticsLogger.logEventWithValue(
                                        this@ShowChallansActivity,
                                        "mmParivahnChallanAP_error",
                                        "Status Not Found"
                                    )
                                    onChallanError("Empty Response", "Code_Status_Not_Found")
                                }
                            } else {
                                getTAG()
                                AnalyticsLogger.logEventWithValue(
                                    this@ShowChallansActivity,
                                    "mParivahnChallanAP",
                                    "empty_response"
                                )
                                onChallanError(
                                    "Empty Response",
                                    "Code_Empty"
                                )
                            }
                        } catch (e: JSONException) {
                            getTAG()
                            AnalyticsLogger.logEventWithValue(
                                this@ShowChallansActivity,
                                "mParivahnChallanAP",
                                "JSONException: $e"
                            )

                            onChallanError(e.toString(), "JSONException")
                        }
                    }
                })
        } catch (e: java.lang.Exception) {
            hideProgress()
            Log.d(getTAG(), "mParivahnChallanAP -->   Exception: " + e)
            AnalyticsLogger.logEventWithValue(
                this,
                "mParivahnChallanAP_error",
                "exception_$e"
            )

            onChallanError("exception_$e", "Code_Error")
        }
    }

    internal fun shareChallansPdf() {
        // Nothing is shared when no challans are loaded.
        if (vasuChallans.isNotEmpty()) {
            generateNewChallanHTML(
                if (isRC) CHALLAN_TYPE.RC else CHALLAN_TYPE.DL,
                mBinding.sharePdf,
                rcDLNumber,
                vasuChallans
            )
        }
    }

    private fun prepareLoading() {
        showLoadingAnimation()
        val activityShowChallansBinding: ActivityShowChallansBinding = mBinding
        val lastSearchedRCDL: String? = rcDLNumber
        // The number shown in the loading animation is set only on the first attempt, when
        // callCount is still 1, so retries do not rewrite it.
        if (lastSearchedRCDL != null && callCount == 1) {
            mBinding.includeLottieRc.tvQuote.setText(lastSearchedRCDL)
            mBinding.includeLottieDl.tvQuote.setText(lastSearchedRCDL)
        }
        if (activityShowChallansBinding.relativeCheckChallan.visibility != View.GONE) {
            activityShowChallansBinding.relativeCheckChallan.visibility = View.GONE
        }
        if (activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility != View.GONE) {
            activityShowChallansBinding.includeEmpty.linearEmptyChallanData.visibility = View.GONE
        }
        if (activityShowChallansBinding.rvChallans.visibility != View.GONE) {
            activityShowChallansBinding.rvChallans.visibility = View.GONE
        }
        if (activityShowChallansBinding.includeOffline.tvNoInternet.visibility != View.GONE) {
            activityShowChallansBinding.includeOffline.tvNoInternet.visibility = View.GONE
        }
        if (activityShowChallansBinding.includeAd.adViewContainer.visibility != View.GONE) {
            activityShowChallansBinding.includeAd.adViewContainer.visibility = View.GONE
        }
        // The old banner is removed before loading, and loadAd adds a new one only after challans
        // are found.
        activityShowChallansBinding.includeAd.adViewContainer.removeAllViews()
        hideShareButton()

    }

    /**
     * Only the number, amount, status, date and payment date are copied; other fields of the new
     * objects keep their defaults.
     */
    internal fun showChallans(arrayList: ArrayList<Challan>) {
        val arrayList2: ArrayList<VasuChallanData> = ArrayList()
        for (challan: Challan in arrayList) {
            val vasuChallanData =
                VasuChallanData()
            vasuChallanData.dl_rc_no = challan.reg_dl_no
            vasuChallanData.challan_no = challan.challan_no
            vasuChallanData.challan_amount = challan.amount
            vasuChallanData.challan_status = challan.status
            vasuChallanData.challan_date = challan.date_time
            vasuChallanData.challan_payment_date = challan.payment_date
            arrayList2.add(vasuChallanData)
        }
        // The converted list is uploaded in the background and shown at once; the upload result is
        // only logged and never changes what the user sees.
        sendDataToServer(arrayList2)
        showData(arrayList2)
    }

    private fun sendDataToServer(challans: ArrayList<VasuChallanData>) {
        Log.d(getTAG(), "sendDataToServer:  challans -->  " + challans)
        // The whole list is serialised with Gson and encrypted as a single parameter value, so an
        // empty list is sent as "[]".
        val challanData: String = Gson().toJson(challans)
        Log.d(getTAG(), "sendDataToServer:  challanData -->  " + challanData)
        try {
            AnalyticsLogger.logApiCall(
                mActivity,
                "store_challan_data"
            )
            val params = getBody()

            params[corona(
                APIClient.getSp().getString("TUT2", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = corona(
                challanData,
                APIClient.getSp().getString("NULLP", "")!!
            )
            logHashMap(params, "store_challan_data")
            APIClient.getRCClient().create(
                ApiService::class.java
            ).storeChallanData(getHeader(), params)
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, th: Throwable) {
                        Log.d(getTAG(), "Upload failed33: " + th)
                    }

                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        val body = response.body()
                        if (body != null) {
                            // The response is decrypted with the same "NULLP" value used for the
                            // request and is only logged.
                            val decodedString: String = covaxin(
                                body,
                                APIClient.getSp().getString("NULLP", "")!!
                            )
                            Log.d(getTAG(), "Upload33: " + decodedString)
                            return
                        }
                        getTAG()
                    }
                })
        } catch (e: Exception) {
            Log.d(getTAG(), "Upload e33: " + e)
        }
    }

    fun loadChallan(newUrl: String, challanNumber: String) {
        var url: String = newUrl
        if (!url.contains("https")) {
            url = url.replace(
                "http", "https"
            )
        }
        if (mBinding.printChallan.visibility != View.VISIBLE) {
            mBinding.printChallan.visibility = View.VISIBLE
        }
        mBinding.printChallan.requestFocus()
        val settings: WebSettings = mBinding.printChallan.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy of the challan page when one exists, even
        // if it is stale.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        showProgress()
        Log.d(getTAG(), "loadChallan --> before: " + url)
        // The client is set after loadUrl is called; the page load starts asynchronously, so the
        // callbacks below are in place before it finishes.
        mBinding.printChallan.loadUrl(url)
        mBinding.printChallan.webViewClient = object : WebViewClient() {
            override fun onFormResubmission(webView: WebView?, message: Message?, message1: Message?) {
                // Answering with the resend message reposts form data without asking, so pages
                // that resubmit still reach onPageFinished.
                if (message1 != null) {
                    message1.sendToTarget()
                } else {
                    super.onFormResubmission(webView, message, message1)
                }
            }

            // onPageFinished can fire more than once, for example after a redirect, and each time
            // writes a new PDF; the timestamp in the file name keeps the names apart.
            override fun onPageFinished(webView: WebView?, pageUrl: String?) {
                try {
                    Log.d(getTAG(), "onPageFinished: " + pageUrl)
                    val fileName: String =
                        challanNumber + "_" + System.currentTimeMillis() + ".pdf"
                    this@ShowChallansActivity.printWebPDF(
                        mBinding.printChallan,
                        fileName,
                        ChallanActionListener(this@ShowChallansActivity)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceivedError(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?,
                webResourceError: WebResourceError?
            ) {
                super.onReceivedError(webView, webResourceRequest, webResourceError)
                hideProgress()
                Log.d(getTAG(), "initData: error---> " + webResourceError)
                // errorCode and description exist on WebResourceError only from API 23, hence the
                // version check.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.d(getTAG(), "initData: error_errorCode---> " + webResourceError?.errorCode)
                    Log.d(getTAG(), "initData: error_description---> " + webResourceError?.description)
                }
                this@ShowChallansActivity.toast(R.string.went_wrong_try_again)
            }

            // Every link is loaded inside this same WebView rather than handed to a browser, so
            // onPageFinished turns the final page into a PDF.
            override fun shouldOverrideUrlLoading(webView: WebView, loadingUrl: String): Boolean {
                showProgress()
                webView.loadUrl(loadingUrl)
                return true
            }
        }
    }

    internal fun showData(challans: ArrayList<VasuChallanData>) {
        hideLoadingAnimation()
        // The unpadded list is kept for sharing, so the PDF never contains the empty slider row
        // added below.
        this.vasuChallans = challans
        if (challans.isNotEmpty()) {
            this.updateDataViews(true)

            Log.d(getTAG(), "showData - challans_before: " + challans.size)
            val arrayList2 =
                ArrayList<VasuChallanData>()
            arrayList2.addAll(challans)
            val affiliations = getChallanAffiliations()
            if (affiliations.isNotEmpty()) {
                // Empty row that holds the affiliation slider
                arrayList2.add(1, VasuChallanData())
            }
            Log.d(getTAG(), "showData - challans_after: " + arrayList2.size)
            val challanAdapter = ChallanAdapter(
                mActivity,
                arrayList2,
                isRC,
                affiliations,
                object : ChallanAdapter.OnChallanClickListener {
                    override fun onChallanClick(url: String, challanNumber: String) {
                        if (this@ShowChallansActivity.isOnline()) {
                            checkPermissionAndShare(url, challanNumber)
                        } else {
                            this@ShowChallansActivity.showNoInternetAlert(ActionCallback(this@ShowChallansActivity, url, challanNumber)
                            )
                        }
                    }
                })
            mBinding.rvChallans.adapter = challanAdapter
        } else {
            updateDataViews(false)
        }
        Log.d(getTAG(), "showVasuChallanData: " + challans)
        // The coroutine runs for empty lists as well, so the data it stores matches the outcome
        // just shown.
        launch(block = ShowVasuChallanDataCoroutine(challans, this))
    }

    /**
     * With no url and challanNumber this is the share button path; with both it comes from a tap
     * on a single challan.
     */
    internal fun checkPermissionAndShare(url: String? = null, challanNumber: String? = null) {
        // The flag is set before the permission dialog appears so the app-open ad manager does not
        // treat returning from that dialog as an app resume.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*permission_storage)
            .withListener(
                PermissionsListener(
                    url,
                    challanNumber,
                    this
                )
            )
            .check()
    }

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityShowChallansBinding {
        return ActivityShowChallansBinding::inflate
    }

    companion object {
        const val ARG_NUMBER = "arg_number"
        const val ARG_CHASSIS_NUMBER = "arg_chassis_number"
        const val ARG_IS_RC = "arg_is_rc"
        const val ARG_IS_HISTORY = "arg_is_history"

        fun launchIntent(
            mContext: Context,
            regNumber: String,
            isRC: Boolean,
            isHistory: Boolean = false,
            chassisNumber: String? = null
        ): Intent {
            // The chassis extra is written only when given, so the receiver's null check tells
            // "not passed" apart from a value.
            val intent = Intent(mContext, ShowChallansActivity::class.java).putExtra(ARG_NUMBER, regNumber)
                .putExtra(ARG_IS_RC, isRC)
                .putExtra(ARG_IS_HISTORY, isHistory)
            if (chassisNumber != null) {
                intent.putExtra(ARG_CHASSIS_NUMBER, chassisNumber)
            }
            return intent
        }
    }
}
