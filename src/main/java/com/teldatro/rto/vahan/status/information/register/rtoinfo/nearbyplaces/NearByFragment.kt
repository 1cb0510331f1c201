package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addNearByPlaceEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentNearByBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NearByType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNearbyPlaces
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import unnamed.initSearchView

/**
 * Screen of nearby places in three category lists (all places, vehicle services, emergency
 * services), plus a search list that replaces all three while a query is typed.
 */
class NearByFragment : BaseVBFragment<FragmentNearByBinding>(), View.OnClickListener {
    private var containerHeight: Int = 0
    private var mBannerHelper: BannerHelper? = null

    var adapter: NewNearByAdapter? = null
        private set
    var vehicleServiceAdapter: NearByServicesAdapter? = null
        private set
    var emergencyServiceAdapter: NearByServicesAdapter? = null
        private set
    var searchAdapter: NewNearByAdapter? = null
        private set

    /**
     * True only while rvSearch is idle; any drag or fling sets it false until scrolling stops.
     */
    private var shouldShowFilteredResults = true

    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentNearByBinding get() {
        return FragmentNearByBinding::inflate
    }

    override fun onResume() {
        super.onResume()
        // When ads are not needed, initAds reaches loadBannerAd's else branch, which hides the ad
        // container. Otherwise only the shimmer of an already created helper is updated; with a
        // null helper nothing happens.
        if (AdsManager(getMActivity()).isNeedToShowAds().not()) {
            initAds()
        } else {
            mBannerHelper?.manageShimmerLayoutVisibility(
                AdsManager(getMActivity()).isNeedToShowAds(),
                BannerAdSize.ADAPTIVE_BANNER,
                mBinding.includeBannerAd.flBannerAdView
            )
        }
    }

    override fun initAds() {
        super.initAds()
        loadBannerAd()
    }

    /**
     * Creates a new BannerHelper on each call when ads are needed, replacing any earlier one.
     */
    private fun loadBannerAd() {
        if (AdsManager(getMActivity()).isNeedToShowAds()) {
            if (mBinding.includeBannerAd.adContainer.visibility != View.VISIBLE)
                mBinding.includeBannerAd.adContainer.visibility = View.VISIBLE

            mBannerHelper = BannerHelper(getMActivity())
            mBannerHelper?.loadBanner(
                bannerAdSize = BannerAdSize.ADAPTIVE_BANNER,
                flBannerAdView = mBinding.includeBannerAd.flBannerAdView,
                bannerType = BannerType.NORMAL,
                onAdFailed = { layoutParams ->
                    Log.d(
                        TAG,
                        "initAds: Banner on load failed --*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--*--"
                    )
                    Log.e(TAG, "initAds: BannerHelper onAdFailed Home")
                    mBannerHelper = null
                    //show affiliation based on the ads flow
                    getMActivity().addAdaptiveAffiliation(mBinding.includeBannerAd.flBannerAdView, layoutParams)
                }
            )
        } else {
            if (mBinding.includeBannerAd.adContainer.visibility != View.GONE)
                mBinding.includeBannerAd.adContainer.visibility = View.GONE
        }
    }

    /**
     * All four adapters toggle the same relativeContainer, so the empty view reflects whichever
     * adapter reported empty or non-empty last.
     */
    override fun initAdapter() {
        super.initAdapter()
        val nearByPlaces = getNearbyPlaces(getMActivity())

        Log.e(TAG, "initAdapter: nearByPlaces.size === ${nearByPlaces.size} ")

        val binding = mBinding
        adapter = NewNearByAdapter(
            getMActivity(),
            nearByPlaces.filter { it.type == NearByType.ALL }.sortedBy { it.name }.toMutableList(),
            object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (binding.relativeContainer.visibility != View.VISIBLE)
                        binding.relativeContainer.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (binding.relativeContainer.visibility != View.GONE)
                        binding.relativeContainer.visibility = View.GONE
                }

                // The adapter property is assigned before its RecyclerView is bound, so it is set
                // by the time a click arrives. The keyboard is hidden before leaving for the map.
                override fun onItemClick(position: Int) {
                    requireActivity().hideKeyboard()
                    val place = adapter!!.getPlace(position).name
                    EventsHelper.addNearByPlaceEvent(getMActivity(), place)
                    activity!!.redirectMap(place)
                }
            })
        binding.rvAll.adapter = adapter

        val binding2 = binding
        vehicleServiceAdapter = NearByServicesAdapter(
            getMActivity(),
            nearByPlaces.filter { it.type == NearByType.VEHICLE_SERVICE }.toMutableList(),
            object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (binding2.relativeContainer.visibility != View.VISIBLE)
                        binding2.relativeContainer.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (binding2.relativeContainer.visibility != View.GONE)
                        binding2.relativeContainer.visibility = View.GONE
                }

                override fun onItemClick(position: Int) {
                    requireActivity().hideKeyboard()
                    val place = vehicleServiceAdapter!!.getPlace(position).name
                    EventsHelper.addNearByPlaceEvent(getMActivity(), place)
                    activity!!.redirectMap(place)
                }
            })
        binding.rvVehicleService.adapter = vehicleServiceAdapter

        val binding3 = binding
        emergencyServiceAdapter = NearByServicesAdapter(
            getMActivity(),
            nearByPlaces.filter { it.type == NearByType.EMERGENCY_SERVICE }.toMutableList(),
            object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (binding3.relativeContainer.visibility != View.VISIBLE)
                        binding3.relativeContainer.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (binding3.relativeContainer.visibility != View.GONE)
                        binding3.relativeContainer.visibility = View.GONE
                }

                override fun onItemClick(position: Int) {
                    requireActivity().hideKeyboard()
                    val place = emergencyServiceAdapter!!.getPlace(position).name
                    EventsHelper.addNearByPlaceEvent(getMActivity(), place)
                    activity!!.redirectMap(place)
                }
            })
        binding.rvEmergencyServices.adapter = emergencyServiceAdapter

        val binding4 = binding
        searchAdapter = NewNearByAdapter(
            getMActivity(),
            nearByPlaces.toMutableList(),
            object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (binding4.relativeContainer.visibility != View.VISIBLE)
                        binding4.relativeContainer.visibility = View.VISIBLE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    if (binding4.relativeContainer.visibility != View.GONE)
                        binding4.relativeContainer.visibility = View.GONE
                }

                override fun onItemClick(position: Int) {
                    requireActivity().hideKeyboard()
                    val place = searchAdapter!!.getPlace(position).name
                    EventsHelper.addNearByPlaceEvent(getMActivity(), place)
                    activity!!.redirectMap(place)
                }
            })
        binding.rvSearch.adapter = searchAdapter
    }

    override fun initActions() {
        mBinding.searchView.initSearchView()
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the SearchView's default handling; filtering
            // happens only on text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.e(TAG, "onQueryTextSubmit: query :$query")
                Log.e(TAG, "onQueryTextSubmit: query?.trim() :${query?.trim()}")

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Halts any fling on rvSearch before its contents are replaced by the filter.
                mBinding.rvSearch.stopScroll()

                Log.e(TAG, "onQueryTextChange: newText :$newText ")

                Log.e(TAG, "onQueryTextChange: newText :$newText ")
                // An empty or cleared query restores the category lists and hides both the search
                // list and the empty view.
                if (newText.isNullOrEmpty()) {
                    Log.e(TAG, "onQueryTextChange: newText.isNullOrEmpty() true")
                    showLayout()
                } else {
                    Log.e(TAG, "onQueryTextChange: newText.isNullOrEmpty() false")
                    hideLayout()
                    // Filter runs asynchronously, so the empty or non-empty callback lands after
                    // this method returns.
                    searchAdapter?.filter?.filter(newText)
                }
                return false
            }
        })

        // The close button may be absent from the inflated SearchView, hence the nullable lookup.
        val cancelButton: View? = mBinding.searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        cancelButton?.setOnClickListener {
            // setQuery also fires onQueryTextChange with an empty string; calling showLayout again
            // is harmless because every visibility change is guarded.
            mBinding.searchView.setQuery("", false)
            showLayout()
            hideKeyboard()
        }

        val searchView = mBinding.searchView
        // The cast throws if the SearchView's internal text field is not a SearchAutoComplete.
        val searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!shouldShowFilteredResults) {
                        shouldShowFilteredResults = true
                    }
                } else {
                    if (shouldShowFilteredResults) {
                        shouldShowFilteredResults = false
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun initData() {
        //region --*--*--*--*--*-- Initialize Search View --*--*--*--*--*--
        try {
            // Errors here are only logged so a failed search setup does not stop the screen from
            // opening.
            mBinding.searchView.initSearchView(getString(R.string.search_by_name))

            try {
                // Before layout, height reads 0, so this value depends on when initData runs.
                containerHeight = mBinding.clContainer.height
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.e(TAG, "initData: containerHeight e : ${e.message}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "initData: setData e : ${e.message}")
        }
        //endregion =========================== Initialize Search View =============================
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Leaves relativeContainer alone so the search adapter's empty callback controls it during a
     * search. Each check skips a visibility assignment that would change nothing.
     */
    private fun hideLayout() {
        with(mBinding) {
            if (rvAll.visibility != View.GONE) {
                rvAll.visibility = View.GONE
            }
            if (rvVehicleService.visibility != View.GONE) {
                rvVehicleService.visibility = View.GONE
            }
            if (rvEmergencyServices.visibility != View.GONE) {
                rvEmergencyServices.visibility = View.GONE
            }
            if (tvVehicleServices.visibility != View.GONE) {
                tvVehicleServices.visibility = View.GONE
            }
            if (tvAllPlaces.visibility != View.GONE) {
                tvAllPlaces.visibility = View.GONE
            }
            if (tvEmergencyServices.visibility != View.GONE) {
                tvEmergencyServices.visibility = View.GONE
            }
            if (rvSearch.visibility != View.VISIBLE) {
                rvSearch.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike hideLayout, this also hides the empty view, since it belongs to search results only.
     */
    private fun showLayout() {
        with(mBinding) {
            if (rvAll.visibility != View.VISIBLE) {
                rvAll.visibility = View.VISIBLE
            }
            if (rvVehicleService.visibility != View.VISIBLE) {
                rvVehicleService.visibility = View.VISIBLE
            }
            if (rvEmergencyServices.visibility != View.VISIBLE) {
                rvEmergencyServices.visibility = View.VISIBLE
            }
            if (tvVehicleServices.visibility != View.VISIBLE) {
                tvVehicleServices.visibility = View.VISIBLE
            }
            if (tvAllPlaces.visibility != View.VISIBLE) {
                tvAllPlaces.visibility = View.VISIBLE
            }
            if (tvEmergencyServices.visibility != View.VISIBLE) {
                tvEmergencyServices.visibility = View.VISIBLE
            }
            if (rvSearch.visibility != View.GONE) {
                rvSearch.visibility = View.GONE
            }
            if (relativeContainer.visibility != View.GONE) {
                relativeContainer.visibility = View.GONE
            }
        }
    }

    override fun onClick(view: View) {
        // preventing multiple clicks
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }


    }


}
