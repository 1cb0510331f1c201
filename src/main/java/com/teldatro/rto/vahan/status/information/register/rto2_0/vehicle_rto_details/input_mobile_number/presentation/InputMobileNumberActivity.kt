package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.showKeyboard
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToCallInternalServerAgain
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToValidateUser
import com.teldatro.rto.vahan.status.information.register.ads.getRetryCountForParivahan
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getToday
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInputMobileNumberBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.StateUpdateResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.UserDetailResponseModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED_REASON
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isVasuRecallCompleteMobileNumber
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SecurityNexGen
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.generateRandomMpin
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getStateCode
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getName
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getEmail
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.checkLisenenceDobStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPViewModel
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline

@AndroidEntryPoint
class InputMobileNumberActivity
    : Hilt_InputMobileNumberActivity<ActivityInputMobileNumberBinding>(), InAppPurchaseHelper.OnPurchased {

    // Set by showDialog and cleared by dismissDialog. sendOTPNow checks it so no second send
    // starts while the spinner is up.
    private var isAPIRunning: Boolean = false
    // Read from the intent. When true, manageSendOTP skips the token and lookup steps and sends
    // the registration alert directly.
    private var isNeedToCallRegister: Boolean = false
    // Each retry counter belongs to one API and is reset to 0 when its limit is reached.
    private var retryCounterForSendOtp: Int = 0

    val viewModel by viewModels<InputMobileNumberViewModel>()
    private val viewModel2 by viewModels<VerifyOTPViewModel>()

    private var userProfile: UserProfile? = null

    private var toolbarHelper: ToolbarHelper? = null
    private var retryCounterForGenerateToken: Int = 0
    private var retryCounterForValidateUser: Int = 0
    private var retryCounterForUserDetails: Int = 0
    private var retryCounterForLogin: Int = 0

    // -1 means no citizen record has been found yet in this screen.
    var recordID: Int = -1
        private set
    // Empty until manageSendOTP copies it from the input field. All NG calls use this copy.
    var mobile: String = ""
        private set

    private var TAG_RC_NEW_FLOW: String = "TAG_RC_FLOW_2023"

    companion object {

        /**
         * Initialised once, when the companion object is first used. The range passed covers only
         * six-digit values.
         */
        val randomMpin: String = SecurityNexGen.generateRandomMpin(100000..999999).toString()

        /**
         * initData reads these extras back under the same keys.
         */
        fun newIntent(
            mContext: Context,
            userProfile: UserProfile,
            isNeedToCallRegisterUser: Boolean = false
        ): Intent {
            return Intent(mContext, InputMobileNumberActivity::class.java)
                .putExtra("ARG_USER_NAME", userProfile)
                .putExtra("IS_NEED_TO_REGISTER", isNeedToCallRegisterUser)
        }
    }

    private var apiCall: Call<String>? = null

    private fun showDialog() {
        try {
            isAPIRunning = true
            val pbProgress = mBinding.includeProgress.progressBar
            if (pbProgress.visibility != View.VISIBLE)
                pbProgress.visibility = View.VISIBLE
            Log.e(TAG, "showDialog: visible")
        } catch (e: Exception) {
            Log.e(TAG, "showDialog: $e")
        }
    }

    private fun dismissDialog() {
        try {
            isAPIRunning = false
            val pbProgress = mBinding.includeProgress.progressBar
            if (pbProgress.visibility != View.GONE)
                pbProgress.visibility = View.GONE
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInputMobileNumberBinding =
        ActivityInputMobileNumberBinding::inflate

    // The field is prefilled with the saved login number, or failing that the profile number, and
    // the keyboard is shown. With neither, the keyboard is hidden and the phone-number hint picker
    // opens.
    override fun initData() {
        isNeedToCallRegister = intent.getBooleanExtra("IS_NEED_TO_REGISTER", false)
        userProfile = intent.getSerializableExtra("ARG_USER_NAME") as UserProfile?
        mBinding.tvVerifyAccountMsg.text = createSpannableText(getString(R.string.msg_send_otp))
        val loginData = getLoginData(this)
        if (loginData?.mobile_number != null && loginData.mobile_number!!.isNotEmpty()) {
            showKeyboard(this)
            mBinding.etMobileNumber.requestFocus()
            mBinding.etMobileNumber.setText(loginData.mobile_number)
        } else if (userProfile != null
            && (userProfile?.mobileNumber != null && userProfile?.mobileNumber!!.isNotEmpty())
        ) {
            showKeyboard(this)
            mBinding.etMobileNumber.requestFocus()
            mBinding.etMobileNumber.setText(userProfile?.mobileNumber!!)
        } else {
            hideKeyboard(this)
            requestHint()
        }
    }

    // Colours and bolds the first occurrence of the label. If the label is not found, indexOf
    // returns -1 and the text is left plain. A label found at 10 with length 17 gets spans over 10
    // to 27.
    private fun createSpannableText(inputText: String): Spannable {
        val bolder = getString(R.string.label_one_time_password)
        val startIndex = inputText.indexOf(bolder) // Set the starting index for coloring

        val endIndex = startIndex + bolder.length // Set the ending index for coloring

        val spannableStringBuilder = SpannableStringBuilder(inputText)

        // Apply ForegroundColor span (text color) to the substring from startIndex to endIndex
        if (startIndex >= 0) {
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(mActivity.getColor(R.color.black)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Make the same substring bold
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    override fun initViews() {
        super.initViews()
        setSelected(mBinding.tvTitle, mBinding.tvVerifyAccountTitle)
    }

    override fun initActions() {
        super.initActions()
        mBinding.tvSendOtp.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initAds() {
        super.initAds()
        // After a purchase made from the toolbar, the ads are reloaded and the subscription is
        // registered.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
                subscribeUserAPI()
            }
        })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun observeData() {
        super.observeData()

        //************************NG API IMPLEMENTATION**********************************//

        viewModel.ngGetTokenData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "ngGetTokenData: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngGetTokenData: Success")
                    // The access token is stored in config before the next call is made.
                    // isNeedToUseValidateUser defaults to true, so when the preference is absent
                    // the flow checks the number first rather than going straight to the
                    // registration alert.
                    getConfig(mActivity).nextGenAccessToken = response.data?.access_token!!
                    if (getRTO_SharedPreferences(mActivity)
                            .getBoolean("isNeedToUseValidateUser", true)
                    )
                        viewModel.validateUserDetail(mobile, API_TYPE.VALIDATE_USER)
                    else {
                        viewModel.sendSMSAlert("CTZ_REG", mobile)
                    }
                }

                is Resource.Error -> {
                    Log.d(TAG, "ngGetTokenData: Error --> ${response.message}")

                    // Error and ServerError share one retry path. NoInternet does not retry; its
                    // dialog's Yes requests the token again.
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngGetTokenData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForGenerateToken")

                    val message = "ngGetTokenData: Error --> ${response.message}"
                    handleRetryForGetToken(message, response.type)
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "ngGetTokenData: ServerError --> ${response.message}")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngGetTokenData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForGenerateToken")

                    val message = "ngGetTokenData: ServerError --> ${response.message}"
                    handleRetryForGetToken(message, response.type)
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngGetTokenData: NoInternet")
                    response.type?.let { alertForNetworkError(it) }
                }

                else -> {
                    Log.d(TAG, "ngGetTokenData_response: else --> ${response.message}")
                    wentWrong(this)
                }
            }
        }

        //   ------------   VALIDATE USER

        viewModel.ngValidateUserData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    // No spinner is shown here; the spinner from the token step is still visible.
                    Log.d(TAG, "ngValidateUserData: Loading")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngValidateUserData: Success --> ${response.data.toString()}")

                    // The payload is encrypted under "data", and the key comes from
                    // response.message through getNextGenKey. If "data" is missing, or decryption
                    // yields null, nothing further happens.
                    val res = JSONObject(response.data.toString())
                    if (res.has("data")) {

                        var decryptedResponse: UserDetailResponseModel? = null
                        res.get("data").toString().let {
                            decryptedResponse = decryptNextGenApiResponse<UserDetailResponseModel>(
                                it, getNextGenKey(response.message.toString())
                            )
                        }

                        Log.d(TAG, "initData: decryptRes received -->${decryptedResponse != null}")

                        decryptedResponse?.apply {
                            // CTZN099 means the number is not registered, so registration starts.
                            // Any other status, including unknown ones, goes on to fetch the user
                            // detail.
                            if (this.statusCode == "CTZN099") {
                                //this mobile number is not registered, so, now try to register the user
                                viewModel.sendSMSAlert("CTZ_REG", mobile)
                            } else {
                                //this mobile number is  registered, so, now try to get the information
                                viewModel.getUserDetail(mobile, API_TYPE.GET_USER_ID)
                            }
                        }
                    }
                }

                is Resource.Error -> {

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngValidateUserData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForValidateUser")

                    val message = "ngValidateUserData: Error ${response.message}"
                    handleRetryValidateUser(message)

                    Log.e(TAG, "ngValidateUserData: Error --> ${response.message}")
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngValidateUserData: NoInternet")
                    dismissDialog()
                    response.type?.let { alertForNetworkError(it) }
                }

                is Resource.ServerError -> {

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngValidateUserData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForValidateUser")

                    val message = "ngValidateUserData: ServerError ${response.message}"
                    handleRetryValidateUser(message)
                    Log.d(TAG, "ngValidateUserData: ServerError --> ${response.message}")
                }

                is Resource.UnAuthorized -> {
                    // Unlike the other observers, UnAuthorized here counts against the
                    // validate-user retry limit and repeats the same call. It does not request a
                    // new token.
                    Log.d(TAG, "ngValidateUserData: UnAuthorized")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngValidateUserData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForValidateUser")

                    val message = "ngValidateUserData: UnAuthorized"
                    handleRetryValidateUser(message)
                }

                else -> {
                    Log.d(TAG, "ngValidateUserData: else --> ${response.message}")
                    wentWrong(this)
                }
            }
        }

        //     ------------   GET USER DETAIL

        viewModel.ngUserDetailData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "ngUserDetailData: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngUserDetailData: Success")
                    handleNGUserDetailsResponse(response)
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "ngUserDetailData: UnAuthorized")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngUserDetailData)")

                    // Requests a fresh access token without counting a retry. A successful token
                    // response continues through validate-user or the registration alert, as
                    // chosen by the preference. It does not go back to user detail directly.
                    viewModel.getToken(response.type)
                }

                is Resource.Error -> {

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngUserDetailData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForUserDetails")

                    val message = "ngUserDetailData: Error ${response.message}"
                    handleRetryUserDetailData(message)

                    Log.e(TAG, "ngUserDetailData: Error --> ${response.message}")
                }

                is Resource.NoInternet -> {

                    dismissDialog()
                    Log.d(TAG, "ngUserDetailData: NoInternet")
                    response.type?.let { alertForNetworkError(it) }
                }

                is Resource.ServerError -> {

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngUserDetailData)")
                    val message = "ngUserDetailData: ServerError ${response.message}"
                    handleRetryUserDetailData(message)
                }

                else -> {
                    Log.d(TAG, "ngUserDetailData_response: else --> ${response.message}")
                    wentWrong(this)
                }
            }
        }

        //     ------------   LOGIN USER

        viewModel.ngLoginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "ngLoginUser: Loading")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngLoginUser: Success --> ${response.data.toString()}")

                    val jObj = JSONObject(response.data.toString())
                    var decryptedResponse: NGUserLoginDto? = null

                    jObj.get("data").toString().let { data ->
                        decryptedResponse = decryptNextGenApiResponse<NGUserLoginDto>(
                            data,
                            getNextGenKey(response.message.toString())
                        )
                    }

                    Log.d(TAG, "ngLoginUser: decryptRes received -->${decryptedResponse != null}")

                    decryptedResponse?.apply {
                        // A null status is ignored. CTZN091 re-sends the sign-in alert for the
                        // stored record id. Any other status is treated as a login reply, and the
                        // outcome depends on whether a citizen token came back.
                        when (statusCode) {

                            // no status code: nothing to do
                            null -> {
                            }

                            "CTZN091" -> {
                                viewModel.sendSMSAlert(
                                    "CTZ_SIG",
                                    mobile,
                                    getConfig(this@InputMobileNumberActivity).nextGenUserRecordId.toString()
                                )
                            }

                            else -> {
                                //save mobile
                                getConfig(this@InputMobileNumberActivity).mobileNo = mobile

                                Log.d(TAG, "ngLoginUser: token received -->${token != null}")

                                // Token is missing, so send the sign-in alert again
                                if (token == null) {
                                    Log.d(TAG, "ngLoginUser: again o-o-o SessionTimeOut")
                                    viewModel.sendSMSAlert(
                                        "CTZ_SIG",
                                        mobile,
                                        getConfig(this@InputMobileNumberActivity).nextGenUserRecordId.toString()
                                    )
                                }

                                //user has passed login
                                else {
                                    //save the token
                                    getConfig(this@InputMobileNumberActivity)
                                        .nextGenCitizenToken = token.toString()

                                    //manage other process
                                    manageLogin()
                                }
                            }
                        }
                    }
                }

                //Access Token missing
                is Resource.UnAuthorized -> {
                    Log.d(TAG, "ngLoginUser: UnAuthorized")
                    viewModel.getToken(response.type)
                }

                is Resource.Error -> {
                    Log.e(TAG, "ngLoginUser: Error --> ${response.message}")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngLoginUser)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForLogin")

                    val message = "ngLoginUser: Error --> ${response.message}"
                    handleRetryNGLoginUser(message)
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngLoginUser: NoInternet")
                    dismissDialog()
                    response.type?.let { alertForNetworkError(it) }
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "ngLoginUser: ServerError --> ${response.message}")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngLoginUser)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan retry $retryCounterForLogin")

                    val message = "ngLoginUser: ServerError --> ${response.message}"
                    handleRetryNGLoginUser(message)
                }

                is Resource.SessionTimeOut -> {
                    // An expired session is handled by sending the sign-in alert again.
                    Log.d(TAG, "ngLoginUser: -o-o-o SessionTimeOut")

                    // This session has expired, so send the sign-in alert again to log the user in
                    viewModel.sendSMSAlert(
                        "CTZ_SIG",
                        mobile.toString(),
                        getConfig(this).nextGenUserRecordId.toString()
                    )
                }

                is Resource.MpinIssue -> {
                    // Rebuilds the user from saved login data, or from getName when there is none.
                    // The email falls back to one derived from the display name. A successful
                    // update stores the returned record id and the MPIN it sent, and logs in
                    // again.
                    Log.d(TAG, "ngLoginUser: -o-o-o MpinIssue")

                    // update the user details; a successful update logs the user in again
                    val info = getLoginData(mActivity)
                    val userRequest = NGMasterModel()
                    userRequest.mobileNo = mobile
                    userRequest.stateCode = mActivity.getStateCode()
                    if (info != null) {
                        userRequest.displayName = info.name
                        userRequest.email = info.email
                    } else {
                        val userName = mActivity.getName()
                        userRequest.displayName = userName
                        userRequest.email = getEmail(userName.toString())
                    }
                    if (userRequest.email == null) {
                        userRequest.email = getEmail(userRequest.displayName.toString())
                    }

                    viewModel.updateUser(
                        userRequest,
                        getConfig(mActivity).nextGenUserRecordId.toString()
                    )
                }

                else -> {
                    Log.d(TAG, "ngLoginUser: else --> ${response.message}")
                    wentWrong(this)
                }
            }
        }

        //     ------------   Send SMS ALERT OTP
        viewModel.ngSendSMSAlertData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "ngSendSmsAlert: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngSendSmsAlert: Success")
                    handleSendSMSAlertResponse(response)
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "ngSendSmsAlert: UnAuthorized")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngSendSMSAlertData)")

                    viewModel.getToken(response.type)
                }

                is Resource.Error -> {
                    Log.e(TAG, "ngSendSmsAlert: Error --> ${response.message}")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngSendSMSAlertData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed $retryCounterForSendOtp")

                    val message = "ngSendSmsAlert: Error ${response.message}"
                    handleRetrySMSAlert(message)
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "ngSendSmsAlert: NoInternet")
                    dismissDialog()
                    response.type?.let { alertForNetworkError(it) }
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "ngSendSmsAlert: ServerError --> ${response.message}")

                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed (api ==> ngSendSMSAlertData)")
                    Log.d(TAG_RC_NEW_FLOW, "Parivahan call Failed $retryCounterForSendOtp")

                    val message = "ngSendSmsAlert: ServerError ${response.message}"
                    handleRetrySMSAlert(message)
                }

                else -> {
                    Log.d(TAG, "ngSendSmsAlert_response: else --> ${response.message}")
                    wentWrong(this)
                }
            }
        }

        //     ------------   UPDATE USER

        viewModel.updateUserDetails.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "Update User: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "Update User: Success")
                    Log.d(TAG, "Update User: Main response : $response")
                    Log.d(TAG, "Update User: Main response : ${response.data.toString()}")

                    try {
                        val res = JSONObject(response.data.toString())
                        Log.d(TAG, "Update User: Main response :2]] $res")
                        if (res.has("data")) {
                            var decryptedResponse: StateUpdateResponse? = null
                            res.get("data").toString().let {
                                decryptedResponse = decryptNextGenApiResponse<StateUpdateResponse>(
                                    it,
                                    getNextGenKey(response.message.toString())
                                )
                            }

                            decryptedResponse?.getMparCitizenUser()?.let {
                                // A ctzRecordId that is not numeric throws here. The catch below
                                // absorbs it, so no login request follows.
                                getConfig(mActivity).nextGenUserRecordId =
                                    it.ctzRecordId.toString().toInt()
                                // The update gave the server this MPIN, so the logins send it.
                                getConfig(mActivity).nextGenCitizenMPin = randomMpin
                                viewModel.userLogin(
                                    NGMasterModel(
                                        mobileNo = mobile,
                                        userID = getConfig(mActivity).nextGenUserRecordId.toString()
                                    ),
                                    "000123"
                                )
                            }

                            Log.d(TAG, "Update User: Main response :1]] $decryptedResponse")
                        }
                    } catch (e: Exception) {
                    }
                }

                is Resource.SessionTimeOut -> {
                    // On session timeout the update is skipped and login is retried with the
                    // record id already in config.
                    viewModel.userLogin(
                        NGMasterModel(
                            mobileNo = mobile,
                            userID = getConfig(this).nextGenUserRecordId.toString()
                        ),
                        "000123"
                    )
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "Update User: UnAuthorized")
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "Update User: ServerError --> ${response.message}")
                    // Both dialogs pass LOGIN_USER, and their Yes action restarts the flow from
                    // the token request.
                    alertForServerError(API_TYPE.LOGIN_USER)
                }

                is Resource.NoInternet -> {
                    alertForNetworkError(API_TYPE.LOGIN_USER)
                    Log.d(TAG, "Update User: NoInternet")
                }

                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "Update User: ServiceUnAvailable")
                    alertForServerError(API_TYPE.LOGIN_USER)
                }

                else -> {
                    Log.d(TAG, "loginUser_response: else --> ${response.message}")
                }
            }
        }

        viewModel.loginUser.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "loginUser: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "loginUser: Success")
                    handleLoginUserResponse(it)
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "loginUser: UnAuthorized")
                    alertForServerError(API_TYPE.LOGIN_USER)
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "loginUser: ServerError --> ${it.message}")
                    alertForServerError(API_TYPE.LOGIN_USER)
                }

                is Resource.NoInternet -> {
                    alertForNetworkError(API_TYPE.LOGIN_USER)
                    Log.d(TAG, "loginUser: NoInternet")
                }

                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "loginUser: ServiceUnAvailable")
                    alertForServerError(API_TYPE.LOGIN_USER)
                }

                else -> {
                    wentWrong(this)
                    Log.d(TAG, "loginUser_response: else --> ${it.message}")
                }
            }
        }
    }

    // The spinner is dismissed only when the body has "data". On AL001 the OTP screen opens under
    // request code 119, with recordId passed as the SMS id. Any other status shows statusDesc as a
    // toast.
    private fun handleSendSMSAlertResponse(response: Resource.Success<JsonElement>) {
        val res = JSONObject(response.data.toString())
        if (res.has("data")) {

            var decryptedResponse: SendSMSAlertDto? = null
            res.get("data").toString().let {
                decryptedResponse = decryptNextGenApiResponse<SendSMSAlertDto>(
                    it, getNextGenKey(response.message.toString())
                )
            }

            Log.d("Response", "decsyptRes: received -->${decryptedResponse != null}")

            dismissDialog()
            decryptedResponse?.let {
                if (it.statusCode == "AL001") {
                    val smsID = it.recordId.toString()
                    launchActivityForResult(
                        VerifyOTPActivity.newIntent(
                            this,
                            mobile,
                            smsID,
                            false
                        ), 119
                    )
                } else
                    toast(it.statusDesc.toString())
            }
        }

    }

    // Gives up once the counter reaches the limit from getRetryCountForParivahan. With a limit of
    // 2, the first two failures each trigger a retry and the third failure gives up, so three
    // requests are made in all. The counter goes back to 0 on give-up, so a later failure starts a
    // fresh cycle.
    private fun handleRetrySMSAlert(message: String) {

        if (retryCounterForSendOtp >= getRetryCountForParivahan(this)) {
            retryCounterForSendOtp = 0
            sentBackOnNgpFailed(message) { dismissDialog() }
        } else {
            retryCounterForSendOtp++
            if (recordID == -1)
                viewModel.sendSMSAlert("CTZ_REG", mobile)
            else
                viewModel.sendSMSAlert("CTZ_SIG", mobile, recordID.toString())
        }
    }

    // The body is parsed twice, once for the has() check and once to read "data". If "data" is
    // missing, a toast is shown and the spinner dismissed. CTZN003 and an unknown status dismiss
    // the spinner too; the other branches hand over to the next call.
    private fun handleNGUserDetailsResponse(response: Resource.Success<JsonElement>) {

        val decryptRes: UserDetailResponseModel? = if (JSONObject(response.data.toString())
                .has("data")
        ) {

            var decryptedResponse: UserDetailResponseModel? = null
            JSONObject(response.data.toString()).get("data").toString().let {
                decryptedResponse = decryptNextGenApiResponse<UserDetailResponseModel>(
                    it, getNextGenKey(response.message.toString())
                )
            }

            Log.d(TAG, "initData: decryptRes received -->${decryptedResponse != null}")

            decryptedResponse
        } else {

            //  response has no data
            Log.d(TAG, "ngUserDetailData: has no data")
            dismissDialog()
            toast(getString(R.string.went_wrong_try_again))
            null
        }

        decryptRes?.apply {

            when (statusCode) {

                // user found, so log in
                "CTZN001" -> {
                    this.mparCitizenUser?.let {
                        // The record id goes into both the field and config. The field decides
                        // which SMS alert a retry sends, and config feeds the login and login
                        // retries.
                        recordID = it.ctzRecordId.toString().toInt()
                        Log.d(TAG, "ngUserDetailData: ctzRecordId--> $recordID")
                        getConfig(this@InputMobileNumberActivity).nextGenUserRecordId =
                            recordID
                        viewModel.userLogin(
                            NGMasterModel(
                                mobileNo = mobile,
                                userID = recordID.toString()
                            ),
                            "000123"
                        )
                    }
                }

                // invalid mobile number
                "CTZN003" -> {
                    dismissDialog()
                    // Clears the saved mobile number so the rejected number is not reused.
                    getConfig(this@InputMobileNumberActivity).mobileNo = ""
                    alertForInvalidInput()

                }

                // means no record present, so  do registration
                "CTZN099" -> {
                    viewModel.sendSMSAlert("CTZ_REG", mobile)
                }

                // any other status: show its description
                else -> {
                    dismissDialog()
                    toast(statusDesc.toString())
                }

            }
        }
    }

    // When the retries run out and the fallback does not apply, the callback only dismisses the
    // spinner.
    private fun handleRetryNGLoginUser(message: String) {
        if (retryCounterForLogin >= getRetryCountForParivahan(this)) {
            retryCounterForLogin = 0
            sentBackOnNgpFailed(message) { dismissDialog() }
        } else {
            retryCounterForLogin++

            viewModel.userLogin(
                NGMasterModel(
                    mobileNo = mobile,
                    userID = getConfig(this).nextGenUserRecordId.toString()
                ),
                "000123"
            )
        }
    }

    // The retry reuses the number captured in manageSendOTP, not the current field text.
    private fun handleRetryUserDetailData(message: String) {

        if (retryCounterForUserDetails >= getRetryCountForParivahan(this)) {
            retryCounterForUserDetails = 0
            sentBackOnNgpFailed(message) { dismissDialog() }
        } else {
            retryCounterForUserDetails++

            viewModel.getUserDetail(
                mobile, API_TYPE.GET_USER_ID
            )
        }
    }

    private fun handleRetryValidateUser(message: String) {
        if (retryCounterForValidateUser >= getRetryCountForParivahan(this)) {
            retryCounterForValidateUser = 0
            sentBackOnNgpFailed(message) { dismissDialog() }
        } else {
            retryCounterForValidateUser++

            viewModel.validateUserDetail(mobile, API_TYPE.VALIDATE_USER)
        }
    }

    // Retries always request the token with GET_TOKEN. The original type is used only in the
    // server-error dialog after the retries run out.
    private fun handleRetryForGetToken(message: String, type: API_TYPE?) {
        if (retryCounterForGenerateToken >= getRetryCountForParivahan(this)) {
            retryCounterForGenerateToken = 0
            sentBackOnNgpFailed(message) { type?.let { alertForServerError(it) } }
        } else {
            retryCounterForGenerateToken++
            viewModel.getToken(API_TYPE.GET_TOKEN)
        }
    }

    // Dismisses the spinner before the dialog. Yes always restarts from the token request,
    // whichever call failed.
    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        showServerError(mActivity, object : OnPositive {
            override fun onYes() {
                viewModel.getToken(type)
            }
        })
    }

    fun alertForNetworkError(type: API_TYPE) {
        dismissDialog()
        showNoInternetAlert(
            mActivity,
            object : OnPositive {
                override fun onYes() {
                    viewModel.getToken(type)
                }
            }
        )
    }

    // Runs the fallback only once per process: while isVasuRecallCompleteMobileNumber is false and
    // the internal-server fallback is enabled, the screen finishes with NGP_FAILED and a reason,
    // and the flag is set so every later exhausted retry runs onRecallComplete instead. Nothing
    // here resets the flag.
    private fun sentBackOnNgpFailed(message: String, onRecallComplete: () -> Unit) {
        if (!isVasuRecallCompleteMobileNumber && isNeedToCallInternalServerAgain(this)) {
            isVasuRecallCompleteMobileNumber = true
            val intent = Intent()
            intent.putExtra(NGP_FAILED, true)
            intent.putExtra(NGP_FAILED_REASON, getMessageForFailure(message))
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else
            onRecallComplete()
    }

    // For example, the message "ngLoginUser: Error --> x" becomes "AD:v_207_" + TAG + " -->
    // ngLoginUser: Error --> x".
    private fun getMessageForFailure(message: String): String {
        return "AD:v_207_$TAG --> $message"
    }

    override fun onClick(view: View) {
        // Debounces taps with the base class's mLastClickTime and mMinDuration, so a quick double
        // tap cannot start two flows.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.tvSendOtp -> {

                if (!isNeedToValidateUser(this)) {
                    if (mBinding.etMobileNumber.text.isNullOrEmpty())
                        toast(getString(R.string.please_enter_mobile))
                    else if (mBinding.etMobileNumber.text.length < 10)
                        toast(getString(R.string.mobile_number_validation))
                    else {
                        mobile = mBinding.etMobileNumber.text.toString()
                        viewModel.getUserDetail(mobile, API_TYPE.GET_USER_ID)
                    }
                } else
                    sendOTPNow()
            }
        }
    }

    // The number is rejected when empty or shorter than 10 characters. Taps are ignored while a
    // call is running. When offline, the dialog's Yes sends without checking the connection again,
    // and No leaves the screen.
    private fun sendOTPNow() {
        if (mBinding.etMobileNumber.text.isNullOrEmpty())
            toast(getString(R.string.please_enter_mobile))
        else if (mBinding.etMobileNumber.text.length < 10)
            toast(getString(R.string.mobile_number_validation))
        else {
            // skip while an API call is already running
            if (!isAPIRunning) {

                if (isOnline(this))
                    manageSendOTP()
                else {
                    showNoInternetAlert(this, object : OnPositive {
                        override fun onYes() {
                            manageSendOTP()
                        }

                        override fun onNo() {
                            super.onNo()
                            onBackPressed()
                        }
                    })
                }
            }
        }
    }

    // The number is captured here, and every later call uses this value. A register request goes
    // straight to the registration alert. With no stored record id ("0"), the full token flow
    // runs. Otherwise logoutUser is requested for the stored record first.
    private fun manageSendOTP() {
        mobile = mBinding.etMobileNumber.text.toString()
        val ctzRecordId: String = getConfig(this).nextGenUserRecordId.toString()
        Log.d(TAG, "manageSendOTP : ctzRecordId--> $ctzRecordId")
        if (isNeedToCallRegister)
            viewModel.sendSMSAlert("CTZ_REG", mobile)
        else if (ctzRecordId.isEmpty() || ctzRecordId == "0")
            viewModel.getToken(API_TYPE.GET_TOKEN)
        else {
            val userRequest = NGMasterModel(
                mobileNo = mobile,
                userID = getConfig(this).nextGenUserRecordId.toString()
            )
            viewModel.logoutUser(userRequest)
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "fromActivityResult: ")
        Log.d(TAG, "fromActivityResult: request code --> $resultCode")

        // 119 is the request code used to open VerifyOTPActivity. A failure flag from that screen
        // is passed up with its reason, which reads "false" when absent. Any other OK result also
        // finishes this screen with OK.
        if (requestCode == 119 && resultCode == Activity.RESULT_OK) {
            val isNgpFailed = data?.getBooleanExtra(NGP_FAILED, false) ?: false
            Log.d("TAG_NGP_FAILED", "Input Mobile --> fromActivityResult: $isNgpFailed")
            val isNgpFailedReason = data?.getStringExtra(NGP_FAILED_REASON) ?: "false"
            if (isNgpFailed) {
                Log.d("TAG_NGP_FAILED", "Input Mobile --> fromActivityResult: Success --> $isNgpFailed")
                val intent = Intent()
                intent.putExtra(NGP_FAILED, true)
                intent.putExtra(NGP_FAILED_REASON, isNgpFailedReason)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            initAds()
        } else if (requestCode == 122) {
            isMoreAppsClick = true
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credential: Credential? = data.getParcelableExtra("com.google.android.gms.credentials.Credential")
                if (credential != null) {
                    val id: String = credential.id
                    Log.i(TAG, "onActivityResult: id --> $id")
                    // Keeps the last ten characters, so "+911234567890" becomes "1234567890". An
                    // id shorter than ten characters is kept whole, and sendOTPNow then rejects it
                    // by length.
                    val mobile: String = id.takeLast(10)
                    Log.i(TAG, "onActivityResult: mobile --> $mobile")

                    if (mobile.isNotEmpty()) {

                        // API Call
                        mBinding.etMobileNumber.setText(mobile)
                        // A picked number proceeds to sending the OTP without a further tap.
                        sendOTPNow()
                    } else {
                        Log.d(TAG, "fromActivityResult: mobile number null ")
                        showKeyboard(this)
                        mBinding.etMobileNumber.requestFocus()
                    }
                } else {
                    Log.d(TAG, "fromActivityResult: credential null ")
                    showKeyboard(this)
                    mBinding.etMobileNumber.requestFocus()
                }
            } else {
                Log.d(TAG, "fromActivityResult: result not ok ")
                showKeyboard(this)
                mBinding.etMobileNumber.requestFocus()
            }
        } else if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }

    }

    // Buying or already owning the product both reload the ads and register the subscription.
    override fun onPurchasedSuccess(purchase: Purchase) {
        initAds()
        subscribeUserAPI()
    }

    override fun onProductAlreadyOwn() {
        initAds()
        subscribeUserAPI()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {}

    override fun onBillingUnavailable() {
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast("${getString(R.string.billing_key_not_found)} $productId")
    }

    // The result is only logged, and nothing on screen changes. apiCall is kept so onBackPressed
    // can cancel it.
    private fun subscribeUserAPI() {
        try {
            val pkgName: String = packageName
            val version: Double = "12.62".toDouble()
            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $version")

            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            apiCall =
                APIClient.getRCClient().create(APIInterface::class.java)
                    .addSubscriber(getHeader(this), getBody(this))
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    Log.i(TAG, "onResponse_11: ${(response.body().toString())}")

                    if (response.isSuccessful && response.body() != null) {
                        val status: ResponseStatus? = getStatus(response.body())
                        Log.i(TAG, "onResponse_22: $status")

                        if (status != null) {
                            when (status.response_code) {
                                1, 200 -> {
                                    Log.i(TAG, "onResponse: OK")
                                }

                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE: else -> ${status.response_code}"
                                    )
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                }
            })
        } catch (exception: java.lang.Exception) {
            Log.e(TAG, "exception -->$exception")
        }
    }

    // The picker result arrives in fromActivityResult under request code 122.
    private fun requestHint() {
        isMoreAppsClick = true
        val hintRequest: HintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val credentialsClient: CredentialsClient = Credentials.getClient(this)
        val intent: PendingIntent = credentialsClient.getHintPickerIntent(hintRequest)

        launchIntentSenderForResult(intent, 122)
    }

    // The subscription call is cancelled when leaving, so its callback does not run after the
    // screen closes.
    override fun onBackPressed() {
        super.onBackPressed()
        toolbarHelper?.onBack()
        hideKeyboard(this)
        cancelRequest(apiCall)
    }

    // OK only closes the dialog, and the user stays on the screen to correct the number.
    fun alertForInvalidInput() {
        dismissDialog()
        val positiveButton: String = getString(R.string.ok)
        val errorMessage: String = getString(R.string.invalid_mobile)

        showAlertCustom(
            getString(R.string.invalid_information),
            errorMessage,
            positiveButton,
            null,
            object : OnPositive {
                override fun onYes() {
                }
            }
        )
    }

    // Stores the login date, then runs the app-side login. A cached FCM token is used if there is
    // one; otherwise a token is fetched and saved first. If the fetch fails, no login request is
    // made.
    private fun manageLogin() {
        val date: String = getToday(pattern_18)
        Log.i(TAG, "onCreate: date33 --> $date")
        getConfig(this).loginDate = date
        val fcmToken: String? = sp!!.getString("fcm_token", "null")
        if (fcmToken != null && fcmToken.isNotEmpty() && !fcmToken.equals(null)) {
            val userRequest = NGMasterModel(mobileNo = mobile)
            viewModel.vasuLoginUser(userRequest)
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onFCMGet(fcmToken: String) {
                    SPUtil(mActivity).save("fcm_token", fcmToken)
                    val userRequest = NGMasterModel(mobileNo = mobile)
                    viewModel.vasuLoginUser(userRequest)
                }

                override fun onError(error: String) {
                    super.onError(error)
                }
            })
        }
    }


    // RefreshAfterLogin is posted and the dashboard count saved before the mobile number is
    // checked. Success needs a non-empty mobile_number: the login data is saved and the screen
    // finishes with OK. Any other case shows the retry dialog.
    private fun handleLoginUserResponse(it: Resource.Success<ResponseLogin>) {
        val loginData: LoginData? = it.data?.data
        if (it.data != null && loginData != null) {
            hideKeyboard(this)
            EventBus.getDefault().post(RefreshAfterLogin("LoadDashBoard"))
            Log.d(TAG, "handleLoginUserResponse: logged in")

            getConfig(this).dashBoardListSize = it.data!!.dashboard_count

            if (!loginData.mobile_number.isNullOrEmpty()) {
                mActivity.saveLoginData(loginData)
                checkLisenenceDobStatus(this)

                toast(getString(R.string.login_success))

                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                wentWrongRetry()
            }
        } else {
            wentWrongRetry()
            if (it.data == null)
                Log.i(TAG, "Null response: ${getString(R.string.data_not_found)}")
            else
                Log.i(TAG, "Null Data: ${getString(R.string.data_not_found)}")
        }
    }

    // Retry repeats the app-side login with the captured number. Cancel leaves the screen.
    private fun wentWrongRetry() {

        val yesButton: String = getString(R.string.retry)
        val noButton: String = getString(R.string.cancel)

        //if our api is crashed or for any other reason
        showAlertCustom(
            getString(R.string.alert),
            getString(R.string.went_wrong_try_again),
            yesButton,
            noButton,
            object : OnPositive {
                override fun onYes() {
                    // call the login api again
                    viewModel.vasuLoginUser(NGMasterModel(mobileNo = mobile))
                }

                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
