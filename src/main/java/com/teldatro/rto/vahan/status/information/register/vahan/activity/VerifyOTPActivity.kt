package com.teldatro.rto.vahan.status.information.register.vahan.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addErrorEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVerifyOtpBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.checkLisenenceDobStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptDataResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getErrorMsg
import com.teldatro.rto.vahan.status.information.register.vahan.model.ResponseMLogin
import com.teldatro.rto.vahan.status.information.register.vahan.utils.EncodeUtils
import com.teldatro.rto.vahan.status.information.register.vahan.utils.getAffiliation
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isInvalidOtp
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isInvalidRequest
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isNotRegistered
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isOtpLimitExceeded
import android.os.CountDownTimer
import com.example.jdrodi.utilities.SPUtil
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.getToday
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.makeLinks

/**
 * Screen where the user enters the six-digit OTP sent to mobileNo. Depending on isNeedToRegister
 * it verifies against the register or the login endpoint, then logs the user in.
 */
class VerifyOTPActivity : BaseVBActivity<ActivityVerifyOtpBinding>(), InAppPurchaseHelper.OnPurchased {

    private var isLoading = false
    private var registerCall: Call<String>? = null
    private var subscriptionCall: Call<String>? = null
    private var mobileNo: String = ""
    internal var isNeedToRegister = false
    private var isFirstLoginAttempt: Boolean = true
    override fun getBindingInflater(): (LayoutInflater) -> ActivityVerifyOtpBinding =
        ActivityVerifyOtpBinding::inflate
    override val mActivity: Activity get() = this@VerifyOTPActivity

    override fun initData() {
        // toString() on a missing extra gives the text "null" rather than an empty string, so
        // mobileNo is never null, but it may hold that word.
        mobileNo = intent.getStringExtra("MOBILE_NO").toString()
        isNeedToRegister = intent.getBooleanExtra("IS_NEED_TO_REGISTER", false)
        setResendText()

        getMBinding().tvVerifyAccountMsg.text = getMBinding().tvVerifyAccountMsg.text.toString() + " " + mobileNo


        // Ask for the user's consent to read the incoming OTP SMS
        SmsRetriever.getClient(getMActivity()).startSmsUserConsent(null)

        // The receiver is registered only from API level O upward. onDestroy checks the same
        // version before unregistering, so the two checks must stay in step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

            // Passing SmsRetriever.SEND_PERMISSION means only a sender that holds that permission
            // can deliver SMS_RETRIEVED_ACTION to this receiver.
            registerReceiver(
                smsReceiver, intentFilter,
                SmsRetriever.SEND_PERMISSION, null
            )
        }
        // The timer starts here, so resending is blocked for the first 60 seconds after the screen
        // opens.
        startCountDown()
    }

    override fun initViews() {
        super.initViews()
        getMBinding().apply {
            setSelected(
                tvTitle, tvVerifyAccountTitle
            )
        }
    }

    /**
     * s is the countdown suffix, for example "(00:42)". Calling with the default empty string
     * leaves only the resend label and a trailing space.
     */
    @SuppressLint("SetTextI18n")
    internal fun setResendText(s: String = "") {
        getMBinding().tvResendOtp.run {
            text = getString(R.string.resend_otp) + " " + s
            // Each localized "resend" phrase is paired with this activity as its click target, so
            // the action text stays tappable in every supported language.
            makeLinks(
                "RESEND OTP" to this@VerifyOTPActivity,
                "\u0993\u099f\u09bf\u09aa\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u09aa\u09be\u09a0\u09be\u09a8" to this@VerifyOTPActivity,
                "ઓટીપી ફરીથી મોકલો" to this@VerifyOTPActivity,
                "ओटीपी पुनः भेजें" to this@VerifyOTPActivity,
                "ಒಟಿಪಿ ಮರುಕಳುಹಿಸಿ" to this@VerifyOTPActivity,
                "ഒടിപി വീണ്ടും അയയ്ക്കുക" to this@VerifyOTPActivity,
                "ओटीपी पाठवा" to this@VerifyOTPActivity,
                "ଓଟିପି ପୁନଃପ୍ରେରଣ କରନ୍ତୁ" to this@VerifyOTPActivity,
                "ਓਟੀਪੀ ਦੁਬਾਰਾ ਭੇਜੋ" to this@VerifyOTPActivity,
                "ஓடிபி ஐ மீண்டும் அனுப்பவும்" to this@VerifyOTPActivity,
                "\u0c12\u0c1f\u0c3f\u0c2a\u0c3f \u0c28\u0c41 \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c02\u0c2a\u0c41" to this@VerifyOTPActivity
            )
        }
    }

    private var countDownTimer: OtpCountDownTimer? = null
    internal var isTimerFinished: Boolean = false

    /**
     * Counts down from millisInFuture and refreshes the resend label on each tick. When it
     * finishes it marks the timer done, which lets resendOtp call callLoginRegistration again.
     */
    inner class OtpCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Only seconds are shown and the minutes stay fixed at "00", so the label is correct
            // only for spans under 60 seconds. For example, 42 000 ms left gives "(00:42)".
            val finalV = String.format(Locale.ENGLISH, "%02d", millisUntilFinished / 1000)
            setResendText("(00:$finalV)")
        }

        override fun onFinish() {
            isTimerFinished = true
            cancelCountDown()
            setResendText()
        }
    }

    // Its own flag, apart from BaseVBActivity.isInitialized, which the base sets on the first onStart.
    private var isLoginInitialized = false

    /**
     * Stores today's date in the session and then logs in. If no FCM token is stored, it fetches
     * one and saves it first. After this runs, isLoginInitialized makes resendOtp call loginUser
     * instead of requesting a new OTP.
     */
    internal fun fetchFcmToken() {
        val currDate = getToday(pattern_18)
        getConfig(this).loginDate = currDate

        // This is set before the token branch, so resendOtp switches to loginUser even while a
        // token fetch is still pending.
        isLoginInitialized = true
        val fcmToken = getSp().getString("fcm_token", "null")
        // The "null" default is a string, so this condition is true whenever the key is missing.
        // `equals(null)` is never true for a non-null String.
        if (fcmToken != null && fcmToken.length > 0 && !fcmToken.equals(null)) {
            loginUser()
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onFCMGet(fcmToken: String) {
                    SPUtil(getMActivity()).save("fcm_token", fcmToken)
                    loginUser()
                }
            })
        }
    }

    @SuppressLint("MissingPermission")
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val bundle: Bundle? = intent.extras
                // The cast is non-nullable, so a broadcast without extras or without EXTRA_STATUS
                // throws here.
                val smsRetrieverStatus = bundle?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent: Intent? =
                            bundle?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)

                        try {
                            // 121 must match the branch in fromActivityResult that reads the SMS
                            // text.
                            launchActivityForResult(consentIntent!!, 121)
                        } catch (e: ActivityNotFoundException) {
                            // no activity can show the consent prompt
                        }
                    }
                }
            }
        }
    }

    /**
     * Request code 1 carries a consent or profile result, and a successful one goes on to
     * fetchFcmToken. Request code 121 carries the SMS the user allowed the app to read.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (data == null) {
                    toast(this, R.string.went_wrong)
                } else {
                    gSignInResult(getMActivity(), data, object : SocialLoginCallback {
                        override fun onSocialLoginSuccess(data: UserProfile) {
                            fetchFcmToken()
                        }

                        override fun onSocialLoginFailure(message: String) {
                            toast(this@VerifyOTPActivity.getMActivity(), message.toString())
                        }
                    })
                }
            }

            121 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val message =
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (message != null) {
                        var otp: String? = null
                        // Extract OTP using regular expression
                        val pattern = Pattern.compile("\\d{6}")
                        val matcher = pattern.matcher(message)
                        if (matcher.find()) {
                            otp = matcher.group(0)
                        }

                        if (otp != null && otp.isNotEmpty() && otp.length == 6) {
                            getMBinding().pinview2.setOTP(otp)
                            // The OTP is submitted without a tap on Verify. validateAndVerifyOtp
                            // still applies the isLoading and network checks.
                            validateAndVerifyOtp()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initActions() {
        super.initActions()
        getMBinding().tvVerifyCode.setOnClickListener(this@VerifyOTPActivity)
        getMBinding().tvResendOtp.setOnClickListener(this@VerifyOTPActivity)
        getMBinding().includeToolbar.toolIvInApp.setOnClickListener(this@VerifyOTPActivity)
        getMBinding().ivBack.setOnClickListener { onBackPressed() }
    }

    override fun onClick(view: View) {
        // Taps that arrive within getMMinDuration() of the previous accepted tap are dropped,
        // which keeps one tap from sending two requests.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }
        if (view == getMBinding().tvResendOtp) {
            if (isOnline(this)) {
                resendOtp()
            } else {
                showNoInternetAlert(this, object : OnPositive {
                    override fun onYes() {
                        resendOtp()
                    }
                })
            }

        } else if (view == getMBinding().tvVerifyCode) {
            validateAndVerifyOtp()
        } else if (view == getMBinding().includeToolbar.toolIvInApp) {

            // This marks the remove-ads flow as an internal call before it starts, so returning from
            // the purchase screen does not show an app-open ad.
            AppOpenManager.isInternalCall = true
            launch(block = OnClickCoroutine())


        }
    }

    /**
     * Checks run in order: empty, then length other than 6, then isLoading. A request already in
     * flight is skipped without any message.
     */
    private fun validateAndVerifyOtp() {
        val otp = getMBinding().pinview2.otp.orEmpty()
        if (otp.isEmpty()) {
            toast(this, getString(R.string.please_enter_otp))
        } else {
            if (otp.length != 6) {
                toast(this, getString(R.string.otp_validation))
            } else {
                if (!isLoading) {
                    if (isOnline(this)) {
                        verifyOtpRequest()
                    } else {
                        showNoInternetAlert(this, object : OnPositive {
                            override fun onNo() {
                                super.onNo()
                                // Declining the no-internet dialog leaves the screen.
                                onBackPressed()
                            }

                            override fun onYes() {
                                verifyOtpRequest()
                            }
                        })

                    }
                }
            }
        }
    }


    /**
     * Verifies the entered OTP. The endpoint path is read from stored params: MPMRGTS when
     * registering, MPMLGNS when logging in. VerifyOtpCallback handles the reply.
     */
    internal fun verifyOtpRequest() {
        try {

            val baseParams: String = APIClient.getSp().getString("MPBU4", "")!!
            val dataParams: String = if (isNeedToRegister) {
                APIClient.getSp().getString("MPMRGTS", "")!!
            } else {
                APIClient.getSp().getString("MPMLGNS", "")!!
            }

            val encryptParams: String = APIClient.getSp().getString("MPTKN", "")!!

            // This reads the OTP from the view again rather than taking a value already checked.
            // Callers validate the length before calling.
            val encryptStr =
                EncodeUtils.buildVerifyOtpParams(this, mobileNo, getMBinding().pinview2.otp.orEmpty()).toString()
            val body: RequestBody =
                createPartFromString(encryptStr, MEDIA_JSON)

            showProgress()
            APIClient.getmParivahanClient(baseParams).create(APIInterface::class.java)
                .mParivahnCalls(dataParams, encryptParams, body)
                .enqueue(VerifyOtpCallback(this))
        } catch (e: Exception) {
            hideProgress()
            EventsHelper.addErrorEvent(this, "mParivahnCallVerifyOTP_error", " exception_$e")
            // Any exception here, including a missing stored param, is reported to the user, who
            // can submit the OTP again.
            toast(this, R.string.went_wrong_try_again)
        }
    }


    /**
     * Completes registration with the token pair from OTP verification. CompleteRegisterCallback
     * receives both tokens.
     */
    internal fun completeRegister(token: String, authToken: String) {
        try {
            /*fetch data from ApiParams*/
            val baseParams = APIClient.getSp().getString("MPBU4", "")!!
            val dataParams = APIClient.getSp().getString("MPMCRGT", "")!!
            val encryptParams = APIClient.getSp().getString("MPTKN", "")!!
            // The last two fields are sent as single spaces, not empty strings.
            val paramsWithOutEnc = EncodeUtils.buildCompleteRegisterParams(
                this, mobileNo, authToken, token, " ", " "
            ).toString()

            val body: RequestBody =
                createPartFromString(paramsWithOutEnc, MEDIA_JSON)

            showProgress()
            APIClient.getmParivahanClient(baseParams).create(APIInterface::class.java)
                .mParivahnCalls(dataParams, encryptParams, body)
                .enqueue(CompleteRegisterCallback(this, token, authToken))
        } catch (e: Exception) {
            hideProgress()
            EventsHelper.addErrorEvent(this, "mParivahnCompleteRegister_error", " exception_$e")
            // Any exception here is reported to the user, who can submit the OTP again.
            toast(this, R.string.went_wrong_try_again)
        }
    }

    /**
     * Builds the verify-user request. Every key and value is encrypted with the "NULLP" param.
     * Name, vahan token and mobile number are always sent. Email, Google token and account id are
     * sent only when present and non-empty. The name falls back to the affiliation user name and
     * then to "Guest".
     */
    internal fun loginUser() {
        val loginData = getLoginData(getMActivity())

        val userName =
            loginData?.name ?: getAffiliation(getMActivity())?.user_name ?: "Guest"

        val userEmail = loginData?.email?.takeIf { it.isNotEmpty() }

        val idToken =
            loginData?.google_token?.takeIf { it.isNotEmpty() }

        val accountId = loginData?.account_id?.takeIf { it.isNotEmpty() }

        // The Google token is encrypted here once and stored as-is below, not encrypted a second
        // time.
        val encryptedToken = idToken?.let {
            corona(
                it, APIClient.getSp().getString("NULLP", "")!!
            )
        }

        // The fields added below go on top of the default params. Because the encrypted keys
        // decide identity, a key clash would replace a default entry.
        val params: HashMap<String, String> = getBody(getMActivity())

        params[corona(
            APIClient.getSp().getString("NM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = corona(
            userName,
            APIClient.getSp().getString("NULLP", "")!!
        )


        if (userEmail != null) {
            params[corona(
                APIClient.getSp().getString("EML", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = corona(
                userEmail, APIClient.getSp().getString("NULLP", "")!!
            )
        }

        if (encryptedToken != null) {
            params[corona(
                APIClient.getSp().getString("GTKN", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = encryptedToken
        }

        params[corona(
            APIClient.getSp().getString("VTKN", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = corona(
            getConfig(this).token,
            APIClient.getSp().getString("NULLP", "")!!
        )

        params[corona(
            APIClient.getSp().getString("MNUM", "")!!,
            APIClient.getSp().getString("NULLP", "")!!
        )] = corona(
            getConfig(this).mobileNo,
            APIClient.getSp().getString("NULLP", "")!!
        )


        if (accountId != null) {
            params[corona(
                APIClient.getSp().getString("ACID", "")!!,
                APIClient.getSp().getString("NULLP", "")!!
            )] = corona(
                accountId, APIClient.getSp().getString("NULLP", "")!!
            )
        }


        EventsHelper.addAPIEvent(getMActivity(), "user_verification")
        logHashMap(params, "user_verification")

        // This is kept in registerCall so onBackPressed can cancel it.
        registerCall = APIClient.getRCClient().create(
            APIInterface::class.java
        ).getLoginData(getHeader(getMActivity()), params)

        registerCall?.enqueue(LoginCallback(this))
    }

    /**
     * After the first login failure this retries once without asking. Every later failure shows a
     * retry/cancel dialog, and cancel leaves the screen.
     */
    fun retryLoginAction() {
        if (isFirstLoginAttempt) {
            isFirstLoginAttempt = false
            loginUser()
        } else {
            hideProgress()
            showAlertCustom(this@VerifyOTPActivity,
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
                        loginUser()
                    }
                }
            )
        }
    }

    /**
     * Clears isLoading before touching the view, so a view error caught below cannot leave new
     * verification requests blocked.
     */
    internal fun hideProgress() {
        try {
            isLoading = false
            val dialogProgressBinding = getMBinding().includeProgress
            if (dialogProgressBinding.progressBar.visibility != View.GONE)
                dialogProgressBinding.progressBar.visibility = View.GONE
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Once login has started, resend repeats loginUser. Before that it requests a new OTP, but
     * only after the countdown has finished.
     */
    internal fun resendOtp() {
        if (isLoginInitialized) {
            loginUser()
        } else {
            if (isTimerFinished) {
                // isNeedToRegister true means the registration endpoint, so isLogin is its
                // negation.
                callLoginRegistration(!isNeedToRegister)
            }
        }
    }

    internal fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    internal fun startCountDown() {
        // This is a 60-second window with one tick per second. A new timer replaces the reference
        // without cancelling the old one.
        countDownTimer = OtpCountDownTimer((60 * 1000).toLong(), 1000)
        countDownTimer!!.start()
        isTimerFinished = false
    }

    private fun showProgress() {
        try {
            isLoading = true
            val dialogProgressBinding = getMBinding().includeProgress
            if (dialogProgressBinding.progressBar.visibility != View.VISIBLE)
                dialogProgressBinding.progressBar.visibility = View.VISIBLE
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Asks the server to send an OTP for mobileNo, using MPMLGN for login and MPMRGT for
     * registration. Successful replies are decoded with DecodeUtils. Error replies are sorted into
     * not-registered, limit-exceeded, invalid-request or generic cases.
     */
    internal fun callLoginRegistration(isLogin: Boolean) {
        try {
            val baseParams: String = APIClient.getSp().getString("MPBU3", "")!!
            val dataParams: String =
                if (isLogin) APIClient.getSp().getString("MPMLGN", "")!!
                else APIClient.getSp().getString("MPMRGT", "")!!

            val encryptParams: String = APIClient.getSp().getString("MPTKN", "")!!
            val encryptStr = EncodeUtils.buildLoginRegistrationParams(this, mobileNo).toString()
            val body = createPartFromString(encryptStr, MEDIA_JSON)
            showProgress()
            APIClient.getmParivahanClient(baseParams).create(APIInterface::class.java)
                .mParivahnCalls(dataParams, encryptParams, body)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        hideProgress()
                        if (response.isSuccessful) {
                            // If the body is null, toString() gives "null" and JSONObject throws
                            // inside the callback.
                            val jsonObject = JSONObject(response.body().toString())
                            if (jsonObject.has("status")) {
                                // The status is compared as a boxed value, so it matches only when
                                // the JSON holds the integer 200, not the string "200".
                                if (jsonObject.get("status") == 200) {
                                    val decodeOTPResponse = getMActivity().decryptDataResponse(
                                        jsonObject.get("data") as String,
                                        jsonObject.get("param") as String, null
                                    )?.response
                                    val jsonObject1 = JSONObject(decodeOTPResponse)
                                    // The success toast shows whatever the decoded status says.
                                    // The countdown restarts only when the decoded status is
                                    // "success".
                                    toast(
                                        this@VerifyOTPActivity,
                                        getString(R.string.otp_sent_success)
                                    )
                                    if (jsonObject1.get("status") == "success") {
                                        startCountDown()
                                    }
                                } else {
                                    val errorMsg = getErrorMsg(
                                        this@VerifyOTPActivity,
                                        jsonObject
                                    )

                                    if (errorMsg != null) {
                                        when {
                                            isNotRegistered(
                                                this@VerifyOTPActivity, errorMsg
                                            ) -> {
                                                // An unregistered number switches to the
                                                // registration endpoint no matter what isLogin was.
                                                callLoginRegistration(false)
                                            }

                                            isOtpLimitExceeded(this@VerifyOTPActivity, errorMsg) -> {
                                                showAlertCustom(this@VerifyOTPActivity,
                                                    getString(R.string.limit_exceed),
                                                    getString(R.string.otp_limit_exceed),
                                                    getString(R.string.ok),
                                                    null,
                                                    OtpDialogBackListener(this@VerifyOTPActivity))
                                            }

                                            isInvalidRequest(this@VerifyOTPActivity, errorMsg) -> {
                                                showAlertCustom(this@VerifyOTPActivity,
                                                    getString(R.string.invalid_req),
                                                    getString(R.string.invalid_req_or_param),
                                                    getString(R.string.ok), null,
                                                    OtpDialogOkListener())
                                            }

                                            else -> {
                                                EventsHelper.addErrorEvent(
                                                    this@VerifyOTPActivity,
                                                    "doCallLogin_error",
                                                    errorMsg
                                                )
                                                toast(
                                                    this@VerifyOTPActivity,
                                                    R.string.went_wrong_try_again
                                                )
                                            }
                                        }
                                    } else {
                                        EventsHelper.addErrorEvent(
                                            this@VerifyOTPActivity,
                                            "doCallLogin_error",
                                            "empty_error_message"
                                        )
                                        toast(
                                            this@VerifyOTPActivity,
                                            R.string.went_wrong_try_again
                                        )
                                    }
                                }
                            } else {
                                EventsHelper.addErrorEvent(
                                    this@VerifyOTPActivity,
                                    "mParivahnLoginRegistration",
                                    "Status Not Found"
                                )
                                // Missing status and unsuccessful HTTP replies show an error
                                // message, and the user can resend the OTP.
                                toast(this@VerifyOTPActivity, R.string.went_wrong_try_again)
                            }
                        } else {
                            EventsHelper.addErrorEvent(
                                this@VerifyOTPActivity,
                                "mParivahnLoginRegistration",
                                "empty_response"
                            )
                            toast(this@VerifyOTPActivity, R.string.went_wrong_try_again)
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        hideProgress()
                        EventsHelper.addErrorEvent(
                            this@VerifyOTPActivity,
                            "mParivahnLoginRegistration_onFailure",
                            "onFailure$t"
                        )
                        toast(this@VerifyOTPActivity, R.string.went_wrong_try_again)
                    }
                })
        } catch (e: Exception) {
            hideProgress()
            EventsHelper.addErrorEvent(
                this, "mParivahnLoginRegistration_error", "exception_$e"
            )
            toast(this, R.string.went_wrong_try_again)
        }
    }

    /**
     * The pending subscription and login calls are cancelled on back so their callbacks do not run
     * against a closing screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelRequest(subscriptionCall)
        cancelRequest(registerCall)
    }

    override fun onDestroy() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This can throw if the receiver was never registered, and that case is swallowed.
                unregisterReceiver(smsReceiver)
            }
        } catch (e: Exception) {
            // receiver may not be registered
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys must match the ones initData reads.
         */
        fun createIntent(mContext: Context, mobileNum: String, isNeedToRegister: Boolean): Intent {
            return Intent(mContext, VerifyOTPActivity::class.java)
                .putExtra("MOBILE_NO", mobileNum)
                .putExtra("IS_NEED_TO_REGISTER", isNeedToRegister)
        }
    }

    //region :: BILLING PART ::

    override fun onBillingUnavailable() {
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }

    /**
     * After a purchase, ads are initialised again and the subscription state is fetched again from
     * the server.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        initAds()
        fetchSubscription()
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast(
            this,
            getString(R.string.billing_key_not_found) + " " + productId
        )
    }

    //endregion :: BILLING PART ::

    //region :: SUBSCRIPTION PART ::


    override fun onProductAlreadyOwn() {
        initAds()
        fetchSubscription()
    }

    private fun fetchSubscription() {
        try {
            EventsHelper.addAPIEvent(getMActivity(), "user_subscription")

            subscriptionCall = APIClient.getRCClient().create(
                APIInterface::class.java
            ).addSubscriber(getHeader(this), getBody(this))

            subscriptionCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The status is parsed for its side effects only. Failures are ignored, so the
                    // last stored subscription state stays in place.
                    if (response.isSuccessful && response.body() != null) {
                        // the parsed status is not acted upon here
                        getStatus(response.body())
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
            // ignored
        }
    }
    //endregion :: SUBSCRIPTION PART ::

    override fun initAds() {
        super.initAds();

        val checker = this
        if (checker.isOnline()) {
            // The remove-ads button is shown only when online, alongside ad setup. Offline it is
            // hidden.
            InAppPurchaseHelper.getInstance()!!.initBillingClient(getMActivity(), this);
            if (getMBinding().includeToolbar.toolIvInApp.visibility != View.VISIBLE)
                getMBinding().includeToolbar.toolIvInApp.visibility = View.VISIBLE;
        } else {
            if (getMBinding().includeToolbar.toolIvInApp.visibility != View.GONE)
                getMBinding().includeToolbar.toolIvInApp.visibility = View.GONE;
        }

    }

    /**
     * A single stateless object serves as the binding inflater, so no new lambda is created on
     * each access.
     */
    private object InflateFunction : (LayoutInflater) -> ActivityVerifyOtpBinding {
        override fun invoke(p1: LayoutInflater): ActivityVerifyOtpBinding =
            ActivityVerifyOtpBinding.inflate(p1)
    }




    // Waits for the ad-removal purchase check before the click continues
    private class OnClickCoroutine : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // subscribeUserBlock buys the lifetime ad-removal product (getSKU()). getInstance
            // creates the helper when needed, so the !! holds.
            InAppPurchaseHelper.getInstance()!!.subscribeUserBlock()
        }
    }
    /**
     * This callback handles the login request. Every failure path ends in retryLoginAction, except the
     * first 401 response and the incomplete-data alert.
     */
    private class LoginCallback(private val activity: VerifyOTPActivity) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.TAG
            "onFailure: " + t.message
            activity.retryLoginAction()
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            if (response.isSuccessful && response.body() != null) {
                // The loader is hidden only when a usable body arrived. Every other path hands
                // control to retryLoginAction.
                activity.runOnUiThread { activity.hideProgress() }
                val responseLogin = getLoginData(response.body())
                if (responseLogin != null) {
                    if (responseLogin.response_code == 200) {
                        val loginData = responseLogin.data
                        if (loginData != null) {
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            // Login is saved only when both the mobile number and the vahan token
                            // are non-empty. Otherwise the user gets a retry/cancel alert instead
                            // of a half-saved session.
                            if (loginData.mobile_number != null && loginData.mobile_number!!
                                    .isNotEmpty() && loginData.vahan_token != null && loginData.vahan_token!!
                                    .isNotEmpty()
                            ) {
                                saveLoginData(activity.mActivity, loginData)
                                checkLisenenceDobStatus(activity)
                                val msg = activity.getString(R.string.login_success)
                                activity.toast(msg)
                                // The countdown is stopped before finishing, so its timer cannot
                                // fire on a closed screen.
                                activity.cancelCountDown()
                                val intent = Intent()
                                // The caller only learns of success through RESULT_OK, and the
                                // intent carries no extras.
                                activity.setResult(Activity.RESULT_OK, intent)
                                activity.finish()
                            } else {
                                activity.showAlertCustom(
                                    activity.getString(R.string.alert),
                                    activity.getString(R.string.went_wrong_try_again),
                                    activity.getString(R.string.retry),
                                    activity.getString(R.string.cancel),
                                    LoginDialogListener(activity)
                                )
                            }
                        } else {
                            activity.retryLoginAction()
                            activity.TAG
                            responseLogin.response_code.toString() + ": " + activity.getString(
                                R.string.data_not_found
                            )
                        }
                    } else if (responseLogin.response_code == 401) {
                        // The first 401 response is answered by fetching the FCM token again. Later
                        // ones, or a throw, fall back to retryLoginAction.
                        try {
                            if (activity.isFirstLoginAttempt) {
                                activity.isFirstLoginAttempt = false
                                activity.fetchFcmToken()
                            } else {
                                activity.retryLoginAction()
                            }
                        } catch (e: Exception) {
                            activity.TAG
                            "onResponse: " + e
                            activity.retryLoginAction()
                        }
                    } else if (responseLogin.response_code == 400) {
                        activity.TAG
                        activity.getString(R.string.invalid_information)
                        activity.retryLoginAction()
                    } else if (responseLogin.response_code == 404) {
                        activity.TAG
                        responseLogin.response_code.toString() + ": " + activity.getString(R.string.data_not_found)
                        activity.retryLoginAction()
                    } else {
                        activity.TAG
                        "UNKNOWN RESPONSE CODE: " + responseLogin.response_code
                        activity.retryLoginAction()
                    }
                } else {
                    activity.TAG
                    "UNKNOWN RESPONSE: $response"
                    activity.retryLoginAction()
                }
            } else {
                activity.TAG
                "fail or null: $response"
                activity.retryLoginAction()
            }
        }

        /**
         * Cancel leaves the screen, and Retry restarts the login request from loginUser.
         */
        private class LoginDialogListener(private val activity: VerifyOTPActivity) :
            OnPositive {
            override fun onNo() {
                super.onNo()
                activity.onBackPressed()
            }

            override fun onYes() {
                activity.loginUser()
            }
        }
    }

    /**
     * Confirming leaves the screen through onBackPressed.
     */
    private class OtpDialogBackListener(private val activity: VerifyOTPActivity) : OnPositive {

        override fun onYes() {
            activity.onBackPressed()
        }
    }

    /**
     * Confirming only dismisses the dialog, so the user stays on the screen to retry.
     */
    private class OtpDialogOkListener() : OnPositive {

        override fun onYes() {}
    }



    private class VerifyOtpDialogBackListener(private val activity: VerifyOTPActivity) :
        OnPositive {

        override fun onYes() {
            activity.onBackPressed()
        }
    }

    /**
     * Used for an invalid OTP. Dismissing keeps the user on the screen to enter the code again.
     */
    private class VerifyOtpDialogCancelListener() : OnPositive {

        override fun onYes() {}
    }

    /**
     * Dismiss only, so the user can correct the request and try again.
     */
    private class VerifyOtpDialogRequestListener() : OnPositive {

        override fun onYes() {}
    }
    /**
     * This callback handles the OTP verification response. A failure, missing status or
     * unsuccessful response shows an error message, while server errors with a message show a
     * dialog.
     */
    private class VerifyOtpCallback(private val activity: VerifyOTPActivity) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.hideProgress()
            activity.TAG
            "mParivahnCallVerifyOTP --> onFailure: $t"
            EventsHelper.addErrorEvent(activity,
                "mParivahnCallVerifyOTP_onFailure",
                " onFailure_$t"
            )
            activity.toast(R.string.went_wrong_try_again)
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            activity.hideProgress()
            activity.TAG
            "mParivahnCallVerifyOTP --> onResponse: " + response.body()
            if (response.isSuccessful) {

                // A successful response is parsed as JSON without a null check on the body. A body
                // that is not a JSON object makes JSONObject throw here.
                val jsonObjectResponse = JSONObject(response.body().toString())
                if (jsonObjectResponse.has("status")) {

                    // The status value is compared as a boxed object, so this branch runs only
                    // when the JSON holds the integer 200. A status sent as the string "200" falls
                    // through to the error branch.
                    if (jsonObjectResponse.get("status") == 200) {

                        // Both "data" and "param" must be present as strings. The encoded payload
                        // cannot be decoded without the key that travels with it.
                        val encodedMessage = jsonObjectResponse.get("data") as String
                        val encodedKey = jsonObjectResponse.get("param") as String

                        val decodedResponse =
                            activity.mActivity.decryptDataResponse(encodedMessage, encodedKey, null)?.response
                        activity.TAG
                        "mParivahnCallVerifyOTP --> decodeOTPResponse: $decodedResponse"
                        val jsonObjectDecryptResponse = JSONObject(decodedResponse)

                        // The decoded payload has two shapes. Registration expects a bare
                        // "userId", while login expects a full ResponseMLogin.
                        val isNeedToRegister = activity.isNeedToRegister

                        if (isNeedToRegister) {

                            if (jsonObjectDecryptResponse.has("userId")) {
                                val userId = jsonObjectDecryptResponse.get("userId").toString()
                                val loginData = getLoginData(activity.mActivity)
                                // A stored login must carry a name, or the !! throws. Without a
                                // stored login, the affiliation's user name is used, and "Guest"
                                // is the last fallback.
                                val userName = if (loginData != null) {
                                    loginData.name!!
                                } else {
                                    val affiliation = getAffiliation(activity.mActivity)
                                    if (affiliation?.user_name != null) affiliation.user_name!! else "Guest"
                                }
                                activity.TAG
                                "userName: $userName"
                                activity.completeRegister(userId, userName)
                            } else {
                                activity.hideProgress()
                                activity.toast(R.string.went_wrong_try_again)
                            }

                        } else {
                            val responseMLogin = Gson().fromJson(
                                decodedResponse,
                                ResponseMLogin::class.java
                            )

                            // The token goes through !!, so a missing user_info throws. A missing
                            // mobile number is saved as the text "null", because toString() is
                            // called on a nullable value.
                            getConfig(activity).token = responseMLogin.user_info!!.token.toString()
                            getConfig(activity).mobileNo = responseMLogin.user_info?.mobile_number.toString()

                            // Fetch FCM token
                            activity.fetchFcmToken()
                        }

                    } else {

                        val errorMessage = getErrorMsg(activity, jsonObjectResponse)
                        // hideProgress is posted to the UI thread so it is safe wherever this
                        // callback runs.
                        activity.runOnUiThread { activity.hideProgress() }
                        if (errorMessage != null) {
                            // The checks run in a fixed order and the first match picks the
                            // dialog. An invalid OTP is checked first, then the OTP limit, then an
                            // invalid request.
                            if (isInvalidOtp(activity, errorMessage!!)) {
                                activity.showAlertCustom(
                                    activity.getString(R.string.invalid_otp),
                                    activity.getString(R.string.invalid_otp_msg),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogCancelListener()
                                )

                            } else if (isOtpLimitExceeded(activity, errorMessage!!)) {
                                // Hitting the OTP limit leaves the screen when the dialog is
                                // confirmed, since retrying cannot succeed.
                                activity.showAlertCustom(
                                    activity.getString(R.string.limit_exceed),
                                    activity.getString(R.string.otp_limit_exceed),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogBackListener(activity)
                                )

                            } else if (isInvalidRequest(activity, errorMessage!!)) {
                                activity.showAlertCustom(
                                    activity.getString(R.string.invalid_req),
                                    activity.getString(R.string.invalid_req_or_param),
                                    activity.getString(R.string.ok),
                                    null,
                                    VerifyOtpDialogRequestListener()
                                )

                            } else {
                                activity.toast(R.string.went_wrong_try_again)
                                activity.TAG
                                "mParivahnCallVerifyOTP -->  $errorMessage"
                                EventsHelper.addErrorEvent(activity,
                                    "mParivahnCallVerifyOTP_error",
                                    errorMessage
                                )
                            }
                        } else {
                            // A failure with no readable error message shows an error message
                            // instead of a dialog.
                            activity.toast(R.string.went_wrong_try_again)
                            activity.TAG
                            EventsHelper.addErrorEvent(activity,
                                "mParivahnCallVerifyOTP_error",
                                "empty_error_message"
                            )
                        }
                    }
                } else {
                    activity.TAG
                    EventsHelper.addErrorEvent(activity, "mParivahnCallVerifyOTP_error", "Status Not Found")
                    activity.toast(R.string.went_wrong_try_again)
                }
            } else {
                activity.TAG
                EventsHelper.addErrorEvent(activity, "mParivahnCallVerifyOTP_error", "empty_response")
                activity.toast(R.string.went_wrong_try_again)
            }
        }

    }

    /**
     * Dismiss only. The user stays on the registration result screen.
     */
    private class RegisterDialogOkListener() : OnPositive {

        override fun onYes() {}
    }

    /**
     * Dismiss only, after an invalid-request error during registration.
     */
    private class RegisterDialogCancelListener() : OnPositive {

        override fun onYes() {}
    }
    /**
     * This callback finishes registration for a verified user.
     */
    private class CompleteRegisterCallback(
        private val activity: VerifyOTPActivity, private val userId: String, private val userName: String
    ) : Callback<String> {

        override fun onFailure(call: Call<String>, t: Throwable) {
            activity.hideProgress()
            activity.TAG
            "mParivahnCompleteRegister --> onFailure: $t"
            EventsHelper.addErrorEvent(activity,
                "mParivahnCompleteRegister_onFailure",
                " onFailure_$t"
            )
            // A network failure shows an error message. No dialog is shown.
            activity.toast(R.string.went_wrong_try_again)
        }

        override fun onResponse(call: Call<String>, response: Response<String>) {
            activity.hideProgress()
            activity.TAG
            "mParivahnCompleteRegister --> onResponse: " + response.body()
            if (response.isSuccessful) {

                // A successful response is parsed as JSON without a null check on the body. A body
                // that is not a JSON object makes JSONObject throw here.
                val jsonObjectResponse = JSONObject(response.body().toString())
                if (jsonObjectResponse.has("status")) {

                    if (jsonObjectResponse.get("status") == 200) {

                        val encodedMessage = jsonObjectResponse.get("data") as String
                        val encodedKey = jsonObjectResponse.get("param") as String

                        // On registration success, the decoded payload is only logged. The flow
                        // continues through fetchFcmToken, as it does after login.
                        val decodedResponse =
                            activity.mActivity.decryptDataResponse(encodedMessage, encodedKey, null)?.response
                        activity.TAG
                        "decodeOTPResponse: $decodedResponse"

                        activity.fetchFcmToken()

                    } else {

                        val errorMessage = getErrorMsg(activity, jsonObjectResponse)
                        activity.runOnUiThread { activity.hideProgress() }
                        // Only a readable error message reaches the user in a dialog. Without
                        // one, a general error message is shown, as it is in the no-status and
                        // unsuccessful-response paths.
                        if (errorMessage != null) {
                            if (isInvalidRequest(activity,
                                    errorMessage
                                )
                            ) {
                                // An invalid-request error gets a fixed message. Any other server
                                // message is shown as sent and also logged to analytics.
                                activity.showAlertCustom(
                                    activity.getString(R.string.invalid_req),
                                    activity.getString(R.string.invalid_req_or_param),
                                    activity.getString(R.string.ok),
                                    null,
                                    RegisterDialogCancelListener()
                                )

                            } else {
                                activity.showAlertCustom(
                                    activity.getString(R.string.alert),
                                    errorMessage,
                                    activity.getString(R.string.ok),
                                    null,
                                    RegisterDialogOkListener()
                                )
                                activity.TAG
                                "mParivahnCompleteRegister -->  $errorMessage"
                                EventsHelper.addErrorEvent(activity,
                                    "mParivahnCompleteRegister_error",
                                    errorMessage
                                )
                            }
                        } else {
                            activity.toast(R.string.went_wrong_try_again)
                            activity.TAG
                            EventsHelper.addErrorEvent(activity,
                                "mParivahnCompleteRegister_error",
                                "empty_error_message"
                            )
                        }
                    }
                } else {
                    activity.TAG
                    EventsHelper.addErrorEvent(activity,
                        "mParivahnCompleteRegister_error",
                        "Status Not Found"
                    )
                    activity.toast(R.string.went_wrong_try_again)
                }
            } else {
                activity.TAG
                EventsHelper.addErrorEvent(activity, "mParivahnCompleteRegister_error", "empty_response")
                activity.toast(R.string.went_wrong_try_again)
            }
        }

    }
}
