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
import com.google.android.gms.ads.n_2
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdBannerLoader
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.ads.Ad_Constant
import com.teldatro.rto.vahan.status.information.register.ads.shouldShowInterstitial
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.api.RetryListener
import com.teldatro.rto.vahan.status.information.register.api.getRetrofit
import com.teldatro.rto.vahan.status.information.register.api.handleError
import com.teldatro.rto.vahan.status.information.register.api.showRetryDialog
import com.teldatro.rto.vahan.status.information.register.connectivity.ConnectivityChecker
import com.teldatro.rto.vahan.status.information.register.model.CompanyData
import com.teldatro.rto.vahan.status.information.register.model.CompanyReq
import com.teldatro.rto.vahan.status.information.register.model.StateCity
import com.teldatro.rto.vahan.status.information.register.model.VehicleCompany
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.CompanyAdapter
import com.teldatro.rto.vahan.status.information.register.utilities.ApiHeaders
import com.teldatro.rto.vahan.status.information.register.utilities.KeyboardUtils
import com.teldatro.rto.vahan.status.information.register.utilities.OfflineCache
import com.teldatro.rto.vahan.status.information.register.utilities.PriceVehicleType
import com.teldatro.rto.vahan.status.information.register.utilities.PriceVehicleUtils
import g.a.a.a.g_2
import o.d_2
import o.f_2
import o.t
import unnamed.createProgressDialog
import unnamed.isOnline

class SelectVehicleCompanyActivity : BaseActivity(), AdManager.AdManagerListener {

    // region - Private Fields / Data Fields
    private val tag = SelectVehicleCompanyActivity::class.java.simpleName
    private var cacheKey: String = ""
    private var vehicleType: PriceVehicleType? = null
    private var cityId: Int = 0
    private var vehicleId: Int = 0
    private var selectedCompany: CompanyData? = null

    private var companyAdapter: CompanyAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private var interstitialAd: n_2? = null
    // endregion

    // region - Override Methods
    override fun setupAds() {
        val connectivityChecker = ConnectivityChecker(getMActivity())
        val isConnected = connectivityChecker.isConnected()
        if (isConnected) {
            val isEnable = Ad_Constant.ADS_CODE
            if (isEnable) AdBannerLoader(getMActivity()) else AdFallback(getMActivity())
        }
    }

    override fun setupClickListeners() {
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
            KeyboardUtils.hideKeyboard(this)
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
    override fun onSubmit() {
        interstitialAd = AdManager.instance()!!.loadInterstitial(getMActivity(), this)
        openModelScreen()
    }

    override fun onAdClosed() {
        interstitialAd = AdManager.instance()!!.loadInterstitial(getMActivity(), this)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun loadYearData() {
        KeyboardUtils.hideKeyboard(this)

        // fetch Vehicle Type, City Id
        vehicleType = intent.getSerializableExtra("arg_vehicle_type") as PriceVehicleType
        cityId = intent.getIntExtra("arg_city_id", 0)
        vehicleId = PriceVehicleUtils.getVehicleId(vehicleType!!)
        // The cache key joins city and vehicle id, e.g. city 12 and vehicle 3 give "12_3", so each
        // pairing keeps its own company list.
        cacheKey = "${cityId}_${vehicleId}"

        // Hide tv_no_data and tv_no_internet
        findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        findViewById<TextView>(R.id.tv_no_internet).visibility = View.GONE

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
                findViewById<TextView>(R.id.tv_no_internet).visibility = View.VISIBLE
                // Retry runs the whole load again, so the cache is checked once more before going
                // online; cancel closes the screen.
                showRetryDialog(fContext = this, fRetry = object : RetryListener {
                    override fun onRetry() {
                        loadYearData()
                    }

                    override fun onCancel() {
                        super.onCancel()
                        finish()
                    }
                })
            }

        }
    }

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - getLastClickTime() < getMinClickInterval()) {
            return
        }
        setLastClickTime(SystemClock.elapsedRealtime())
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(g_2.c.a(newBase!!))
    }
    // endregion

    // region - Private Methods
    private fun fetchCompanies() {

        // The dialog stays up until updateListVisibility hides it on every success, empty or
        // failure path.
        progressDialog!!.show()
        val body = CompanyReq(cityId = cityId, vehicleId = vehicleId)
        val message = "vehicleId:$vehicleId"
        getRetrofit()!!.b(ApiService::class.java)
            .getVehicleCompanies(ApiHeaders.getToken(), body)!!
            .n0(object : f_2<VehicleCompany> {
                override fun b(call: d_2<VehicleCompany>, response: t<VehicleCompany>) {
                    if (response.a() != null) {
                        val list = response.a()!!.data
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
                        handleError(
                            this@SelectVehicleCompanyActivity,
                            call,
                            null,
                            object : RetryListener {
                                override fun onRetry() {
                                    fetchCompanies()
                                }

                                override fun onCancel() {
                                    super.onCancel()
                                    finish()
                                }

                            })
                        updateListVisibility(false)
                    }
                }

                // Network or conversion failures end here; retry calls fetchCompanies again,
                // cancel finishes the activity.
                override fun a(call: d_2<VehicleCompany>, t: Throwable) {
                    handleError(this@SelectVehicleCompanyActivity, call, t, object : RetryListener {
                        override fun onRetry() {
                            fetchCompanies()
                        }

                        override fun onCancel() {
                            super.onCancel()
                            finish()
                        }

                    })
                    updateListVisibility(false)
                }

            })
    }

    private fun showCompanies(list: List<CompanyData>) {
        companyAdapter =
            CompanyAdapter(getMActivity(), list.toList(), object : f.d.b.h.a {
                override fun a(position: Int) {
                    // The company is stored before the ad shows so openModelScreen can use it once
                    // onSubmit runs after the ad.
                    selectedCompany = companyAdapter!!.getItem(position)
                    if (getMActivity().shouldShowInterstitial(interstitialAd))
                        interstitialAd!!.i()
                    else
                        openModelScreen()

                }

                override fun c() {
                    super.c()
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                }

                override fun b() {
                    super.b()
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
            fContext = getMActivity(),
            vehicleType = intent.getSerializableExtra("arg_vehicle_type") as PriceVehicleType,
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
            vehicleType: PriceVehicleType,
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
