package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile as GoogleUser
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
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
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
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
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rtovi.challans.ShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.FeedbackActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation.launchIntent
import com.teldatro.rto.vahan.status.information.register.vahan.utils.getAffiliation
import com.teldatro.rto.vahan.status.information.register.vahan.activity.VerifyAccountVahanActivity
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.changeTabsFont
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleRcDocumentBinding
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent as logEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent as logApiEvent
import kotlinx.coroutines.launch
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest as cancelCall
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import org.json.JSONException
import org.json.JSONObject
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitSPHelper
import com.example.appcenter.utilities.rateApp
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import net.idik.lib.cipher.apisecurity.corona as encrypt
import unnamed.getBody
import unnamed.getHeader
import unnamed.getQuote
import unnamed.isOnline
import unnamed.isTablet
import unnamed.isValidInfo
import unnamed.logHashMap
import unnamed.maskedName
import unnamed.redirectToHome
import unnamed.showAppPermissionsAlert
import unnamed.nullP
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import net.idik.lib.cipher.apisecurity.covaxin
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateRCHTML
import com.example.jdrodi.utilities.toast
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

class RCDocumentActivity : BaseVBActivity<ActivityVehicleRcDocumentBinding>(), InAppPurchaseHelper.OnPurchased {
    private var isFromChallan = false

    var isFromChallanFlag = false
        private set
    var isFromDocFlag = false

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
    private var isRcFailRetried = false
    private var callSubscription: Call<String>? = null
    private var callVerification: Call<String>? = null
    private var duplicate: RCDataDuplicate? = null
    internal var rcDocuments: ResponseRcDetailsAndDocuments? = null

    internal var isHasResult = false
    private var isVerifyVahan = false
    internal var isPendingRefresh = false
    var isReload = false
    var isLoan = false
    private var isFirstLoad = true
    private var isVahanRetried = false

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

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleRcDocumentBinding
        = ActivityVehicleRcDocumentBinding::inflate

    override val mActivity: Activity
        get() = this

    // Shares the RC details as a PDF once storage permissions are granted
    private fun openRcDocumentsFromBackground() {
        // Skipping the app-open ad stops an ad from covering the screen when the permission dialog
        // returns focus.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_storage).withListener(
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
                            generateRCHTML(mBinding.sharePdf, fileName, duplicate!!, isLoan)
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert()
                    } else {
                        toast(getString(R.string.app_permission_not_granted))
                    }
                }
            }
        ).check()
    }

    // Deletes the stored user document of this RC number
    internal fun reloadWithFcm() {
        bindingShowProgressDialog()
        try {
            val regNo = rcDocuments!!.data[0].reg_no!!
            val map = getBody()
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
            logHashMap(map, "user_vehicle_document_delete_by_number")
            callDelete = APIClient.getRCClient().create(APIInterface::class.java).deleteDocument(getHeader(), map)
            callDelete?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    bindinghideProgressDialog()
                    toast(R.string.went_wrong_try_again)
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    bindinghideProgressDialog()
                    val body = response.body()
                    if (response.isSuccessful && body != null && getStatus(body)?.response_code == 200) {
                        isHasResult = true
                        onBackPressed()
                    } else {
                        toast(R.string.went_wrong_try_again)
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

    internal fun bindinghideProgressDialog() {
        try {
            isPending = false
            mBinding.includeProgress.progressBar.gone()
            mBinding.includeLottie.lottieViewContainer.gone()
        } catch (e: Exception) {
        }
    }

    private fun setLoadingMessage() {
        val message = getQuote()
        if (message != null) {
            mBinding.includeLottie.tvQuote.text = message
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

    internal fun hideContentViews() {
        try {
            mBinding.includeLottie.lottieViewContainer.gone()
            mBinding.rcTabs.gone()
            hideRatingView()
        } catch (e: Exception) {
        }
    }

    internal fun showHide(showFlag: Boolean, data: String) {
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
            callSubscription = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(getHeader(), getBody())
            callSubscription?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    onSubscriptionUpdated()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        val status = getStatus(body)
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
            if (rcData.is_rc_block == true) {
                rcData.owner_name = rcData.owner_name.orEmpty().maskedName()
                if (isValidInfo(rcData.father_name)) {
                    rcData.father_name = rcData.father_name!!.maskedName()
                }
            }
            launch {
                val rcDao = SecureRTODatabase.getInstance(mActivity).secureRCDao
                // Counts use the upper-cased reg_no, but delete uses rcNumber as it was given. A
                // repeated save replaces the existing row rather than adding a second one.
                val count = rcDao.isVehicleExist(rcData.reg_no!!.uppercase(Locale.getDefault()))
                if (count == 0) {
                    rcDao.addVehicle(rcData)
                } else if (count >= 1) {
                    rcDao.deleteVehicle(rcNumber)
                    rcDao.addVehicle(rcData)
                }

                // Without user documents only the RC row is saved, and any dashboard entry already
                // stored is left untouched.
                if (documentData == null) {
                    return@launch
                }
                val dashboardDao = SecureRTODatabase.getInstance(mActivity).secureDashboardRCDao
                val documentCount = dashboardDao.isDashboardRCNumber(rcData.reg_no!!.uppercase(Locale.getDefault()))
                if (documentCount == 0) {
                    dashboardDao.addRCNumber(DashboardRCNumber(rcNumber, Gson().toJson(documentData)))
                } else if (documentCount >= 1) {
                    dashboardDao.deleteDashboardRCNumber(rcNumber)
                    dashboardDao.addRCNumber(DashboardRCNumber(rcNumber, Gson().toJson(documentData)))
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

        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (!ExitSPHelper(mActivity).isRated() && showFlag) {
                binding.includeRating.clRating.visible()
            } else if (!showFlag) {
                binding.bottomContainer.visible()
                if (isNativeEnable()) {
                    binding.includeEmpty.cardBottomAdContainer.visible()
                    AdsHelper.loadAd(
                        this,
                        binding.includeEmpty.includeAdCustom.adViewContainer,
                        AdType.BANNER_REGULAR
                    )
                } else {
                    binding.includeEmpty.cardBottomAdContainer.gone()
                    AdsHelper.loadAd(this, binding.includeEmpty.includeAd.adViewContainer)
                }
            }
        } else if (!ExitSPHelper(mActivity).isRated() && showFlag) {
            binding.includeEmpty.cardBottomAdContainer.gone()
            binding.includeRating.clRating.visible()
        }

        binding.includeRating.tvRateTitle.isSelected = true

        // Only ratings made by the user count. A rating of 3.5 or higher rounds to at least 4 and
        // opens the store rating. Lower ratings open feedback with the truncated value.
        binding.includeRating.ratingBar.setOnRatingBarChangeListener { _, rating: Float, fromUser ->
            if (fromUser) {
                binding.includeRating.clRating.gone()
                ExitSPHelper(mActivity).saveRate()
                if (rating.roundToInt() >= 4) {
                    mActivity.rateApp(mActivity.packageName)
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
        launchActivityForResult(VerifyAccountVahanActivity.createIntent(mActivity, account), 118)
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
            if (!AdsManager(mActivity).isNeedToShowAds() || !isOnline()) {
                mBinding.includeLottie.adViewContainerLoad.removeAllViews()
                mBinding.includeLottie.adViewContainerLoad.gone()
                mBinding.includeLottie.adViewContainerLoadNew.removeAllViews()
                mBinding.includeLottie.cardAdContainer.gone()
            }
        }
    }

    internal fun etShowSave(showFlag: Boolean, errNumber: String) {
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
    internal fun loginUserWithVahan() {
        bindingShowProgressDialog()
        val account = getUserProfile()!!
        val idToken = encrypt(account.idToken!!, APIClient.getSp().getString("NULLP", "")!!)
        val map = mActivity.getBody()
        map[encrypt(
            APIClient.getSp().getString("NM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.displayName!!, APIClient.getSp().getString("NULLP", "")!!)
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
        val accountId = account.accountid!!
        map[encrypt(
            APIClient.getSp().getString("ACID", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(accountId, APIClient.getSp().getString("NULLP", "")!!)
        EventsHelper.logApiEvent(mActivity, "user_verification")
        logHashMap(map, "user_verification")
        APIClient.getRCClient().create(APIInterface::class.java)
            .getLoginData(mActivity.getHeader(), map)
            .enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    bindinghideProgressDialog()
                    retryVerification()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null && getStatus(body)?.response_code == 200) {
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
    internal fun loginUser(account: GoogleUser) {
        bindingShowProgressDialog()
        val idToken = encrypt(account.idToken!!, APIClient.getSp().getString("NULLP", "")!!)
        val regNumber = rcDocuments!!.data[0].reg_no!!
        val map = mActivity.getBody()
        map[encrypt(
            APIClient.getSp().getString("NM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = encrypt(account.displayName!!, APIClient.getSp().getString("NULLP", "")!!)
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
        val accountId = account.accountid!!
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
        logHashMap(map, "user_verification")
        EventsHelper.logApiEvent(mActivity, "user_verification")
        callVerification = APIClient.getRCClient().create(APIInterface::class.java)
            .getLoginData(mActivity.getHeader(), map)
        callVerification?.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                bindinghideProgressDialog()
                toast(R.string.went_wrong_try_again)
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                val body = response.body()
                if (response.isSuccessful && body != null && getStatus(body)?.response_code == 200) {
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
            val decoded = covaxin(response, nullP)
            // If the body does not decode, covaxin gives the error text instead, and JSONObject
            // then throws a JSONException. That lands in the JSONException branch, so the null
            // check that follows always passes.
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

    internal fun manageData(
        rcDocumentData: ResponseRcDetailsAndDocuments,
        isNeedToShowDoc: Boolean = false,
        isUserClick: Boolean = false
    ) {
        // Everything runs on the UI thread because the caller may be a Retrofit callback. A
        // response without a first row that has a non-empty reg_no is shown as not found.
        runOnUiThread {
            if (rcDocumentData.data.isNotEmpty() && rcDocumentData.data[0].reg_no.orEmpty().isNotEmpty()) {
                try {
                    val rcData = rcDocumentData.data[0]
                    rcDocuments = rcDocumentData
                    updateData(rcDocumentData)
                    val fragments = ArrayList<Fragment>()
                    val fragmentTitle = ArrayList<String>()
                    fragments.add(RCDetailsFragment.newInstance(rcDocumentData))
                    fragmentTitle.add(getString(R.string.rc_details))
                    // duplicate holds the shareable form of the first row, and share and the share
                    // icon depend on it being set. isLoan changes how it is shared (generateRCHTML).
                    duplicate = getRCDataDuplicate(rcDocumentData.data[0])
                    val binding = mBinding
                    // The documents tab and the delete icon appear only for non-loan records that
                    // carry user documents, giving either one or two tabs.
                    if (!isLoan && rcDocumentData.user_document != null) {
                        binding.ivDelete.visible()
                        fragments.add(RCDocumentsFragment.newInstance(rcDocumentData))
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
                    changeTabsFont(binding.rcTabs, "app_fonts/Overpass-Regular.ttf")
                    // The content is revealed 500 ms later, on the current looper, using the owner
                    // name as the message for etShowSave.
                    Handler(Looper.myLooper()!!).postDelayed({
                        showHide(true, rcData.owner_name.orEmpty())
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
     * for the upper-cased number and shows it as a response without documents, or the not-found
     * view.
     */
    internal fun showSavedData() {
        bindinghideProgressDialog()
        if (rcDocuments != null) {
            manageData(rcDocuments!!)
        } else {
            var rcData: RCDataDto? = null
            launch {
                rcData = SecureRTODatabase.getInstance(mActivity).secureRCDao
                    .getVehicle(rcNumber.uppercase(Locale.getDefault()))
                val data = rcData
                if (data != null) {
                    manageData(ResponseRcDetailsAndDocuments(data = listOf(data)))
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
            if (AdsManager(mActivity).isNeedToShowAds()) {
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
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    checkInternetAndLoad()
                }
            })
        }
    }

    /**
     * Storing a failed number needs an FCM token, which is fetched first if it is missing.
     * Removing an entry does not need one.
     */
    internal fun manageRcFailData(isStore: Boolean) {
        if (isStore) {
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                callAddRCFailAPI(true)
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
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
            val map = getBody()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!)
            val call: Call<String>?
            if (isStore) {
                EventsHelper.logApiEvent(mActivity, "rc_fail_data_store")
                logHashMap(map, "rc_fail_data_store")
                call = APIClient.getRCClient().create(APIInterface::class.java).storeRcFailData(getHeader(), map)
            } else {
                EventsHelper.logApiEvent(mActivity, "rc_fail_data_remove")
                logHashMap(map, "rc_fail_data_remove")
                call = APIClient.getRCClient().create(APIInterface::class.java).removeRcFailData(getHeader(), map)
            }
            callRcFail = call
            callRcFail?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        val body = response.body()
                        if (response.isSuccessful && body != null) {
                            val status = getStatus(body)
                            // A 401 status retries the same request at once, a single time.
                            if (status != null && status.response_code == 401 && !isRcFailRetried) {
                                isRcFailRetried = true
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
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    checkInternetAndLoad()
                }
            })
        }
    }

    internal fun sendDataToServer(response: String, key: String?) {
        // All whitespace is stripped before upload, so "{ \"a\": 1 }" is sent as "{\"a\":1}".
        val contents = Regex("\\s").replace(response, "")
        try {
            EventsHelper.logApiEvent(mActivity, "vasu_add_vehicle_info_parivahan")
            APIClient.getRCClient().create(APIInterface::class.java)
                .addVehicleInfoNew(contents, key.orEmpty(), "rc")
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
                toast(R.string.went_wrong_try_again)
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
                rcDocuments!!.data[0].is_rc_block == true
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
            showAlertCustom(
                null,
                getString(R.string.alert_challan_msg),
                getString(R.string.alert_challan),
                getString(R.string.alert_rc),
                object : OnPositive {
                    override fun onYes() {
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
    fun updateRcData(rcData: RCDataDto) {
        val list = ArrayList<RCDataDto>()
        list.add(rcData)
        rcDocuments!!.data = list
        updateData(rcDocuments!!)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    override fun onBillingUnavailable() {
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
            val body = createPartFromString(jsonObject.toString(), MEDIA_JSON)
            APIClient.getmParivahanClient(baseUrl).create(APIInterface::class.java)
                .mParivahnCalls(method, headerToken, body)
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
                toast(R.string.went_wrong)
            } else {
                mActivity.gSignInResult(data, object : SocialLoginCallback {
                    override fun onSocialLoginSuccess(account: GoogleUser) {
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
                            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                                override fun onFCMGet(fcmToken: String) {
                                    SPUtil(mActivity).save("fcm_token", fcmToken)
                                    if (isVerifyVahan) {
                                        openVerifyAccount(account!!)
                                    } else {
                                        loginUser(account!!)
                                    }
                                }
                            })
                        }
                    }

                    override fun onSocialLoginFailure(error: String) {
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
        if (AdsManager(mActivity).isNeedToShowAds()) {
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
        }
    }

    /**
     * The vehicle info extra must be present and must be a VehicleInfo, or the cast throws. Commas
     * are stripped from the number, so "MH,01" becomes "MH01".
     */
    override fun initData() {
        hideRatingView()
        if (!AdsManager(mActivity).isNeedToShowAds() || !isOnline()) {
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
        if (vehicleInfo != null && vehicleInfo!!.type == VehicleType.LOAN) {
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
        if (AdsManager(mActivity).isNeedToShowAds()) {
            if (isNativeEnable()) {
                mBinding.includeLottie.adViewContainerLoad.gone()
                mBinding.includeLottie.cardAdContainer.visible()
                AdsHelper.loadAd(this, mBinding.includeLottie.adViewContainerLoadNew, AdType.BANNER_REGULAR)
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
     * If a vahan token is stored, the lookup is retried with it once. Otherwise, when the affiliation
     * requires OTP, the token is cleared and the user is asked to log in again. In every other
     * case the saved data is shown.
     */
    fun manageVahanDataNotFound(title: String, msg: String) {
        val affiliation = mActivity.getAffiliation()
        val loginData = mActivity.getLoginData()
        if (loginData?.vahan_token != null && loginData.vahan_token!!.isNotEmpty() && !isVahanRetried) {
            isVahanRetried = true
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
                showAlertCustom(
                    getString(R.string.session_time_out),
                    getString(R.string.session_timeout_msg),
                    getString(R.string.login_now),
                    getString(R.string.cancel),
                    object : OnPositive {
                        override fun onNo() {
                            super.onNo()
                            showSavedData()
                        }

                        override fun onYes() {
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
            redirectToHome()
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
                showDeleteDialog(object : OnPositive {
                    override fun onYes() {
                        if (mActivity.isOnline()) {
                            reloadWithFcm()
                        } else {
                            mActivity.showNoInternetAlert(object : OnPositive {
                                override fun onYes() {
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
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            mBinding.includeEmpty.includeAd.adViewContainer.gone()
        }
        if (mBinding.includeRating.clRating.visibility == View.VISIBLE) {
            if (ExitSPHelper(mActivity).isRated()) {
                if (AdsManager(mActivity).isNeedToShowAds()) {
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
        val account = getUserProfile()
        if (account != null) {
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                if (isVerify) {
                    openVerifyAccount(account)
                } else {
                    loginUser(account)
                }
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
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
            // The login prompt shows itself; only its yes button starts the Google sign-in.
            GoogleLoginDialog(mActivity) { isYes ->
                if (isYes) {
                    AppOpenManager.isInternalCall = true
                    val intent = mActivity.getGoogleClient()?.signInIntent
                    if (intent != null) {
                        launchActivityForResult(intent, 1)
                    }
                }
            }
        }
    }

    /**
     * The searched-number call is only recorded. Success or failure, it continues to callVaseAPI.
     */
    fun callSearchedNumberAPI(isUserClick: Boolean = false) {
        bindingShowProgressDialog()
        try {
            val map = getBody()
            map[encrypt(
                APIClient.getSp().getString("RN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encrypt(rcNumber, APIClient.getSp().getString("NULLP", "")!!)
            EventsHelper.logApiEvent(mActivity, "user_searched_number_store")
            logHashMap(map, "user_searched_number_store")
            callRcDetails = APIClient.getRCClient().create(APIInterface::class.java).addSearchedNumber(getHeader(), map)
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
            account.displayName = loginData.name
            account.email = loginData.email
            account.idToken = loginData.google_token
        } else {
            val affiliation = mActivity.getAffiliation()
            account.displayName = if (affiliation?.user_name != null) affiliation.user_name else "Guest"
        }
        openVerifyAccount(account)
    }

    override fun onProductAlreadyOwn() {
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
            showAlertCustom(
                getString(R.string.alert),
                getString(R.string.went_wrong_try_again),
                getString(R.string.retry),
                getString(R.string.cancel),
                object : OnPositive {
                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }

                    override fun onYes() {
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
            val map = getBody()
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
            logHashMap(map, "vasu_rc_doc_details")
            // The result is kept in callRcDetails so onBackPressed can cancel it. The same field
            // also holds the searched-number call, and the later call overwrites it.
            callRcDetails = APIClient.getRCClient(true).create(APIInterface::class.java).getRcDocDetails(getHeader(), map)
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
                    val status = getStatus(body)
                    // A 200 status carries the encoded details and documents. A 404 status records
                    // the number as failed on the server and shows the not-found view. Every other
                    // code, including an unparsable status, falls back to saved data.
                    when (status?.response_code) {
                        200 -> {
                            val documents: ResponseRcDetailsAndDocuments? =
                                Gson().fromJson(covaxin(body, nullP), ResponseRcDetailsAndDocuments::class.java)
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
