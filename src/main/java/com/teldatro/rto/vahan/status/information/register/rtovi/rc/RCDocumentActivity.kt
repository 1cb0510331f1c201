package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import account.GoogleUser
import adprefs.AdsPrefs
import adprefs.isNativeAdEnabled
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import billing.InAppPurchaseHelper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.base.BaseActivity
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.utilities.VehicleInfoType
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.securedb.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.FeedbackActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.challans.ShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.vahan.activity.VerifyAccountVahanActivity
import commonutils.SharedPrefs
import commonutils.setTabFont
import databinding.ActivityRcDocumentBinding
import fcmtoken.TokenCallback
import googlesignin.getSignInClient
import googlesignin.handleSignInResult
import helpers.AdsHelper
import helpers.EventsHelper
import kotlinx.coroutines.launch
import loginlistener.GoogleLoginListener
import loginsheet.LoginBottomSheetDialog
import nativeads.NativeAdType
import network.APIClient
import network.APIInterface
import network.OnDialogClickListener
import network.cancelCall
import network.createRequestBody
import network.getMediaType
import network.showAlertDialog
import network.showNoInternetDialog
import org.json.JSONException
import org.json.JSONObject
import parivahan.ParivahanHelper
import rating.RatingPrefs
import rating.rateApp
import rcfragments.RCDetailsFragment
import rcfragments.RCMyDocumentsFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import security.encrypt
import sheetlistener.OnBottomSheetClickListener
import unnamed.getDefaultParams
import unnamed.getDeviceId
import unnamed.getHeaders
import unnamed.getLoaderMessage
import unnamed.isOnline
import unnamed.isTablet
import unnamed.isValidString
import unnamed.logParams
import unnamed.maskName
import unnamed.openHome
import unnamed.showSettingsDialog
import utils.FragmentsPagerAdapter
import utils.VehicleInfo
import utils.decodeResponse
import utils.getAffiliation
import utils.getGoogleUser
import utils.getLoginData
import utils.getRCDataDuplicate
import utils.getStoragePermissions
import utils.onRcNotFound
import utils.parseResponseStatus
import utils.saveLoginData
import utils.sharePdf
import utils.showDeleteDialog
import utils.toast
import utils.toastRes
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

class RCDocumentActivity : BaseActivity<ActivityRcDocumentBinding>(), InAppPurchaseHelper.BillingListener {
    private var isFromChallan = false

    var isFromChallanFlag = false
        private set
    var isFromDocFlag = false
        private set

    var isPending = false
    var isShowDoc = false

    private var cardView: CardView? = null
    private var errorCount = 0

    lateinit var rcNumber: String
    private var vehicleInfo: VehicleInfo? = null
    private var callRcDetails: Call<String>? = null
    private var callDelete: Call<String>? = null
    var callCheck: Call<String>? = null
    var callRc: Call<String>? = null
    var callUser: Call<String>? = null
    private var callRcFail: Call<String>? = null
    private var callSubscription: Call<String>? = null
    private var callVerification: Call<String>? = null
    private var duplicate: RCDataDuplicate? = null
    private var rcDocuments: ResponseRcDetailsAndDocuments? = null

    private var isHasResult = false
    private var isVerifyVahan = false
    private var isPendingRefresh = false
    var isReload = false
    var isLoan = false
    private var isFirstLoad = true

    companion object {
        /**
         * The extra keys here must match those read in initData, including the spelling
         * "vehicale_info".
         */
        fun intentFor(
            mContext: Context,
            regNumber: String,
            vehicleInfo: VehicleInfo,
            isFromChallan: Boolean = false,
            isFromDoc: Boolean = false
        ): Intent {

            return Intent(mContext, RCDocumentActivity::class.java).apply {
                putExtra("arg_reg_number", regNumber)
                putExtra("arg_is_from_challan", isFromChallan)
                putExtra("arg_is_from_doc", isFromDoc)
                putExtra("vehicale_info", vehicleInfo)
            }
        }

    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityRcDocumentBinding
        = ActivityRcDocumentBinding::inflate

    override val mActivity: Activity
        get() = this

    // Shares the RC details as a PDF once storage permissions are granted
    private fun openRcDocumentsFromBackground() {
        // Skipping the app-open ad stops an ad from covering the screen when the permission dialog
        // returns focus.
        AppOpenManager.skipAppOpenAd = true
        Dexter.withContext(mActivity).withPermissions(*getStoragePermissions()).withListener(
            object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // Adding the time in milliseconds gives each shared file a distinct name,
                        // such as "MH01AB1234_1700000000000.pdf".
                        val fileName = rcNumber + "_" + System.currentTimeMillis() + ".pdf"
                        if (duplicate != null) {
                            if (isLoan) {
                                EventsHelper.logEvent(this@RCDocumentActivity, getString(R.string.event_share_loan))
                            } else {
                                EventsHelper.logEvent(this@RCDocumentActivity, getString(R.string.event_share_rc))
                            }
                            sharePdf(mBinding.sharePdf, fileName, duplicate!!, isLoan)
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog()
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }
            }
        ).check()
    }

    // Deletes the stored user document of this RC number
    private fun reloadWithFcm() {
        bindingShowProgressDialog()
        try {
            val regNo = rcDocuments!!.data[0].reg_no
            val map = getDefaultParams()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(regNo, APIClient.getSp().getString("NULLP", "")!!)
            val loginData = mActivity.getLoginData()
            if (loginData != null) {
                map[encrypt(
                    APIClient.getSp().getString("USRID", "")!!,
                    APIClient.getSp().getString("NULLP", "")!!
                )] = encrypt(loginData.user_id.toString(), APIClient.getSp().getString("NULLP", "")!!)
            }
            EventsHelper.logApiEvent(mActivity, "user_vehicle_document_delete_by_number")
            logParams(map, "user_vehicle_document_delete_by_number")
            callDelete = APIClient.getClient().create(APIInterface::class.java).deleteDocument(getHeaders(), map)
            callDelete?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    bindinghideProgressDialog()
                    toastRes(R.string.went_wrong_try_again)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    bindinghideProgressDialog()
                    val body = response.body()
                    if (response.isSuccessful && body != null && parseResponseStatus(body)?.response_code == 200) {
                        isHasResult = true
                        onBackPressed()
                    } else {
                        toastRes(R.string.went_wrong_try_again)
                    }
                }
            })
        } catch (e: Exception) {
            runOnUiThread {
                showTryAgainMessage()
            }
        }
    }

    private fun showTryAgainMessage() {
        val message = getString(R.string.went_wrong_try_again)
        toast(message)
        bindinghideProgressDialog()
    }

    private fun hideRatingView() {
        mBinding.ivShare.gone()
    }

    private fun bindinghideProgressDialog() {
        try {
            isPending = false
            mBinding.includeProgress.progressBar.gone()
            mBinding.includeLottie.lottieViewContainer.gone()
        } catch (e: Exception) {
        }
    }

    private fun setLoadingMessage() {
        val message = getLoaderMessage()
        if (message != null) {
            mBinding.includeLottie.tvLottieMessage.text = message
        }
    }

    private fun bindingGoneShowRc() {
        mBinding.ivShare.visible()
    }

    private fun bindingShowProgressDialog() {
        try {
            mBinding.includeOffline.tvNoInternet.gone()
            mBinding.includeProgress.progressBar.visible()
        } catch (e: Exception) {
        }
    }

    private fun hideContentViews() {
        try {
            mBinding.includeLottie.lottieViewContainer.gone()
            mBinding.rcTabs.gone()
            hideRatingView()
        } catch (e: Exception) {
        }
    }

    private fun showHide(showFlag: Boolean, data: String) {
        try {
            bindinghideProgressDialog()
            runOnUiThread { applyShowHide(showFlag, data) }
        } catch (e: Exception) {
        }
    }

    private fun applyShowHide(showFlag: Boolean, res_data: String) {
        val binding = mBinding
        binding.includeEmpty.includeAd.adViewContainer.gone()
        postShowBanner(showFlag)
        if (showFlag) {
            binding.includeEmpty.linearRcNotFound.gone()
            binding.rcViewpager.visible()
            if (duplicate != null) {
                bindingGoneShowRc()
            }
        } else {
            if (!isReload) {
                onRcNotFound(rcNumber)
            }
            hideRatingView()
            binding.includeEmpty.linearRcNotFound.visible()
            binding.rcViewpager.gone()
            setSelected(
                binding.tvTitle,
                binding.includeEmpty.tvFeedback,
                binding.includeEmpty.tvRetry
            )
        }
        etShowSave(showFlag, res_data)
    }

    /**
     * Every outcome, including failure and any status code, ends in onSubscriptionUpdated. The
     * reply only decides when the page reloads, not whether it reloads.
     */
    private fun callSubscriptionAPI() {
        try {
            runOnUiThread { bindingShowProgressDialog() }
            EventsHelper.logApiEvent(mActivity, "user_subscription")
            callSubscription = APIClient.getClient().create(APIInterface::class.java)
                .userSubscription(getHeaders(), getDefaultParams())
            callSubscription?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    onSubscriptionUpdated()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        val status = parseResponseStatus(body)
                        if (status != null) {
                            when (status.response_code) {
                                1, 200 -> onSubscriptionUpdated()
                                401 -> onSubscriptionUpdated()
                                else -> onSubscriptionUpdated()
                            }
                        } else {
                            onSubscriptionUpdated()
                        }
                    } else {
                        onSubscriptionUpdated()
                    }
                }
            })
        } catch (e: Exception) {
            onSubscriptionUpdated()
        }
    }

    private fun loadData() {
        launch {
            checkInternetAndLoad()
        }
    }

    // Saves the RC data and its documents in the local database
    private fun updateData(documents: ResponseRcDetailsAndDocuments) {
        // The first data row is required. If it is missing, the resulting exception is swallowed
        // and nothing is saved.
        try {
            val rcData = documents.data[0]
            val documentData = documents.user_document
            // Blocked records are masked before they are stored, so the database never holds the
            // unmasked owner name or father name.
            if (rcData.is_rc_block) {
                rcData.owner_name = rcData.owner_name.maskName()
                if (isValidString(rcData.father_name)) {
                    rcData.father_name = rcData.father_name.maskName()
                }
            }
            launch {
                val rcDao = SecureRTODatabase.getInstance(mActivity).rcDataDao()
                // Counts use the upper-cased reg_no, but delete uses rcNumber as it was given. A
                // repeated save replaces the existing row rather than adding a second one.
                val count = rcDao.getCount(rcData.reg_no.uppercase(Locale.getDefault()))
                if (count == 0) {
                    rcDao.insert(rcData)
                } else if (count >= 1) {
                    rcDao.delete(rcNumber)
                    rcDao.insert(rcData)
                }

                // Without user documents only the RC row is saved, and any dashboard entry already
                // stored is left untouched.
                if (documentData == null) {
                    return@launch
                }
                val dashboardDao = SecureRTODatabase.getInstance(mActivity).dashboardRCDao()
                val documentCount = dashboardDao.getCount(rcData.reg_no.uppercase(Locale.getDefault()))
                if (documentCount == 0) {
                    dashboardDao.insert(DashboardRCNumber(rcNumber, Gson().toJson(documentData)))
                } else if (documentCount >= 1) {
                    dashboardDao.delete(rcNumber)
                    dashboardDao.insert(DashboardRCNumber(rcNumber, Gson().toJson(documentData)))
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun postShowBanner(showFlag: Boolean) {
        runOnUiThread { showBanner(showFlag) }
    }

    /**
     * When ads are shown, a successful result shows the rating prompt if the app is unrated, and a
     * failed result shows the bottom ad. When ads are off, only the rating prompt can appear.
     */
    private fun showBanner(showFlag: Boolean) {
        val binding = mBinding

        if (AdsPrefs(mActivity).isNeedToShowAd()) {
            if (!RatingPrefs(mActivity).isRated() && showFlag) {
                binding.includeRating.clRating.visible()
            } else if (!showFlag) {
                binding.bottomContainer.visible()
                if (isNativeAdEnabled()) {
                    binding.includeEmpty.cardBottomAdContainer.visible()
                    AdsHelper.loadAd(
                        this,
                        binding.includeEmpty.includeAdCustom.adViewContainer,
                        NativeAdType.BANNER_REGULAR
                    )
                } else {
                    binding.includeEmpty.cardBottomAdContainer.gone()
                    AdsHelper.loadAd(this, binding.includeEmpty.includeAd.adViewContainer)
                }
            }
        } else if (!RatingPrefs(mActivity).isRated() && showFlag) {
            binding.includeEmpty.cardBottomAdContainer.gone()
            binding.includeRating.clRating.visible()
        }

        binding.includeRating.tvRateTitle.isSelected = true

        // Only ratings made by the user count. A rating of 3.5 or higher rounds to at least 4 and
        // opens the store rating. Lower ratings open feedback with the truncated value.
        binding.includeRating.ratingBar.setOnRatingBarChangeListener { _, rating: Float, fromUser ->
            if (fromUser) {
                binding.includeRating.clRating.gone()
                RatingPrefs(mActivity).setRated()
                if (rating.roundToInt() >= 4) {
                    mActivity.rateApp()
                } else {
                    mActivity.startActivity(
                        FeedbackActivity.launchIntent(mActivity, rating.toInt())
                    )
                }

                binding.includeEmpty.includeAd.adViewContainer.gone()
                postShowBanner(showFlag)
            }
        }
    }

    private fun openVerifyAccount(account: GoogleUser) {
        launchActivityForResult(VerifyAccountVahanActivity.launchIntent(mActivity, account), 118)
    }

    /**
     * The loader clears both result panes and the share and delete icons. Its ad slots are dropped
     * when ads are off or the device is offline.
     */
    private fun showLoading() {
        runOnUiThread {
            val binding = mBinding
            setLoadingMessage()
            binding.includeRating.clRating.gone()
            binding.includeEmpty.includeAd.adViewContainer.gone()
            binding.includeLottie.lottieViewContainer.visible()
            binding.includeLottie.lottieView.setFrame(1)
            binding.includeLottie.lottieView.loop(true)
            binding.includeLottie.lottieView.playAnimation()
            binding.includeEmpty.linearRcNotFound.gone()
            binding.includeOffline.tvNoInternet.gone()
            binding.sharePdf.gone()
            binding.ivDelete.gone()
            binding.bottomContainer.gone()
            hideRatingView()
            binding.includeEmpty.includeAd.adViewContainer.removeAllViews()
            if (!AdsPrefs(mActivity).isNeedToShowAd() || !isOnline()) {
                mBinding.includeLottie.adViewContainerLoad.removeAllViews()
                mBinding.includeLottie.adViewContainerLoad.gone()
                mBinding.includeLottie.adViewContainerLoadNew.removeAllViews()
                mBinding.includeLottie.cardAdContainer.gone()
            }
        }
    }

    private fun etShowSave(showFlag: Boolean, errNumber: String) {
        if (showFlag) {
            println("Errorrr_save: $errNumber")
        }
    }

    private fun openInBrowser() {
        try {
            val uri = Uri.parse(APIClient.getSp().getString("EX", "")!! + rcNumber)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Open with"))
        } catch (e: Exception) {
        }
    }

    /**
     * getGoogleUser and the account's idToken, name, email and accountId must all be non-null, or
     * this throws before any request is sent. Unlike loginUser, it has no try block.
     */
    private fun loginUserWithVahan() {
        bindingShowProgressDialog()
        val account = getGoogleUser()!!
        val idToken = encrypt(account.idToken!!, APIClient.getSp().getString("NULLP", "")!!)
        val map = mActivity.getDefaultParams()
        map[encrypt(
            APIClient.getSp().getString("NM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.name!!, APIClient.getSp().getString("NULLP", "")!!)
        map[encrypt(
            APIClient.getSp().getString("EML", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.email!!, APIClient.getSp().getString("NULLP", "")!!)
        map[encrypt(
            APIClient.getSp().getString("GTKN", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = idToken
        map[encrypt(
            APIClient.getSp().getString("DVID", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(mActivity.getDeviceId().toString(), APIClient.getSp().getString("NULLP", "")!!)
        val loginData = mActivity.getLoginData()
        // The vahan token and mobile number are sent only when they are non-empty. Blank values
        // are left out of the map instead of being sent as empty strings.
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
            map[encrypt(
                APIClient.getSp().getString("VTKN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(loginData.vahan_token.toString(), APIClient.getSp().getString("NULLP", "")!!)
        }
        if (loginData?.mobile_number != null && loginData.mobile_number!!.isNotEmpty()) {
            map[encrypt(
                APIClient.getSp().getString("MNUM", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(loginData.mobile_number.toString(), APIClient.getSp().getString("NULLP", "")!!)
        }
        val accountId = account.accountId!!
        map[encrypt(
            APIClient.getSp().getString("ACID", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(accountId, APIClient.getSp().getString("NULLP", "")!!)
        EventsHelper.logApiEvent(mActivity, "user_verification")
        logParams(map, "user_verification")
        APIClient.getClient().create(APIInterface::class.java)
            .userVerification(mActivity.getHeaders(), map)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    bindinghideProgressDialog()
                    retryVerification()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null && parseResponseStatus(body)?.response_code == 200) {
                        doCallGetRCDetails()
                    } else {
                        bindinghideProgressDialog()
                        retryVerification()
                    }
                }
            })
    }

    /**
     * loginUser needs rcDocuments with at least one row, because the registration number is read
     * from it. If verification is rejected, the flow moves on to the account verification screen
     * rather than showing an error.
     */
    private fun loginUser(account: GoogleUser) {
        bindingShowProgressDialog()
        val idToken = encrypt(account.idToken!!, APIClient.getSp().getString("NULLP", "")!!)
        val regNumber = rcDocuments!!.data[0].reg_no
        val map = mActivity.getDefaultParams()
        map[encrypt(
            APIClient.getSp().getString("NM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.name!!, APIClient.getSp().getString("NULLP", "")!!)
        map[encrypt(
            APIClient.getSp().getString("EML", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.email!!, APIClient.getSp().getString("NULLP", "")!!)
        map[encrypt(
            APIClient.getSp().getString("GTKN", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = idToken
        map[encrypt(
            APIClient.getSp().getString("RN", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(regNumber, APIClient.getSp().getString("NULLP", "")!!)
        val accountId = account.accountId!!
        map[encrypt(
            APIClient.getSp().getString("ACID", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(accountId, APIClient.getSp().getString("NULLP", "")!!)
        val loginData = mActivity.getLoginData()
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
            map[encrypt(
                APIClient.getSp().getString("VTKN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(loginData.vahan_token.toString(), APIClient.getSp().getString("NULLP", "")!!)
        }
        if (loginData?.mobile_number != null && loginData.mobile_number!!.isNotEmpty()) {
            map[encrypt(
                APIClient.getSp().getString("MNUM", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(loginData.mobile_number.toString(), APIClient.getSp().getString("NULLP", "")!!)
        }
        logParams(map, "user_verification")
        EventsHelper.logApiEvent(mActivity, "user_verification")
        callVerification = APIClient.getClient().create(APIInterface::class.java)
            .userVerification(mActivity.getHeaders(), map)
        callVerification?.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                bindinghideProgressDialog()
                toastRes(R.string.went_wrong_try_again)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                val body = response.body()
                if (response.isSuccessful && body != null && parseResponseStatus(body)?.response_code == 200) {
                    doCallGetRCDetails()
                } else {
                    openVerifyAccount(account)
                }
            }
        })
    }

    // Reads the Parivahan request details from the response and requests the RC data
    private fun manageVahanResponse(response: String) {
        runOnUiThread { }
        try {
            val decoded = decodeResponse(response)
            // If decoded is null, toString gives "null", and JSONObject then throws a
            // JSONException. That lands in the JSONException branch, so the null check that
            // follows is never reached with a null value.
            val jsonObject = JSONObject(decoded.toString())
            // The text "[]" stands for an empty data field. The data is only read as an object
            // when it is something other than that.
            if (decoded != null && jsonObject.has("data") && jsonObject.getString("data") != "[]") {
                val data = jsonObject.getJSONObject("data")
                val baseUrlFull = data.getString("url")
                val baseUrl = baseUrlFull.substring(0, baseUrlFull.lastIndexOf("/") + 1)
                val method = baseUrlFull.substring(baseUrlFull.lastIndexOf("/") + 1, baseUrlFull.length)
                val headerToken = data.getString("authorization")
                val body = JSONObject(data.getString("body"))
                val key = data.getString("key")
                val isRcBlock = data.getBoolean("is_rc_block")
                mParivahnRCDetails(baseUrl, method, headerToken, body, key, isRcBlock, true)
            } else {
                manageVahanDataNotFound("No Data Else -> Alert", "Data Not Found")
            }
        } catch (e: JSONException) {
            manageVahanDataNotFound("JSONException", e.toString())
        } catch (e: IOException) {
            manageVahanDataNotFound("IOException", e.toString())
        } catch (e: Exception) {
            manageVahanDataNotFound("Exception", e.toString())
        }
    }

    private fun manageData(
        rcDocumentData: ResponseRcDetailsAndDocuments,
        isNeedToShowDoc: Boolean = false,
        isUserClick: Boolean = false
    ) {
        // Everything runs on the UI thread because the caller may be a Retrofit callback. A
        // response without a first row that has a non-empty reg_no is shown as not found.
        runOnUiThread {
            if (rcDocumentData.data.isNotEmpty() && rcDocumentData.data[0].reg_no.isNotEmpty()) {
                try {
                    val rcData = rcDocumentData.data[0]
                    rcDocuments = rcDocumentData
                    updateData(rcDocumentData)
                    val fragments = ArrayList<Fragment>()
                    val fragmentTitle = ArrayList<String>()
                    fragments.add(RCDetailsFragment.newInstance(rcDocumentData))
                    fragmentTitle.add(getString(R.string.rc_details))
                    // duplicate holds the shareable form of the first row, and share and the share
                    // icon depend on it being set. isLoan changes how it is built.
                    duplicate = getRCDataDuplicate(rcDocumentData.data[0], isLoan)
                    val binding = mBinding
                    // The documents tab and the delete icon appear only for non-loan records that
                    // carry user documents, giving either one or two tabs.
                    if (!isLoan && rcDocumentData.user_document != null) {
                        binding.ivDelete.visible()
                        fragments.add(RCMyDocumentsFragment.newInstance(rcDocumentData))
                        fragmentTitle.add(getString(R.string.my_documents))
                    } else {
                        binding.ivDelete.gone()
                    }
                    binding.rcViewpager.adapter = FragmentsPagerAdapter(this, fragments)
                    // With at most two tabs the scrollable mode is never used, so fixed mode
                    // applies. A single tab hides the tab strip altogether.
                    if (fragments.size > 2) {
                        binding.rcTabs.tabMode = TabLayout.MODE_SCROLLABLE
                    } else {
                        binding.rcTabs.tabMode = TabLayout.MODE_FIXED
                    }
                    if (fragments.size <= 1) {
                        binding.rcTabs.gone()
                    } else {
                        TabLayoutMediator(binding.rcTabs, binding.rcViewpager) { tab, position ->
                            tab.text = fragmentTitle[position]
                        }.attach()
                        binding.rcTabs.visible()
                    }
                    setTabFont(binding.rcTabs, "app_fonts/Overpass-Regular.ttf")
                    // The content is revealed 500 ms later, on the current looper, using the owner
                    // name as the message for etShowSave.
                    Handler(Looper.myLooper()!!).postDelayed({
                        showHide(true, rcData.owner_name)
                    }, 500L)
                    // Paging is turned on only for this jump to the documents tab and turned off
                    // again at once, because initViews disables swiping.
                    if (isUserClick && (isFromDocFlag || isNeedToShowDoc)) {
                        binding.rcViewpager.isUserInputEnabled = true
                        binding.rcViewpager.currentItem = 1
                        binding.rcViewpager.isUserInputEnabled = false
                    }
                } catch (e: Exception) {
                    showHide(false, e.toString())
                }
                // The challan prompt runs for every non-empty response, even if building the views
                // threw an exception.
                showChallanAlert()
            } else {
                showHide(false, "empty")
            }
        }
    }

    /**
     * This method prefers the response already in memory. Otherwise it looks up the database row
     * for the upper-cased number and shows either the found view or the not-found view.
     */
    private fun showSavedData() {
        bindinghideProgressDialog()
        if (rcDocuments != null) {
            manageData(rcDocuments!!)
        } else {
            var rcData: RCData? = null
            launch {
                rcData = SecureRTODatabase.getInstance(mActivity).rcDataDao()
                    .getRCData(rcNumber.uppercase(Locale.getDefault()))
                val data = rcData
                if (data != null) {
                    showHide(true, data.owner_name)
                } else {
                    showHide(false, "empty")
                }
            }
        }
    }

    /**
     * After a purchase the loaded ad views are cleared. The number is then stored and the details
     * are reloaded.
     */
    private fun onSubscriptionUpdated() {
        runOnUiThread {
            bindinghideProgressDialog()
            if (AdsPrefs(mActivity).isNeedToShowAd()) {
                mBinding.includeEmpty.includeAd.adViewContainer.removeAllViews()
                mBinding.includeLottie.adViewContainerLoad.removeAllViews()
                mBinding.includeLottie.adViewContainerLoadNew.removeAllViews()
            }
            callSearchedNumberAPI()
        }
    }

    /**
     * isReload is true only when the retry came from cardView. That flag is sent to the backend as
     * the ISDB field.
     */
    private fun retryFromUi(view: View) {
        if (isOnline()) {
            val card = cardView
            if (card != null) {
                // cardView is never assigned in this class, so a null card leaves isReload
                // unchanged.
                isReload = view == card
            }
            checkInternetAndLoad()
        } else {
            hideContentViews()
            showNoInternetDialog(object : OnDialogClickListener {
                override fun onPositive() {
                    checkInternetAndLoad()
                }
            })
        }
    }

    /**
     * Storing a failed number needs an FCM token, which is fetched first if it is missing.
     * Removing an entry does not need one.
     */
    private fun manageRcFailData(isStore: Boolean) {
        if (isStore) {
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                callAddRCFailAPI(true)
            } else {
                MyFirebaseMessagingService.getToken(object : TokenCallback {
                    override fun onSuccess(fcmToken: String) {
                        SharedPrefs(mActivity).putString("fcm_token", fcmToken)
                        callAddRCFailAPI(true)
                    }
                })
            }
        } else {
            callAddRCFailAPI(false)
        }
    }

    private fun callAddRCFailAPI(isStore: Boolean) {
        try {
            val map = getDefaultParams()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!)
            val call: Call<String>?
            if (isStore) {
                EventsHelper.logApiEvent(mActivity, "rc_fail_data_store")
                logParams(map, "rc_fail_data_store")
                call = APIClient.getClient().create(APIInterface::class.java).storeRcFailData(getHeaders(), map)
            } else {
                EventsHelper.logApiEvent(mActivity, "rc_fail_data_remove")
                logParams(map, "rc_fail_data_remove")
                call = APIClient.getClient().create(APIInterface::class.java).removeRcFailData(getHeaders(), map)
            }
            callRcFail = call
            callRcFail?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            val status = parseResponseStatus(body)
                            // A 401 status retries the same request at once, with no limit on how
                            // many times.
                            if (status != null && status.response_code == 401) {
                                etShowSave(false, getString(R.string.token_expired))
                                callAddRCFailAPI(isStore)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun checkInternetAndLoad() {
        if (isOnline()) {
            callVaseAPI()
        } else {
            hideContentViews()
            showNoInternetDialog(object : OnDialogClickListener {
                override fun onPositive() {
                    checkInternetAndLoad()
                }
            })
        }
    }

    private fun sendDataToServer(response: String, key: String?) {
        // All whitespace is stripped before upload, so "{ \"a\": 1 }" is sent as "{\"a\":1}".
        val contents = Regex("\\s").replace(response, "")
        try {
            EventsHelper.logApiEvent(mActivity, "vasu_add_vehicle_info_parivahan")
            APIClient.getClient().create(APIInterface::class.java)
                .addVehicleInfo(contents, key, "rc")
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                    }

                    // The refresh runs on any HTTP response, success or not, but only once: the
                    // flag is cleared before callVaseAPI runs. A transport failure leaves the flag
                    // set.
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (isPendingRefresh) {
                            isPendingRefresh = false
                            callVaseAPI()
                        }
                    }
                })
            // The failed-number entry is removed as soon as the upload is queued. It does not wait
            // for the upload's result.
            manageRcFailData(false)
        } catch (e: Exception) {
        }
    }

    /**
     * This method needs a vahan token or a mobile number from the login data. With neither, it
     * shows saved data instead of calling Parivahan. The request endpoint, method and token all
     * come from stored preferences.
     */
    fun doCallGetRCDetails() {
        try {
            runOnUiThread { }
            val loginData = mActivity.getLoginData()
            val vahanToken = if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
                loginData.vahan_token
            } else {
                null
            }
            val mobileNumber = if (loginData?.mobile_number != null && loginData.mobile_number!!.isNotEmpty()) {
                loginData.mobile_number!!
            } else {
                null
            }
            if (vahanToken == null && mobileNumber == null) {
                toastRes(R.string.went_wrong_try_again)
                showSavedData()
                return
            }
            val baseUrl = APIClient.getSp().getString("MPBU3", "")!!
            val method = APIClient.getSp().getString("MPMRCD", "")!!
            val headerToken = APIClient.getSp().getString("MPTKN", "")!!
            val jsonObject = ParivahanHelper.getRcDetailsBody(
                this,
                rcNumber,
                mobileNumber,
                vahanToken,
                APIClient.getSp().getString("MPAPR", "")!!
            )
            // This reads the first data row, so rcDocuments is assumed to be non-empty whenever it
            // is set. manageData only stores responses whose data is non-empty.
            val isRcBlock = if (rcDocuments != null) {
                rcDocuments!!.data[0].is_rc_block
            } else {
                false
            }
            mParivahnRCDetails(baseUrl, method, headerToken, jsonObject, null, isRcBlock, false)
        } catch (e: Exception) {
            showSavedData()
        }
    }

    fun showChallanAlert() {
        if (isFromChallan) {
            isFromChallan = false
            showAlertDialog(
                null,
                getString(R.string.alert_challan_msg),
                getString(R.string.alert_challan),
                getString(R.string.alert_rc),
                object : OnDialogClickListener {
                    override fun onPositive() {
                        EventsHelper.logEvent(mActivity, getString(R.string.event_check_challan_alert))
                        val chasiNo = if (rcDocuments != null && rcDocuments!!.data.isNotEmpty()) {
                            rcDocuments!!.data[0].chasi_no
                        } else {
                            null
                        }
                        startActivity(
                            ShowChallansActivity.launchIntent(mActivity, rcNumber, true, chassisNumber = chasiNo)
                        )
                    }
                })
        }
    }

    /**
     * This needs rcDocuments to be loaded already. The list is replaced by this single row and
     * saved again.
     */
    fun updateRcData(rcData: RCData) {
        val list = ArrayList<RCData>()
        list.add(rcData)
        rcDocuments!!.data = list
        updateData(rcDocuments!!)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }

    /**
     * This method posts jsonObject to baseUrl + method with headerToken. isFromVahan picks the
     * failure path: manageVahanDataNotFound when true, the saved data when false. The isRcBlock
     * parameter is accepted but not read here.
     */
    fun mParivahnRCDetails(
        baseUrl: String,
        method: String,
        headerToken: String,
        jsonObject: JSONObject?,
        decKey: String?,
        isRcBlock: Boolean,
        isFromVahan: Boolean
    ) {
        try {
            if (!isFromVahan) {
                showLoading()
            }
            // If jsonObject is null, toString on the nullable receiver yields the text "null", and
            // that text becomes the body.
            val body = createRequestBody(jsonObject.toString(), getMediaType())
            APIClient.getClientWithUrl(baseUrl).create(APIInterface::class.java)
                .getParivahanRcDetails(method, headerToken, body)
                .enqueue(object : Callback<String> {
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (isFromVahan) {
                            manageVahanDataNotFound("onFailure", t.toString())
                        } else {
                            showSavedData()
                        }
                    }

                    // A lookup that came from a vahan response (isFromVahan) forwards the raw
                    // reply to the backend. It sets isPendingRefresh first, so the completion of
                    // that upload triggers one fresh callVaseAPI. Any other lookup hands its reply
                    // to manageVahanResponse, which may start a second lookup with isFromVahan
                    // true.
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        val responseBody = response.body()
                        if (response.isSuccessful && responseBody != null) {
                            if (isFromVahan) {
                                isPendingRefresh = true
                                sendDataToServer(responseBody, decKey)
                            } else {
                                manageVahanResponse(responseBody)
                            }
                        } else if (isFromVahan) {
                            manageVahanDataNotFound("Response", response.code().toString())
                        } else {
                            showSavedData()
                        }
                    }
                })
        } catch (e: Exception) {
            if (isFromVahan) {
                manageVahanDataNotFound("Exception", e.toString())
            } else {
                showSavedData()
            }
        }
    }

    /**
     * Request code 1 is the Google sign-in result, 116 repeats the searched-number flow on
     * success, and 118 is the verification screen. A cancelled verification shows the saved data.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data == null) {
                toastRes(R.string.went_wrong)
            } else {
                mActivity.handleSignInResult(data, object : GoogleLoginListener {
                    override fun onLoginSuccess(account: GoogleUser?) {
                        // The text "null" counts as a missing FCM token, so a token is fetched and
                        // stored before login continues. The same check appears in
                        // checkGoogleLogin and manageRcFailData.
                        val fcmToken = sp.getString("fcm_token", "null")
                        if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                            if (isVerifyVahan) {
                                openVerifyAccount(account!!)
                            } else {
                                loginUser(account!!)
                            }
                        } else {
                            MyFirebaseMessagingService.getToken(object : TokenCallback {
                                override fun onSuccess(fcmToken: String) {
                                    SharedPrefs(mActivity).putString("fcm_token", fcmToken)
                                    if (isVerifyVahan) {
                                        openVerifyAccount(account!!)
                                    } else {
                                        loginUser(account!!)
                                    }
                                }
                            })
                        }
                    }

                    override fun onLoginFailed(error: String?) {
                        mActivity.toast(error.toString())
                    }
                })
            }
        } else if (requestCode == 116 && resultCode == Activity.RESULT_OK) {
            callSearchedNumberAPI()
        } else if (requestCode == 118) {
            if (resultCode == Activity.RESULT_OK) {
                doCallGetRCDetails()
            } else {
                showSavedData()
            }
        }
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast(getString(R.string.billing_key_not_found) + " " + productId)
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        callSubscriptionAPI()
    }

    override fun initActions() {
        val binding = mBinding
        binding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(
            binding.ivShare,
            binding.includeEmpty.tvRetry,
            binding.includeEmpty.tvFeedback,
            binding.ivDelete
        )
    }

    override fun initAds() {
        super.initAds()
        if (AdsPrefs(mActivity).isNeedToShowAd()) {
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
        }
    }

    /**
     * The vehicle info extra must be present and must be a VehicleInfo, or the cast throws. Commas
     * are stripped from the number, so "MH,01" becomes "MH01".
     */
    override fun initData() {
        hideRatingView()
        if (!AdsPrefs(mActivity).isNeedToShowAd() || !isOnline()) {
            mBinding.includeLottie.adViewContainerLoad.removeAllViews()
            mBinding.includeLottie.adViewContainerLoad.gone()
            mBinding.includeLottie.adViewContainerLoadNew.removeAllViews()
            mBinding.includeLottie.cardAdContainer.gone()
        }
        vehicleInfo = intent.getSerializableExtra("vehicale_info") as VehicleInfo
        isFromChallan = intent.getBooleanExtra("arg_is_from_challan", false)
        isFromChallanFlag = isFromChallan
        isFromDocFlag = intent.getBooleanExtra("arg_is_from_doc", false)
        val binding = mBinding
        if (vehicleInfo != null && vehicleInfo!!.infoType == VehicleInfoType.LOAN) {
            isLoan = true
            binding.tvTitle.text = getString(R.string.loan_info)
        }
        rcNumber = intent.getStringExtra("arg_reg_number")!!
        if (rcNumber.contains(",")) {
            rcNumber = rcNumber.replace(",", "")
        }
        // The number fills both placeholders of the not-found text, which is then read as HTML.
        val notFoundText = String.format(resources.getString(R.string.rc_not_found), rcNumber, rcNumber)
        binding.includeEmpty.tvRcNotFound.text =
            HtmlCompat.fromHtml(notFoundText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        setSelected(
            binding.tvTitle,
            binding.includeEmpty.tvFeedback,
            binding.includeEmpty.tvRetry
        )
        loadData()
    }

    override fun initViews() {
        super.initViews()
        val binding = mBinding
        binding.includeLottie.lottieView.setFrame(1)
        binding.includeLottie.lottieViewContainer.visible()
        if (AdsPrefs(mActivity).isNeedToShowAd()) {
            if (isNativeAdEnabled()) {
                mBinding.includeLottie.adViewContainerLoad.gone()
                mBinding.includeLottie.cardAdContainer.visible()
                AdsHelper.loadAd(this, mBinding.includeLottie.adViewContainerLoadNew, NativeAdType.BANNER_REGULAR)
            } else {
                mBinding.includeLottie.adViewContainerLoad.visible()
                mBinding.includeLottie.cardAdContainer.gone()
                AdsHelper.loadAd(this, mBinding.includeLottie.adViewContainerLoad)
            }
        }
        setSelected(
            binding.tvTitle,
            binding.includeEmpty.tvFeedback,
            binding.includeEmpty.tvRetry
        )
        if (isTablet()) {
            binding.rcTabs.tabGravity = TabLayout.GRAVITY_CENTER
        }
        // Swiping between tabs is disabled. Tabs change only through the tab strip or a jump made
        // in code.
        binding.rcViewpager.isUserInputEnabled = false
    }

    /**
     * If a vahan token is stored, the lookup is retried with it. Otherwise, when the affiliation
     * requires OTP, the token is cleared and the user is asked to log in again. In every other
     * case the saved data is shown.
     */
    fun manageVahanDataNotFound(title: String, msg: String) {
        val affiliation = mActivity.getAffiliation()
        val loginData = mActivity.getLoginData()
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
            doCallGetRCDetails()
            return
        }
        if (affiliation != null && affiliation.otp_verify) {
            if (loginData != null) {
                // Blanking the token makes later checks treat the user as having no vahan session.
                loginData.vahan_token = ""
                mActivity.saveLoginData(loginData)
            }
            runOnUiThread {
                showAlertDialog(
                    getString(R.string.session_time_out),
                    getString(R.string.session_timeout_msg),
                    getString(R.string.login_now),
                    getString(R.string.cancel),
                    object : OnDialogClickListener {
                        override fun onNegative() {
                            super.onNegative()
                            showSavedData()
                        }

                        override fun onPositive() {
                            loginNow()
                        }
                    })
            }
        } else {
            runOnUiThread {
                showSavedData()
            }
        }
    }

    /**
     * A result carrying the number is returned only after a successful delete. Every call field
     * that is kept is cancelled. A screen opened as the task root goes to home instead of just
     * finishing.
     */
    override fun onBackPressed() {
        try {
            if (isHasResult) {
                val intent = Intent().apply {
                    putExtra("arg_reg_number", rcNumber)
                }
                setResult(Activity.RESULT_OK, intent)
            }
            try {
                cancelCall(callRcDetails)
                cancelCall(callDelete)
                cancelCall(callCheck)
                cancelCall(callRcFail)
                cancelCall(callSubscription)
                cancelCall(callVerification)
                cancelCall(callRc)
                cancelCall(callUser)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        // This runs even if preparing the result threw.
        if (isTaskRoot) {
            openHome()
        } else {
            finish()
        }
    }

    /**
     * Clicks that arrive within mMinDuration of the previous one are ignored, so a double tap
     * cannot start two requests.
     */
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        val binding = mBinding

        when (view) {
            binding.includeEmpty.tvRetry -> {
                retryFromUi(view)
            }

            binding.ivShare -> {
                openRcDocumentsFromBackground()
            }

            binding.includeEmpty.tvFeedback -> {
                mActivity.startActivity(
                    FeedbackActivity.launchIntent(mActivity, 1)
                )
            }

            binding.ivDelete -> {
                showDeleteDialog(object : OnDialogClickListener {
                    override fun onPositive() {
                        if (mActivity.isOnline()) {
                            reloadWithFcm()
                        } else {
                            mActivity.showNoInternetDialog(object : OnDialogClickListener {
                                override fun onPositive() {
                                    reloadWithFcm()
                                }
                            })
                        }
                    }
                })
            }
        }
    }

    /**
     * When the user rated from elsewhere while the prompt was showing, the prompt is replaced by
     * the banner ad.
     */
    override fun onResume() {
        super.onResume()
        if (!AdsPrefs(mActivity).isNeedToShowAd()) {
            mBinding.includeEmpty.includeAd.adViewContainer.gone()
        }
        if (mBinding.includeRating.clRating.visibility == View.VISIBLE) {
            if (RatingPrefs(mActivity).isRated()) {
                if (AdsPrefs(mActivity).isNeedToShowAd()) {
                    mBinding.includeRating.clRating.gone()
                    AdsHelper.loadAd(this, mBinding.includeEmpty.includeAd.adViewContainer)
                    mBinding.includeEmpty.includeAd.adViewContainer.visible()
                }
            }
        }
    }

    /**
     * isVerify is stored in isVerifyVahan because the sign-in result comes back through
     * fromActivityResult, which has to know which path to continue.
     */
    fun checkGoogleLogin(isVerify: Boolean = false) {
        isVerifyVahan = isVerify
        val account = getGoogleUser()
        if (account != null) {
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                if (isVerify) {
                    openVerifyAccount(account)
                } else {
                    loginUser(account)
                }
            } else {
                MyFirebaseMessagingService.getToken(object : TokenCallback {
                    override fun onSuccess(fcmToken: String) {
                        SharedPrefs(mActivity).putString("fcm_token", fcmToken)
                        if (isVerify) {
                            openVerifyAccount(account)
                        } else {
                            loginUser(account)
                        }
                    }
                })
            }
        } else {
            mBinding.includeEmpty.includeAd.adViewContainer.gone()
            val loginDialog = LoginBottomSheetDialog(object : OnBottomSheetClickListener {
                override fun onItemClick(which: Int) {
                    AppOpenManager.skipAppOpenAd = true
                    val intent = mActivity.getSignInClient()?.signInIntent
                    if (intent != null) {
                        launchActivityForResult(intent, 1)
                    }
                }
            })
            loginDialog.show(supportFragmentManager, loginDialog.tag)
        }
    }

    /**
     * The searched-number call is only recorded. Success or failure, it continues to callVaseAPI.
     */
    fun callSearchedNumberAPI(isUserClick: Boolean = false) {
        bindingShowProgressDialog()
        try {
            val map = getDefaultParams()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!)
            EventsHelper.logApiEvent(mActivity, "user_searched_number_store")
            logParams(map, "user_searched_number_store")
            callRcDetails = APIClient.getClient().create(APIInterface::class.java).addSearchedNumber(getHeaders(), map)
            callRcDetails!!.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    callVaseAPI(isUserClick)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    callVaseAPI(isUserClick)
                }
            })
        } catch (e: Exception) {
            // errorCount is incremented but never read in this class.
            errorCount++
            runOnUiThread {
                showSavedData()
            }
        }
    }

    /**
     * A stored vahan token goes straight to the RC lookup. Without one, a GoogleUser is built from
     * the login data, or from the affiliation name, defaulting to "Guest", and passed to account
     * verification.
     */
    fun loginNow() {
        val loginData = mActivity.getLoginData()
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
            doCallGetRCDetails()
            return
        }
        // This branch requires a non-empty vahan token, and the first check already returned in
        // that case, so it is never taken.
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty() &&
            loginData.mobile_number != null && loginData.mobile_number!!.isNotEmpty()
        ) {
            loginUserWithVahan()
            return
        }
        val account = GoogleUser()
        if (loginData != null) {
            account.name = loginData.name
            account.email = loginData.email
            account.idToken = loginData.google_token
        } else {
            val affiliation = mActivity.getAffiliation()
            account.name = if (affiliation?.user_name != null) affiliation.user_name else "Guest"
        }
        openVerifyAccount(account)
    }

    override fun onProductAlreadyOwned() {
        callSubscriptionAPI()
    }

    /**
     * The first verification failure retries silently. Later failures ask the user to retry or to
     * leave the screen.
     */
    fun retryVerification() {
        if (isFirstLoad) {
            isFirstLoad = false
            loginUserWithVahan()
        } else {
            showAlertDialog(
                getString(R.string.alert),
                getString(R.string.went_wrong_try_again),
                getString(R.string.retry),
                getString(R.string.cancel),
                object : OnDialogClickListener {
                    override fun onNegative() {
                        super.onNegative()
                        onBackPressed()
                    }

                    override fun onPositive() {
                        loginUserWithVahan()
                    }
                })
        }
    }

    /**
     * This is the main load path. It shows the loader, asks the backend for details of rcNumber,
     * and sends isReload along so the server can tell a retry from the card apart from a first
     * load.
     */
    fun callVaseAPI(isUserClick: Boolean = false) {
        showLoading()
        try {
            val map = getDefaultParams()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!)
            map[encrypt(
                APIClient.getSp().getString("ISDB", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(isReload.toString(), APIClient.getSp().getString("NULLP", "")!!)
            val rnKey = encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )
            println("TEST_JP_2 --> " + rnKey + " : " + encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!))
            val isDbKey = encrypt(
                APIClient.getSp().getString("ISDB", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )
            println("TEST_JP_2 --> " + isDbKey + " : " + encrypt(isReload.toString(), APIClient.getSp().getString("NULLP", "")!!))
            val loginData = mActivity.getLoginData()
            if (loginData != null) {
                map[encrypt(
                    APIClient.getSp().getString("USRID", "")!!,
                    APIClient.getSp().getString("NULLP", "")!!
                )] = encrypt(loginData.user_id.toString(), APIClient.getSp().getString("NULLP", "")!!)
            }
            EventsHelper.logApiEvent(mActivity, "vasu_rc_doc_details")
            logParams(map, "vasu_rc_doc_details")
            // The result is kept in callRcDetails so onBackPressed can cancel it. The same field
            // also holds the searched-number call, and the later call overwrites it.
            callRcDetails = APIClient.getClient(true).create(APIInterface::class.java).getRcDocDetails(getHeaders(), map)
            callRcDetails!!.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    showSavedData()
                }

                // Any response that is not a successful HTTP reply with a body falls back to
                // whatever was saved earlier, so the screen never stays on the loader.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        showSavedData()
                        return
                    }
                    val status = parseResponseStatus(body)
                    // A 200 status carries the encoded details and documents. A 404 status records
                    // the number as failed on the server and shows the not-found view. Every other
                    // code, including an unparsable status, falls back to saved data.
                    when (status?.response_code) {
                        200 -> {
                            val documents: ResponseRcDetailsAndDocuments? =
                                Gson().fromJson(decodeResponse(body), ResponseRcDetailsAndDocuments::class.java)
                            if (documents != null) {
                                manageData(documents, isUserClick = isUserClick)
                            } else {
                                showHide(false, "empty")
                            }
                        }

                        // The 404 branch stores the failed number before the not-found view
                        // appears. A later successful Parivahan lookup removes that entry through
                        // sendDataToServer.
                        404 -> {
                            manageRcFailData(true)
                            showHide(false, getString(R.string.data_not_found))
                        }

                        else -> showSavedData()
                    }
                }
            })
        } catch (e: Exception) {
            errorCount++
            runOnUiThread {
                showSavedData()
            }
        }
    }

    /**
     * This writes only when the visibility actually changes, which avoids needless layout passes.
     */
    private fun View.gone() {
        if (visibility != View.GONE) visibility = View.GONE
    }

    private fun View.visible() {
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
    }
}
