package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

import android.app.Activity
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
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.model.CompanyData
import com.teldatro.rto.vahan.status.information.register.model.ModelData
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.ModelAdapter
import com.example.jdrodi.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class SelectModelActivity : BaseActivity(), AdManager.AdManagerListener {

    // region - Private Data Fields
    private var selectedCompany: CompanyData? = null
    private var selectedModel: ModelData? = null
    var modelAdapter: ModelAdapter? = null
        private set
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
        findViewById<SearchView>(R.id.sm_search).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                modelAdapter?.filter?.filter(newText)
                return false
            }

        })

        findViewById<SearchView>(R.id.sm_search).setOnCloseListener {
            hideKeyboard(this)
            return@setOnCloseListener false
        }
    }

    override fun onAdLoaded() {
        // Ad Loaded
    }

    /**
     * Loads the next interstitial before moving on, so a later pick can show one again.
     */
    override fun onAdClosed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
        showModelListScreen()
    }

    override fun onAdFailed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun initData() {
        // The cast throws if the extra is missing or of another type, so this screen must be
        // opened through createIntent with a company.
        selectedCompany = intent.getSerializableExtra("arg_company_model") as CompanyData

        // A null company or an empty model list shows the no data text instead of the list.
        if (selectedCompany?.ModelData.isNullOrEmpty()){
            setListVisible(false)
        }else{
            setListVisible(true)
            // The list is copied with toList so the adapter works on its own list rather than the
            // company's model data.
            modelAdapter = ModelAdapter(currentActivity, selectedCompany?.ModelData!!.toList(), object : RVClickListener {
                override fun onItemClick(position: Int) {
                    // The chosen model is stored before any interstitial is shown, so
                    // showModelListScreen can still read it after the ad closes and onAdClosed runs.
                    selectedModel = modelAdapter!!.getItem(position)
                    // When no interstitial is due, the next screen opens straight away; otherwise
                    // it opens from onAdClosed once the ad finishes.
                    if (AdDisplayPolicy.shouldShow(currentActivity, interstitialAd))
                        interstitialAd!!.show()
                    else
                        showModelListScreen()
                }
                override fun onEmpty() {
                    super.onEmpty()
                    // Shown when the search filter leaves no matching models.
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
                }
            })
            findViewById<RecyclerView>(R.id.sm_rv).adapter = modelAdapter
        }


    }

    override fun onClick(v: View) {
        // Taps closer together than the minimum interval are ignored, and only an accepted tap
        // updates the last click time.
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
    private fun showModelListScreen() {
        // Forwards the vehicle type, state and city id unchanged from this screen's own intent;
        // selectedModel must already be set by a list tap.
        startActivity(
            SelectYearActivity.createIntent(
                currentActivity,
                intent.getSerializableExtra("arg_vehicle_type") as ResaleValue,
                intent.getSerializableExtra("arg_state") as StateCity,
                intent.getIntExtra("arg_city_id", 0),
                selectedModel!!
            )
        )
    }

    private fun setListVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RecyclerView>(R.id.sm_rv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.sm_rv).visibility = View.GONE
            findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
        }
    }
    // endregion

    // region - Activity Launcher
    companion object Launcher {
        /**
         * All four extras are required by this screen; the company supplies the model list shown
         * here.
         */
        fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            stateCity: StateCity,
            cityId: Int,
            companyModel: CompanyData
        ): Intent {
            return Intent(
                fContext,
                SelectModelActivity::class.java
            ).putExtra("arg_vehicle_type", vehicleType)
                .putExtra("arg_state", stateCity)
                .putExtra("arg_city_id", cityId)
                .putExtra("arg_company_model", companyModel)
        }
    }
    // endregion

    // region - Activity Creation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_model)
    }
    // endregion
}
