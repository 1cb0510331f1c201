package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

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
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.teldatro.rto.vahan.status.information.register.ads.AdDisplayPolicy
import com.teldatro.rto.vahan.status.information.register.ads.AdFallback
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.AdManager
import unnamed.isOnline
import com.teldatro.rto.vahan.status.information.register.data.model.City
import com.teldatro.rto.vahan.status.information.register.data.model.StateCity
import com.teldatro.rto.vahan.status.information.register.pricecheck.adapter.CityAdapter
import com.example.jdrodi.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue

import com.example.jdrodi.callback.RVClickListener

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import unnamed.camelCaseString

/**
 * Lists the cities of the state passed in and, after an optional interstitial, opens company
 * selection for the picked city.
 */
class SelectCityActivity : BaseActivity(), AdManager.AdManagerListener {
    /**
     * Set on every city tap, before either path that calls navigateToCompanySelection, which reads
     * it with !!.
     */
    private var selectedCityId: Int? = null
    var cityAdapter: CityAdapter? = null
        private set
    private var stateCity: StateCity? = null
    private var interstitialAd: InterstitialAd? = null

    private fun navigateToCompanySelection() {
        val vehicleType: ResaleValue =
            intent.getSerializableExtra("arg_vehicle_type") as ResaleValue
        // Passes the vehicle type and state on unchanged and adds only the chosen city id.
        startActivity(
            SelectVehicleCompanyActivity.createIntent(
                currentActivity,
                vehicleType,
                stateCity!!,
                selectedCityId!!
            )
        )
    }

    class SelectCityIntentFactory {
        fun createIntent(
            fContext: Context,
            vehicleType: ResaleValue,
            stateCity: StateCity,
        ): Intent {

            return Intent(fContext, SelectCityActivity::class.java)
                .putExtra("arg_vehicle_type", vehicleType).putExtra("arg_state", stateCity)
        }
    }

    companion object {
        @JvmField
        val intentFactory = SelectCityIntentFactory()
    }
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    /**
     * Sets up the click listeners and the search view.
     */
    override fun initActions() {
        // Go Back Button Click Listener
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<SearchView>(R.id.ss_search_view).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The adapter filters its own copy; the empty state is updated through
                // onNotEmpty and onEmpty.
                cityAdapter?.filter?.filter(newText)
                return false
            }
        })

        //Close Listener
        findViewById<SearchView>(R.id.ss_search_view).setOnCloseListener {
            hideKeyboard(this)
            // Returning false lets the SearchView keep its default close behavior.
            false
        }
    }

    /**
     * Shows a banner ad when online; when ads are off, AdFallback and the banner helper hide the
     * ad container.
     */
    override fun initAds() {
        if (currentActivity.isOnline()) {
            if (AdsManager(currentActivity).isNeedToShowAds()) {
                currentActivity.initMobileAds()
            } else {
                AdFallback(currentActivity)
            }
            BannerHelper(this).loadBanner(
                BannerAdSize.ADAPTIVE_BANNER,
                findViewById<FrameLayout>(R.id.includeAd), isNeedToShowAds = AdsManager(this).isNeedToShowAds()
            )
        }
    }

    /**
     * Initializes the views and fills the list with the state's cities, sorted by name.
     */
    override fun initViews() {
        hideKeyboard(this)
        findViewById<SearchView>(R.id.ss_search_view).queryHint = getString(R.string.search_city)
        findViewById<TextView>(R.id.tv_title).text =
            camelCaseString(getString(R.string.select_city))

        this.stateCity = intent.getSerializableExtra("arg_state") as StateCity
        // Sorting acts on the list held by the StateCity from the intent, so that object stays
        // sorted in place.
        var city: MutableList<City> = stateCity!!.City as MutableList<City>
        city.sortWith(CityComparator())

        // The adapter gets a copy, so its filtering does not change the state's list.
        cityAdapter = CityAdapter(currentActivity, city.toMutableList(), object : RVClickListener {
            override fun onItemClick(position: Int) {
                // The id is taken from the adapter, so a tap on a filtered list picks the visible
                // city.
                selectedCityId = cityAdapter!!.getItem(position).CityId
                if (AdDisplayPolicy.shouldShow(currentActivity, interstitialAd)) {
                    // When the ad is shown, navigation waits for onAdClosed.
                    interstitialAd!!.show()
                } else {
                    navigateToCompanySelection()
                }
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                setEmptyStateVisible(false)
            }

            override fun onEmpty() {
                super.onEmpty()
                setEmptyStateVisible(true)
            }
        })
        findViewById<RecyclerView>(R.id.ss_rv_state).adapter = cityAdapter
        // Sets the first visibility directly, without waiting for an adapter callback.
        setEmptyStateVisible(city.isEmpty())
    }

    override fun initData() {
        interstitialAd =
            AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
    }
    override fun onAdClosed() {
        // A fresh interstitial is loaded before leaving, so the next city tap can show one.
        interstitialAd =
            AdManager.getInstance()!!.loadInterstitial(currentActivity, this)
        navigateToCompanySelection()
    }

    /**
     * A failed load leaves interstitialAd unchanged; shouldShow decides whether taps then navigate
     * directly.
     */
    override fun onAdFailed() {}

    fun setEmptyStateVisible(visible: Boolean) {
        if (visible) {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.ss_rv_state).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_no_data).visibility = View.GONE
            findViewById<RecyclerView>(R.id.ss_rv_state).visibility = View.VISIBLE
        }
    }

    /**
     * Ignores clicks that come too soon after the previous one.
     */
    override fun onClick(v: View) {
        // Double Click Handling
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_state)
    }

    /**
     * Returns the base activity instance for BaseActivity helpers.
     */
    override fun getActivity(): Activity {
        return this
    }
}
