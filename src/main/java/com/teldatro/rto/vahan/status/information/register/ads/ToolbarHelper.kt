package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import net.idik.lib.cipher.apisecurity.corona
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.logHashMap
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setDashBoardListSize

class ToolbarHelper(internal val mActivity: Activity, private val onPurchased: OnPurchased?) {
    private var apiCall: Call<String>? = null
    private var loginRetried = false
    private val job = SupervisorJob()
    /**
     * findViewById runs during construction, so the helper must be created after the Activity's
     * content view is set. A layout without ivLoginUser leaves this null, and then loadToolbarIcon
     * attaches no click handler and loginClick does nothing.
     */
    private val ivLoginUser: AppCompatImageView? = mActivity.findViewById(R.id.ivLoginUser)
    private val sp: SPUtil = SPUtil(mActivity)

    init {
        Log.i("ToolbarHelper", "init")
    }

    interface OnPurchased {
        fun onPurchasedSuccess()
    }

    fun loadToolbarIcon() {
        manageToolbarVisibility()
        val adsManager = AdsManager(mActivity)
        if (adsManager.isNeedToShowAds()) {
            Log.i("ToolbarHelper", "Load inApp")
            // Billing is set up only while ads are shown. Once ads are no longer needed, no
            // purchase callbacks are registered here.
            InAppPurchaseHelper.getInstance()!!.initBillingClient(
                mActivity,
                object : InAppPurchaseHelper.OnPurchased {
                    // A new purchase and an already-owned product are handled the same way: the
                    // caller is notified and toolbar visibility is re-evaluated.
                    override fun onPurchasedSuccess(purchase: Purchase) {
                        Log.i("ToolbarHelper", "onPurchasedSuccess")

                        onPurchased?.onPurchasedSuccess()

                        manageToolbarVisibility()
                    }

                    override fun onProductAlreadyOwn() {
                        Log.i("ToolbarHelper", "onProductAlreadyOwn")

                        onPurchased?.onPurchasedSuccess()

                        manageToolbarVisibility()
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        Log.i("ToolbarHelper", "onBillingSetupFinished")
                    }

                    override fun onBillingUnavailable() {
                        Log.i("ToolbarHelper", "onBillingUnavailable")
                    }

                    override fun onBillingKeyNotFound(productId: String) {
                        Log.i("ToolbarHelper", "onBillingKeyNotFound")
                    }
                })
        }

        if (ivLoginUser != null) {
            // Not logged in: open the login sheet when online, otherwise show the no-internet
            // alert. Logged in: open the profile screen.
            ivLoginUser.setOnClickListener {
                val loginData = getLoginData(mActivity)
                if (loginData == null) {
                    if (mActivity.isOnline()) {
                        openLoginBottomSheet()
                    } else {
                        mActivity.showNoInternetAlert(object : OnPositive {
                            override fun onYes() {
                                // Connectivity is checked again after the alert. If the device is
                                // still offline, confirming does nothing.
                                if (mActivity.isOnline()) {
                                    openLoginBottomSheet()
                                }
                            }
                        })
                    }
                } else {
                    EventsHelper.addEvent(mActivity, "RTO_Home_Toolbar_Profile")
                    mActivity.startActivity(Intent(mActivity, UserProfileActivity::class.java))
                }
            }
        }
    }

    /**
     * This only takes effect when ivLoginUser exists and loadToolbarIcon has already attached its
     * listener.
     */
    fun loginClick() {
        ivLoginUser?.performClick()
    }

    fun onBack() {
        // The pending login request is cancelled so its callback does not run after the screen is
        // left.
        cancelRequest(apiCall)
        GlobalScope.coroutineContext[Job]?.cancel()
        job.cancel()
    }

    fun manageToolbarVisibility() {
        val adsManager = AdsManager(mActivity)
        if (adsManager.isNeedToShowAds()) {
            Log.i("ToolbarHelper", "manage ToolbarVisibility inApp")
        } else {
            Log.i("ToolbarHelper", "manage ToolbarVisibility Share")

        }
    }

    fun googleLoginSuccess(data: Intent?) {
        val mContext: Context = mActivity

        // A null result Intent means there is nothing to parse, so the user gets a generic error
        // instead.
        if (data == null) {
            mContext.toast(R.string.went_wrong)
        } else {
            gSignInResult(mContext, data, object : SocialLoginCallback {
                override fun onSocialLoginSuccess(userProfile: UserProfile) {
                    val fcmToken = sp.getString("fcm_token", "null")

                    // Only a null or empty stored token starts a new fetch. In that case login
                    // waits for the token callback, and the fetched token is saved before
                    // loginUser runs.
                    if (fcmToken == null || fcmToken.isEmpty() || fcmToken.equals(null)) {
                        MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                            override fun onFCMGet(fcmToken: String) {
                                SPUtil(mActivity).save("fcm_token", fcmToken)
                                // userProfile!! throws if the sign-in callback reports success
                                // with a null profile.
                                loginUser(userProfile!!)
                            }
                        })
                    } else {
                        loginUser(userProfile!!)
                    }

                }

                override fun onSocialLoginFailure(errorMessage: String) {
                    // A null message is shown as the text "null", because toString() is called on
                    // the nullable String.
                    mContext.toast(errorMessage.toString())
                }
            })
        }
    }

    private fun subscribeUser() {
        when {
            getLoginData(mActivity) == null -> {
                if (mActivity.isOnline()) {
                    openLoginBottomSheet()
                } else {
                    mActivity.showNoInternetAlert(object : OnPositive {
                        override fun onYes() {
                            if (mActivity.isOnline()) {
                                openLoginBottomSheet()
                            }
                        }
                    })
                }

            }
        }
    }

    internal fun openLoginBottomSheet() {
        // A saved profile skips the Google dialog and logs in directly with that profile.
        val userProfile = getUserProfile(mActivity)
        if (userProfile != null) {

            val fcmToken = sp.getString("fcm_token", "null")

            if (fcmToken == null || fcmToken.isEmpty() || fcmToken.equals(null)) {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(userProfile)
                    }
                })
            } else {
                loginUser(userProfile)
            }


        } else {
            GoogleLoginDialog(mActivity) {
                if (it) {
                    AppOpenManager.isInternalCall = true

                    Log.i("ToolbarHelper", Throwable().stackTrace[0].methodName)

                    // The sign-in result comes back to the Activity's onActivityResult with
                    // request code 120. googleLoginSuccess expects that result Intent. If no
                    // Google client is available, nothing is launched.
                    val signInIntent = getGoogleClient(mActivity)?.signInIntent
                    if (signInIntent != null) mActivity.startActivityForResult(
                        signInIntent,
                        120
                    )
                }
            }
        }
    }

    /**
     * Precondition: displayName, email, idToken and accountid must all be non-null, or the !!
     * below throws before any request is sent. This holds for the direct call in
     * openLoginBottomSheet and for the 401 retry inside the Retrofit callback.
     */
    internal fun loginUser(userProfile: UserProfile) {
        val name = userProfile.displayName!!
        val email = userProfile.email!!
        val idToken = userProfile.idToken!!
        // ANDROID_ID is read here only for logging. The value sent in the request is read again
        // below.
        val deviceId = Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)

        Log.i("ToolbarHelper", "loginUser: name-> $name")
        Log.i("ToolbarHelper", "loginUser: email-> $email")
        Log.i("ToolbarHelper", "loginUser: idToken length-> ${idToken.length}")
        Log.i("ToolbarHelper", "loginUser: deviceId-> $deviceId")

        // Both the request keys and their values are sent encrypted
        val idToken1 = userProfile.idToken!!
        val idToken2 = idToken1.corona(getNullP())
        Log.i("ToolbarHelper", "loginUser: idToken length-> ${idToken2.length}")

        val deviceIdValue = Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)

        val p = mActivity.getBody()

        p[APIClient.sp.getString("NM", "")!!.corona(getNullP())] =
            userProfile.displayName!!.corona(getNullP())
        p[APIClient.sp.getString("EML", "")!!.corona(getNullP())] = userProfile.email!!.corona(getNullP())
        p[APIClient.sp.getString("GTKN", "")!!.corona(getNullP())] = idToken2
        p[APIClient.sp.getString("DVID", "")!!.corona(getNullP())] = deviceIdValue.toString().corona(getNullP())

        val accountId = userProfile.accountid!!
        Log.i("ToolbarHelper", "loginUser: accountId-> $accountId")
        p[APIClient.sp.getString("ACID", "")!!.corona(getNullP())] = accountId.corona(getNullP())

        val loginData = getLoginData(mActivity)

        var vahan_token: String? = null
        var mobileNo: String? = null

        if (loginData != null) {
            // The vahan token and mobile number are optional. Each key is added only when the
            // stored value is non-null and non-empty, so a missing value leaves its key out of the
            // map rather than sending an empty entry.
            if (loginData.vahan_token != null && loginData.vahan_token!!.isNotEmpty()) {
                vahan_token = loginData.vahan_token
                p[APIClient.sp.getString("VTKN", "")!!.corona(getNullP())] =
                    loginData.vahan_token.toString().corona(getNullP())
            }
            if (loginData.mobile_number != null && loginData.mobile_number!!.isNotEmpty()) {
                mobileNo = loginData.mobile_number
                p[APIClient.sp.getString("MNUM", "")!!.corona(getNullP())] =
                    loginData.mobile_number.toString().corona(getNullP())
            }
        }

        Log.i("ToolbarHelper", "loginUser: vahan_token present -> ${vahan_token != null}")
        Log.i("ToolbarHelper", "loginUser: mobileNo -> $mobileNo")

        EventsHelper.addAPIEvent(mActivity, "user_verification")

        logHashMap(p, "user_verification")

        // The call is asynchronous. Its result is handled only in the callbacks below, and
        // loginUser returns before any reply arrives.
        apiCall = APIClient.getRCClient().create(APIInterface::class.java).getLoginData(getHeader(mActivity), p)
        apiCall?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // A non-2xx reply, an empty body, or a body that getLoginData cannot parse is only
                // logged. The user is not told.
                if (response.isSuccessful && response.body() != null) {
                    val resLoginData = getLoginData(response.body()!!)
                    if (resLoginData != null) {
                        when (resLoginData.response_code) {
                            200 -> {
                                val loginData = resLoginData.data

                                // The dashboard count is stored on every 200 reply, even when data
                                // is null and no login is saved.
                                getConfig(mActivity)
                                    .setDashBoardListSize(resLoginData.dashboard_count)

                                if (loginData != null) {
                                    mActivity.saveLoginData(loginData)
                                    EventBus.getDefault().post(RefreshAfterLogin())
                                    // subscribeUser runs after saveLoginData and the refresh
                                    // event. It opens the login sheet again only if getLoginData
                                    // still reports no login at that point.
                                    subscribeUser()
                                } else {
                                    Log.i(
                                        "ToolbarHelper", "${resLoginData.response_code}: ${
                                            mActivity.getString(
                                                R.string.data_not_found
                                            )
                                        }"
                                    )
                                }
                            }

                            // A 401 reply sends the same request again for the same profile, at
                            // most once in a row. apiCall is replaced each time, so onBack
                            // cancels only the newest call. The catch covers exceptions thrown
                            // while building the next request, such as a null profile field.
                            401 -> {
                                if (!loginRetried) {
                                    loginRetried = true
                                    try {
                                        loginUser(userProfile)
                                    } catch (e: Exception) {
                                        Log.i("ToolbarHelper", "onResponse: $e")
                                    }
                                } else {
                                    loginRetried = false
                                }
                            }

                            404 -> {
                                Log.i(
                                    "ToolbarHelper", "${resLoginData.response_code}: ${
                                        mActivity.getString(
                                            R.string.data_not_found
                                        )
                                    }"
                                )
                            }

                            400 -> {
                                Log.i(
                                    "ToolbarHelper", "${
                                        mActivity.getString(
                                            R.string.invalid_information
                                        )
                                    }"
                                )
                            }

                            else -> {
                                Log.i("ToolbarHelper", "UNKNOWN RESPONSE CODE: ${resLoginData.response_code}")
                            }
                        }
                    } else {
                        Log.i("ToolbarHelper", "UNKNOWN RESPONSE: $response")
                    }
                } else {
                    Log.e("ToolbarHelper", "fail or null: $response")
                }
            }

            // Network errors and cancellations from onBack both end here and are only logged.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.e("ToolbarHelper", "onFailure: ${t.message}")
            }
        })

    }

}
