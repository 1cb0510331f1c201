package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.google.android.gms.ads.InterstitialAd
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.example.app.ads.helper.initMobileAds
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.model.CompanyData
import com.teldatro.rto.vahan.status.information.register.model.CompanyReq
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import com.teldatro.rto.vahan.status.information.register.model.VehicleCompany
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.CompanyAdapter
import unnamed.getHeader
import com.example.jdrodi.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.OfflineCache
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.createProgressDialog
import unnamed.isOnline

class SelectVehicleCompanyActivity : BaseActivity(), AdManager.AdManagerListener {

    // region - Private Fields / Data Fields
    private val tag = SelectVehicleCompanyActivity::class.java.simpleName
    private var cacheKey: String = ""
    private var vehicleType: ResaleValue? = null
    private var cityId: Int = 0
    private var vehicleId: Int = 0
    private var selectedCompany: CompanyData? = null

    private var companyAdapter: CompanyAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private var interstitialAd: InterstitialAd? = null
    // endregion

    // region - Override Methods
    override fun initAds() {
        val connectivityChecker = currentActivity
        val isConnected = connectivityChecker.isOnline()
        if (isConnected) {
            val isEnable = AdsManager(currentActivity).isNeedToShowAds()
            if (isEnable) currentActivity.initMobileAds() else AdFallback(currentActivity)
        }
    }

    override fun initActions() {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { v -> onBackPressed() }
        findViewById<SearchView>(R.id.vc_search).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                companyAdapter?.filter?.filter(newText)
                return false
            }

        })
        findViewById<SearchView>(R.id.vc_search).setOnCloseListener {
            hideKeyboard(this)
            return@setOnCloseListener false
        }
    }

    override fun onAdLoaded() {
        // Ad Loaded

    }

    /**
     * Requests a fresh interstitial for later taps, then opens the model screen for the stored
     * company.
     */
    override fun onAdClosed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
        openModelScreen()
    }

    override fun onAdFailed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun initData() {
        hideKeyboard(this)

        // fetch Vehicle Type, City Id
        vehicleType = intent.getSerializableExtra("arg_vehicle_type") as ResaleValue
        cityId = intent.getIntExtra("arg_city_id", 0)
        vehicleId = vehicleType!!.id
        // The cache key joins city and vehicle id, e.g. city 12 and vehicle 3 give "12_3", so each
        // pairing keeps its own company list.
        cacheKey = "${cityId}_${vehicleId}"

        // Hide tv_no_data and tv_no_internet
        findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        findViewById<TextView>(R.id.include_offline).visibility = View.GONE

        //create Progress Dialog
        progressDialog =
            createProgressDialog(fContext = this, sMessage = "Please wait...")!!

        // Use the cached companies when there are any, else fetch them online
        if (OfflineCache.loadCompanies(this, cacheKey).isNotEmpty()) {
            val message = "offline data:  $cacheKey"
            // The cache is read a second time here rather than reusing the first read.
            val list = OfflineCache.loadCompanies(this, cacheKey)
            showCompanies(list)
        } else {
            if (isOnline(this)) {
                val message = "online data:  $cacheKey"
                fetchCompanies()
            } else {
                findViewById<TextView>(R.id.include_offline).visibility = View.VISIBLE
                // Retry runs the whole load again, so the cache is checked once more before going
                // online; cancel closes the screen.
                showNoInternetAlert(context = this, onPositive = object : OnPositive {
                    override fun onYes() {
                        initData()
                    }

                    override fun onNo() {
                        super.onNo()
                        finish()
                    }
                })
            }

        }
    }

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }
    // endregion

    // region - Private Methods
    private fun fetchCompanies() {

        // The dialog stays up until updateListVisibility hides it on every success, empty or
        // failure path.
        progressDialog!!.show()
        val body = CompanyReq(city_id = cityId, cat_id = vehicleId)
        val message = "vehicleId:$vehicleId"
        ApiClient.getClient()!!.create(ApiService::class.java)
            .getVehicleCompanies(getHeader(this), body)!!
            .enqueue(object : Callback<VehicleCompany> {
                override fun onResponse(call: Call<VehicleCompany>, response: Response<VehicleCompany>) {
                    if (response.body() != null) {
                        val list = response.body()!!.data
                        // Only a non-empty list is cached, so an empty answer does not stop a
                        // later online fetch.
                        if (!list.isNullOrEmpty()) {
                            OfflineCache.saveCompanies(this@SelectVehicleCompanyActivity, cacheKey, list)
                            showCompanies(list)
                        } else {
                            updateListVisibility(false)
                        }
                    } else {
                        // A response with no body is handled like a failure: the error handler may
                        // offer a retry of this fetch, and the list is hidden meanwhile.
                        onRequestFailure(
                            this@SelectVehicleCompanyActivity,
                            call,
                            null,
                            object : OnPositive {
                                override fun onYes() {
                                    fetchCompanies()
                                }

                                override fun onNo() {
                                    super.onNo()
                                    finish()
                                }

                            })
                        updateListVisibility(false)
                    }
                }

                // Network or conversion failures end here; retry calls fetchCompanies again,
                // cancel finishes the activity.
                override fun onFailure(call: Call<VehicleCompany>, t: Throwable) {
                    onRequestFailure(this@SelectVehicleCompanyActivity, call, t, object : OnPositive {
                        override fun onYes() {
                            fetchCompanies()
                        }

                        override fun onNo() {
                            super.onNo()
                            finish()
                        }

                    })
                    updateListVisibility(false)
                }

            })
    }

    private fun showCompanies(list: List<CompanyData>) {
        companyAdapter =
            CompanyAdapter(currentActivity, list.toList(), object : RVClickListener {
                override fun onItemClick(position: Int) {
                    // The company is stored before the ad shows so openModelScreen can use it once
                    // onAdClosed runs after the ad.
                    selectedCompany = companyAdapter!!.getItem(position)
                    if (AdDisplayPolicy.shouldShow(currentActivity, interstitialAd))
                        interstitialAd!!.show()
                    else
                        openModelScreen()

                }

                override fun onEmpty() {
                    super.onEmpty()
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
                }
            })
        findViewById<RecyclerView>(R.id.vc_rv).adapter = companyAdapter
        updateListVisibility(true)
    }

    private fun updateListVisibility(isVisible: Boolean) {
        // hide keeps the dialog object, so a retry can show it again.
        if (progressDialog!!.isShowing) progressDialog!!.hide()
        if (isVisible) {
            findViewById<RecyclerView>(R.id.vc_rv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.vc_rv).visibility = View.GONE
            findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
        }
    }

    private fun openModelScreen() {
        // Vehicle type, state and city id are taken from this screen's intent again, so
        // createIntent must have supplied all three.
        val modelIntent = SelectModelActivity.createIntent(
            fContext = currentActivity,
            vehicleType = intent.getSerializableExtra("arg_vehicle_type") as ResaleValue,
            stateCity = intent.getSerializableExtra("arg_state") as StateCity,
            cityId = intent.getIntExtra("arg_city_id", 0),
            companyModel = selectedCompany!!
        )
        startActivity(modelIntent)
    }
    // endregion

    // region - Companion Object / Static Members
    companion object Launcher{
         /**
          * The state is not used on this screen but is carried on to the model and year screens.
          */
         fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            stateCity: StateCity,
            cityId: Int
        ): Intent {
            return Intent(
                fContext,
                SelectVehicleCompanyActivity::class.java
            ).putExtra("arg_vehicle_type", vehicleType)
                .putExtra("arg_state", stateCity)
                .putExtra("arg_city_id", cityId)
        }
    }
    // endregion

    // region - Activity Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_vehicle_company)
    }
    // endregion
}
