package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.SystemClock
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.adapter.SettingsAdapter
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignOut
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SignOutCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.removeLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCurrentLocalityData
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareApp
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertForDeleteAccount
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySettingsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getEXPSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConnectWithUsOptions
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.RTOSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SettingsType
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.ConnectWithUsAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.EditDeleteOptionsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.SelectBackUpRestoreTypeActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedUnitChangeEvent
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.getLanguageFromTheKey
import unnamed.getNullP
import unnamed.logHashMap
import unnamed.openExternalBrowser
import java.util.Locale
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setDashBoardListSize

/**
 * Settings screen with three modes picked by the "settingsIndex" extra: 3 shows expense manager
 * settings, 2 shows speedometer settings, and any other value (default 1) shows the general
 * settings. It also receives billing callbacks through InAppPurchaseHelper.OnPurchased.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding>(),
    InAppPurchaseHelper.OnPurchased {

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    @Inject
    lateinit var dbRc: SecureRCDao

    @Inject
    lateinit var dbLicense: SecureLicenceDao

    @Inject
    lateinit var dbChallan: SecureChallanDao

    @Inject
    lateinit var dbFavorite: SecureFavouriteVehicle

    @Inject
    lateinit var dbExam: SecureRTOResultDao

    /**
     * Backs the general settings adapter. The click listener reads it by position, so it must stay
     * the same list the adapter was built with.
     */
    private var settings: MutableList<RTOSettings> = arrayListOf()
    /**
     * Defaults to 1 so that a launch without the extra opens the general settings.
     */
    private var index = 1
    /**
     * Set to false when login starts from the profile card. The next subscribeUser call then skips
     * the purchase flow once and resets it to true.
     */
    private var isNeedToShowPurcgase = true
    private var adapter: SettingsAdapter? = null
    /**
     * Both pending calls are kept so that onBackPressed can cancel them.
     */
    private var apiCall: Call<String>? = null
    private var apiCallSub: Call<String>? = null
    /**
     * Allows a single automatic retry when the login call returns 401.
     */
    private var isLoginRetried = false


    companion object {
        /**
         * The index goes into "settingsIndex", which initData reads back with a default of 1.
         */
        fun launchIntent(mContext: Context, index: Int): Intent =
            Intent(mContext, SettingsActivity::class.java).putExtra("settingsIndex", index)
    }

    /**
     * Hides the logout and profile cards when no user is stored. Otherwise it shows a welcome line
     * and the stored email.
     */
    private fun checkLogout() {
        val user = getLoginData(mActivity)
        if (user == null) {
            mBinding.cardLogout.gone()
            mBinding.clProfile.gone()
        } else {
            mBinding.tvUserName.text = getString(R.string.label_welcome) + ","
            mBinding.tvUserEmail.text = user.email
            mBinding.cardLogout.visible()
            mBinding.clProfile.visible()

        }
    }

    private fun setUpSettings() {
        // Each branch sets the visibility of every section, so switching modes never leaves
        // another mode's section showing.
        when (index) {
            3 -> {
                mBinding.tvTitle.text = getString(R.string.exp_settings)
                mBinding.clSettingsSpeedometer.gone()
                mBinding.clSettingsGeneral.gone()
                mBinding.clSettingsExpenseManager.visible()
                mBinding.cardLogout.gone()
                mBinding.clVehicleAPIs.gone()
                mBinding.clConnectWithUs.gone()
                val list: MutableList<RTOSettings> = getEXPSettings(this)
                // Position-based lookup into this local list. The adapter and the listener share
                // the same list instance.
                val expAdapter=SettingsAdapter(mActivity,list,  object : OnListItemClick {
                    override fun onItemClick(position: Int) {
                        // Focus is dropped from the max-speed field before any item action runs.
                        mBinding.etMaxSpeed.clearFocus()
                        onSettingsItemClick(list[position])
                    }
                })

                mBinding.rvExpSettings.adapter=expAdapter
            }

            2 -> {
                mBinding.tvTitle.text = getString(R.string.speedometer_settings)
                mBinding.clSettingsSpeedometer.visible()
                mBinding.clSettingsGeneral.gone()
                mBinding.clSettingsExpenseManager.gone()
                mBinding.clVehicleAPIs.gone()
                mBinding.cardLogout.gone()
                mBinding.clConnectWithUs.gone()
                initSpeedometerSettings()
            }

            else -> {
                mBinding.tvTitle.text = getString(R.string.settings)
                mBinding.clSettingsSpeedometer.gone()
                mBinding.clSettingsExpenseManager.gone()
                mBinding.clSettingsGeneral.visible()
                mBinding.clVehicleAPIs.visible()
                mBinding.cardLogout.visible()
                mBinding.clConnectWithUs.visible()
                var selectedLanguage = LocaleManager.getLanguagePref(this)
                var selectedLang = getLanguageFromTheKey(selectedLanguage)
                // A language key with no display name leaves the label's existing text as it is.
                if (selectedLang != null) {
                    mBinding.tvSelectedLanguage.text = selectedLang
                }

                setFavVehicle()
                setupCity()

                settings = getSettings(this)
                // Clicks read settings[position], so settings must be assigned before this adapter
                // is built. The assignment on the line above does that.
                adapter = SettingsAdapter(mActivity, settings, object : OnListItemClick {
                    override fun onItemClick(position: Int) {
                        mBinding.etMaxSpeed.clearFocus()
                        onSettingsItemClick(settings[position])
                    }
                })

                mBinding.rvSettings.adapter = adapter

                //Buy API Setting section
                if (getRTO_SharedPreferences(this).getBoolean("isEnableBuyAPI", true)) {
                    mBinding.clVehicleAPIs.visible()
                } else {
                    mBinding.clVehicleAPIs.gone()
                }

                checkLogout()
                val connectWithUsList = getConnectWithUsOptions(this)
                val connectWithUsAdapter = ConnectWithUsAdapter(
                    mActivity,
                    connectWithUsList
                ) { }
                mBinding.rvConnectWithUs.adapter = connectWithUsAdapter

            }
        }
    }

    private fun setupCity() {
        // No stored affiliation city leaves the city label untouched.
        getAffiliationCity(this)?.let {
            val currCity = "${it.city}, ${it.state}"
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale before
            // the case conversion runs.
            mBinding.tvSelectedCity.text = currCity.lowercase(Locale.ROOT).camelCaseString()
        }

        // The area line and its separator show only when a pin code is stored. The pin code is
        // shown in bold through the <b> tag in the HTML text.
        if (getPinCode(this) != null) {
            mBinding.viewSeparator1.visible()
            mBinding.tvSelectedArea.visible()
            val htmlText =
                "<b>${getPinCode(this)}</b> - ${getCurrentLocalityData(this)}"
            val spannable = SpannableString(htmlText)
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, htmlText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvSelectedArea.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        }else{
            mBinding.viewSeparator1.gone()
            mBinding.tvSelectedArea.gone()
        }
    }

    private fun showDialog() {
        try {
            mBinding.includeProgress.progressBar.visible()
        } catch (e: Exception) {
            Log.e(TAG, "showDialog: $e")
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the general mode shows the login card, so only that mode needs it refreshed. Login
        // state may have changed in another screen.
        if (index == 1) {
            checkLogout()
        }
        // The remove-ads icon is re-evaluated on each resume so that it disappears after a
        // purchase.
        if (AdsManager(this).isNeedToShowAds())
            mBinding.icRemoveAd.visible()
        else
            mBinding.icRemoveAd.gone()
        // Returning from the favourites screen may change the count, so it is reloaded here.
        setFavVehicle()
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    override val mActivity: Activity
        get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySettingsBinding
        = ActivitySettingsBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        mBinding.tvSpeedUnit.selected()
        mBinding.tvSpeedAlarm.selected()

        // Only the general mode shows the login card. logout and delete-account call this again to
        // hide the card after clearing the stored user.
        if (index == 1) {
            checkLogout()
        }
    }

    override fun initActions() {
        mBinding.run {
            setClickListener(
                icRemoveAd,
                ivSpeedAlarmSwitch,
                clSpeedAlarm,
                clLogout,
                clDeleteAccount,
                clLanguage,
                clFavouriteVehicle,
                clChangeCity,
                clRCVerificationAPI,
                clChallanStatusAPI
            )

            ivBack.setOnClickListener { onBackPressed() }

            // Enter/Done on the max-speed field validates and saves it. Other editor actions are
            // not consumed.
            mBinding.etMaxSpeed.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(this@SettingsActivity)
                    mBinding.etMaxSpeed.clearFocus()
                    stopSpeedUnitDialog()
                    true
                } else {
                    false
                }
            }

            // With no stored user this starts login instead of opening the profile. The purchase
            // flag is cleared so that login completion does not jump straight into a purchase.
            clProfile.setOnClickListener {
                val user = getLoginData(mActivity)
                if (user == null) {
                    isNeedToShowPurcgase = false
                    openLoginBottomSheet()
                } else
                    startActivity(Intent(this@SettingsActivity, UserProfileActivity::class.java))
            }


        }
    }

    /**
     * Accepts 1..160 and saves it under the "100" key. Empty or out-of-range input shows a toast
     * and restores the saved value (default "100"). For example, 0 or 170 are rejected, and 120 is
     * saved.
     */
    private fun stopSpeedUnitDialog() {
        val speedUnit: String?
        if (mBinding.etMaxSpeed.text != null && mBinding.etMaxSpeed.text.toString().isNotEmpty()) {
            val value = Integer.parseInt(mBinding.etMaxSpeed.text.toString())
            if (value in 1..160) {
                SharedPrefs.save(
                    this@SettingsActivity,
                    "100",
                    mBinding.etMaxSpeed.text.toString()
                )
            } else {
                speedUnit = SharedPrefs.getString(this@SettingsActivity, "100", "100")
                mBinding.etMaxSpeed.setText(speedUnit.toString())
                toast(getString(R.string.enter_valid_speed))
            }
        } else {
            toast(getString(R.string.enter_valid_speed))
            speedUnit = SharedPrefs.getString(this@SettingsActivity, "100", "100")
            mBinding.etMaxSpeed.setText(speedUnit.toString())
        }
    }

    override fun initAds() {
        super.initAds()
        // The billing client is set up only while ads are shown. That setup is what delivers the
        // purchase callbacks to this activity.
        if (AdsManager(mActivity).isNeedToShowAds())
            InAppPurchaseHelper.getInstance()!!.initBillingClient(mActivity, this)
    }


    override fun initData() {
        // The index must be read before setUpSettings, because every branch there depends on it.
        index = intent.getIntExtra("settingsIndex", 1)
        // Taps arriving within 1000 ms of the previous handled tap are ignored in onClick.
        mMinDuration = 1000
        setUpSettings()
    }

    private fun setFavVehicle() {
        // The count query runs in a coroutine, and the label update is posted back to the UI
        // thread.
        launch {
            val favVehicles = dbFavorite.getNoOfVehicle()
            runOnUiThread {
                mBinding.tvNoOfVehicle.text = getString(
                    R.string.label_fav_vehicle_value,
                    favVehicles.toString()
                )
            }
        }
    }

    private fun initSpeedometerSettings() {
        // The alarm switch state is stored as the view's selected flag.
        mBinding.ivSpeedAlarmSwitch.isSelected =
            SharedPrefs.getBoolean(this, "SPEED_ALARM_NOTIFICATION", false)


        val speedUnit = SharedPrefs.getString(this, "100", "100")
        mBinding.etMaxSpeed.setText(speedUnit.toString())

        setupSpeedUnit()

        // Each unit button saves its localized label under the "kmph" key, refreshes the highlight
        // and posts SpeedUnitChangeEvent so that listeners can pick up the new unit.
        mBinding.tvKmph.setOnClickListener {
            SharedPrefs.save(this, "kmph", getString(R.string.kmph))
            setupSpeedUnit()
            EventBus.getDefault().post(SpeedUnitChangeEvent("change"))
        }
        mBinding.tvMph.setOnClickListener {
            SharedPrefs.save(this, "kmph", getString(R.string.mph))
            setupSpeedUnit()
            EventBus.getDefault().post(SpeedUnitChangeEvent("change"))
        }
        mBinding.tvKnot.setOnClickListener {
            SharedPrefs.save(this, "kmph", getString(R.string.knot))
            setupSpeedUnit()
            EventBus.getDefault().post(SpeedUnitChangeEvent("change"))
        }
    }


    /**
     * Clears all three highlights, then highlights the one whose localized string equals the
     * stored value. If the stored value matches none of them, the text is still shown but nothing
     * is highlighted.
     */
    fun setupSpeedUnit() {
        val currSpeedUnit = SharedPrefs.getString(this, "kmph", "km/h")!!
        mBinding.tvKmph.selected(false)
        mBinding.tvMph.selected(false)
        mBinding.tvKnot.selected(false)
        mBinding.tvKmph.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvMph.setTextColor(ContextCompat.getColor(this, R.color.black))
        mBinding.tvKnot.setTextColor(ContextCompat.getColor(this, R.color.black))


        Log.i(TAG, "setupSpeedUnit: $currSpeedUnit")
        mBinding.tvMaxKmph.text = currSpeedUnit
        mBinding.tvSpeedUnitValue.text = currSpeedUnit

        if (currSpeedUnit == resources.getString(R.string.kmph)) {
            mBinding.tvKmph.selected(true)
            mBinding.tvKmph.setTextColor(ContextCompat.getColor(this, R.color.app_color))
        } else if (currSpeedUnit == resources.getString(R.string.mph)) {
            mBinding.tvMph.selected(true)
            mBinding.tvMph.setTextColor(ContextCompat.getColor(this, R.color.app_color))
        } else if (currSpeedUnit == resources.getString(R.string.knot)) {
            mBinding.tvKnot.selected(true)
            mBinding.tvKnot.setTextColor(ContextCompat.getColor(this, R.color.app_color))
        }
    }

    override fun onClick(view: View) {
        // The alarm toggle runs before the debounce check, so every tap flips it. All other
        // actions below are debounced.
        if (view == mBinding.ivSpeedAlarmSwitch || view == mBinding.clSpeedAlarm) {
            mBinding.ivSpeedAlarmSwitch.isSelected = !mBinding.ivSpeedAlarmSwitch.isSelected
            SharedPrefs.savePref(
                this,
                "SPEED_ALARM_NOTIFICATION",
                mBinding.ivSpeedAlarmSwitch.isSelected
            )
        }
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.icRemoveAd -> {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")
                subscribeUser()
            }

            // Opens the stored URL only when the preference is non-empty. Otherwise the tap does
            // nothing.
            mBinding.clRCVerificationAPI -> {
                if (getRTO_SharedPreferences(this@SettingsActivity).getString("RcVerificationAPI", "")
                        .isNullOrEmpty().not()
                ) {
                    openExternalBrowser(
                        getRTO_SharedPreferences(this@SettingsActivity).getString(
                            "RcVerificationAPI",
                            ""
                        ).toString()
                    )
                }

            }

            mBinding.clChallanStatusAPI -> {
                if (getRTO_SharedPreferences(this@SettingsActivity).getString(
                        "ChallanVerificationAPI",
                        ""
                    ).isNullOrEmpty().not()
                ) {
                    openExternalBrowser(
                        getRTO_SharedPreferences(this@SettingsActivity).getString(
                            "ChallanVerificationAPI",
                            ""
                        ).toString()
                    )
                }
            }


            mBinding.clLogout -> {
                // On sign-out the DOB flag is reset, the stored user and dashboard data are
                // cleared, the login card is hidden again through initViews, and other screens are
                // told to refresh.
                gSignOut(this, object : SignOutCallback {
                    override fun onSignOut() {
                        setDOBMandatory(true)
                        removeLoginData(this@SettingsActivity)
                        onDeleteAllDocuments()
                        toast(getString(R.string.logout_success))
                        initViews()
                        EventBus.getDefault().post(RefreshAfterLogin())
                    }
                })
            }

            mBinding.clDeleteAccount -> {
                // Account deletion needs two confirmations. Only the second dialog's positive
                // action calls deleteAccount.
                this@SettingsActivity.showAlertForDeleteAccount(
                    getString(R.string.label_delete_confirmation),
                    getString(R.string.msg_delete_ac_confirmation, getString(R.string.app_name)),
                    true,
                    getString(R.string.delete),
                    object : OnPositive {
                        override fun onYes() {
                            this@SettingsActivity.showAlertForDeleteAccount(
                                getString(R.string.label_delete_account),
                                getString(
                                    R.string.msg_delete_account,
                                    getString(R.string.app_name),
                                    getString(R.string.app_name)
                                ),
                                false,
                                getString(R.string.delete),
                                object : OnPositive {
                                    override fun onYes() {
                                        deleteAccount()
                                    }
                                }
                            )
                        }

                    })
            }

            mBinding.clLanguage -> {
                startActivity(ChooseAppLanguageActivity.launchIntent(mActivity, true))
            }


            mBinding.clFavouriteVehicle -> {
                startActivity(FavouritesActivity.launchIntent(mActivity, -1, getString(R.string.favourites)))
            }

            mBinding.clChangeCity -> {
                // The result comes back in fromActivityResult with code 112 and refreshes the city
                // labels.
                val intent=SelectAffiliationCityActivity.launchIntent(mActivity, true, true).putExtra("isFromSetting", true)
                launchActivityForResult(
                    intent,
                    112
                )
            }
        }
    }

    /**
     * Only a parsed response_code of 200 signs the user out and clears local data. Any other code,
     * an unparsable body or a failure is just logged, and the user stays logged in.
     */
    internal fun deleteAccount() {
        val reqObj = mActivity.getBody()
        val call = APIClient.getRCClient().create(APIInterface::class.java)
        val getAffiliationCity =
            call.deleteAccount(getHeader(mActivity),reqObj)

        getAffiliationCity.enqueue(object :
            Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                Log.d(TAG, " deleteAccount onResponse: $response")
                val appVersion = getAffiliationCities(response.body())
                appVersion?.let {
                    it.response_code?.let { code ->
                        if (code.toInt() == 200) {
                            gSignOut(
                                this@SettingsActivity,
                                object : SignOutCallback {
                                    override fun onSignOut() {
                                        setDOBMandatory(true)
                                        removeLoginData(this@SettingsActivity)
                                        onDeleteAllDocuments()
                                        initViews()
                                        EventBus.getDefault().post(RefreshAfterLogin())
                                    }
                                }
                            )
                        }

                    }
                }

            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Log.d(TAG, "deleteAccount onFailure: ${t.message}")
            }

        })
    }

    /**
     * Mirrors the onClick actions for list-based settings. Types not listed here are ignored.
     */
    fun onSettingsItemClick(setting: RTOSettings) {
        when (setting.type) {
            SettingsType.REMOVE_ADS -> {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")
                subscribeUser()
            }

            SettingsType.CHANGE_LANG -> {
                startActivity(ChooseAppLanguageActivity.launchIntent(mActivity, true))
            }
            SettingsType.FAVOURITE -> {
                startActivity(FavouritesActivity.launchIntent(mActivity, -1, getString(R.string.favourites)))
            }

            SettingsType.HISTORY_CLEAR -> {
                onDeleteAll()
            }

            SettingsType.CHANGE_CITY -> {
                val intent=SelectAffiliationCityActivity.launchIntent(mActivity, true, true).putExtra("isFromSetting", true)
                launchActivityForResult(
                    intent,
                    112
                )
            }

            SettingsType.PRIVACY_POLICY -> {
                openExternalBrowser(getString(R.string.privacy_policy_link), false)
            }
            SettingsType.SHARE -> {
                shareApp()
            }

            SettingsType.EDIT_CATEGORY -> {
                // Tells EditDeleteOptionsActivity which list to edit through a shared preference
                // rather than an intent extra.
                VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_OPTION", "category")
                startActivity(Intent(mActivity, EditDeleteOptionsActivity::class.java))
            }

            SettingsType.EDIT_ACCOUNT -> {
                VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_OPTION", "account")
                startActivity(Intent(mActivity, EditDeleteOptionsActivity::class.java))
            }

            SettingsType.BACKUP -> {
                // A RESULT_OK with code 115 refreshes settings and ads through onProductPurchased.
                launchActivityForResult(Intent(mActivity, SelectBackUpRestoreTypeActivity::class.java),
                    115
                )
            }

            else -> {

            }
        }
    }

    /**
     * A logged-out user is sent to login first, with a no-internet alert when offline. A logged-in
     * user goes to the billing flow unless the flag was cleared by a profile-card login. The flag
     * is always reset to true afterwards.
     */
    private fun subscribeUser() {
        // Refreshes the login card before the stored user is read.
        initViews()
        val user = getLoginData(mActivity)
        if (user == null) {
            if (mActivity.isOnline()) openLoginBottomSheet()
            else {
                showNoInternetAlert(mActivity, object : OnPositive {
                    override fun onYes() {
                        if (mActivity.isOnline()) openLoginBottomSheet()
                    }
                })
            }
        } else {
            if (isNeedToShowPurcgase) {
                AppOpenManager.isInternalCall = true
                Log.e("onProductPurchased", "setOnClickListener")
                launch {
                    InAppPurchaseHelper.getInstance()?.initBillingClient(mActivity, this@SettingsActivity)
                }
            }
            isNeedToShowPurcgase = true

        }
    }

    /**
     * A stored profile is logged in directly, fetching an FCM token first when the stored one is
     * missing, empty or the literal "null" default. Without a profile, the Google sign-in dialog
     * is shown, and its result arrives with code 120.
     */
    private fun openLoginBottomSheet() {
        val userEntity = getUserProfile(mActivity)
        userEntity?.let {
            val fcmToken = sp.getString("fcm_token", "null")
            if (fcmToken != null && fcmToken.isNotEmpty() && fcmToken != "null") {
                loginUser(userEntity)
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(userEntity)
                    }
                })
            }
        } ?: kotlin.run {
            GoogleLoginDialog(mActivity) {
                if (it) {
                    AppOpenManager.isInternalCall = true
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    val signInIntent = getGoogleClient(mActivity)?.signInIntent
                    signInIntent?.let { intent ->
                        launchActivityForResult(
                            intent,
                            120
                        )
                    }
                }
            }

        }
    }

    /**
     * A new purchase and an already-owned product are both registered with the server the same
     * way.
     */
    override fun onPurchasedSuccess(purchase: Purchase) {
        subscribeUserAPI()

    }

    override fun onProductAlreadyOwn() {
        subscribeUserAPI()
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d(TAG, "onBillingSetupFinished: --> $billingResult")
    }

    override fun onBillingUnavailable() {
        Log.d(TAG, "onBillingUnavailable:")
    }

    override fun onBillingKeyNotFound(productId: String) {
        toast(getString(R.string.billing_key_not_found) + " " + productId)
    }

    private fun onDeleteAll() {
        try {
            var isEmpty = false
            launch {
                runOnUiThread {
                    if (!isEmpty) clearAll()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }

    }

    /**
     * Clears the dashboard table and detaches RC records from the dashboard. The RC records
     * themselves are kept.
     */
    internal fun onDeleteAllDocuments() {
        try {
            launch {
                dashboardDao.deleteAll()
                dbRc.removeFromDashboard()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Deletion runs asynchronously, so the toast appears before the deletes finish.
     */
    internal fun clearAll() {
        launch {
            dbRc.deleteAll()
            dbLicense.deleteAll()
            dbExam.deleteAll()
            dbChallan.deleteAll()
        }
        toast(getString(R.string.clear_history_success))
    }

    /**
     * Display name, email, id token and account id must be non-null, or the !! operators throw.
     * Each field name and value is passed through corona with getNullP(). The field names are read
     * from APIClient.sp, so empty stored names give empty keys.
     */
    internal fun loginUser(userEntity: UserProfile) {
        val name = userEntity.displayName!!
        val email = userEntity.email!!
        val authId = userEntity.idToken!!
        val deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        Log.i(TAG, "loginUser: name-> $name")
        Log.i(TAG, "loginUser: email-> $email")
        // Only the token length is logged, never the token itself.
        Log.i(TAG, "loginUser: idToken length-> ${authId.length}")
        Log.i(TAG, "loginUser: deviceId-> $deviceId")
        val idToken = corona(userEntity.idToken!!, getNullP())
        Log.i(TAG, "loginUser: encrypted idToken length-> ${idToken.length}")
        // If ANDROID_ID is null, toString() sends the text "null".
        val devid: String? =
            Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)

        val reqObj = getBody()

        val client = APIClient
        reqObj[corona(client.sp.getString("NM", "")!!, getNullP())] =
            corona(userEntity.displayName!!, getNullP())
        reqObj[corona(client.sp.getString("EML", "")!!, getNullP())] =
            corona(userEntity.email!!, getNullP())
        reqObj[corona(client.sp.getString("GTKN", "")!!, getNullP())] = idToken
        reqObj[corona(client.sp.getString("DVID", "")!!, getNullP())] =
            corona(devid.toString(), getNullP())
        Log.i(TAG, "loginUser: accountId-> ${userEntity.accountid}")
        reqObj[corona(client.sp.getString("ACID", "")!!, getNullP())] =
            corona(userEntity.accountid!!, getNullP())

        var vahan_token: String? = null
        // vahan_token and mobile number are added only when the stored login has non-empty values.
        // Otherwise those fields are omitted.
        if (getLoginData(mActivity)?.vahan_token != null) {
            if (getLoginData(mActivity)?.vahan_token!!.isNotEmpty()) {
                reqObj[corona(client.sp.getString("VTKN", "")!!, getNullP())] =
                    corona(getLoginData(mActivity)?.vahan_token.toString(), getNullP())
                vahan_token = getLoginData(mActivity)?.vahan_token
            }
        }

        var mobno: String? = null
        if (getLoginData(mActivity)?.mobile_number != null) {
            if (getLoginData(mActivity)?.mobile_number!!.isNotEmpty()) {
                reqObj[corona(client.sp.getString("MNUM", "")!!, getNullP())] =
                    corona(getLoginData(mActivity)?.mobile_number.toString(), getNullP())
                mobno = getLoginData(mActivity)?.mobile_number
            }
        }

        Log.i(TAG, "loginUser: vahan_token present -> ${vahan_token != null}")
        Log.i(TAG, "loginUser: mobileNo -> $mobno")

        EventsHelper.addAPIEvent(mActivity, "user_verification")
        logHashMap(reqObj, "user_verification")

        val getVerifyChallanDetailCall = APIClient.getRCClient().create(APIInterface::class.java)
            .getLoginData(getHeader(this), reqObj)
        apiCall = getVerifyChallanDetailCall
        getVerifyChallanDetailCall?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The retry flag is captured and cleared before branching, so each new login
                // attempt starts with one retry available.
                val isRetry = isLoginRetried
                isLoginRetried = false
                if (response.isSuccessful && response.body() != null) {
                    val responseLoginData = getLoginData(response.body())
                    responseLoginData?.let {
                        when (it.response_code?.toInt()) {
                            200 -> {
                                val data = responseLoginData.data
                                // The dashboard size is saved even when the response carries no
                                // user data.
                                getConfig(this@SettingsActivity).setDashBoardListSize(
                                    responseLoginData.dashboard_count
                                )
                                if (data != null) {
                                    // Login data is saved before subscribeUser, so that call sees
                                    // a logged-in user and can continue to billing.
                                    saveLoginData(mActivity, data)
                                    subscribeUser()
                                } else Log.i(
                                    TAG,
                                    "${responseLoginData.response_code}: ${getString(R.string.data_not_found)}"
                                )
                            }

                            401 -> {
                                try {
                                    // 401 retries the whole request once. A second 401 is only
                                    // logged.
                                    if (!isRetry) {
                                        isLoginRetried = true
                                        loginUser(userEntity)
                                    } else Log.i(TAG, "onResponse: unauthorized")
                                } catch (e: Exception) {
                                    Log.i(TAG, "onResponse: $e")

                                }
                            }
                            404 -> {
                                Log.i(
                                    TAG,
                                    "${responseLoginData.response_code}: ${getString(R.string.data_not_found)}"
                                )
                            }

                            400 -> {
                                Log.i(TAG, getString(R.string.invalid_information))
                            }

                            else -> {
                                Log.i(
                                    TAG,
                                    "UNKNOWN RESPONSE CODE: ${responseLoginData.response_code}"
                                )
                            }
                        }
                    } ?: kotlin.run {
                        Log.i(
                            TAG,
                            "UNKNOWN RESPONSE: $response"
                        )

                    }
                } else {
                    Log.e(TAG, "fail or null: $response")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // The retry allowance is reset on failure too.
                isLoginRetried = false
                Log.e(TAG, "onFailure: ${t.message}")
            }
        })

    }


    /**
     * Every outcome ends in onProductPurchased: any response code, an unreadable body, a failure
     * or an exception. The screen and ads therefore refresh whatever the server answers.
     */
    private fun subscribeUserAPI() {

        try {
            runOnUiThread {
                showDialog()
            }

            val pkgName = packageName
            val version = "12.62".toDouble()
            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $version")
            val reqObj = getBody()

            EventsHelper.addAPIEvent(mActivity, "user_subscription")

            val getVerifyChallanDetailCall = APIClient.getRCClient().create(APIInterface::class.java)
                .addSubscriber(getHeader(this), reqObj)
            apiCallSub = getVerifyChallanDetailCall
            getVerifyChallanDetailCall?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Log.i(TAG, "onResponse_11: ${response.body().toString()}")
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus = getStatus(response.body())
                        Log.i(TAG, "onResponse_22: $responseStatus")
                        responseStatus?.let {
                            when (it.response_code) {

                                // Both 200 and 1 are treated as success.
                                200, 1 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    onProductPurchased()
                                }
                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                    onProductPurchased()
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE: else -> ${it.response_code}")
                                    onProductPurchased()
                                }

                            }
                        } ?: kotlin.run {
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
        } catch (e: Exception) {
            Log.e(TAG, "exception -->$e")
            onProductPurchased()
        }


    }

    /**
     * Hides the progress bar, rebuilds the current mode's settings and re-checks ads on the UI
     * thread. Callbacks may arrive on other threads.
     */
    private fun onProductPurchased() {
        runOnUiThread {
            dismissDialog()
            setUpSettings()
            initAds()
        }
    }

    /**
     * Pending login and subscription calls are passed to cancelRequest when the screen is left.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelRequest(apiCall)
        cancelRequest(apiCallSub)
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 112 comes from the change-city launches, 115 from backup/restore and 120 from Google
            // sign-in.
            112 -> {
                if (resultCode==Activity.RESULT_OK){
                    setupCity()
                }
            }
            115 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onProductPurchased()
                }
            }
            120 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        gSignInResult(mActivity, it, object : SocialLoginCallback {
                            override fun onSocialLoginSuccess(userProfile: UserProfile) {
                                // A missing, empty or literal "null" stored token triggers a token
                                // fetch, which is saved before login continues.
                                if (sp.getString("fcm_token", "null")
                                        ?.isNotEmpty() == true && sp.getString(
                                        "fcm_token",
                                        "null"
                                    ) != "null"
                                ) {
                                    loginUser(userProfile!!)
                                } else {
                                    MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                                        override fun onFCMGet(fcmToken: String) {
                                            SPUtil(mActivity).save("fcm_token", fcmToken)
                                            userProfile?.let { profile -> loginUser(profile) }
                                        }
                                    })
                                }
                            }

                            override fun onSocialLoginFailure(errorMessage: String) {
                                mActivity.toast(errorMessage.toString())
                            }
                        })

                    } ?: kotlin.run {
                        // RESULT_OK without data is reported as a generic error.
                        mActivity.toast(R.string.went_wrong)
                    }
                }
            }
        }
    }

}
