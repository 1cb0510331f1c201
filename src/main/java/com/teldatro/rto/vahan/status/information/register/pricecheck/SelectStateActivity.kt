package com.teldatro.rto.vahan.status.information.register.pricecheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.InterstitialAd
import com.teldatro.rto.vahan.status.information.register.BaseActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.example.app.ads.helper.initMobileAds
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.StateAdapter
import com.teldatro.rto.vahan.status.information.register.pricecheck.activity.SelectCityActivity
import com.example.jdrodi.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.pricecheck.utilities.StateUtils

import com.example.jdrodi.callback.RVClickListener
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class SelectStateActivity : BaseActivity(), AdManager.AdManagerListener {
    var stateAdapter: StateAdapter? = null
        private set
    private var interstitialAd: InterstitialAd? = null
    private var selectedState: StateCity? = null

    // Orders states alphabetically by state name
    private class StateComparator : Comparator<StateCity> {
        override fun compare(o1: StateCity, o2: StateCity): Int = compareValues(o1.State, o2.State)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Fails fast if the system passes a null base context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onAdLoaded() {
        // Ad successfully loaded - no action needed
    }

    /**
     * The next interstitial is requested before leaving, so a later state pick can show a fresh
     * ad.
     */
    override fun onAdClosed() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(this.currentActivity, this)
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
    
        val searchView = findViewById<SearchView>(R.id.ss_search_view)
        searchView.queryHint = getString(R.string.search_state)
    
        hideKeyboard(this)
    

    
        // The list is fetched again here and this copy feeds the adapter, so sorting it does not
        // affect the earlier result.
        val stateList = StateUtils.getStates(this)
        // Sorting is skipped for zero or one state, since order cannot change.
        if (stateList.size > 1) {
            stateList.sortWith(StateComparator())
        }
    
        stateAdapter = StateAdapter(
            currentActivity,
            stateList,
            object : RVClickListener {
                override fun onItemClick(position: Int) {
                    // Ad shown and then city selection begins
    
                    this@SelectStateActivity.selectedState = stateAdapter!!.getItem(position)
    
                    // The policy gets the possibly null ad; the force unwrap below assumes a true
                    // result means the ad exists.
                    if (AdDisplayPolicy.shouldShow(
                            this@SelectStateActivity.currentActivity,
                            this@SelectStateActivity.interstitialAd
                        )
                    ) {
                        // Dismissal of this ad triggers onAdClosed, which performs the
                        // navigation, so it is not called here too.
                        interstitialAd!!.show()
                    } else {
                        this@SelectStateActivity.navigateToCitySelection()
                    }
    
                }
    
                // Adapter reports a non-empty filter result, so the list is shown again.
                override fun onNotEmpty() {
                    super.onNotEmpty()
                    setEmptyStateVisible(false)
                }
    
                // Adapter reports an empty filter result, so the no-data text replaces the list.
                override fun onEmpty() {
                    super.onEmpty()
                    setEmptyStateVisible(true)
                }
            }
        )
    
        val rvState = this.findViewById<RecyclerView>(R.id.ss_rv_state)
        rvState.adapter = stateAdapter
        // Shows the no-data text at once when no states load, before any search runs.
        setEmptyStateVisible(stateList.isEmpty())
    }

    override fun initData() {
        interstitialAd = AdManager.getInstance()!!.loadInterstitial(this.currentActivity, this)
    }

    /**
     * The text and the list are always set to opposite visibilities.
     */
    fun setEmptyStateVisible(isVisible: Boolean) {
        if (isVisible) {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.ss_rv_state).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
            findViewById<RecyclerView>(R.id.ss_rv_state).visibility = View.VISIBLE
        }
    }

    override fun initActions() {
        this.findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                this@SelectStateActivity.onBackPressed()
            }
        })
        this.findViewById<SearchView>(R.id.ss_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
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
        this.findViewById<SearchView>(R.id.ss_search_view).setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                hideKeyboard(this@SelectStateActivity)
                // Returning false lets the SearchView also clear and collapse itself.
                return false
            }
        })
    }

    override fun initAds() {
        val connectivityChecker = currentActivity
        // Without a connection no banner is requested; onResume hides the container for the same
        // case.
        if (connectivityChecker.isOnline()) {
            if (AdsManager(currentActivity).isNeedToShowAds()) {
                currentActivity.initMobileAds()
            } else {
                AdFallback(currentActivity)
            }
            BannerHelper(this).loadBanner(BannerAdSize.ADAPTIVE_BANNER, this.findViewById<FrameLayout>(R.id.includeAd), isNeedToShowAds = AdsManager(this).isNeedToShowAds())
        }
    }


    override fun getActivity(): Activity = this

    
    /**
     * Opens city selection for the chosen state and vehicle type
     */
    private fun navigateToCitySelection() {
        // Throws if the intent lacks the vehicle-type extra, so this screen must be started
        // through createIntent.
        val currentViewType = intent.getSerializableExtra(ARG_VEHICLE_TYPE) as ResaleValue

        // Relies on selectedState being set by the adapter callback before an ad is shown or
        // navigation runs.
        startActivity(
            SelectCityActivity.intentFactory.createIntent(
                currentActivity,
                currentViewType,
                selectedState!!
            )
        )
    }

    override fun onResume() {
        super.onResume()

        val connectivityChecker = currentActivity
        if (!connectivityChecker.isOnline()) {
            val adContainer = findViewById<FrameLayout>(R.id.includeAd)
            adContainer.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_VEHICLE_TYPE = "arg_vehicle_type"

        fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue
        ): Intent {
            // The vehicle type is stored as a Serializable extra and read back by the same key.
            return Intent(fContext, SelectStateActivity::class.java)
                .putExtra(ARG_VEHICLE_TYPE, vehicleType)
        }
    }
}
