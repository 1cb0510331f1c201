/*
 * Runs the OTP step: it reads the mobile number and SMS record id from the intent, starts a
 * 30-second resend countdown, and sends the entered OTP through VerifyOTPViewModel. Results come
 * back through four LiveData observers that chain the calls. A verified OTP stores the citizen
 * record id, mobile and MPIN in config and starts the NextGen login. That login's token is stored
 * before the app's own login runs, whose data is saved before the screen finishes with RESULT_OK.
 * Other verification or NextGen login states end the screen through sentBackOnNgpFailed, while
 * network errors and invalid OTPs show alerts and keep it open.
 */
package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVerifyOtpBinding
import com.teldatro.rto.vahan.status.information.register.otptextview.OtpTextView
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.SendSMSAlertDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.VerifyOTPDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED_REASON
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getEmail
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getName
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getStateCode
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Second step of the mParivahan (NextGen) citizen registration started in
 * InputMobileNumberActivity: the OTP sent to the mobile number is entered here. A verified OTP
 * registers the citizen; the NextGen login and the app's own login follow, and the screen returns
 * RESULT_OK. When mParivahan fails, the screen returns RESULT_OK with NGP_FAILED and a reason so the
 * caller can fall back to the app's server.
 */
@AndroidEntryPoint
class VerifyOTPActivity : Hilt_VerifyOTPActivity<ActivityVerifyOtpBinding>() {

    val viewModel: VerifyOTPViewModel by viewModels()

    public override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVerifyOtpBinding =
        ActivityVerifyOtpBinding::inflate

    /**
     * Read from the intent, shown in the sent message and sent with every verify, resend and login
     * request.
     */
    private var mobile: String = ""
    /**
     * Record id of the latest OTP SMS; a successful resend replaces it, so verification always
     * uses the newest one.
     */
    private var smsId: String = ""
    private var isNeedToRegister: Boolean = false
    /**
     * Kept so a new countdown can cancel the running one and onDestroy can stop it.
     */
    private var resendTimer: CountDownTimer? = null

    // The citizen record created by the verified OTP.
    private val masterModel = NGMasterModel()

    override fun initBundleData() {
        // orEmpty keeps these fields non-null when an extra is missing.
        mobile = intent.getStringExtra(ARG_MOBILE).orEmpty()
        smsId = intent.getStringExtra(ARG_SMS_ID).orEmpty()
        isNeedToRegister = intent.getBooleanExtra(ARG_IS_NEED_TO_REGISTER, false)
        // Set here so the verification request built from masterModel carries the number.
        masterModel.mobileNo = mobile
    }

    override fun initViews() {
        mBinding.tvTitle.text = getString(R.string.otp_validation)
        mBinding.tvVerifyAccountMsg.text = getString(R.string.otp_sent_success) + " : +91 " + mobile
        setGone(mBinding.includeProgress.progressBar, mBinding.includeAd.root)
        // The resend link starts disabled and counts down from the moment the screen opens.
        startResendTimer()
    }

    override fun initActions() {
        setClickListener(mBinding.ivBack, mBinding.tvVerifyCode, mBinding.tvResendOtp, mBinding.tvResendOtpNew)
        // Completing the OTP only hides the keyboard; verification waits for the verify button.
        mBinding.pinview2.otpListener = object : OtpTextView.OTPListener {
            override fun onInteractionListener() {}

            override fun onOTPComplete(otp: String) {
                hideKeyboard(mActivity)
            }
        }
    }

    override fun initData() {
        EventsHelper.addEvent(mActivity, "RTO_Verify_OTP")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.ivBack -> onBackPressed()
            mBinding.tvVerifyCode -> mParivahnCallVerifyOTP()
            mBinding.tvResendOtp, mBinding.tvResendOtpNew -> resendOTP()
        }
    }

    /**
     * Registers the citizen with the entered OTP; a random name and a state code are sent with it.
     */
    fun mParivahnCallVerifyOTP() {
        // An empty OTP shows a toast and sends no request.
        val otp = mBinding.pinview2.otp.orEmpty()
        if (otp.isEmpty()) {
            toast(getString(R.string.please_enter_otp))
            return
        }
        // Name, email and state code are generated only once. A retry after an invalid OTP reuses
        // the same values, because displayName is already set by then.
        if (masterModel.displayName.isNullOrEmpty()) {
            masterModel.displayName = getName()
            masterModel.email = getEmail(masterModel.displayName.toString())
            masterModel.stateCode = getStateCode()
        }
        viewModel.verifyOTP(masterModel, smsId, otp)
    }

    fun resendOTP() {
        // The entered digits are cleared before the new SMS is requested.
        mBinding.pinview2.setOTP("")
        viewModel.reSendOTP(mobile, smsId)
    }

    /**
     * NextGen login of the registered citizen; its token is kept for the later NextGen calls.
     */
    fun callNgLogin() {
        // Reads the record id that handleVerifyOTPResponse stored, so it must run only after that
        // id is saved.
        viewModel.ngUserLogin(
            NGMasterModel(mobileNo = mobile, userID = getConfig().nextGenUserRecordId.toString())
        )
    }

    override fun observeData() {
        viewModel.ngVerifyOTPData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> handleVerifyOTPResponse(response)
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.VERIFY_OTP)
                }
                is Resource.InValidInput -> {
                    dismissDialog()
                    alertForInvalidOTP(response.message.toString())
                }
                else -> sentBackOnNgpFailed("ngVerifyOTPData: ${response.javaClass.simpleName} --> ${response.message}")
            }
        }

        viewModel.ngReSendSMSAlertData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    val sms = decrypt<SendSMSAlertDto>(response)
                    // Only a statusCode of AL001 counts as sent; the returned recordId then
                    // replaces smsId and the countdown restarts.
                    if (sms?.statusCode == "AL001") {
                        sms.recordId?.let { smsId = it.toString() }
                        toast(getString(R.string.otp_sent_success))
                        startResendTimer()
                    } else {
                        // Falls back to a generic message when the response could not be decrypted
                        // or has no statusDesc.
                        toast(sms?.statusDesc ?: getString(R.string.went_wrong_try_again))
                    }
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.RESEND_OTP)
                }
                else -> {
                    dismissDialog()
                    // The API type carried by the response, or RESEND_OTP when it has none, is
                    // passed to the server-error alert.
                    response.type?.let { alertForServerError(it) } ?: alertForServerError(API_TYPE.RESEND_OTP)
                }
            }
        }

        viewModel.ngLoginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    val login = decrypt<NGUserLoginDto>(response)
                    // The progress bar is not hidden here, so it stays visible while the app's own
                    // login runs. The token is saved before that login starts.
                    if (login?.token != null) {
                        getConfig().nextGenCitizenToken = login.token.toString()
                        getConfig().mobileNo = mobile
                        viewModel.vasuLoginUser(NGMasterModel(mobileNo = mobile))
                    } else {
                        // A missing token, including a failed decrypt, is treated as an mParivahan
                        // failure.
                        sentBackOnNgpFailed("ngLoginUser: ${login?.statusDesc}")
                    }
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    // Both login observers report network errors with GET_USER_ID.
                    alertForNetworkError(API_TYPE.GET_USER_ID)
                }
                else -> sentBackOnNgpFailed("ngLoginUser: ${response.javaClass.simpleName} --> ${response.message}")
            }
        }

        viewModel.loginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    // Finishes the screen whether or not login data came back.
                    handleLoginUserResponse(response.data)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.GET_USER_ID)
                }
                else -> {
                    dismissDialog()
                    // The NextGen account exists; only the app's own login failed.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    private fun handleVerifyOTPResponse(response: Resource.Success<JsonElement>) {
        val verify = decrypt<VerifyOTPDto>(response)
        val citizen = verify?.mparCitizenUser
        // Registration counts as successful only when a citizen record id is present. The config
        // values are written before callNgLogin, which reads the record id.
        if (citizen?.ctzRecordId != null) {
            // The citizen is registered: its record, number and MPIN are kept for the NextGen calls.
            getConfig().nextGenUserRecordId = citizen.ctzRecordId!!
            getConfig().mobileNo = mobile
            // The MPIN is taken from the value InputMobileNumberActivity generated for this
            // registration.
            getConfig().nextGenCitizenMPin = InputMobileNumberActivity.randomMpin
            callNgLogin()
        } else {
            dismissDialog()
            // Invalid or undecryptable responses keep the screen open with an alert and do not
            // return a failure to the caller.
            alertForInvalidOTP(verify?.statusDesc ?: getString(R.string.invalid_otp_msg))
        }
    }

    private fun handleLoginUserResponse(response: ResponseLogin?) {
        val loginData = response?.data
        if (loginData != null) {
            // Dashboard count and login data are stored only when the response has data.
            getConfig().dashBoardListSize = response.dashboard_count
            saveLoginData(this, loginData)
        }
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Parses the raw JSON and decrypts its "data" field with a key derived from response.message.
     * It returns null when the field is absent or any step throws. Callers treat null as a failed
     * response.
     */
    private inline fun <reified T> decrypt(response: Resource<JsonElement>): T? {
        return try {
            val json = JSONObject(response.data.toString())
            if (!json.has("data")) return null
            decryptNextGenApiResponse<T>(json.get("data").toString(), getNextGenKey(response.message.toString()))
        } catch (e: Exception) {
            Log.e(TAG, "decrypt: $e")
            null
        }
    }

    // mParivahan failed: the caller is told so it can use the app's own server instead.
    private fun sentBackOnNgpFailed(message: String) {
        dismissDialog()
        Log.d(TAG, "sentBackOnNgpFailed: $message")
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(NGP_FAILED, true).putExtra(NGP_FAILED_REASON, "AD:v_207_$TAG --> $message")
        )
        finish()
    }

    private fun startResendTimer() {
        // Cancelling first stops two timers from writing the same label.
        resendTimer?.cancel()
        setGone(mBinding.tvResendOtpNew)
        mBinding.tvResendOtp.isEnabled = false
        resendTimer = object : CountDownTimer(RESEND_DELAY, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are shown; for example, 29,500 ms divided by 1000 gives
                // "29s".
                mBinding.tvResendOtp.text =
                    getString(R.string.request_a_new_otp_in) + " " + (millisUntilFinished / 1000) + "s"
            }

            override fun onFinish() {
                // The link is re-enabled only when the countdown ends.
                mBinding.tvResendOtp.isEnabled = true
                mBinding.tvResendOtp.text = getString(R.string.resend_otp)
            }
        }.start()
    }

    private fun alertForInvalidOTP(message: String) {
        // Shows a single OK button; the second button is null.
        showAlertCustom(
            getString(R.string.invalid_otp), message, getString(R.string.ok), null,
            VerifyOTPActivityAlertForInvalidInput()
        )
    }

    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        // The API type and the activity are handed to the alert's listener.
        com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError(
            this, VerifyOTPActivityAlertForServerError(type, this)
        )
    }

    fun alertForNetworkError(type: API_TYPE) {
        dismissDialog()
        showNoInternetAlert(VerifyOTPActivityAlertForNetworkError(type, this))
    }

    /**
     * The "dialog" is the inline progress bar, toggled by visibility.
     */
    fun showDialog() {
        setVisible(mBinding.includeProgress.progressBar)
    }

    fun dismissDialog() {
        setGone(mBinding.includeProgress.progressBar)
    }

    override fun onDestroy() {
        // Cancelled so onTick cannot update the binding after the activity is destroyed.
        resendTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val ARG_MOBILE = "arg_mobile"
        private const val ARG_SMS_ID = "arg_sms_id"
        private const val ARG_IS_NEED_TO_REGISTER = "arg_is_need_to_register"
        /**
         * Resend countdown length: 30,000 ms, or 30 seconds.
         */
        private const val RESEND_DELAY = 30_000L

        /**
         * The extra keys are private, so callers should build the intent here; isNeedToRegister
         * defaults to false.
         */
        fun newIntent(context: Context, mobile: String, smsId: String, isNeedToRegister: Boolean = false): Intent =
            Intent(context, VerifyOTPActivity::class.java)
                .putExtra(ARG_MOBILE, mobile)
                .putExtra(ARG_SMS_ID, smsId)
                .putExtra(ARG_IS_NEED_TO_REGISTER, isNeedToRegister)
    }
}
