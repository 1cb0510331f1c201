package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStates
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelState
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter.SelectStateFuelAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.getBody
import unnamed.getHeader
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.clearSearchViewFocus

class SelectStateFuelActivity : BaseVBActivity<ActivitySelectStateBinding>(){

    private var adapter: SelectStateFuelAdapter? = null
    private var toolbarHelper : ToolbarHelper? = null
    private var apiCall: Call<String>? = null

    companion object {
        fun launchIntent(fContext: Context): Intent {
            val intent = Intent(fContext, SelectStateFuelActivity::class.java)
            return intent
        }
    }

    //Overrides methods
    override val mActivity: Activity get() {
        return this@SelectStateFuelActivity
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectStateBinding {
        return ActivitySelectStateBinding::inflate
    }

    override fun initViews() {
        super.initViews()
        getMBinding().tvTitle.selected()
        getGridSpacing(this)
    }

    override fun initActions() {
        getMBinding().ivBack.setOnClickListener { onBackPressed() }

        getMBinding().ssSearchView.initSearchView()
        initSearchQuery(this, getMBinding().ssSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                // The adapter is null until states are loaded, so typing before then filters
                // nothing.
                adapter?.filter?.filter(newText)
            }
        })
    }

    override fun initAds() {
        toolbarHelper = ToolbarHelper(getMActivity(), object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                // A completed purchase re-evaluates ad visibility at once instead of waiting for
                // the next resume.
                loadAd()
            }
        })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initData() {
        getMBinding().ssSearchView.queryHint = getString(R.string.search_state)

        // The offline label starts hidden and is shown only when there is no cached list and no
        // connection.
        getMBinding().includeOffline.tvNoInternet.gone()
        getMBinding().btnDetect.gone()

        // A cached state list skips the network call entirely; the API is only called when nothing
        // has been saved yet.
        if (getFuelState(this).isNotEmpty()){
            val fuelState = getFuelState(this)
            // showFuelStatesData sorts the list in place, so it is passed as a mutable ArrayList.
            showFuelStatesData(fuelState as ArrayList<String>)
        }else {
            if(isOnline(this)) callFuelStateAPI()
            else{
                //Show alert dialog for no internet connection
                showNoInternetAlert(this, object : OnPositive {
                    // Retrying re-runs initData, so the cache and connectivity are checked again
                    // before any request is made.
                    override fun onYes() {initData()}
                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }
                })

                getMBinding().includeOffline.tvNoInternet.visible()
            }
        }
    }

    override fun onClick(view: View) {
        //prevent multiple clicks
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {return}
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    fun callFuelStateAPI(){
        // Logs the name of the current method.
        Log.i(TAG, Throwable().stackTrace[0].methodName)

        showDialog()

        try {
            //API event
            EventsHelper.addAPIEvent(getMActivity(), "vasu_fuel_states")

            val body = this@SelectStateFuelActivity.getBody()
            logHashMap(body, "vasu_fuel_states")

            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getFuelStates(getHeader(this@SelectStateFuelActivity), body)
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Log.d(TAG, "onResponse: " + response.body())

                    // A non-2xx status or a null body never reaches parsing. A 500 gets the
                    // server-error dialog; anything else goes to the generic failure handler. Both
                    // dialogs offer a retry through callFuelStateAPI.
                    if (!response.isSuccessful || response.body() == null) {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        showDataStatus(isEmpty = true)

                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))

                            //Show alert dialog for server error
                            showServerError(
                                this@SelectStateFuelActivity,
                                object : OnPositive {
                                    override fun onYes() {callFuelStateAPI()}
                                    override fun onNo() {
                                        super.onNo()
                                        onBackPressed()
                                    }
                                })

                        }else {
                            this@SelectStateFuelActivity.onRequestFailure(call, null,
                                object : OnPositive {
                                    override fun onYes() {callFuelStateAPI()}
                                    override fun onNo() {
                                        super.onNo()
                                        onBackPressed()
                                    }
                                })
                        }

                        // This return keeps a failed response from being parsed below.
                        return
                    }

                    val resFuelStates = getFuelStates(response.body())

                    if (resFuelStates != null) {

                        // Any code other than 200 shows the empty label first, then the when below
                        // picks the message and navigation.
                        if (resFuelStates.response_code!= 200) {
                            showDataStatus(isEmpty = true)
                        }

                        when (resFuelStates.response_code) {
                            200 -> {   //successful
                                val data= resFuelStates.data
                                if(data.isNotEmpty()) {

                                    // Only a non-empty list is saved, so an empty response leaves
                                    // the cache empty and the next visit calls the API again.
                                    saveFuelState(this@SelectStateFuelActivity, data.toMutableList())

                                    showFuelStatesData(data as ArrayList<String>)
                                }else{
                                    dismissDialog()
                                    showDataStatus(isEmpty = true)

                                    Log.i(TAG, "${resFuelStates.response_code}: ${getString(R.string.data_not_found)}")
                                }
                            }
                            401 -> {    //access token expired -> retry
                                Log.i(TAG, getString(R.string.token_expired))
                                // A 401 offers a fresh call; getHeader runs again inside
                                // callFuelStateAPI, so the retry builds its headers anew.
                                dismissDialog()
                                this@SelectStateFuelActivity.onRequestFailure(call, null,
                                    object : OnPositive {
                                        override fun onYes() {callFuelStateAPI()}
                                        override fun onNo() {
                                            super.onNo()
                                            onBackPressed()
                                        }
                                    })
                            }
                            404 -> {
                                Log.i(TAG, "${resFuelStates.response_code}: ${getString(R.string.data_not_found)}")
                                this@SelectStateFuelActivity.toast(getString(R.string.data_not_found))
                                onBackPressed()
                            }

                            400 -> {    //Invalid information
                                Log.i(TAG, getString(R.string.invalid_information))
                                dismissDialog()

                                this@SelectStateFuelActivity.showAlertInfo(
                                    getString(R.string.invalid_information),
                                    resFuelStates.response_message)
                            }
                            else -> {
                                Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resFuelStates.response_code}")
                                this@SelectStateFuelActivity.toast(getString(R.string.went_wrong))
                                onBackPressed()
                            }
                        }
                    }else{
                        Log.i(TAG, "UNKNOWN RESPONSE: $response")
                        this@SelectStateFuelActivity.toast(getString(R.string.went_wrong))
                        onBackPressed()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)  //If any network error or parsing error
                    // Network and parsing errors show the empty label and then the retry/leave
                    // dialog.
                    showDataStatus(isEmpty = true)

                    this@SelectStateFuelActivity.onRequestFailure(call, null,
                        object : OnPositive {
                            override fun onYes() {callFuelStateAPI()}
                            override fun onNo() {
                                super.onNo()
                                onBackPressed()
                            }
                        })
                }
            })
        } catch (e: Exception) {
            showDataStatus(isEmpty = true)
            Log.e(TAG, "Exception: $e")
            this@SelectStateFuelActivity.toast(getString(R.string.went_wrong))
            // Any exception while building or enqueuing the request shows a toast and leaves the
            // screen.
            onBackPressed()
        }
    }
    private fun showFuelStatesData(data: ArrayList<String>) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)

        dismissDialog()

        // Sorting gives an alphabetical list regardless of the order the server or cache returned.
        data.sort()

        adapter = SelectStateFuelAdapter(getMActivity(),
            data, object : RVClickListener {
                // The adapter reports empty or non-empty results while the search filter runs,
                // which toggles the no-data label.
                override fun onEmpty() {
                    super.onEmpty()
                    getMBinding().includeEmpty.tvNoData.visible()
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    getMBinding().includeEmpty.tvNoData.gone()
                }

                override fun onItemClick(position: Int) {

                    // The position refers to the adapter's current, possibly search-filtered list,
                    // so the item is read from the adapter rather than from data.
                    val intent = SelectCityFuelActivity.launchIntent(getMActivity(), adapter!!.getItem(position))
                    // Request code 111 is matched in fromActivityResult to close this screen once
                    // a city is chosen.
                    launchActivityForResult(intent, 111)
                }
            })
        getMBinding().ssRvState.adapter = adapter

        // An empty list still installs the adapter but shows the no-data label.
        showDataStatus(isEmpty = data.isEmpty())
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()

        loadAd()

        hideKeyboard(this)

        getMBinding().ssSearchView.clearSearchViewFocus()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            // When the city screen returns RESULT_OK, this screen also returns RESULT_OK with an
            // empty Intent and finishes, so its caller sees one completed selection.
            if (requestCode == 111) {

                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        toolbarHelper?.onBack()
        // Cancelling the pending call on leave stops a late response from updating or re-launching
        // dialogs for a closed screen.
        cancelRequest(call = apiCall)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode){
            120 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Request code 120 carries the Google sign-in result to the toolbar helper,
                    // only on RESULT_OK.
                    toolbarHelper?.googleLoginSuccess(data)
                }
            }
        }
    }

    //User defined methods
    private fun loadAd(){
        // The ad container is shown only when ads are still required and the device is online.
        // This runs on every resume and after a purchase, so a purchase hides it.
        if (AdsManager(getMActivity()).isNeedToShowAds() && isOnline(this)){
            getMBinding().includeAd.adViewContainer.visible()
        }else{
            getMBinding().includeAd.adViewContainer.gone()
        }
    }

    private fun showDialog(){
        // Progress views are only touched while the activity is running, since callbacks can
        // arrive after it has stopped.
        if (this.isRunning()){
            getMBinding().includeProgress.progressBar.visible()
        }
    }

    fun dismissDialog() {
        if (this.isRunning()){
            getMBinding().includeProgress.progressBar.gone()
        }
    }

    private fun showDataStatus(isEmpty : Boolean){
        if (isEmpty){
            getMBinding().includeEmpty.tvNoData.visible()
        }else{
            getMBinding().includeEmpty.tvNoData.gone()
        }
    }
}
