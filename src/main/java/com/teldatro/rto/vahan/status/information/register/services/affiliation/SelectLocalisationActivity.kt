package com.teldatro.rto.vahan.status.information.register.services.affiliation

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.app.ads.helper.openad.AppOpenAdHelper
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.callback.RVClickListener
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.adapter.LocalisationAdapter
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isAppOpenEnable
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowLocalityScreen
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationsNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModelNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.savePinCode
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.model.DataPInCode
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectLocalisationBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.saveStaticForceUpdate
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew

import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.logHashMap
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setPinCodeSkip

class SelectLocalisationActivity : BaseVBActivity<ActivitySelectLocalisationBinding>() {

    private var isFromSetting: Boolean = false
    private lateinit var mLocalisationAdapter: LocalisationAdapter
    private var reqUpdateStatus: Call<String>? = null
    private lateinit var selectedCityId: String

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySelectLocalisationBinding
        = ActivitySelectLocalisationBinding::inflate

    override fun initActions() {
        super.initActions()
        mBinding.ssSearchView.initSearchView()
        initSearchQuery(this, mBinding.ssSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                // filter may be null, in which case typing does nothing; otherwise each text
                // change refilters.
                mLocalisationAdapter.filter?.filter(newText)
            }
        })
    }

    override fun initData() {
        mBinding.tvSkip.setOnClickListener(this)

        mBinding.ivBack.setOnClickListener {
            // From settings, or when the locality screen is not required, back just cancels.
            // Otherwise it runs the affiliation check, which always ends in redirectToHome.
            if (isFromSetting || !isNeedToShowLocalityScreen(this)) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                checkForceUpdateStatus()
            }
        }

        mBinding.includeEmpty.tvNoData.text = getString(R.string.area_not_found)
        mLocalisationAdapter = LocalisationAdapter(
            this,
            {
                // The adapter passes the chosen pin code; the progress bar covers the affiliation
                // call that follows.
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
                checkForceUpdateStatus(it)
            },
            object : RVClickListener {
                override fun onItemClick(position: Int) {
                }

                override fun onEmpty() {
                    super.onEmpty()
                    mBinding.rcvLocalisation.visibility = View.GONE
                    mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    mBinding.rcvLocalisation.visibility = View.VISIBLE
                    mBinding.includeEmpty.tvNoData.visibility = View.GONE
                }
            })

        mBinding.ssSearchView.queryHint = getString(R.string.search_area_pincode)

        mBinding.rcvLocalisation.adapter = mLocalisationAdapter
        val mExtras = intent.extras
        if (mExtras != null) {
            // getInt gives 0 when the key is absent, so the id becomes "0". Without extras,
            // selectedCityId stays unassigned and reading it below throws, so the launching intent
            // must carry extras.
            selectedCityId = mExtras.getInt("selectedCityId").toString()
            isFromSetting = mExtras.getBoolean("isFromSetting", false)
        }

        val isNeedToSkip =
            getRTO_SharedPreferences().getBoolean("isNeedToSkipCity", true)

        // Skip is always hidden when opened from settings. Otherwise it follows
        // "isNeedToSkipCity", which defaults to shown.
        if (isFromSetting) {
            if (mBinding.tvSkip.visibility != View.GONE) {
                mBinding.tvSkip.visibility = View.GONE
            }
        } else if (isNeedToSkip) {
            if (mBinding.tvSkip.visibility != View.VISIBLE) {
                mBinding.tvSkip.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.tvSkip.visibility != View.GONE) {
                mBinding.tvSkip.visibility = View.GONE
            }
        }

        if (isOnline(this)) {
            getLocalisation(selectedCityId)
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes(title: String) {
                    super.onYes(title)
                }

                // Only the no-argument onYes retries the request; the other callbacks leave the
                // offline state as it is.
                override fun onYes() {
                    getLocalisation(selectedCityId)
                }

                override fun onNo() {
                    super.onNo()
                }
            })
            // The offline banner stays until a later successful response hides it.
            mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
        }
    }

    override fun initAds() {
        AppOpenAdHelper.loadAd(mActivity, AdsManager(this).isNeedToShowAds()) {}
    }

    private fun getLocalisation(cityId: String) {
        mBinding.includeProgress.progressBar.visibility = View.VISIBLE
        // Encrypted request parameters, stored as key/value pairs
        val strColumnNamesArray = arrayOf(
            corona("city_id", getNullP()), corona(cityId, getNullP())
        )

        val hashMap1 = getBody(this)
        hashMap1.logHashMap("city_area")
        // The array alternates key, value, key, value, so stepping by 2 pairs index i with i + 1.
        // With two entries the loop runs once (i = 0). Its length must stay even, or i + 1 goes
        // past the end.
        for (i in strColumnNamesArray.indices step 2) {
            hashMap1[strColumnNamesArray[i]] = strColumnNamesArray[i + 1]
        }

        val mAPIServices: APIInterface =
            APIClient.getServiceVehicleClient().create(APIInterface::class.java)
        val mCall = mAPIServices.getLocalisation(getHeader(this), hashMap1)

        mCall.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    if (mBinding.includeOffline.tvNoInternet.visibility != View.GONE) {
                        mBinding.includeOffline.tvNoInternet.visibility = View.GONE
                    }
                    mBinding.includeEmpty.tvNoData.visibility = View.GONE
                    mBinding.rcvLocalisation.visibility = View.VISIBLE
                    // A null body, or a null result from covaxin, falls to the else branch as an
                    // empty result.
                    val responseBody = response.body()?.covaxin(getNullP())
                    if (responseBody != null) {
                        val gson = Gson()
                        val mPinData = gson.fromJson(responseBody, DataPInCode::class.java)

                        // This is the code inside the decoded body, checked separately from HTTP
                        // success.
                        if (mPinData.responseCode == 200) {
                            // An empty list skips the adapter and goes straight to the affiliation
                            // check; return leaves onResponse, so the sort and list update never
                            // run.
                            val mList = if (mPinData.pincodeData.isEmpty()) {
                                checkForceUpdateStatus()
                                return
                            } else {
                                mPinData.pincodeData
                            }
                            val data = mList.sortedBy { it.area }

                            mLocalisationAdapter.setLocalisation(data)

                        } else {
                            checkForceUpdateStatus()
                            mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
                            mBinding.rcvLocalisation.visibility = View.GONE
                        }
                    } else {
                        checkForceUpdateStatus()
                        mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
                        mBinding.rcvLocalisation.visibility = View.GONE
                    }
                } else {
                    mBinding.includeProgress.progressBar.visibility = View.GONE
                    checkForceUpdateStatus()
                    mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
                    mBinding.rcvLocalisation.visibility = View.GONE
                }

            }

            // Failure logs, then follows the same path as an unsuccessful response.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.d("TAG_LOCALISATION", "onResponse: ${t.message}")
                mBinding.includeProgress.progressBar.visibility = View.GONE
                checkForceUpdateStatus()
                mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
                mBinding.rcvLocalisation.visibility = View.GONE
            }
        })
    }


    /**
     * The default is "", not null, so calls that pass no pin code still save "". Only an explicit
     * null skips savePinCode.
     */
    private fun checkForceUpdateStatus(pinCode: String? = "") {
        try {
            Log.d("TAG_CITY_SELECTION", "checkForceUpdateStatus: $pinCode")
            if (pinCode != null) {
                this.savePinCode(pinCode)
            }
            mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            EventsHelper.addAPIEvent(mActivity, "affilation")
            val body = getBody(this, true)
            Log.d("TAG_CITY_SELECTION", "checkForceUpdateStatus: $body")
            body.logHashMap("affilation")
            reqUpdateStatus =
                APIClient.getAffiliationClient().create(APIInterface::class.java)
                    .getAffiliations(getHeader(this), body)

            reqUpdateStatus?.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    redirectToHome()
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // This parses the body before the success check, so on HTTP errors
                    // getAffiliationsNew receives a null body.
                    val body1 = getAffiliationsNew(response.body())
                    // The pin-code skip flag is reset, and the affiliation reload flag set below,
                    // on every response, even failed ones. onClick sets the skip flag to true only
                    // on the skip path.
                    getConfig(this@SelectLocalisationActivity).setPinCodeSkip(false)
                    println(
                        "getAffiliationsNew  --> ${response.errorBody()?.string()}"
                    )
                    println(
                        "getAffiliationsNew  --> $body1"
                    )
                    HomeFragmentNew.setNeedToReloadAffiliation(true)
                    // `or` is not short-circuit, so both conditions are always evaluated.
                    if (!response.isSuccessful or (response.body() == null)
                    ) {
                        Log.e(TAG, "fail or null: $response")
                        redirectToHome()
                        return
                    } else {
                        if (body1 != null) {

                            // Only 200 and 1 save the new model. Every branch here, and every
                            // failure path, ends in redirectToHome.
                            when (body1.responseCode) {
                                200,
                                1 -> {

                                    saveForceUpdateModelNew(mActivity, body1)

                                    redirectToHome()
                                }

                                401 -> {
                                    redirectToHome()
                                }
                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE: else -> ${body1.responseCode}")
                                    redirectToHome()
                                }
                            }

                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            redirectToHome()
                        }
                    }

                }

            })
        } catch (e: Exception) {
            Log.e(TAG, "exception -->$e")
            redirectToHome()
        }

    }

    private fun redirectToHome() {

        // As task root, nothing is waiting for a result, so home is launched and this activity is
        // not finished. Otherwise the caller gets RESULT_OK and this activity closes.
        if (isTaskRoot) {
            val mIntent = NewHomeActivity.launchIntent(mActivity, false)
            val splashVsIntNBanner =
                getRTO_SharedPreferences().getLong(
                    "RTO_SplashExp_IntAndBanner_vs_AppOpen", 0
                )
            // A stored value of 1 picks the app-open ad; any other value, including the default 0,
            // picks the interstitial. Home starts from the ad callback, or at once when the ad is
            // disabled or offline.
            if (splashVsIntNBanner == 1L) {
                if (isAppOpenEnable(this) && isOnline(this)) {
                    AppOpenAdHelper.showAppOpenAd(
                        this,
                        AdsManager(this).isNeedToShowAds()
                    ) {
                        this.startActivity(mIntent)
                    }
                } else {
                    this.startActivity(mIntent)
                }
            } else {
                if (isInterstitialEnable(this) && isOnline(this)) {
                    InterstitialAdHelper.showInterstitialAd(
                        this,
                        false,
                        false,
                        AdsManager(
                            this
                        ).isNeedToShowAds()
                    ) { _, _ ->
                        this.startActivity(mIntent)

                    }
                } else {
                    this.startActivity(mIntent)
                }
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tvSkip) {
            getConfig(this).setPinCodeSkip(true)
            saveStaticForceUpdate()
            redirectToHome()
        }
    }
}
