package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.jdrodi.callback.RVClickListener
import com.google.android.gms.location.LocationServices
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowLocalityScreen
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationsNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModelNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.savePinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserLocationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.saveStaticForceUpdate
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogEnabledGps
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.SelectAffiliationCityAdapter
import com.teldatro.rto.vahan.status.information.register.services.location_util.showLocationConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.isGpsEnable

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.clearSearchViewFocus
import unnamed.getBody
import unnamed.getHeader
import unnamed.gone
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.visible

/**
 * The affiliation city picker of the start flow (after the language screen) and of Settings →
 * Change city. The list comes from get_afiilation_state; the chosen city is saved with
 * saveAffiliationCity and every later request carries it (getBody: CIT, CTID).
 *
 * After a choice the locality screen follows when the "is_locality_mandatory" flag asks for it;
 * otherwise the affiliation data is fetched again for the new city and home opens. Opened for a
 * result (Settings), the screen reports RESULT_OK instead of opening home.
 */
class SelectAffiliationCityActivity : BaseVBActivity<ActivitySelectStateBinding>() {

    /**
     * True when an already chosen city is being changed. Declining a retry alert then leaves the
     * screen; on first run the user stays until a city is chosen.
     */
    var isChange: Boolean = false

    /**
     * True when the caller waits for a result (Settings, request 112) instead of home.
     */
    private var isForResult: Boolean = false

    /**
     * Passed on to SelectLocalisationActivity, which hides its skip button for it.
     */
    private var isFromSetting: Boolean = false

    /**
     * Cleared by LocationPermissionPrompt when the permission is denied for good.
     */
    var isLocationPermissionGranted: Boolean = false

    /**
     * Both calls are kept so onBackPressed can cancel whichever is still pending.
     */
    private var apiCall: Call<String>? = null
    private var reqUpdateStatus: Call<String>? = null
    private var adapter: SelectAffiliationCityAdapter? = null
    /**
     * Holds the full sorted list. Location detection matches against it, not against the filtered
     * rows.
     */
    private var citiesData: ArrayList<AffiliationCityData> = ArrayList()
    private var toolbarHelper: ToolbarHelper? = null

    public override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectStateBinding =
        selectAffiliationCityBindingInflater

    override fun initBundleData() {
        super.initBundleData()
        isChange = intent.getBooleanExtra(ARG_IS_CHANGE, false)
        isForResult = intent.getBooleanExtra(ARG_IS_FOR_RESULT, false)
        // This plain key must match the extra that the Settings caller puts.
        isFromSetting = intent.getBooleanExtra("isFromSetting", false)
    }

    override fun initViews() {
        super.initViews()
        with(mBinding) {
            tvTitle.text = getString(R.string.select_city)
            ssSearchView.initSearchView()
            ssSearchView.queryHint = getString(R.string.search_city)
            includeEmpty.tvNoData.text = getString(R.string.city_not_found)
            // Skip follows the remote "isNeedToSkipCity" flag (default shown), and is never
            // offered while changing a city that is already set.
            if (!isChange && getRTO_SharedPreferences().getBoolean("isNeedToSkipCity", true)) {
                tvSkip.visible()
            } else {
                tvSkip.gone()
            }
            btnDetect.visible()
        }
    }

    override fun initAds() {
        toolbarHelper = ToolbarHelper(mActivity, SelectAffiliationCityPurchaseListener())
        toolbarHelper?.loadToolbarIcon()
        AppOpenAdHelper.loadAd(mActivity, AdsManager(mActivity).isNeedToShowAds(), selectAffiliationCityAdsLogger)
    }

    override fun initData() {
        // Hidden first so that a retry which finds the connection back clears the offline text. A
        // retry that is still offline shows it again.
        mBinding.includeOffline.tvNoInternet.gone()
        if (isOnline()) {
            callFuelCityAPI()
        } else {
            // Yes re-checks the connection through initData; no leaves only when changing a city.
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    initData()
                }

                override fun onNo() {
                    super.onNo()
                    if (isChange) onBackPressed()
                }
            })
            mBinding.includeOffline.tvNoInternet.visible()
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            initSearchQuery(ssSearchView, object : OnQueryChange {
                override fun onTextChange(query: String) {
                    // adapter is null until the cities arrive, so typing before then filters
                    // nothing.
                    adapter?.filter?.filter(query)
                }
            })
            btnDetect.setOnClickListener { detectLocation() }
            tvSkip.setOnClickListener { skipCity() }
        }
    }

    private fun showDialog() {
        if (isRunning()) mBinding.includeProgress.progressBar.visible()
    }

    private fun dismissDialog() {
        if (isRunning()) mBinding.includeProgress.progressBar.gone()
    }

    private fun showCityDataStatus(empty: Boolean) {
        if (empty) {
            mBinding.ssRvState.gone()
            mBinding.includeEmpty.tvNoData.visible()
        } else {
            mBinding.ssRvState.visible()
            mBinding.includeEmpty.tvNoData.gone()
        }
    }

    /**
     * Loads the affiliation cities (get_afiilation_state). The name follows the neighbouring city
     * pickers; the retry callbacks of this screen call it again.
     */
    fun callFuelCityAPI() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val body = getBody()
            EventsHelper.addAPIEvent(mActivity, "get_afiilation_state")
            logHashMap(body, "get_afiilation_state")
            apiCall = APIClient.getAffiliationClient().create(APIInterface::class.java)
                .getAffiliationState(getHeader(), body)
            // Retrofit on Android delivers these callbacks on the main thread, so they touch views
            // directly.
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    dismissDialog()
                    // There are two failure layers. The HTTP status is checked here, and
                    // response_code inside the parsed body is checked below.
                    if (response.isSuccessful && response.body() != null) {
                        val resCities = getAffiliationCities(response.body())
                        if (resCities != null) {
                            // Only 200 fills the list. 404 shows the empty state without a retry.
                            // 401, unknown codes and an unparsable body show it and also offer a
                            // retry through onRequestFailure.
                            when (resCities.response_code) {
                                200 -> {
                                    Log.i(TAG, "${resCities.response_code}: RESULT_OK")
                                    setCitiesData(resCities.data)
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    showCityDataStatus(true)
                                    onRequestFailure(call, null, SelectAffiliationCityResponsePositiveSecond(this@SelectAffiliationCityActivity))
                                }

                                404 -> {
                                    Log.i(TAG, "${resCities.response_code}: ${getString(R.string.data_not_found)}")
                                    showCityDataStatus(true)
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resCities.response_code}")
                                    showCityDataStatus(true)
                                    onRequestFailure(call, null, SelectAffiliationCityResponsePositiveSecond(this@SelectAffiliationCityActivity))
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            showCityDataStatus(true)
                            onRequestFailure(call, null, SelectAffiliationCityResponsePositiveSecond(this@SelectAffiliationCityActivity))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        showCityDataStatus(true)
                        // HTTP 500 gets the server-error alert with retry and cancel. Any other
                        // HTTP failure goes through onRequestFailure. Both use the same positive
                        // handler.
                        if (response.code() == 500) {
                            showAlertCustom(
                                getString(R.string.server_error),
                                getString(R.string.msg_server_error_new),
                                getString(R.string.retry),
                                getString(R.string.cancel),
                                SelectAffiliationCityResponsePositiveFirst(this@SelectAffiliationCityActivity)
                            )
                        } else {
                            onRequestFailure(call, null, SelectAffiliationCityResponsePositiveFirst(this@SelectAffiliationCityActivity))
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    showCityDataStatus(true)
                    onRequestFailure(call, t, SelectAffiliationCityFailurePositive(this@SelectAffiliationCityActivity))
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            showCityDataStatus(true)
            toast(getString(R.string.went_wrong))
        }
    }

    private fun setCitiesData(list: ArrayList<AffiliationCityData>) {
        // Sorts the response list in place, so citiesData and the adapter share the sorted order.
        if (list.size > 1) list.sortWith(SelectAffiliationCityCityComparator())
        citiesData = list
        // A reload builds a new adapter. A query already in the search view is not applied to it
        // until the text changes.
        adapter = SelectAffiliationCityAdapter(mActivity, citiesData, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // The position is in the filtered list, so the item is read through the adapter.
                adapter?.let { onCitySelected(it.getItem(position)) }
            }

            override fun onEmpty() {
                super.onEmpty()
                showCityDataStatus(true)
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                showCityDataStatus(false)
            }
        })
        mBinding.ssRvState.adapter = adapter
        // The adapter callbacks fire only after a filter pass, so the first empty or filled state
        // is set here from the list itself.
        showCityDataStatus(list.isEmpty())
    }

    /**
     * Saves the city, then goes on to the locality screen or, without one, refreshes the
     * affiliation data for the new city.
     */
    private fun onCitySelected(city: AffiliationCityData) {
        // Read before saving so the comparison below sees the old city. A null previous city
        // differs from any non-null id, so a first choice also clears the pin code.
        val previousCity = getAffiliationCity()
        saveAffiliationCity(city)
        getConfig().isCitySkip = false
        getConfig().setAffiliationCity(city.city.toString())
        getConfig().setAffiliationState(city.state.toString())
        // A pin code belongs to its city, so a new city asks for its locality again.
        if (previousCity?.id != city.id) savePinCode("")
        // Set before any navigation so home reloads the affiliation data whichever path follows.
        HomeFragmentNew.setNeedToReloadAffiliation(true)

        if (isNeedToShowLocalityScreen()) {
            val intent = Intent(mActivity, SelectLocalisationActivity::class.java)
                .putExtra("selectedCityId", city.id ?: 0)
                .putExtra("isFromSetting", isFromSetting)
            if (isForResult) {
                // fromActivityResult finishes with RESULT_OK for REQUEST_LOCALITY whatever result
                // the locality screen returns.
                launchActivityForResult(intent, REQUEST_LOCALITY)
            } else {
                // The locality screen opens home itself only as the task's root.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        } else {
            checkForceUpdateStatus()
        }
    }

    /**
     * Re-posts affilation_new_data for the chosen city (as SelectLocalisationActivity does) and
     * then leaves; every outcome ends in redirectToNext.
     */
    private fun checkForceUpdateStatus() {
        // Offline, the refresh is skipped and the previously saved affiliation data stays in use.
        if (!isOnline()) {
            redirectToNext()
            return
        }
        try {
            showDialog()
            EventsHelper.addAPIEvent(mActivity, "affilation")
            val body = getBody(true)
            logHashMap(body, "affilation")
            reqUpdateStatus = APIClient.getAffiliationClient().create(APIInterface::class.java)
                .getAffiliations(getHeader(), body)
            reqUpdateStatus?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    dismissDialog()
                    val model = if (response.isSuccessful) getAffiliationsNew(response.body()) else null
                    // Both 200 and 1 count as success. Any other outcome keeps the previously
                    // saved model and still moves on.
                    if (model != null && (model.responseCode == 200 || model.responseCode == 1)) {
                        saveForceUpdateModelNew(model)
                    } else {
                        Log.i(TAG, "affilation: $response")
                    }
                    redirectToNext()
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    dismissDialog()
                    redirectToNext()
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "exception -->$e")
            dismissDialog()
            redirectToNext()
        }
    }

    /**
     * Skip leaves the city unset (the start flow asks again next time) and uses the app's static
     * affiliation data meanwhile.
     */
    private fun skipCity() {
        getConfig().isCitySkip = true
        saveStaticForceUpdate()
        redirectToNext()
    }

    /**
     * Without a result to report, the task is cleared so that back from home does not return to
     * this picker.
     */
    private fun redirectToNext() {
        if (isForResult) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val intent = NewHomeActivity.launchIntent(mActivity, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Either fine or coarse location is enough for lastLocation.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * The detect button: GPS must be on (else the GPS dialog, whose yes opens the location
     * settings under request 125), then the location permission (asked through
     * LocationPermissionPrompt), then the last known location picks the city.
     */
    private fun detectLocation() {
        if (!isGpsEnable()) {
            // Declining the dialog does nothing. Accepting it opens the location settings, whose
            // return arrives as request 125.
            DialogEnabledGps(mActivity, selectAffiliationCityEmptyAction, selectAffiliationCityLocationSettingsAction(this))
            return
        }
        if (hasLocationPermission()) {
            getLastKnownLocation()
        } else {
            showLocationConfirmationDialog(
                getString(R.string.permission_dialog_title),
                getString(R.string.permission_dialog_button),
                getString(R.string.cancel),
                LocationPermissionPrompt(this)
            )
        }
    }

    /**
     * Geocodes the last known location and chooses the listed city of the same name. A missing
     * location or a city that is not listed only shows a toast.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation() {
        // Checked again because this is also reached from LocationPermissionPrompt, where the
        // grant may not have happened.
        if (!hasLocationPermission()) return
        // The flag is only ever set here, once the permission is held.
        isLocationPermissionGranted = true
        showDialog()
        LocationServices.getFusedLocationProviderClient(mActivity).lastLocation
            .addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                Log.d(TAG, "getLastKnownLocation: $location")
                if (location == null) {
                    dismissDialog()
                    toast(getString(R.string.city_not_found))
                    return@addOnCompleteListener
                }
                // Geocoder blocks while it resolves, so it runs on the activity's IO scope.
                launch {
                    val cityName: String? = try {
                        Geocoder(mActivity, Locale.getDefault())
                            .getFromLocation(location.latitude, location.longitude, 1)
                            ?.firstOrNull()?.locality
                    } catch (e: Exception) {
                        Log.e(TAG, "getLastKnownLocation: $e")
                        null
                    }
                    withContext(Dispatchers.Main) {
                        dismissDialog()
                        if (cityName == null) {
                            toast(getString(R.string.city_not_found))
                            return@withContext
                        }
                        // The detected name is saved even when no listed city matches it.
                        saveUserLocationCity(cityName)
                        // Names are compared without case against the full list. When the same
                        // name appears more than once, the first one in sorted order wins.
                        val match = citiesData.firstOrNull { it.city.equals(cityName, ignoreCase = true) }
                        if (match != null) onCitySelected(match) else toast(getString(R.string.city_not_found))
                    }
                }
            }
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        mBinding.ssSearchView.clearSearchViewFocus()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        toolbarHelper?.onBack()
        // Both stored calls are passed on, and either may still be null if its request never
        // started.
        cancelRequest(apiCall)
        cancelRequest(reqUpdateStatus)
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request 120 returns from the toolbar's Google sign-in.
            120 -> if (resultCode == Activity.RESULT_OK) toolbarHelper?.googleLoginSuccess(data)
            // Back from the location settings: detect again only if GPS was switched on.
            125 -> if (isGpsEnable()) mBinding.btnDetect.performClick()
            // The city is already saved; the caller refreshes whatever the locality screen did.
            REQUEST_LOCALITY -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        private const val ARG_IS_CHANGE = "arg_is_change"
        private const val ARG_IS_FOR_RESULT = "arg_is_for_result"
        /**
         * Must differ from 120 and 125, which the same when in fromActivityResult handles.
         */
        private const val REQUEST_LOCALITY = 113

        /**
         * isChange: a city is already set and is being changed. isForResult: finish with
         * RESULT_OK instead of opening home (Settings starts it for request 112).
         */
        fun launchIntent(mContext: Context, isChange: Boolean = false, isForResult: Boolean = false): Intent {
            return Intent(mContext, SelectAffiliationCityActivity::class.java)
                .putExtra(ARG_IS_CHANGE, isChange)
                .putExtra(ARG_IS_FOR_RESULT, isForResult)
        }
    }
}
