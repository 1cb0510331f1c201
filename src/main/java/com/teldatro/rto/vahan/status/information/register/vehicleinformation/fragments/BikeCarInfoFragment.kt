package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.isOnline
import com.example.jdrodi.utilities.visible
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getBikeCarResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.Data
import com.teldatro.rto.vahan.status.information.register.data.api.dao.IsLatestUpcoming
import com.teldatro.rto.vahan.status.information.register.data.api.dao.IsMostSearch
import com.teldatro.rto.vahan.status.information.register.data.api.dao.IsMostSearchData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularVehicleBudget
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseBikeCar
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentBikeCarInfoBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.VehiclesHomeActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.ChangeCompareVehicleActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.CompareVehicleDetailsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.PopularBrandsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.PopularCompareVehicleActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.PopularBrandsAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehicleCompareAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehicleInfoAffiliationSliderAdapter
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HomeSquarePlaceData
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP

class BikeCarInfoFragment : BaseVBFragment<FragmentBikeCarInfoBinding>() {

    companion object {
        private const val ARG_VEHICLE_TYPE = "arg_vehicle_category"
        /**
         * Shared by every instance of this fragment, so the last writer wins. It is written when
         * data arrives and again when a fragment becomes visible, so it follows the category
         * currently on screen.
         */
        var popularBrand: PopularBrand? = null
            private set

        fun newInstance(vehicleType: Int): BikeCarInfoFragment {
            return BikeCarInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_VEHICLE_TYPE, vehicleType)
                }
            }
        }
    }

    /**
     * Stays 1 when no argument is given, and the argument read below falls back to 1 as well.
     */
    private var vehicleCategoryId: Int = 1

    private var vehicleData: ResponseBikeCar? = null
    private var isDataNotLoaded: Boolean = true
    private var adapter: ViewPagerAdapter? = null
    private var compareAdapter: VehicleCompareAdapter? = null


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBikeCarInfoBinding
        get() = FragmentBikeCarInfoBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed to the base class. The pager's pages are always rebuilt
        // from a fresh load in setUpViewPagerData.
        super.onCreate(null)
        arguments?.let {
            vehicleCategoryId = it.getInt(ARG_VEHICLE_TYPE, 1)
        }
    }

    override fun initAds() {
        super.initAds()
    }

    /**
     * Loading is left until the fragment becomes visible, through isVisibleToUser.
     */
    override fun initData() {}

    private fun setCategoryTitles(vehicleCategoryId: Int) {
        with(mBinding) {
            tvTrendingNewVehicles.text = mActivity.getString(
                R.string.trending_new_vehicle,
                getCategoryName(mActivity, vehicleCategoryId)
            )
            tvCompareVehicleHeader.text = mActivity.getString(
                R.string.popular_vehicle_comparisons,
                getCategoryName(mActivity, vehicleCategoryId)
            )
            setSelected(
                tvTrendingNewVehicles, tvCompareVehicleHeader
            )
        }
    }

    /**
     * A null isVisibleToUser disables both alerts and retries. Only true shows dialogs.
     */
    private fun loadData(isVisibleToUser: Boolean?) {
        try {
            showDialog()

            val bodyParams: HashMap<String, String> = mActivity.getBody()

            Log.i(TAG, "loadData: CATID--> $vehicleCategoryId")

            // The body key is read from preferences. Both key and value go through corona before
            // they are sent.
            val apis = APIClient.sp.getString("CATID", "")!!
            bodyParams[corona(apis, nullP)] =
                corona(vehicleCategoryId.toString(), nullP)


            EventsHelper.addAPIEvent(mActivity, "acme_vehicle_information")
            logHashMap(bodyParams, "acme_vehicle_information")

            val categoryVehiclesCall = APIClient.getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getVehicleByCategory(getHeader(mActivity), bodyParams)

            // Hands the call to the host activity. A host other than these two fails this cast,
            // which lands in the catch block below.
            if(activity is VehiclesHomeActivity) (activity as VehiclesHomeActivity).categoryVehiclesCall = categoryVehiclesCall
            else (activity as NewHomeActivity).categoryVehiclesCall = categoryVehiclesCall

            categoryVehiclesCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    Log.e("TAG_getRcDetails", "Response: $response")
                    Log.e("TAG_getRcDetails", "response.code: ${response.code()}")
                    Log.e("TAG_getRcDetails", "response.errorBody: ${response.errorBody()}")
                    Log.e("TAG_getRcDetails", "response.message: ${response.message()}")

                    // The body arrives as a String. When getBikeCarResponse cannot turn it into a
                    // response, the screen falls back to the empty state.
                    if (response.isSuccessful && response.body() != null) {
                        Log.e(TAG, "onResponse: response.body() :" + response.body().toString())

                        val vehicleData = getBikeCarResponse(response.body()!!)

                        if (vehicleData != null) {

                            when (vehicleData.response_code) {

                                200 -> {
                                    Log.i(TAG, "${vehicleData.response_code}: RESULT_OK")
                                    // The callback can arrive after the fragment has left its
                                    // activity, so the UI is touched only while attached.
                                    if (activity != null) handleVehicleData(vehicleData)
                                }

                                400 -> {
                                    if (activity == null) return
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    vehicleCategoryVisibility(true)
                                    if (isVisibleToUser == true)
                                        mActivity.showAlertInfo(getString(R.string.invalid_information), vehicleData.response_message)
                                }


                                // A 401 shows the empty state. Only a page on screen offers a
                                // retry, which sends the same request again.
                                401 -> {
                                    try {
                                        Log.i(TAG, getString(R.string.token_expired))
                                        vehicleCategoryVisibility(true)
                                        if (isVisibleToUser == true)
                                            mActivity.onRequestFailure(call, null,
                                                object : OnPositive {
                                                    override fun onYes() {
                                                        loadData(isVisibleToUser)
                                                    }
                                                })

                                    } catch (e: Exception) {
                                        Log.i(TAG, "onResponse: $e")
                                    }
                                }


                                404 -> {
                                    if (activity == null) return
                                    Log.i(
                                        TAG,
                                        "${vehicleData.response_code}: " + getString(R.string.data_not_found)
                                    )
                                    mActivity.toast(getString(R.string.data_not_found))
                                    vehicleCategoryVisibility(true)
                                }

                                else -> {
                                    if (activity == null) return
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: " + vehicleData.response_code)
                                    vehicleCategoryVisibility(true)
                                }

                            }
                        } else {

                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            vehicleCategoryVisibility(true)
                        }
                    } else {
                        // HTTP error or empty body. Alerts appear only when isVisibleToUser is
                        // true, so pages that aren't on screen fall quietly into the empty state.
                        // A 500 gets the server-error dialog; any other code gets the generic
                        // failure dialog. Both retry through loadData.
                        Log.e(TAG, "fail or null: $response")
                        if (activity == null) return
                        dismissDialog()
                        vehicleCategoryVisibility(true)
                        if (isVisibleToUser == true) {
                            if (response.code() == 500) {
                                Log.i(TAG, getString(R.string.server_error))
                                showServerError(
                                    mActivity,
                                    object : OnPositive {
                                        override fun onYes() {
                                            loadData(isVisibleToUser)
                                        }
                                    }
                                )
                            } else {
                                mActivity.onRequestFailure(
                                    call, null,
                                    object : OnPositive {
                                        override fun onYes() {
                                            loadData(isVisibleToUser)
                                        }
                                    }
                                )

                            }
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Returns early once detached, so mBinding and mActivity are never reached
                    // without an activity.
                    if (activity == null) return
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    vehicleCategoryVisibility(true)
                    if (isVisibleToUser == true)
                        mActivity.onRequestFailure(call, t,
                            object : OnPositive {
                                override fun onYes() {
                                    loadData(isVisibleToUser)
                                }
                            })
                }
            })

        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            vehicleCategoryVisibility(true)
            if (isVisibleToUser != null && isVisibleToUser)
                mActivity.onRequestFailure(null, null, object : OnPositive {
                    override fun onYes() {
                        initData2(isVisibleToUser)
                    }
                    override fun onNo() {
                        super.onNo()
                        showNoData(mActivity.getString(R.string.went_wrong))
                    }
                })

        }
    }

    /**
     * Clears both the empty and offline labels before each attempt. When offline, the alert
     * appears only for a visible page; otherwise just the offline label is shown.
     */
    fun initData2(isVisibleToUser: Boolean) {

        mBinding.includeEmpty.tvNoData.gone()
        mBinding.includeOffline.tvNoInternet.gone()

        val isConnected = mActivity.isOnline()
        if (isConnected) {
            Log.i("Date_WN_", "callAPI")
            loadData(isVisibleToUser)
        } else {
            Log.i("Date_WN_", "offline data not found")
            // Yes re-runs this check. No leaves the offline label showing.
            if (isVisibleToUser)
                showNoInternetAlert(mActivity, object : OnPositive {
                    override fun onYes() {
                        initData2(isVisibleToUser)
                    }

                    override fun onNo() {
                        super.onNo()
                        mBinding.includeEmpty.tvNoData.gone()
                        mBinding.includeOffline.tvNoInternet.visible()
                    }
                })
            else {
                mBinding.includeEmpty.tvNoData.gone()
                mBinding.includeOffline.tvNoInternet.visible()
            }
        }
    }

    /**
     * Category 1 uses the bike list, 2 the car list, and every other id the other list. A null or
     * empty list hides the slider container.
     */
    private fun setUpAffiliation() {
        val apiResponse = getForceUpdateNew(mActivity)
        val list  = when(vehicleCategoryId) {
            1 -> apiResponse?.vehicleInfoBikeHome
            2 -> apiResponse?.vehicleInfoCarHome
            else -> apiResponse?.vehicleInfoOtherHome
        }

        if(!list.isNullOrEmpty()) {

            mBinding.rvSlider.adapter = VehicleInfoAffiliationSliderAdapter(mActivity, list as ArrayList<HomeSquarePlaceData>)

            val snapHelper = PagerSnapHelper()
            // The snap helper moves the slider one item at a time, and the indicator follows the
            // same helper to track the current item.
            snapHelper.attachToRecyclerView(mBinding.rvSlider)

            mBinding.indicator.attachToRecyclerView(mBinding.rvSlider, snapHelper)
            mBinding.affiliationContainer.visible()

        }else{
            mBinding.affiliationContainer.gone()
        }



    }

    /**
     * Also hides the went_wrong message left by an earlier failure.
     */
    private fun showDialog() {
        mBinding.includeProgress.progressBar.visible()
        mBinding.includeEmptyNew.root.gone()
    }

    /**
     * Also hides the progress bar. That is why the 400, 404 and unknown-code branches don't need
     * dismissDialog. Passing true shows the no-data label in place of the vehicle list.
     */
    private fun vehicleCategoryVisibility(isEmpty: Boolean) {
        mBinding.includeProgress.progressBar.gone()
        if (isEmpty) {
            mBinding.linearVehicles.gone()
            mBinding.includeEmpty.tvNoData.visible()
        } else {
            mBinding.linearVehicles.visible()
            mBinding.includeEmpty.tvNoData.gone()
        }
    }

    fun showNoData(msg: String, show: Boolean = true) {
        if(show) {
            mBinding.includeEmptyNew.root.visible()
            mBinding.includeEmptyNew.tvMessage.text = msg
        }
        else
            mBinding.includeEmptyNew.root.gone()
    }


    private fun dismissDialog() {
        mBinding.includeProgress.progressBar.gone()
    }

    private fun manageCompare(vehicleData: ResponseBikeCar) {

        // Compare Vehicle
        var compareList = ArrayList<CompareDataData>()

        // compareList points at data_list itself, not a copy, and stays empty when the server list
        // is empty. That hides the whole compare section below.
        with(vehicleData.compare_data) {
            if (data_list.isNotEmpty()) compareList = data_list
        }

        if (compareList.isNotEmpty()) {


            for (compare in compareList) {
                Log.i(
                    TAG,
                    "manageCompare: ${compare.vehicle1_name}:${compare.vehicle_id_1} " +
                            "--> ${compare.vehicle2_name}:${compare.vehicle_id_2}"
                )
            }

            val vehicleCategoryName = getCategoryName(mActivity, vehicleCategoryId)

            compareAdapter = VehicleCompareAdapter(mActivity, vehicleCategoryId,
                compareList,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {

                        val categoryName =
                            getCategoryName(mActivity, vehicleCategoryId)
                        val isCustomCompare = false
                        val vehicleId1 = compareList[position].vehicle_id_1
                        val vehicleId2 = compareList[position].vehicle_id_2

                        val variantId1 = getVariantId(compareList[position], vehicleId1)

                        val variantId2 = getVariantId(compareList[position], vehicleId2)


                        // Opens nothing when either vehicle id is missing.
                        if(vehicleId1 == null || vehicleId2 == null || variantId1 == null || variantId2 == null) return

                        val intent = CompareVehicleDetailsActivity.launchIntent(
                            mActivity = mActivity,
                            vehicleCategory = vehicleCategoryId,
                            vehicleName = categoryName,
                            vehicleId = vehicleId1,
                            vehicleId2 = vehicleId2,
                            variantId1 = variantId1,
                            variantId2 = variantId2,
                            isCustom = isCustomCompare,
                            popularBrand = vehicleData.popular_brand
                        )

                        Log.i(TAG, "COMPARE_: vehicle_id_1-> $vehicleId1")
                        Log.i(TAG, "COMPARE_: vehicle_id_2-> $vehicleId2")
                        Log.i(TAG, "COMPARE_: variant_id_1-> $variantId1")
                        Log.i(TAG, "COMPARE_: variant_id_2-> $variantId2")

                        // Request code 112 is shared with the edit flow. fromActivityResult
                        // refreshes the compare rows on RESULT_OK for it.
                        launchActivityForResult(intent, 112)

                    }

                })

            compareAdapter?.setEditClickListener(object : VehicleCompareAdapter.OnEditClickListener{
                override fun onVehicleEdit(vehicle_id: String) {
                    val intent = ChangeCompareVehicleActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        vehicleCategoryName, vehicleData.popular_brand, null, null
                    )

                    // The edited vehicle id and the category, as a string, go as extras next to
                    // the launch intent's own arguments.
                    intent.putExtra("vehicle_id_update",vehicle_id)
                    intent.putExtra("vehicle_category",vehicleCategoryId.toString())
                    launchActivityForResult(intent, 112)
                }
            })

            mBinding.rvCompareCar.adapter = compareAdapter

            mBinding.llCompareVehicleViewMore.setOnClickListener {
                startActivity(
                    PopularCompareVehicleActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        compareList,
                        vehicleData.popular_brand
                    )
                )
            }
        }
        mBinding.linearCompareVehicle.visibility =
            if (compareList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun managePopularBrands(vehicleData: ResponseBikeCar) {
        val isPopularBrand = vehicleData.popular_brand
        if (isPopularBrand.data_list.isNotEmpty()) {
            val popularBrandList = isPopularBrand.data_list.toMutableList()
            Log.i(TAG, "popularBrandList: ${popularBrandList.size}")
            // At most 9 brands are shown, and View more appears only when there are more. Example:
            // 12 brands show 9 with the link visible; exactly 9 hide the link.
            val popularList = ArrayList(popularBrandList.take(9))
            val adapter = PopularBrandsAdapter(
                mActivity,
                vehicleCategoryId,
                popularList,
                object : RVClickListener {
                    override fun onItemClick(position: Int) {
                        val hashMap = HashMap<String, String>()
                        // Positions index the truncated list, which matches what the adapter
                        // shows. The filter pairs the section's filter_key with the clicked brand
                        // id.
                        hashMap[corona(isPopularBrand.filter_key, nullP)] =
                            corona(popularList[position].id.toString(), nullP)
                        clickSeeAll(hashMap, vehicleData.popular_brand)
                    }
                }
            )
            mBinding.rvPopularBrands.adapter = adapter
            mBinding.llPopularBrandsHeaderViewMore.visibility =
                if (popularBrandList.size > 9) View.VISIBLE else View.GONE
            mBinding.llPopularBrandsHeaderViewMore.setOnClickListener(object :
                OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    val intent = PopularBrandsActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        popularBrand = isPopularBrand
                    )
                    startActivity(intent)
                }
            })
        }
        mBinding.linearPopularBrands.visibility =
            if (isPopularBrand.data_list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Stores the response in the field before anything else, because setUpViewPagerData reads this
     * field, not the parameter, to build every page. isDataNotLoaded turns false only when a
     * non-null response arrives, so a later visibility change won't fetch again.
     */
    private fun handleVehicleData(vehicleData: ResponseBikeCar?) {
        this.vehicleData = vehicleData
        vehicleData?.let {
            isDataNotLoaded = false
            Log.e(TAG, "vehicleData: ${Gson().toJson(it)}")

            popularBrand = vehicleData.popular_brand

            setUpViewPagerData()

            managePopularBrands(vehicleData)

            manageCompare(vehicleData)
        }
        vehicleCategoryVisibility(vehicleData == null)
        setCategoryTitles(vehicleCategoryId)

        dismissDialog()

    }


    /**
     * Three pages for every category. Categories 1 and 2 use types 1, 4 and 3 (popular, electric,
     * upcoming); the rest use 1, 2 and 3 (popular, latest, upcoming). Each page gets its own JSON
     * copy of the whole response.
     */
    private fun setUpViewPagerData() {

        val fragments = ArrayList<Fragment>()
        val fragmentsTitle = ArrayList<String>()

        when (vehicleCategoryId) {
            1, 2 -> {
                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        1,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.popular))

                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        4,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.electric))

                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        3,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.upcoming))

            }
            else -> {
                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        1,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.popular))

                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        2,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.latest))

                fragments.add(
                    VehicleBikeCarFragment.newInstance(
                        vehicleCategoryId,
                        3,
                        Gson().toJson(vehicleData)
                    )
                )
                fragmentsTitle.add(getString(R.string.upcoming))

            }
        }



        val binding = mBinding
        adapter = ViewPagerAdapter(childFragmentManager, fragments, fragmentsTitle)
        binding.vpDetail.adapter = adapter
        // With three pages and a limit of 2, every page stays alive once created.
        binding.vpDetail.offscreenPageLimit = 2
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                try {

                    Log.e("mVpDetail", "isVisibleToUser: $position")

                    // Asks the adapter for the page at this position and marks it visible, since
                    // pages only load once they are marked.
                    val fragment1 = binding.vpDetail.adapter?.instantiateItem(binding.vpDetail, position)
                    (fragment1 as? VehicleBikeCarFragment)?.isVisibleToUser(true)
                } catch (e: Exception) {
                    Log.e("isVisibleToUser", "isVisibleToUser: onResume vp catch " + e.message)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.tabLayout.setupWithViewPager(binding.vpDetail)

        // Icons are set after setupWithViewPager, because that call rebuilds the tabs from the
        // adapter titles and any earlier icon would be lost. Tab indexes follow the order in which
        // the fragments were added.
        binding.tabLayout.getTabAt(0)?.icon =
            ContextCompat.getDrawable(mActivity, R.drawable.ic_popular)
        val icon = if (vehicleCategoryId == 1 ||
            vehicleCategoryId == 2
        )
            R.drawable.ic_electric
        else
            R.drawable.ic_latest

        binding.tabLayout.getTabAt(1)?.icon = ContextCompat.getDrawable(mActivity, icon)
        binding.tabLayout.getTabAt(2)?.icon =
            ContextCompat.getDrawable(mActivity, R.drawable.ic_upcoming)

        // Added after the tabs exist, so it reacts only to later changes. The selected icon is
        // tinted white with SRC_IN; unselected icons use LIGHTEN.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                with(binding.tabLayout.getTabAt(tab.position)?.icon) {
                    this?.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                with(binding.tabLayout.getTabAt(p0.position)?.icon) {
                    this?.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.LIGHTEN
                    )
                }
            }
            override fun onTabReselected(p0: TabLayout.Tab) {}
        })

        binding.llTrendingBikeViewMore.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {

                // get selected item
                Log.e(TAG, "onSingleClick: ${binding.vpDetail.currentItem}")
                // The filter depends on the page shown, and each branch needs vehicleData to be
                // set and its list to be long enough, or it throws.
                when (binding.vpDetail.currentItem) {
                    0 -> {
                        val isPopularVehicle: PopularVehicleBudget = vehicleData!!.popular_vehicle_budget
                        val selectedId = isPopularVehicle.data_list[0].value
                        Log.i(TAG, "selectedId: $selectedId")
                        val hashMap = HashMap<String, String>()
                        hashMap[corona(isPopularVehicle.filter_key, nullP)] = corona(isPopularVehicle.filter_value, nullP)
                        hashMap[corona(isPopularVehicle.sub_filter_key, nullP)] = corona(selectedId, nullP)

                        clickSeeAll(hashMap, vehicleData!!.popular_brand)
                    }
                    1 -> {

                        // Category 2 takes entry 0 of is_most_search and category 1 takes entry 1,
                        // so category 1 needs at least two entries.
                        if (vehicleCategoryId == 1 || vehicleCategoryId == 2) {
                            val isMostSearch: IsMostSearch = vehicleData!!.is_most_search
                            val mostSearchList = isMostSearch.data_list as ArrayList<IsMostSearchData?>
                            val selectedId =
                                mostSearchList[if (vehicleCategoryId == 2) 0 else 1]!!.id.toString()
                            Log.i(TAG, "selectedId: $selectedId")
                            val hashMap = HashMap<String, String>()
                            hashMap[corona(isMostSearch.filter_key, nullP)] =
                                corona(isMostSearch.filter_value, nullP)
                            hashMap[corona(isMostSearch.sub_filter_key, nullP)] =
                                corona(selectedId, nullP)
                            clickSeeAll(hashMap, vehicleData!!.popular_brand)

                        } else {
                            val isLatest: IsLatestUpcoming = vehicleData!!.is_latest_upcomimg
                            val upcomingList = isLatest.data_list as ArrayList<Data>
                            val selectedId = upcomingList[0].filter_value
                            Log.i(TAG, "selectedId: $selectedId")
                            val hashMap = HashMap<String, String>()
                            hashMap[corona(isLatest.filter_key, nullP)] =
                                corona(selectedId, nullP)
                            clickSeeAll(hashMap, vehicleData!!.popular_brand)
                        }

                    }

                    // Uses entry 1 of is_latest_upcomimg, while the latest branch above uses entry
                    // 0.
                    2 -> {
                        val isUpcoming: IsLatestUpcoming = vehicleData!!.is_latest_upcomimg
                        val upcomingList = isUpcoming.data_list as ArrayList<Data>
                        val selectedId = upcomingList[1].filter_value
                        Log.i(TAG, "selectedId: $selectedId")
                        val hashMap = HashMap<String, String>()
                        hashMap[corona(isUpcoming.filter_key, nullP)] = corona(selectedId, nullP)
                        clickSeeAll(hashMap, vehicleData!!.popular_brand)
                    }

                }
            }

        })

        try {
            // The page shown first gets no onPageSelected call, so it is marked visible here
            Log.e(
                "isVisibleToUser",
                "isVisibleToUser: onResume alex try"
            )
            (adapter!!.getItem(binding.vpDetail.currentItem) as VehicleBikeCarFragment).isVisibleToUser(true)
        } catch (e: Exception) {
            Log.e(
                "isVisibleToUser",
                "isVisibleToUser: onResume alex catch" + e.message
            )
        }

        // Runs last, after the pager and tabs are in place.
        setUpAffiliation()

    }

    /**
     * Compares id1 with vehicle1's id ignoring case; any mismatch, including a null id1, returns
     * vehicle2's variant. Example: id1 "12" with vehicle1 id 12 gives vehicle1's variant_id.
     */
    private fun getVariantId(compareDataData: CompareDataData, id1: String?): String {
        return if (compareDataData.vehicle1_name.id.toString().equals(id1, ignoreCase = true)) {
            compareDataData.vehicle1_name.variant_id.toString()
        } else {
            compareDataData.vehicle2_name.variant_id.toString()
        }
    }

    /**
     * Opens the category list only when online. Otherwise the alert's Yes repeats the same check
     * with the same filter.
     */
    fun clickSeeAll(hashMap: HashMap<String, String>, popularBrand: PopularBrand?) {
        if (requireActivity().isOnline()) {
            val categoryName = getCategoryName(mActivity, vehicleCategoryId)
            Log.e(TAG, "clickSeeAll: hashMap $hashMap")
            startActivity(
                VehiclesByCategoryActivity.launchIntent(
                    mActivity,
                    vehicleCategoryId,
                    categoryName,
                    hashMap,
                    popularBrand!!
                )
            )
        } else {
            showNoInternetAlert(requireActivity(), object : OnPositive {
                override fun onYes() {
                    clickSeeAll(hashMap,popularBrand)
                }
            })
        }
    }

    /**
     * Fetches only on the first visible call, while isDataNotLoaded is still true. Each visible
     * call scrolls back to the top and puts this fragment's brand data back into the shared
     * companion field.
     */
    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        Log.e(TAG, "isVisibleToUser: isVisibleToUser $isVisibleToUser isDataNotLoaded ${isDataNotLoaded}")
        if (isVisibleToUser && isDataNotLoaded) initData2(true)
        if(isVisibleToUser) {
            mBinding.nsvMain.scrollTo(0, 0)
            popularBrand = vehicleData?.popular_brand
        }
    }

    /**
     * Redraws the existing rows from the list already held by the adapter. No new data is fetched.
     */
    fun updateCompareCar(){
        Log.e("updateCompareCar","updateCompareCar")
      compareAdapter?.notifyDataSetChanged()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 112) {
            Log.i(TAG, "isCustom: onActivityResult")
            Log.e("updateCompareCar_frag","onActivityResult")
            updateCompareCar()
        }
    }

}
