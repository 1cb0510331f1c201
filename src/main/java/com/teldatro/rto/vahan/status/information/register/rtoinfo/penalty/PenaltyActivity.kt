package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPenaltyState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDetails2
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRTOPenalty
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadPdfFromUrl
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponsePenalty
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPenaltyBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDrivingTips
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.PenaltyAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation

import net.idik.lib.cipher.apisecurity.corona

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.HomeSquarePlaceData
import unnamed.camelCaseString
import unnamed.showAppPermissionsAlert
import unnamed.isOnline
import unnamed.getBody
import unnamed.logHashMap
import unnamed.nullP
import unnamed.getHeader
import unnamed.redirectToHome

import java.net.HttpURLConnection

class PenaltyActivity : BaseVBActivity<ActivityPenaltyBinding>() {
    override val mActivity: Activity
        get() = this

    private var mBanner: BannerHelper? = null
    private var mNativeAdModelHelper: NativeAdModelHelper? = null
    private var penaltyCall: Call<String>? = null
    /**
     * Set only by showData; sharing reads share_url from it.
     */
    var penaltyData: FineData? = null
        private set

    private var penaltyState: RTOInfoItem? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPenaltyBinding
        = ActivityPenaltyBinding::inflate

    override fun initViews() {
        super.initViews()
        EventsHelper.addEvent(this, "RTO_Traffic_Rules")
        if (isNeedToShowAds()) {
            mNativeAdModelHelper = NativeAdModelHelper(this)
            loadAd()
        }
        // loadComplete sets mBanner to null, so onResume, onPause and onDestroy only reach the
        // banner while it is still loading.
        mBanner = BannerHelper(this).apply {
            loadBanner(
                BannerAdSize.ADAPTIVE_BANNER, mBinding.flBannerAds, needToShowAds = AdsManager(this@PenaltyActivity).isNeedToShowAds(), type = BannerType.NORMAL,
                loadComplete = { layoutParams ->
                    this@PenaltyActivity.mBanner = null
                    addAdaptiveAffiliation(mActivity, mBinding.flBannerAds, layoutParams)
                }
            )
        }

        mBinding.tvTitle.selected()
        mBinding.includeEmpty.tvNoData.text = getString(R.string.traffic_rules_not_found)
    }

    override fun initActions() {
        super.initActions()
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.clState.setOnClickListener(this)
        mBinding.ivShare.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // elapsedRealtime is monotonic, so clock changes cannot break the debounce. For example,
        // with mMinDuration 1000 and an accepted click at 5000, a click at 5600 is dropped and one
        // at 6000 goes through.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = elapsedRealtime

        if (view == mBinding.clState) {
            launchActivityForResult(PenaltyStateActivity.launchIntent(mActivity), 112)
        } else if (view == mBinding.ivShare) {
            share_pdf()
        }
    }

    private fun share_pdf() {
        EventsHelper.addEvent(this, "RTO_Traffic_Rules_Share")
        // From API 33 the PDF is loaded without a storage permission. Older versions ask for
        // storage permissions through Dexter first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Spaces are replaced in the whole name, resource text included. A state named "Tamil
            // Nadu" ends in "_Tamil_Nadu.pdf". With no state, the text "null" is inserted.
            var fileName: String =
                getString(R.string.traffic_rules) + "_" + penaltyState?.name + ".pdf"
            fileName = fileName.replace(" ", "_")
            penaltyData?.let {
                // Before data has loaded, or when the server sent no share_url, the tap does
                // nothing.
                if (!it.share_url.isNullOrEmpty()) {
                    EventsHelper.addCustomEvent(
                        mActivity, getString(R.string.event_share_traffic_rules) + penaltyState?.name
                    )
                    loadPdfFromUrl(this@PenaltyActivity, mBinding.sharePdf, fileName, it.share_url!!)
                }
            }
        } else {
            checkPermissions()
        }
    }

    private fun checkPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*getPermission_storage())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        var fileName: String =
                            getString(R.string.traffic_rules) + "_" + penaltyState?.name + ".pdf"
                        fileName = fileName.replace(" ", "_")
                        penaltyData?.let {
                            if (!it.share_url.isNullOrEmpty()) {
                                EventsHelper.addCustomEvent(
                                    mActivity, getString(R.string.event_share_traffic_rules) + penaltyState?.name
                                )
                                loadPdfFromUrl(
                                    this@PenaltyActivity, mBinding.sharePdf, fileName, it.share_url!!
                                )
                            }
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@PenaltyActivity)
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest?>?, token: PermissionToken
                ) {
                    // The request continues without a custom rationale. Dexter leaves the request
                    // pending until the token is continued or cancelled.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onResume() {
        super.onResume()
        // manageShimmer can only hide the custom ad card; showing it is done once by loadAd.
        manageShimmer()
        mBanner?.manageShimmerLayoutVisibility(
            AdsManager(this@PenaltyActivity).isNeedToShowAds(), BannerAdSize.ADAPTIVE_BANNER, mBinding.flBannerAds
        )
    }

    override fun onPause() {
        super.onPause()
        mBanner?.mAdView?.let { adView ->
            adView.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBanner?.mAdView?.let { adView ->
            adView.destroy()
        }
    }

    private fun loadAd() {
        if (isNeedToShowCustomAd(this)) {
            val ad = mBinding.includeCustomAd.adViewContainer
            if (AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable(this)) {
                if (mBinding.adViewContainerCard.visibility != View.VISIBLE) mBinding.adViewContainerCard.visibility =
                    View.VISIBLE
            } else {
                Log.i("TEST_AD", "onResume: else")
                if (mBinding.adViewContainerCard.visibility != View.GONE) mBinding.adViewContainerCard.visibility =
                    View.GONE
            }
        }
        // This runs whether or not the custom ad branch ran.
        manageOpenKeyboard(this, mBinding.adViewContainerCard)
    }

    private fun manageShimmer() {
        if (isNeedToShowCustomAd(this)) {
            val ad = mBinding.includeCustomAd.adViewContainer
            if (AdsManager(mActivity).isNeedToShowAds() && isNativeBannerEnable(this)) {
            } else {
                Log.i("TEST_AD", "onResume: else")
                if (mBinding.adViewContainerCard.visibility != View.GONE) mBinding.adViewContainerCard.visibility =
                    View.GONE
            }
        }
    }

    override fun initData() {
        // The saved state decides the first step. With none, the picker opens and loading waits
        // for its result.
        penaltyState = getPenaltyState(this)
        if (penaltyState == null) {
            launchActivityForResult(PenaltyStateActivity.launchIntent(mActivity), 112)
        } else {
            loadPenaltyData()
        }
    }

    private fun loadPenaltyData() {
        // penaltyState must be set before this runs; the !! throws otherwise.
        mBinding.tvName.text = penaltyState!!.name + "(" + penaltyState!!.code + ")"

        if (isOnline(this)) {
            callPenaltyAPI()
        } else {
            // Yes calls the API again without checking connectivity first; no leaves the screen.
            showNoInternetAlert(this@PenaltyActivity, object : OnPositive {
                override fun onYes() {
                    callPenaltyAPI()
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
        }
    }

    fun callPenaltyAPI() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()

        try {
            val data = getBody()
            val stateCode = penaltyState!!.code
            Log.i(TAG, "callPenaltyAPI: stateCode --> $stateCode")
            // Request keys come from shared preferences; keys and values are ciphered before sending
            data!![APIClient.sp.getString(
                "STC", ""
            )!!.corona(nullP)] = stateCode!!.corona(nullP)
            val loginData = getLoginData(mActivity)
            // The user id is sent only when login data exists. An anonymous request carries just
            // the state code.
            if (loginData != null) {
                data[APIClient.sp.getString(
                    "USRID", ""
                )!!.corona(nullP)] = loginData.user_id.toString().corona(nullP)
            }

            logHashMap(data, "acme_traffic_fine")
            EventsHelper.addAPIEvent(mActivity, "acme_traffic_fine")

            // If the client or the service is null, penaltyCall stays null and the !! below
            // throws. The outer catch turns that into a toast and a back press.
            penaltyCall = APIClient.getServiceVehicleClient()?.create(
                APIInterface::class.java
            )?.getPenalty(getHeader(this@PenaltyActivity), data)
            penaltyCall!!.enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>, response: Response<String>
                ) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            // getRCDetails2 decodes the raw body, and reading response_code from
                            // it is a parse check: a body that is not JSON, or has no integer
                            // response_code, throws here and ends in the catch below with a toast
                            // and a back press. getRTOPenalty then parses the same raw body a
                            // second time.
                            val rcResponse = getRCDetails2(response.body()!!)
                            Log.e(
                                TAG, "Response : " + rcResponse
                            )
                            val jsonObject = JSONObject(rcResponse!!)
                            Log.e(
                                TAG, "Response_Code : " + jsonObject.getInt("response_code")
                            )

                            val responsePenalty = getRTOPenalty(response.body()!!)
                            Log.e(
                                "JsonHelper", responsePenalty.toString()
                            )

                            if (responsePenalty != null) {
                                // This switches on the response_code inside the decoded payload,
                                // not on the HTTP status. An HTTP 200 can still carry 404, 401 or
                                // 503 here.
                                when (responsePenalty.response_code) {
                                    HttpURLConnection.HTTP_OK -> showData(responsePenalty)

                                    // A 404 in the payload is treated as "no rules for this
                                    // state". It shows the empty view, and manageVisibility also
                                    // hides the progress bar.
                                    HttpURLConnection.HTTP_NOT_FOUND -> {
                                        val msg = "${responsePenalty.response_code}: ${getString(R.string.data_not_found)}"
                                        Log.i(TAG, msg)
                                        manageVisibility(true)
                                    }

                                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                                        dismissDialog()

                                        val msg =
                                            ("" + getString(R.string.service_unavailable) + "")
                                        Log.i(TAG, msg)
                                        showAlertInfo(
                                            this@PenaltyActivity,
                                            msg,
                                            responsePenalty.response_message.toString(),
                                            object : OnPositive {
                                                override fun onYes() {
                                                    onBackPressed()
                                                }
                                            }
                                        )
                                    }

                                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        dismissDialog()
                                        toast(getString(R.string.went_wrong_try_again))
                                        onBackPressed()
                                    }

                                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                                        dismissDialog()
                                        Log.i(TAG, getString(R.string.invalid_information))
                                        showAlertInfo(
                                            this@PenaltyActivity,
                                            getString(R.string.invalid_information),
                                            responsePenalty.response_message.toString(),
                                            object : OnPositive {
                                                override fun onYes() {
                                                    onBackPressed()
                                                }
                                            }
                                        )
                                    }

                                    else -> {
                                        Log.i(
                                            TAG,
                                            "UNKNOWN RESPONSE CODE: " + responsePenalty.response_code
                                        )
                                        runOnUiThread {
                                            dismissDialog()
                                            toast(getString(R.string.went_wrong_try_again))
                                            onBackPressed()
                                        }
                                    }
                                }
                            } else {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                                runOnUiThread {
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong_try_again))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.e(
                                TAG, "fail or null: $response"
                            )
                            dismissDialog()
                            // An HTTP 500 only offers to leave. Any other failing status or empty
                            // body goes to onRequestFailure, where yes repeats the call and no
                            // goes back.
                            if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                Log.i(
                                    TAG, getString(R.string.server_error)
                                )
                                showServerError(
                                    this@PenaltyActivity, object : OnPositive {
                                        override fun onYes() {
                                            onBackPressed()
                                        }
                                    }
                                )
                            } else {
                                onRequestFailure(
                                    call, null,
                                    object : OnPositive {
                                        override fun onYes() {
                                            callPenaltyAPI()
                                        }

                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        Log.i(TAG, "Exception: $e")
                        runOnUiThread {
                            dismissDialog()
                            toast(getString(R.string.went_wrong_try_again))
                            onBackPressed()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Once the activity is destroyed, the callback touches no views or dialogs.
                    if (isDestroyed) return
                    val response = t.toString()

                    Log.e(
                        TAG, "onFailure: " + penaltyCall!!.isCanceled
                    )
                    Log.e(
                        TAG, "onFailure: " + call
                    )
                    Log.e(
                        TAG, "onFailure: $response"
                    )

                    // Show a user-friendly message to the user
                    runOnUiThread {
                        dismissDialog()
                        toast(getString(R.string.went_wrong_try_again))
                        onBackPressed()
                    }
                }
            })
        } catch (e: Exception) {
            val response = "Exception: $e"
            Log.e(
                TAG, response
            )
            runOnUiThread {
                dismissDialog()
                toast(getString(R.string.went_wrong_try_again))
                onBackPressed()
            }
        }
    }

    private fun showData(responsePenalty: ResponsePenalty) {
        // This first call follows only whether data is present. When fine_data is present, the
        // second call below decides by whether the list is empty.
        manageVisibility(responsePenalty.data == null)
        if (responsePenalty.data != null) {
            penaltyData = responsePenalty.data

            var titles: List<String>? = null

            // The title is split on newlines. The first line becomes the rules title and the
            // second the description; further lines are dropped. For example, "Rules\nFines apply"
            // gives the title "Rules" and the description "Fines apply".
            responsePenalty.data!!.title?.let {
                titles = it.split("\n")
            }

            titles?.let {
                if (it.isNotEmpty()) {
                    if (mBinding.tvRulesTitle.visibility != View.VISIBLE) mBinding.tvRulesTitle.visibility =
                        View.VISIBLE
                    mBinding.tvRulesTitle.text = it[0].camelCaseString()
                }

                if (it.size > 1) {
                    if (mBinding.tvRulesDesc.visibility != View.VISIBLE) mBinding.tvRulesDesc.visibility =
                        View.VISIBLE
                    mBinding.tvRulesDesc.text = it[1].camelCaseString()
                }
            }

            penaltyData!!.fine_data?.let { list ->
                Log.d(
                    TAG, "showData: $list"
                )
                mBinding.rvRtoPenalty.adapter = PenaltyAdapter(mActivity, list)

                manageVisibility(responsePenalty.data!!.fine_data.isNullOrEmpty())
            }
        }

        // Driving tips are set up whenever an HTTP_OK payload arrives, with or without fine data.
        setDrivingTipAffiliation()
    }

    private fun manageVisibility(isEmpty: Boolean) {
        dismissDialog()

        if (isEmpty) {
            if (mBinding.clPenalty.visibility != View.GONE) mBinding.clPenalty.visibility =
                View.GONE
            if (mBinding.includeEmpty.tvNoData.visibility != View.VISIBLE) mBinding.includeEmpty.tvNoData.visibility =
                View.VISIBLE
        } else {
            if (mBinding.clPenalty.visibility != View.VISIBLE) mBinding.clPenalty.visibility =
                View.VISIBLE
            if (mBinding.includeEmpty.tvNoData.visibility != View.GONE) mBinding.includeEmpty.tvNoData.visibility =
                View.GONE
        }
    }

    private fun setDrivingTipAffiliation() {
        // The filter keeps tips whose utmTerm contains "bike", ignoring case, and drops any whose
        // utmTerm is exactly "activity". A null list, or one with no match, hides the tips block.
        val list = getDrivingTips(this, "DRIVING_TIPS_2")?.filter {
            it.utmTerm != "activity" && it.utmTerm.contains("bike", true)
        }

        Log.d(TAG, "setDrivingTipAffiliation: -->$list")

        if (list.isNullOrEmpty()) {
            if (mBinding.clAdsLayout.visibility != View.GONE) mBinding.clAdsLayout.visibility =
                View.GONE
        } else {
            // Kotlin's filter builds an ArrayList, so this cast holds for the filtered list.
            val adapter = DrivingTipsSliderAdapter(mActivity, list as ArrayList<HomeSquarePlaceData>)
            mBinding.layoutDrivingTips.rvDrivingTips.adapter = adapter

            // PagerSnapHelper settles one tip per swipe, and the indicator tracks the page through
            // the same helper.
            val snapHelper: SnapHelper = PagerSnapHelper()
            mBinding.layoutDrivingTips.indicator.attachToRecyclerView(
                mBinding.layoutDrivingTips.rvDrivingTips, snapHelper
            )

            if (mBinding.clAdsLayout.visibility != View.VISIBLE) mBinding.clAdsLayout.visibility =
                View.VISIBLE
        }
    }

    private fun showDialog() {
        if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) mBinding.includeProgress.progressBar.visibility =
            View.VISIBLE
    }

    /**
     * This may be called from the network callback, so the change is posted to the UI thread.
     * showDialog touches the view directly and must be called on the UI thread.
     */
    private fun dismissDialog() {
        runOnUiThread {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) mBinding.includeProgress.progressBar.visibility =
                View.GONE
        }
    }

    override fun fromActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.fromActivityResult(requestCode, resultCode, data)

        // Request code 112 comes from the state picker, launched from initData and from the state
        // row.
        if (112 == requestCode) {
            // RESULT_OK means a state was chosen, so it is read back from storage and the data is
            // reloaded.
            if (resultCode == RESULT_OK) {
                // If the base does not report initialised, the reload is skipped and nothing else
                // here retries it.
                if (isInitialised()) {
                    penaltyState = getPenaltyState(this@PenaltyActivity)
                    Log.i(TAG, "onActivityResult: isInitialised")
                    loadPenaltyData()
                } else {
                    Log.i(TAG, "onActivityResult: not isInitialised")
                }
            } else {
                // On cancel the screen closes only if no state was ever saved. Cancelling a change
                // of state keeps the current one.
                val stateObject = getPenaltyState(this@PenaltyActivity)
                if (stateObject == null) {
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            // The in-flight request is cancelled before leaving so its callback does not act on a
            // closing screen. Anything cancelRequest throws is ignored.
            cancelRequest(penaltyCall)
        } catch (ignored: Exception) {
        }

        // When this is the only activity in its task, back goes through redirectToHome instead of
        // the default handling, which would end the task.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, PenaltyActivity::class.java)
        }
    }
}
