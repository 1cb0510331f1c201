package com.teldatro.rto.vahan.status.information.register.pricecheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.n_2
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ViewIds
import com.teldatro.rto.vahan.status.information.register.ads.AdBannerLoader
import com.teldatro.rto.vahan.status.information.register.ads.AdConfig
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.teldatro.rto.vahan.status.information.register.ads.AdManager2
import com.teldatro.rto.vahan.status.information.register.connectivity.ConnectivityChecker
import com.teldatro.rto.vahan.status.information.register.model.StateCity
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.StateAdapter
import com.teldatro.rto.vahan.status.information.register.pricecheck.activity.SelectCityActivity
import com.teldatro.rto.vahan.status.information.register.utilities.KeyboardUtils
import com.teldatro.rto.vahan.status.information.register.utilities.PriceVehicleType
import com.teldatro.rto.vahan.status.information.register.utilities.StateUtils

import f.d.b.h.a
import g.a.a.a.g_2

class SelectStateActivity : BaseActivity(), AdManager.AdManagerListener {
    var stateAdapter: StateAdapter? = null
        private set
    private var interstitialAd: n_2? = null
    private var selectedState: StateCity? = null

    // Orders states alphabetically by state name
    private class StateComparator : Comparator<StateCity> {
        override fun compare(o1: StateCity, o2: StateCity): Int = compareValues(o1.state, o2.state)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Fails fast if the system passes a null base context.
        super.attachBaseContext(g_2.c.a(newBase!!))
    }

    override fun onAdLoaded() {
        // Ad successfully loaded - no action needed
    }

    /**
     * The next interstitial is requested before leaving, so a later state pick can show a fresh
     * ad.
     */
    override fun onAdDismissed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(this.activityContext, this)
        // Navigation waits for the ad to close; when no ad is shown, the click callback navigates
        // directly.
        navigateToCitySelection()
    }

    override fun onClick(v: View) {
        // Drops taps closer together than clickInterval to block double-clicks; only the time of
        // accepted taps is stored.
        if (SystemClock.elapsedRealtime() - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_state)


    }

    override fun initViews() {
        val states = StateUtils.getStates(this)
        states.size.toString()
    
        val searchView = findViewById<SearchView>(ViewIds.ss_search_view)
        searchView.queryHint = getString(R.string.search_state)
    
        KeyboardUtils.hideKeyboard(this)
    

    
        // The list is fetched again here and this copy feeds the adapter, so sorting it does not
        // affect the earlier result.
        val stateList = StateUtils.getStates(this)
        // Sorting is skipped for zero or one state, since order cannot change.
        if (stateList.size > 1) {
            stateList.sortWith(StateComparator())
        }
    
        stateAdapter = StateAdapter(
            activityContext,
            stateList,
            object : a {
                override fun a(position: Int) {
                    // Ad shown and then city selection begins
    
                    this@SelectStateActivity.selectedState = stateAdapter!!.getItem(position)
    
                    // The policy gets the possibly null ad; the force unwrap below assumes a true
                    // result means the ad exists.
                    if (AdDisplayPolicy.shouldShowInterstitial(
                            this@SelectStateActivity.activityContext,
                            this@SelectStateActivity.interstitialAd
                        )
                    ) {
                        // Dismissal of this ad triggers onAdDismissed, which performs the
                        // navigation, so it is not called here too.
                        interstitialAd!!.i()
                    } else {
                        this@SelectStateActivity.navigateToCitySelection()
                    }
    
                }
    
                // Adapter reports a non-empty filter result, so the list is shown again.
                override fun b() {
                    super.b()
                    setEmptyStateVisible(false)
                }
    
                // Adapter reports an empty filter result, so the no-data text replaces the list.
                override fun c() {
                    super.c()
                    setEmptyStateVisible(true)
                }
            }
        )
    
        val rvState = this.findViewById<RecyclerView>(ViewIds.ss_rv_state)
        rvState.adapter = stateAdapter
        // Shows the no-data text at once when no states load, before any search runs.
        setEmptyStateVisible(stateList.isEmpty())
    }

    override fun loadInterstitialAd() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(this.activityContext, this)
    }

    /**
     * The text and the list are always set to opposite visibilities.
     */
    fun setEmptyStateVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<TextView>(ViewIds.tv_no_data).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.ss_rv_state).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_no_data).visibility = View.GONE
            findViewById<RecyclerView>(ViewIds.ss_rv_state).visibility = View.VISIBLE
        }
    }

    override fun setupListeners() {
        this.findViewById<AppCompatImageView>(ViewIds.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@SelectStateActivity.onBackPressed()
            }
        })
        this.findViewById<SearchView>(ViewIds.ss_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Passing false leaves the SearchView's own handling active; a null query reaches
                // the filter unchanged.
                stateAdapter?.getFilter()?.filter(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
        this.findViewById<SearchView>(ViewIds.ss_search_view).setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                KeyboardUtils.hideKeyboard(this@SelectStateActivity)
                // Returning false lets the SearchView also clear and collapse itself.
                return false
            }
        })
    }

    override fun loadAds() {
        val connectivityChecker = ConnectivityChecker(activityContext)
        // Without a connection no banner is requested; onResume hides the container for the same
        // case.
        if (connectivityChecker.isConnected()) {
            if (AdConfig.isEnabled()) {
                AdBannerLoader(activityContext)
            } else {
                AdFallback(activityContext)
            }
            AdManager2.showBanner(this, this.findViewById<FrameLayout>(ViewIds.ad_view_container))
        }
    }


    override fun getActivity(): Activity = this

    
    /**
     * Opens city selection for the chosen state and vehicle type
     */
    private fun navigateToCitySelection() {
        // Throws if the intent lacks the vehicle-type extra, so this screen must be started
        // through createIntent.
        val currentViewType = intent.getSerializableExtra(ARG_VEHICLE_TYPE) as PriceVehicleType

        // Relies on selectedState being set by the adapter callback before an ad is shown or
        // navigation runs.
        startActivity(
            SelectCityActivity.createIntent(
                activityContext,
                currentViewType,
                selectedState!!
            )
        )
    }

    override fun onResume() {
        super.onResume()

        val connectivityChecker = ConnectivityChecker(activityContext)
        if (!connectivityChecker.isConnected()) {
            val adContainer = findViewById<FrameLayout>(ViewIds.ad_view_container)
            adContainer.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_VEHICLE_TYPE = "arg_vehicle_type"

        fun createIntent(
            fContext: Context,
            vehicleType: PriceVehicleType
        ): Intent {
            // The vehicle type is stored as a Serializable extra and read back by the same key.
            return Intent(fContext, SelectStateActivity::class.java)
                .putExtra(ARG_VEHICLE_TYPE, vehicleType)
        }
    }
}
