package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.isOnline
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Data
import com.teldatro.rto.vahan.status.information.register.data.api.dao.IsMostSearchData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MostSearchVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseBikeCar
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleBikeCarBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.PopularCarAdapter

class VehicleBikeCarFragment : BaseVBFragment<FragmentVehicleBikeCarBinding>() {

    private var latestAdapter: PopularCarAdapter<NewVehicleData>? = null
    private var mostSearchCarAdapter: PopularCarAdapter<MostSearchVehicle>? = null
    private var vehicleData: ResponseBikeCar? = null
    private var vehicleCategoryId: Int = 1
    private var vehicleDetailType: Int = 1 //for latest, popular(1) and most_search from response

    private var isDataNotLoaded = true
    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }

    private fun showDialog() {
        // The visibility is written only when it differs, so repeat calls leave the view
        // untouched.
        var visibility = mBinding.includeProgress.progressBar
        if (visibility.visibility != View.VISIBLE) {
            visibility.visibility = View.VISIBLE
        }
    }

    private fun dismissDialog() {
        var visibility = mBinding.includeProgress.progressBar
        if (visibility.visibility != View.GONE) {
            visibility.visibility = View.GONE
        }
    }

    /**
     * Always hides the progress bar. True shows the no-data text in place of the grid, and false
     * does the reverse.
     */
    private fun vehicleCategoryVisibility(flag: Boolean) {
        var visibility = mBinding.includeProgress.progressBar
        if (visibility.visibility != View.GONE) {
            visibility.visibility = View.GONE
        }
        if (flag) {
            var visibility = mBinding.rvTrendingNewBikeCar
            if (visibility.visibility != View.GONE) {
                visibility.visibility = View.GONE
            }

            var visibility2 = mBinding.includeEmpty.tvNoData
            if (visibility2.visibility != View.VISIBLE) {
                visibility2.visibility = View.VISIBLE
            }
        } else {
            var visibility = mBinding.rvTrendingNewBikeCar
            if (visibility.visibility != View.VISIBLE) {
                visibility.visibility = View.VISIBLE
            }
            var visibility2 = mBinding.includeEmpty.tvNoData
            if (visibility2.visibility != View.GONE) {
                visibility2.visibility = View.GONE
            }
        }
    }

    private fun initData2() {
        // Cleared first so a retry that succeeds does not leave the offline text showing.
        var visibility = mBinding.includeOffline.tvNoInternet
        if (visibility.visibility != View.GONE) {
            visibility.visibility = View.GONE
        }
        if (isOnline(requireActivity())) {
            Log.i(TAG, "callAPI")
            handleVehicleData()
        } else {
            Log.i(TAG, "offline data not found")

            // Yes re-enters initData2 and checks connectivity again. No hides the no-data text and
            // shows the offline text instead.
            showNoInternetAlert(getMActivity(), object : OnPositive {
                override fun onYes() {
                    initData2()
                }

                override fun onNo() {
                    super.onNo()
                    var visibility = mBinding.includeEmpty.tvNoData
                    if (visibility.visibility != View.GONE) {
                        visibility.visibility = View.GONE
                    }
                    var visibility2 = mBinding.includeOffline.tvNoInternet
                    if (visibility2.visibility != View.VISIBLE) {
                        visibility2.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        // Loading runs once: isDataNotLoaded turns false only inside handleVehicleData when
        // vehicleData is present. With no data, every return to visible retries.
        if (isVisibleToUser && isDataNotLoaded) {
            var visibility = mBinding.includeEmpty.tvNoData
            if (visibility.visibility != View.GONE) {
                visibility.visibility = View.GONE
            }
            initData2()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleBikeCarBinding
        get() = FragmentVehicleBikeCarBinding::inflate

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not forwarded, so the superclass handles every creation as a fresh
        // one. All state here comes from arguments.
        super.onCreate(null)

        arguments?.let {
            // These keys must match the ones written in newInstance. A missing value falls back to
            // category 1 and detail type 1, which is the popular branch.
            vehicleCategoryId = it.getInt("arg_vehicle_category", 1)
            vehicleDetailType = it.getInt("arg_vehicle_detail_type", 1)
            val response = it.getString("arg_vehicle_response_data", "")
            // The response is parsed once here, and handleVehicleData reads only this parsed copy.
            vehicleData = Gson().fromJson(response, ResponseBikeCar::class.java)
        }
    }

    private fun handleVehicleData() {
        val spanCount = 2
        val spacing = getGridSpacing(getMActivity())
        // The progress bar shown here is hidden by dismissDialog on success, or at the end by
        // vehicleCategoryVisibility.
        showDialog()
        vehicleData?.let { response ->
            isDataNotLoaded = false
            Log.e(TAG, "vehicleData: ${Gson().toJson(vehicleData)}")
            // This leaves only the let block, so the visibility update after it still runs.
            if (activity == null) {
                return@let
            }
            // vehicleDetailType selects the source: 2 uses entry 0 of is_latest_upcomimg, 3 uses
            // entry 1 of it, 4 uses is_most_search, and any other value falls to
            // popular_vehicle_budget.
            when (vehicleDetailType) {
                2 -> {
                    val isLatestDetail = response.is_latest_upcomimg
                    Log.e(TAG, "handleVehicleData: isLatestList :${isLatestDetail}")
                    if (isLatestDetail.data_list.isNotEmpty()) {
                        val dataList = isLatestDetail.data_list as ArrayList<Data?>
                        Log.e(TAG, "isLatestList.data_list :${dataList}")
                        var isLatestList = dataList[0]!!
                        val mostSearchList = isLatestList.lists
                        Log.e(TAG, "mostSearched :${mostSearchList}")

                        // At most four vehicles are shown. For example, [a, null, b, c, d] becomes
                        // [a, null, b, c] here and [a, b, c] after the null removal below.
                        var latestList = mostSearchList.take(4)

                        val isListSize = ArrayList(latestList)
                        // drop the last null entry, if any
                        val nullIndex = isListSize.indexOfLast { it == null }
                        if (nullIndex != -1) {
                            isListSize.removeAt(nullIndex)
                        }
                        if(isListSize.size > 4){
                            isListSize.removeAt(4)
                        }

                        Log.e(TAG, "setMostSearchData: ${mostSearchList.size}")
                        latestAdapter = PopularCarAdapter(
                            getMActivity(),
                            vehicleCategoryId,
                            getCategoryName(getMActivity(), vehicleCategoryId),
                            isListSize,
                            object : RVClickListener {
                                override fun onItemClick(position: Int) {
                                    // The item is looked up in the filtered list the adapter
                                    // received, so the position matches what the user sees.
                                    val item = isListSize[position]!!
                                    clickViewVehicle(item.id.toString())
                                }
                            })
                        var recyclerView = mBinding.rvTrendingNewBikeCar
                        recyclerView.adapter = latestAdapter
                        // Each run adds another decoration to the same RecyclerView. The
                        // isDataNotLoaded gate keeps this to a single run once data is present.
                        recyclerView.addItemDecoration(
                            RvGridSpacingItemDecoration(
                                spanCount,
                                spacing,
                                true
                            )
                        )
                        recyclerView.layoutManager = GridLayoutManager(getMActivity(), spanCount)
                        dismissDialog()
                    }
                }

                3 -> {
                    val isLatestUpcomming = response.is_latest_upcomimg
                    if (isLatestUpcomming.data_list.size > 1) {
                        // Takes the second entry of data_list, so this branch relies on the
                        // upcoming list holding at least two entries.
                        var list2: Data = (isLatestUpcomming.data_list as ArrayList<Data>).get(1)

                        val mostSearchList = list2.lists
                        var filteredList = mostSearchList.take(4)
                        val mostSearchedData = ArrayList(filteredList)

                        Log.e(TAG, "setPopularData: ${mostSearchedData.size}")
                        val adapter = PopularCarAdapter(
                            getMActivity(),
                            vehicleCategoryId,
                            getCategoryName(getMActivity(), vehicleCategoryId),
                            mostSearchedData,
                            object : RVClickListener {
                                override fun onItemClick(position: Int) {
                                    val item = mostSearchedData[position]
                                    clickViewVehicle(item.id.toString())
                                }
                            })
                        var recyclerView = mBinding.rvTrendingNewBikeCar
                        recyclerView.adapter = adapter
                        recyclerView.addItemDecoration(
                            RvGridSpacingItemDecoration(
                                spanCount,
                                spacing,
                                true
                            )
                        )
                        recyclerView.layoutManager = GridLayoutManager(getMActivity(), spanCount)
                        dismissDialog()
                    }
                }

                4 -> {

                    val mostSearch = response.is_most_search
                    if (mostSearch.data_list.size > (if (vehicleCategoryId == 2) 0 else 1)) {
                        val dataList = mostSearch.data_list as ArrayList<IsMostSearchData?>
                        val mostSearch =
                            (if (vehicleCategoryId == 2) dataList[0] else dataList[1])!!
                        val mostSearchList = mostSearch.most_search_vehicles

                        val filteredList = mostSearchList.take(4)

                        val mostSearchedData = ArrayList(filteredList)

                        // drop the last null entry, if any
                        val nullIndex = mostSearchedData.indexOfLast { it == null }
                        if (nullIndex != -1) {
                            mostSearchedData.removeAt(nullIndex)
                        }
                        if(mostSearchedData.size > 4){
                            mostSearchedData.removeAt(4)
                        }

                        Log.e(TAG, "setMostSearchData: ${mostSearchList.size}")
                        mostSearchCarAdapter = PopularCarAdapter(
                            getMActivity(),
                            vehicleCategoryId,
                            getCategoryName(getMActivity(), vehicleCategoryId),
                            mostSearchedData,
                            object : RVClickListener {
                                override fun onItemClick(position: Int) {
                                    val item = mostSearchedData[position]!!
                                    clickViewVehicle(item.id.toString())
                                }
                            })
                        var recyclerView = mBinding.rvTrendingNewBikeCar
                        recyclerView.adapter = mostSearchCarAdapter
                        recyclerView.addItemDecoration(
                            RvGridSpacingItemDecoration(
                                spanCount,
                                spacing,
                                true
                            )
                        )
                        recyclerView.layoutManager = GridLayoutManager(getMActivity(), spanCount)
                        dismissDialog()
                    }
                }

                else -> { //popular
                    val populaVehicle = response.popular_vehicle_budget
                    if (populaVehicle.data_list.isNotEmpty()) {
                        val firstItem: Data =
                            (populaVehicle.data_list as ArrayList<Data>).get(0)

                        val mostSearchList = firstItem.lists
                        var filteredList = mostSearchList.take(4)
                        val mostSearchedData = ArrayList(filteredList)

                        Log.e(TAG, "setPopularData: ${mostSearchedData.size}")
                        val adapter = PopularCarAdapter(
                            getMActivity(),
                            vehicleCategoryId,
                            getCategoryName(getMActivity(), vehicleCategoryId),
                            mostSearchedData,
                            object : RVClickListener {
                                override fun onItemClick(position: Int) {
                                    val item = mostSearchedData[position]
                                    clickViewVehicle(item.id.toString())
                                }
                            })
                        var recyclerView = mBinding.rvTrendingNewBikeCar
                        recyclerView.adapter = adapter
                        recyclerView.addItemDecoration(
                            RvGridSpacingItemDecoration(
                                spanCount,
                                spacing,
                                true
                            )
                        )
                        recyclerView.layoutManager = GridLayoutManager(getMActivity(), spanCount)
                        dismissDialog()
                    }
                }
            }
        }

        // This depends only on whether vehicleData parsed. A response whose selected list is empty
        // still shows the grid with no items, not the no-data text. This call also hides the
        // progress bar on paths that skipped dismissDialog.
        if (vehicleData == null) {
            vehicleCategoryVisibility(true)
        } else {
            vehicleCategoryVisibility(false)
        }
    }

    private fun clickViewVehicle(vehicleId: String) {
        // The connectivity check is repeated on every tap because the details screen is opened
        // only when online. Yes on the alert retries with the same id.
        if (isOnline(requireActivity())) {
            val intent = NewVehicleDetailsActivity.launchIntent(getMActivity(),vehicleCategoryId,vehicleId)
            startActivity(intent)
        } else {
            showNoInternetAlert(requireActivity(), object : OnPositive {
                override fun onYes() {
                    clickViewVehicle(vehicleId)
                }
            })
        }
    }


    companion object { // Static instance creation method
        /**
         * vehicleData is the JSON form of ResponseBikeCar, which onCreate parses with Gson.
         */
        fun newInstance(
            vehicleType: Int,
            vehicleDetailsType: Int,
            vehicleData: String
        ): VehicleBikeCarFragment {
            val fragment = VehicleBikeCarFragment()
            val args = Bundle()
            args.putInt("arg_vehicle_category", vehicleType)
            args.putInt("arg_vehicle_detail_type", vehicleDetailsType)
            args.putString("arg_vehicle_response_data", vehicleData)
            fragment.arguments = args
            return fragment
        }
    }
}
