package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectBackUpRestoreTypeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.showSettingsDialog
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP

/**
 * Screen for choosing online or offline backup/restore. Online first needs a signed-in user and,
 * while ads are shown, a purchase; offline only needs storage or media permission.
 */
class SelectBackUpRestoreTypeActivity : BaseVBActivity<ActivitySelectBackUpRestoreTypeBinding>(), InAppPurchaseHelper.OnPurchased  {
    override val mActivity: Activity
        get() = this@SelectBackUpRestoreTypeActivity
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectBackUpRestoreTypeBinding
        = ActivitySelectBackUpRestoreTypeBinding::inflate

    private var apiCall : Call<String>? = null
    private var reqSubscribe : Call<String>? = null
    /**
     * Set once a login or purchase finished here; onBackPressed then returns RESULT_OK instead of
     * a plain back, so the caller can tell the state changed.
     */
    private var isPurchaseOrLogin : Boolean = false

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
        mBinding.tvOnlineBkpRes.selected(true)
        mBinding.tvOfflineBkpRes.selected(true)
    }
    override fun initData() {
        mBinding.apply {
            tvOnlineBkpRes.setOnClickListener(this@SelectBackUpRestoreTypeActivity)
            ivOnlineBkpResArrow.setOnClickListener(this@SelectBackUpRestoreTypeActivity)
            tvOfflineBkpRes.setOnClickListener(this@SelectBackUpRestoreTypeActivity)
            ivOfflineBkpResArrow.setOnClickListener(this@SelectBackUpRestoreTypeActivity)
            ivBack.setOnClickListener(this@SelectBackUpRestoreTypeActivity)

        }
    }

    override fun initAds() {
        super.initAds()
        // The billing client is only set up while ads are shown, so the purchase callbacks below
        // can only fire in that case.
        if (AdsManager(mActivity).isNeedToShowAds()) {
            InAppPurchaseHelper.instance!!.apply {
                initBillingClient(mActivity, this@SelectBackUpRestoreTypeActivity)
            }
        }
    }

    override fun initActions() {

    }

    override fun onClick(view: View) {
        // Taps within mMinDuration of the last accepted tap are dropped, so a double tap cannot
        // open two dialogs or start two flows.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when(view.id){
            R.id.tvOnlineBkpRes, R.id.ivOnlineBkpResArrow ->{
                AppOpenManager.isInternalCall = true
                // While ads are shown the user confirms the purchase first; only "yes" continues,
                // and cancel leaves the screen unchanged.
                if (AdsManager(mActivity).isNeedToShowAds()) {
                    YesNoConfirmationDialog(
                        mActivity,
                        R.drawable.ic_alert_image,
                        getString(R.string.alert),
                        getString(R.string.google_drive_backup_purchase),
                        getString(R.string.purchase_now),
                        getString(R.string.cancel)
                    ) {
                        if (it) {
                            subscribeUser()
                        }
                    }
                }else{
                    subscribeUser()
                }
            }
            R.id.tvOfflineBkpRes, R.id.ivOfflineBkpResArrow ->{
                checkStoragePermission("offline")
            }
            R.id.ivBack ->{
                onBackPressed()
            }
        }
    }
    /**
     * The type is passed through unchanged to startNextActivity once every requested permission is
     * granted.
     */
    fun checkStoragePermission(type : String) {
        AppOpenManager.isInternalCall = true
        // On API 33 and up the storage permissions are replaced by granular media ones, so only
        // READ_MEDIA_IMAGES is requested there.
        val listPermissions : ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        Dexter.withContext(mActivity)
            .withPermissions(listPermissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        startNextActivity(type)
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showSettingsDialog(mActivity)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // Asks again right away without showing a rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }
    private fun startNextActivity(type : String) {
        AppOpenManager.isInternalCall = true
        // Any type other than "offline" opens the online screen.
        if (type == "offline") {
            startActivity(Intent(mActivity, BackResToDeviceActivity::class.java))
        }else{
            startActivity(Intent(mActivity, OnlineBackResActivity::class.java))
        }
    }

    /**
     * Entry point of the online flow, and it is re-entered after each step: no login -> sign in;
     * logged in with ads -> purchase; logged in without ads -> permissions, then the online
     * screen.
     */
    private fun subscribeUser(){
        val loginData = mActivity.getLoginData()
        if (loginData == null) {
            // Sign-in is only started while online; after the no-internet alert the connection is
            // checked again and nothing happens if it is still down.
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
        } else {
            if (AdsManager(this).isNeedToShowAds()) {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")
                launch {
                    InAppPurchaseHelper.instance!!.subscribeUserBlock()
                }
            } else {
                checkStoragePermission("online")
            }
        }
    }
    /**
     * A stored profile skips the Google dialog and logs in directly; otherwise the sign-in result
     * returns through fromActivityResult with request code 120.
     */
    private fun openLoginBottomSheet() {
        mActivity.getUserProfile()?.let {
            isPurchaseOrLogin = true
            // The literal "null" is the default for a missing entry, so it counts as no token just
            // like null or empty; a fresh token is fetched and saved before login.
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                loginUser(it)
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(it)
                    }
                })
            }
        } ?: run {
            GoogleLoginDialog(mActivity){
                if (it) {
                    AppOpenManager.isInternalCall = true
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    val googleSignInIntent = mActivity.getGoogleClient()?.signInIntent
                    googleSignInIntent?.let {
                        launchActivityForResult(it, 120)
                    }
                }
            }
        }
    }
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for request code 115 reruns the subscription flow; any other result for 115
        // is ignored.
        if (requestCode == 115 && resultCode == Activity.RESULT_OK){
            subscribeUser()
        }else if (requestCode == 120) {
            // No intent back from the sign-in screen is treated as a failed sign-in.
            if (data == null) {
                mActivity.toast(R.string.went_wrong)
            } else {
                mActivity.gSignInResult(data, object : SocialLoginCallback {
                    override fun onSocialLoginSuccess(userProfile: UserProfile) {
                        val fcmToken = sp.getString("fcm_token", "null")
                        if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                            loginUser(userProfile!!)
                        } else {
                            MyFirebaseMessagingService
                                .getFCMToken(object : OnFetchFCMToken {
                                    override fun onFCMGet(fcmToken: String) {
                                        SPUtil(mActivity).save("fcm_token", fcmToken)
                                        loginUser(userProfile!!)
                                    }
                                })
                        }
                    }

                    override fun onSocialLoginFailure(errorMessage: String) {
                        mActivity.toast(errorMessage.toString())
                    }
                })
            }
        }
    }
    /**
     * Requires displayName, email, idToken and accountid on the profile; the !! throws if any of
     * them is null.
     */
    fun loginUser(userProfile: UserProfile){
        val name = userProfile.displayName!!
        val email = userProfile.email!!
        val idToken = userProfile.idToken!!
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.i(TAG, "loginUser: name-> $name" )
        Log.i(TAG, "loginUser: email-> $email" )
        Log.i(TAG, "loginUser: deviceId-> $deviceId" )

        val idToken1 = userProfile.idToken!!.corona(nullP)
        // Each key is read from stored preferences and both key and value go through corona with
        // nullP before being sent.
        val hashmap = getBody()
        hashmap[APIClient.sp.getString("NM", "")!!.corona(nullP)] = userProfile.displayName!!.corona(nullP)
        hashmap[APIClient.sp.getString("EML", "")!!.corona(nullP)] = userProfile.email!!.corona(nullP)
        hashmap[APIClient.sp.getString("GTKN", "")!!.corona(nullP)] = idToken1
        hashmap[APIClient.sp.getString("DVID", "")!!.corona(nullP)] = deviceId.toString().corona(nullP)

        val accountId = userProfile.accountid!!
        Log.i(TAG, "loginUser: accountId-> $accountId" )
        hashmap[APIClient.sp.getString("ACID", "")!!.corona(nullP)] = accountId.corona(nullP)

        val loginData : LoginData? = mActivity.getLoginData()
        if (loginData != null){
            // Token and mobile number are only sent when the saved login data holds a non-empty
            // value.
            loginData.vahan_token?.let {
                if (it.isNotEmpty()){
                    hashmap[APIClient.sp.getString("VTKN", "")!!.corona(nullP)] = loginData.vahan_token!!.corona(nullP)
                }
            }
            loginData.mobile_number?.let {
                if (it.isNotEmpty()){
                    hashmap[APIClient.sp.getString("MNUM", "")!!.corona(nullP)] = loginData.mobile_number!!.corona(nullP)
                }
            }
        }
        EventsHelper.addAPIEvent(mActivity, "user_verification")
        logHashMap(hashmap, "user_verification")
        apiCall = APIClient.getRCClient().create(APIInterface::class.java).getLoginData(getHeader(), hashmap)
        apiCall?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful && response.body() != null) {
                    val responseLogin = response.body().getLoginData()
                    if (responseLogin != null) {
                        (this@SelectBackUpRestoreTypeActivity.getConfig()).dashBoardListSize = responseLogin.dashboard_count
                        when (responseLogin.response_code) {
                            200 -> {
                                val data = responseLogin.data
                                // Only a 200 carrying data saves the login and re-enters
                                // subscribeUser, which now takes the logged-in branch; every other
                                // outcome is only logged and leaves the user where they were.
                                if (data != null) {
                                    isPurchaseOrLogin = true
                                    mActivity.saveLoginData(data)
                                    subscribeUser()
                                } else {
                                    Log.i(
                                        TAG, "${responseLogin.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                }
                            }
                            401 -> {
                                Log.i(TAG, getString(R.string.token_expired))
                            }

                            404 -> {
                                Log.i(
                                    TAG, "${responseLogin.response_code}: ${getString(R.string.data_not_found)}"
                                )
                            }
                            400 -> {
                                Log.i(TAG, getString(R.string.invalid_information))
                            }
                            else -> {
                                Log.i(
                                    TAG, "UNKNOWN RESPONSE CODE: ${responseLogin.response_code}"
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

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Log.e(TAG, "onFailure: ${t.message}")
            }
        })
    }

    /**
     * Both a new purchase and an already owned product report the subscription to the server.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        subscribeUserAPI()
    }
    override fun onProductAlreadyOwn() {
        subscribeUserAPI()
    }
    override fun onBillingSetupFinished(billingResult: BillingResult) {
    }
    override fun onBillingUnavailable() {
    }
    override fun onBillingKeyNotFound(productId : String) {
        toast(getString(R.string.billing_key_not_found) + " " + productId)
    }

    /**
     * Every outcome, including an error code, a null body, a network failure or an exception, ends
     * in onProductPurchased, so the flow always moves on after the call.
     */
    private fun subscribeUserAPI(){
        try {
            // The progress view may only be touched on the UI thread, and this method is entered
            // from billing callbacks.
            runOnUiThread {
                showDialog()
            }
            val pkgName = packageName
            val version = "12.62".toDouble()

            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $version")
            EventsHelper.addAPIEvent(mActivity, "user_subscription")
            reqSubscribe = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(getHeader(), getBody())
            reqSubscribe?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Log.i(TAG, "onResponse_11: ${response.body().toString()}")
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus = response.body().getStatus()
                        Log.i(TAG, "onResponse_22: $responseStatus")
                        if (responseStatus != null) {
                            when (responseStatus.response_code) {
                                200, 1 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    onProductPurchased()
                                }
                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                    onProductPurchased()
                                }
                                else -> {
                                    Log.i(
                                        TAG, "UNKNOWN RESPONSE: else -> ${responseStatus.response_code}"
                                    )
                                    onProductPurchased()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            onProductPurchased()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        onProductPurchased()
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    onProductPurchased()
                }
            })
        } catch (exception: java.lang.Exception) {
            Log.e(TAG, "exception -->$exception")
            onProductPurchased()
        }
    }

    /**
     * Runs on the UI thread because it hides the progress view and may open dialogs or start
     * activities through subscribeUser.
     */
    private fun onProductPurchased(){
        runOnUiThread{
            isPurchaseOrLogin = true
            dismissDialog()
            subscribeUser()
        }
    }

    override fun onBackPressed() {
        // Pending requests are cancelled first so their callbacks do not act on this screen after
        // it is left.
        apiCall.cancelRequest()
        reqSubscribe.cancelRequest()

        if (isPurchaseOrLogin){
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }else {
            super.onBackPressed()
        }

    }

    private fun showDialog() {
        try {
            // The check skips a redundant visibility change; any failure is only logged.
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.e(TAG, "showDialog: $e")
        }
    }
    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    companion object
}
