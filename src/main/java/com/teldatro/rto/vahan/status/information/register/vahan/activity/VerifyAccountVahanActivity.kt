package com.teldatro.rto.vahan.status.information.register.vahan.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addErrorEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptDataResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getErrorMsg
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVerifyAccountVahanBinding
import com.teldatro.rto.vahan.status.information.register.vahan.utils.EncodeUtils
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isInvalidRequest
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isNotRegistered
import com.teldatro.rto.vahan.status.information.register.vahan.utils.isOtpLimitExceeded
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline

class VerifyAccountVahanActivity : BaseVBActivity<ActivityVerifyAccountVahanBinding>(), InAppPurchaseHelper.OnPurchased {
    private var isLoading = false
    private var currentCall: Call<String>? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVerifyAccountVahanBinding =
        ActivityVerifyAccountVahanBinding::inflate

    override val mActivity: Activity
        get() = this@VerifyAccountVahanActivity

    companion object {
        fun createIntent(mContext: Context, userProfile: UserProfile): Intent {
            return Intent(mContext, VerifyAccountVahanActivity::class.java)
                .putExtra("ARG_USER_NAME", userProfile)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {

    }

    override fun onBillingUnavailable() {

    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)

        when {
            // returned from the OTP screen
            requestCode == 119 && resultCode == RESULT_OK -> {
                setResult(RESULT_OK, Intent())
                finish()
            }

            // A RESULT_OK for request 115 reloads the ad state.
            requestCode == 115 && resultCode == RESULT_OK -> {
                initAds()
            }

            // number picked from the phone hint dialog
            requestCode == 122 && resultCode == RESULT_OK -> {
                // This check repeats the resultCode test from the when branch. The real guard here
                // is data != null.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    if (credential != null) {
                        val id = credential.id
                        if (id.isNotEmpty()) {
                            // Only the last 10 characters of the picked number are kept. For
                            // example, "+919876543210" becomes "9876543210", which drops a country
                            // code.
                            mBinding.etMobile.setText(id.takeLast(10))
                            // Picking a number submits it straight away, with no extra tap on
                            // Verify.
                            validateAndSubmit()
                        }
                    }
                }
            }
        }
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast(
            this,
            "${getString(R.string.billing_key_not_found)} $productId"
        )
    }


    override fun initActions() {
        super.initActions()
        mBinding.btnVerify.setOnClickListener(this)
        mBinding.ivRemoveAds.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initAds() {
        super.initAds()
        // The remove-ads button is shown only when ads can be initialised, which requires a
        // network connection.
        if (isOnline(this)) {
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
            if (mBinding.ivRemoveAds.visibility != View.VISIBLE) {
                mBinding.ivRemoveAds.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.ivRemoveAds.visibility != View.GONE) {
                mBinding.ivRemoveAds.visibility = View.GONE
            }
        }
    }


    override fun initData() {
        val loginData = getLoginData(this)
        // A stored number is filled in and the hint picker is skipped. Otherwise the system picker
        // is shown so the user can choose a number.
        if (loginData?.mobile_number != null && loginData.mobile_number?.isNotEmpty() == true) {
            mBinding.etMobile.setText(loginData.mobile_number)
        } else {
            requestPhoneHint()
        }
    }


    override fun initViews() {
        super.initViews()
        setSelected(mBinding.tvTitle, mBinding.tvVerifyAccountTitle)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // The call is cancelled after the screen starts closing. This keeps its callback from
        // driving a finished activity.
        cancelRequest(currentCall)
    }

    override fun onClick(view: View) {
        // Taps that come within mMinDuration of the previous accepted tap are ignored. This stops
        // double submits and double purchase flows.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (view == mBinding.btnVerify) {
            validateAndSubmit()
        } else if (view == mBinding.ivRemoveAds) {
            // The internal-call flag is set before the purchase starts, so AppOpenManager sees it
            // during the billing flow. purchaseProduct buys the lifetime remove-ads product.
            AppOpenManager.isInternalCall = true
            launch {
                InAppPurchaseHelper.getInstance()!!.purchaseProduct()
            }
        }
    }


    private fun validateAndSubmit() {
        // The checks run in order: empty, then shorter than 10 characters, then a request already
        // in flight. While isLoading is true, taps are silently ignored.
        if (mBinding.etMobile.text == null || mBinding.etMobile.text?.isEmpty() == true) {
            toast(this, getString(R.string.please_enter_mobile))
        } else if (mBinding.etMobile.text.length < 10) {
            toast(this, getString(R.string.mobile_number_validation))
        } else if (!isLoading) {
            if (isOnline(this)) {
                callLoginRegistration(true)
            } else {
                showNoInternetAlert(this, object : OnPositive {
                    override fun onYes() {
                        // Confirming the no-network dialog attempts the call without checking
                        // connectivity again. Any failure then shows an error message.
                        callLoginRegistration(true)
                    }

                    override fun onNo() {
                        super.onNo()
                        // Cancelling the no-network dialog leaves the screen.
                        onBackPressed()
                    }
                })
            }
        }
    }

    private fun callLoginRegistration(isLogin: Boolean) {
        try {
            // The base URL, endpoints and token are read from APIClient's preferences and default
            // to an empty string. The !! only guards against a null return.
            val baseUrl = APIClient.getSp().getString("MPBU3", "")!!
            val endPoint = if (isLogin) {
                APIClient.getSp().getString("MPMLGN", "")!!
            } else {
                APIClient.getSp().getString("MPMRGT", "")!!
            }
            val token = APIClient.getSp().getString("MPTKN", "")!!
            val mobileNumber = mBinding.etMobile.text.toString()

            // The mobile number is encoded before sending, and the encoded value's toString()
            // becomes the request body.
            val data = EncodeUtils.buildLoginRegistrationParams(this, mobileNumber)
            val requestBody = createPartFromString(data.toString(), MEDIA_JSON)

            showProgressDialog()
            // The call is kept in currentCall so that onBackPressed can cancel it. Each retry
            // replaces the reference with the newest call.
            currentCall = APIClient.getmParivahanClient(baseUrl).create(APIInterface::class.java)
                .mParivahnCalls(endPoint, token, requestBody)

            currentCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    hideProgressDialog()
                    try {
                    if (response.isSuccessful) {
                        val result = JSONObject(response.body().toString())
                        if (result.has("status")) {
                            // The comparison is with the Int 200. A "status" value stored as the
                            // string "200" would fall through to the error branch.
                            if (result["status"] == 200) {
                                // On success, the payload arrives as "data" and "param" strings.
                                // Both are passed to DecodeUtils, and the result is parsed again
                                // as JSON. A missing key or a non-string value throws, and that
                                // exception is caught below, which shows an error message.
                                val responseData =
                                    mActivity.decryptDataResponse(
                                        result["data"] as String,
                                        result["param"] as String,
                                        null
                                    )?.response
                                val jsonObj = JSONObject(responseData)

                                // The toast is shown whenever the outer status is 200. The OTP
                                // screen opens only when the decoded status is "success".
                                toast(this@VerifyAccountVahanActivity, getString(R.string.otp_sent_success))
                                if (jsonObj["status"] == "success") {
                                    // Request code 119 links this launch to the branch in
                                    // fromActivityResult that finishes this screen with RESULT_OK.
                                    launchActivityForResult(
                                        VerifyOTPActivity.createIntent(mActivity, mobileNumber, !isLogin),
                                        119
                                    )
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                }
                            } else {
                                val msg = getErrorMsg(this@VerifyAccountVahanActivity, result)
                                if (msg != null) {
                                    if (isNotRegistered(this@VerifyAccountVahanActivity, msg)) {
                                        // A "not registered" error switches from the login
                                        // endpoint to the registration endpoint; the OTP screen is
                                        // then opened with the flag set to true, since it receives
                                        // !isLogin.
                                        callLoginRegistration(false)
                                    } else if (isOtpLimitExceeded(this@VerifyAccountVahanActivity, msg)) {
                                        showAlertCustom(this@VerifyAccountVahanActivity,
                                            getString(R.string.limit_exceed),
                                            getString(R.string.otp_limit_exceed),
                                            getString(R.string.ok),
                                            null, object : OnPositive {
                                                override fun onYes() {
                                                    onBackPressed()
                                                }
                                            })
                                    } else if (isInvalidRequest(this@VerifyAccountVahanActivity, msg)) {
                                        showAlertCustom(this@VerifyAccountVahanActivity,
                                            getString(R.string.invalid_req),
                                            getString(R.string.invalid_req_or_param),
                                            getString(R.string.ok), null, object : OnPositive {
                                                override fun onYes() {}
                                            })
                                    } else {
                                        EventsHelper.addErrorEvent(
                                            this@VerifyAccountVahanActivity,
                                            "doCallLogin_error",
                                            msg
                                        )
                                        toast(
                                            this@VerifyAccountVahanActivity,
                                            R.string.went_wrong_try_again
                                        )
                                    }
                                } else {
                                    EventsHelper.addErrorEvent(
                                        this@VerifyAccountVahanActivity,
                                        "doCallLogin_error",
                                        "empty_error_message"
                                    )
                                    toast(
                                        this@VerifyAccountVahanActivity,
                                        R.string.went_wrong_try_again
                                    )
                                }
                            }
                        } else {
                            EventsHelper.addErrorEvent(
                                this@VerifyAccountVahanActivity,
                                "mParivahnLoginRegistration",
                                "Status Not Found"
                            )
                            // A successful HTTP reply without a "status" key shows an error
                            // message, and the user can tap Verify again.
                            toast(this@VerifyAccountVahanActivity, R.string.went_wrong_try_again)
                        }
                    } else {

                        EventsHelper.addErrorEvent(
                            this@VerifyAccountVahanActivity,
                            "mParivahnLoginRegistration",
                            "empty_response"
                        )
                        // A non-2xx reply also shows an error message, and the user can tap
                        // Verify again.
                        toast(this@VerifyAccountVahanActivity, R.string.went_wrong_try_again)
                    }
                    } catch (e: Exception) {
                        EventsHelper.addErrorEvent(
                            this@VerifyAccountVahanActivity,
                            "mParivahnLoginRegistration_error",
                            "exception_$e"
                        )
                        toast(this@VerifyAccountVahanActivity, R.string.went_wrong_try_again)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideProgressDialog()
                    EventsHelper.addErrorEvent(
                        this@VerifyAccountVahanActivity,
                        "mParivahnLoginRegistration_onFailure",
                        "onFailure$t"
                    )
                    // Network failures show an error message unless the call was cancelled, and
                    // the user can tap Verify again.
                    if (!call.isCanceled) {
                        toast(this@VerifyAccountVahanActivity, R.string.went_wrong_try_again)
                    }
                }
            })

        } catch (e: Exception) {
            hideProgressDialog()
            EventsHelper.addErrorEvent(
                this,
                "mParivahnLoginRegistration_error",
                "exception_$e"
            )
            // Any exception in building or sending the request, such as a missing preference value
            // or a failed encode, also shows an error message.
            toast(this, R.string.went_wrong_try_again)
        }
    }

    private fun showProgressDialog() {
        try {
            // isLoading is set together with the spinner, and this flag is what validateAndSubmit
            // checks to block duplicate requests.
            isLoading = true
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    private fun hideProgressDialog() {
        try {
            isLoading = false
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }


    private fun requestPhoneHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Credentials.getClient(this).getHintPickerIntent(hintRequest)
        // Request code 122 routes the picked credential back to fromActivityResult.
        launchIntentSenderForResult(intent, 122)
    }

    private fun checkUserSubscription() {
        try {
            val pkgName = packageName
            val appversion = "10.21".toDouble()
            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            // This call also overwrites currentCall, so a back press cancels whichever request
            // started most recently.
            currentCall = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(
                    getHeader(this),
                    getBody(this)
                )
            currentCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val data = getStatus(response.body())
                        if (data != null) {
                            // the status is read but no branch acts on it
                            when (data.response_code) {
                                1, 200 -> {

                                }

                                401 -> {

                                }

                                else -> {

                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * When the product turns out to be owned already, the ad UI is refreshed and the subscription
     * status is requested again, as after a purchase.
     */
    override fun onProductAlreadyOwn() {
        initAds()
        checkUserSubscription()
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        initAds()
        checkUserSubscription()
    }
}
