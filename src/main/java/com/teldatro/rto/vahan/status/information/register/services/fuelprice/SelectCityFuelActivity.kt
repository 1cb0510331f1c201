package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityPrice
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCityFuelPrice
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter.SelectCityFuelAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.isGpsEnable

import java.util.ArrayList

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.clearSearchViewFocus
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.gone
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.visible

class SelectCityFuelActivity : BaseVBActivity<ActivitySelectStateBinding>() {

    private var toolbarHelper: ToolbarHelper? = null
    lateinit var mState: String
    private var apiCall: Call<String>? = null
    private var adapter: SelectCityFuelAdapter? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectStateBinding
        = ActivitySelectStateBinding::inflate

    override fun initViews() {
        super.initViews()
    }

    override fun initData() {
        // This throws if the activity was started without "arg_state", so start it through
        // launchIntent.
        mState = intent.getStringExtra("arg_state")!!
        mBinding.tvTitle.text = getString(R.string.select_city)
        mBinding.ssSearchView.queryHint = getString(R.string.search_city)
        mBinding.includeOffline.tvNoInternet.gone()
        if (isOnline()) {
            callFuelCityAPI()
        } else {
            // Choosing yes re-runs initData, which checks connectivity again. Choosing no leaves
            // the screen.
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    initData()
                }
                override fun onNo() {
                    super.onNo()
                    onBackPressed()
                }
            })
            mBinding.includeOffline.tvNoInternet.visible()
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ssSearchView.initSearchView()
        mBinding.btnDetect.gone()
        initSearchQuery(
            this,
            mBinding.ssSearchView,
            object : OnQueryChange {
                // Each text change re-filters the adapter. Nothing happens if the list has not
                // loaded yet.
                override fun onTextChange(newText: String) {
                    adapter?.filter?.filter(newText)
                }
            })
    }

    override fun onClick(view: View) {
        // Clicks that arrive within mMinDuration of the last accepted click are ignored.
        // elapsedRealtime is monotonic, so changing the wall clock cannot unblock or block clicks.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    override val mActivity: Activity
        get() = this

    private fun setCitiesData(citiesData: ArrayList<FuelCityData>) {
        dismissDialog()
        if (citiesData.isNotEmpty()) {
            mBinding.ssRvState.visible()
            mBinding.includeEmpty.tvNoData.gone()
            // Cities are sorted in place by city name. A single-item list is left as it is.
            if (citiesData.size > 1) {
                citiesData.sortBy { it.city }
            }

            // The adapter reports through this listener when a search filter leaves no matches, so
            // the list and the "no data" view swap without a new request.
            val onEmptyListener = object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    mBinding.ssRvState.gone()
                    mBinding.includeEmpty.tvNoData.visible()
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    mBinding.ssRvState.visible()
                    mBinding.includeEmpty.tvNoData.gone()
                }

                override fun onItemClick(position: Int) {
                    val state = adapter!!.getItem(position)
                    var cityName = state.city

                    // A blank city name is not saved, but the state name and the full selected
                    // item are always saved.
                    if (cityName.isNotEmpty()) {
                        saveFuelCityName(mActivity, cityName)
                    }
                    saveFuelStateName(mActivity, mState)
                    saveFuelPriceData(this@SelectCityFuelActivity, state)
                    // The caller gets RESULT_OK with an empty Intent. The selection is passed only
                    // through the values saved above.
                    redirectToNext()
                }
            }
            adapter = SelectCityFuelAdapter(mActivity, citiesData, onEmptyListener)
            mBinding.ssRvState.adapter = adapter
        }
        // This runs after the adapter is set. An empty list leaves no adapter and shows the "no
        // data" view.
        showCityDataStatus(citiesData.isEmpty())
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

    override fun initAds() {
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                loadAd()
            }
        })
        toolbarHelper?.loadToolbarIcon()
    }

    /**
     * The ad container is shown only when ads are needed and the device is online. This check runs
     * again on every resume and after a purchase.
     */
    private fun loadAd() {
        val ctv = mBinding.includeAd.adViewContainer
        if (AdsManager(mActivity).isNeedToShowAds() && isOnline()) {
            ctv.visible()
        } else {
            ctv.gone()
        }
    }

    /**
     * The progress bar is only touched while the activity is running, because callbacks can arrive
     * after it has stopped.
     */
    private fun showDialog() {
        if(isRunning()) {
            mBinding.includeProgress.progressBar.visible()
        }
    }

    fun dismissDialog() {
        if(isRunning()) {
            mBinding.includeProgress.progressBar.gone()
        }
    }

    fun callFuelCityAPI() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val params = getBody()
            val key = APIClient.getSp().getString("ST", "")
            // Both the stored key and the state name are encoded before sending
            params[key!!.corona(getNullP())] = mState.corona(getNullP())

            val event = "vasu_fuel_cities"
            EventsHelper.addAPIEvent(mActivity, event)
            logHashMap(params, event)

            // The call is kept in a field so that onBackPressed can cancel it if the user leaves
            // before it completes.
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getFuelCityPrice(getHeader(this), params)
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val jsonResponse = response.body().toString()
                        val resFuelCities: ResponseCityFuelPrice? = getFuelCityPrice(jsonResponse)
                        if (resFuelCities != null) {
                            // This is the response_code field inside the parsed body, separate
                            // from the HTTP status. Only HTTP 2xx responses with a non-null body
                            // reach this switch.
                            when (resFuelCities.response_code) {
                                200 -> {
                                    Log.i(TAG, "${resFuelCities.response_code}: RESULT_OK")
                                    if (resFuelCities.data.isNotEmpty()) {
                                        // setCitiesData sorts the list in place, so it takes an
                                        // ArrayList rather than a read-only List.
                                        val citiesData = resFuelCities.data as ArrayList<FuelCityData>
                                        setCitiesData(citiesData)
                                    } else {
                                        Log.i(TAG, "${resFuelCities.response_code}: " + getString(R.string.data_not_found))
                                        Log.i(TAG, resFuelCities.toString())
                                        toast(getString(R.string.data_not_found))
                                        mActivity.finish()
                                    }
                                }
                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    showAlertInfo(getString(R.string.invalid_information), resFuelCities.response_message)
                                }
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    showCityDataStatus(true)
                                    onRequestFailure(call, null, {
                                        callFuelCityAPI()
                                    })
                                }
                                404 -> {
                                    Log.i(TAG, "${resFuelCities.response_code}: " + getString(R.string.data_not_found))
                                    toast(getString(R.string.data_not_found))
                                    mActivity.finish()
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resFuelCities.response_code}")
                                    toast(getString(R.string.went_wrong))
                                    mActivity.finish()
                                    showCityDataStatus(true)
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            mActivity.finish()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        showCityDataStatus(true)
                        if(response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(mActivity) {
                                callFuelCityAPI()
                            }
                        } else {
                            onRequestFailure(call, null, {
                                callFuelCityAPI()
                            })
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    showCityDataStatus(true)

                    onRequestFailure(call, null, {
                        callFuelCityAPI()
                    })
                }
            })

        } catch (e: Exception) {
            showCityDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            mActivity.finish()
        }
    }

    private fun redirectToNext() {
        val mIntent = Intent()
        mActivity.setResult(Activity.RESULT_OK, mIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()

        toolbarHelper?.manageToolbarVisibility()

        loadAd()

        // The keyboard is hidden and search focus cleared on each resume so the keyboard does not
        // reopen on return.
        hideKeyboard(this)
        mBinding.ssSearchView.clearSearchViewFocus()
    }

    /**
     * Any pending city request is cancelled so that its callback does not act on a closed screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        toolbarHelper?.onBack()
        apiCall.cancelRequest()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Request code 120 passes login data to the toolbar helper only on RESULT_OK. Code 125
        // clicks btnDetect only when GPS is enabled.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }

        if (requestCode == 125) {
            if(isGpsEnable(mActivity)) {
                mBinding.btnDetect.performClick()
            }
        }
    }

    companion object {
        /**
         * This is the intended way to supply the required "arg_state" extra.
         */
        fun launchIntent(mContext: Context, state: String): Intent {
            return Intent(mContext, SelectCityFuelActivity::class.java)
                .putExtra("arg_state", state)
        }
    }
}
