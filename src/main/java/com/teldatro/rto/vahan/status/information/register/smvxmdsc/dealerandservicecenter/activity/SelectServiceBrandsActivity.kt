package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.jdrodi.utilities.changeTabsFont
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getServiceCenterBrands
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandCategoryData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceBrandsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.fragments.ServiceBrandsFragment

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import kotlin.math.abs

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.OnQueryChange
import unnamed.getBody
import unnamed.getHeader
import unnamed.nullP
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.isTablet
import unnamed.logHashMap
import unnamed.redirectToHome

/**
 * Brand picker with two tabs, car and bike. It either shows brand lists passed in through the
 * intent or fetches them, and returns the picked lists with RESULT_OK under the same extra keys.
 */
class SelectServiceBrandsActivity :
    BaseVBActivity<ActivityServiceBrandsBinding>() {

    private var type = "service"
    private var adapter: ViewPagerAdapter? = null
    private var isSelect = false
    private var toolbarHelper: ToolbarHelper? = null
    private var serviceCenterBrandsCall: Call<String>? = null

    private var catId = 2
    private var cars = ArrayList<BrandData>()
    private var bike = ArrayList<BrandData>()


    /**
     * Passing true hides the tabs and search, used for empty or failed loads.
     */
    private fun showDataStatus(isEmpty: Boolean) {
        if (isEmpty) {
            mBinding.historyTabs.gone()
            mBinding.riSearchView.gone()
        } else {
            mBinding.historyTabs.visible()
            mBinding.riSearchView.visible()
        }

    }


    override val mActivity: Activity
        get() = this


    companion object {

        /**
         * The keys written here are the ones initData reads. The result sent from onClick uses the
         * same brand keys, so a returned selection can be passed straight back in.
         */
        fun launchIntent(
            mContext: Context,
            type: String,
            isSelect: Boolean = false,
            cars: ArrayList<BrandData> = ArrayList(),
            bike: ArrayList<BrandData> = ArrayList(),
            catId: Int = 2
        ): Intent {
            val intent = Intent(mContext, SelectServiceBrandsActivity::class.java)
            intent.putExtra("arg_service_dealer", type)
            intent.putExtra("arg_is_select", isSelect)
            intent.putExtra("arg_cars_brands", cars)
            intent.putExtra("arg_bike_brands", bike)
            intent.putExtra("arg_cat_id", catId)
            return intent
        }
    }

    override fun initData() {
        // launchIntent always puts both lists, empty by default, so null here means the intent did
        // not come from launchIntent.
        if (intent.getSerializableExtra("arg_cars_brands") != null) {
            Log.i(TAG, "onActivityResult: ARG_CARS_BRANDS -->  ${"Not empty"}")
            cars = intent.getSerializableExtra("arg_cars_brands") as ArrayList<BrandData>
        } else {
            Log.i(TAG, "onActivityResult: ARG_CARS_BRANDS -->  ${"empty"}")
        }
        if (intent.getSerializableExtra("arg_bike_brands") != null) {
            Log.i(TAG, "onActivityResult: ARG_BIKE_BRANDS -->  ${"Not empty"}")
            bike = intent.getSerializableExtra("arg_bike_brands") as ArrayList<BrandData>
        } else {
            Log.i(TAG, "onActivityResult: ARG_BIKE_BRANDS -->  ${"empty"}")
        }
        // A missing catId falls back to 2, which means car first.
        catId = intent.getIntExtra("arg_cat_id", 2)


        // isSelect is only set in initViews from "arg_is_select". The Done button appears only in
        // select mode, and the toolbar helper is created only when not selecting.
        if (isSelect) {
            mBinding.ivDone.visible()
        } else {
            toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {
                    initAds()
                }
            })
            toolbarHelper?.loadToolbarIcon()
            mBinding.ivDone.gone()
        }

        // Without this extra the type stays "service".
        if (intent.getStringExtra("arg_service_dealer") != null) {
            type = intent.getStringExtra("arg_service_dealer")!!
        }


        // If either list came in the intent, the network is skipped. The missing side is shown as
        // an empty page.
        if (cars.isNotEmpty() || bike.isNotEmpty()) {
            val response = BrandCategoryData(bike, cars)
            showData(response)

        } else {
            if (isOnline(this)) {
                callServiceCenterBrandsHistory()
            } else {
                // Declining the no-internet prompt leaves the screen. Accepting tries the fetch
                // anyway.
                showNoInternetAlert(this, object : OnPositive {
                    override fun onNo() {
                        super.onNo()
                        onBackPressed()
                    }

                    override fun onYes() {
                        callServiceCenterBrandsHistory()
                    }
                })
            }
        }

        mBinding.tvTitle.selected()


        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                mBinding.tvTitle.visibility = View.VISIBLE
                window.statusBarColor = getColor(R.color.white)
                mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.white))
            } else {
                mBinding.tvTitle.visibility = View.GONE
                // Any type other than "service" gets the dealer colour when expanded.
                if (type == "service") {
                    window.statusBarColor = getColor(R.color.ser_cen_select_brand_bg)
                    mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.ser_cen_select_brand_bg))
                    mBinding.selectBrandCollap.setBackgroundColor(getColor(R.color.ser_cen_select_brand_bg))
                } else {
                    window.statusBarColor = getColor(R.color.car_deal_select_brand_bg)
                    mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.car_deal_select_brand_bg))
                }
            }
        })

        // Only "dealer" gets the dealer art. Any other type, including unknown ones, gets the
        // service look.
        if (type == "dealer") {
            mBinding.selectBrandCollap.setBackgroundResource(R.color.car_deal_select_brand_bg)
            val colorSelector = (ContextCompat.getColor(
                this@SelectServiceBrandsActivity,
                R.color.car_deal_select_brand_bg
            ))
            mBinding.historyTabs.setBackgroundTintList(ColorStateList.valueOf(colorSelector))
            mBinding.historyTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this@SelectServiceBrandsActivity, R.color.req_sub_deal_red))
            mBinding.lottieView.setImageResource(R.drawable.ic_car_deal_car_sel)
        } else {
            mBinding.lottieView.setImageResource(R.drawable.ic_ser_cen_cars_sel)
        }

    }

    /**
     * Hiding the progress bar is wrapped in a try so any exception from it is ignored.
     */
    fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.gone()
        } catch (e: Exception) {
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityServiceBrandsBinding
        = ActivityServiceBrandsBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
    override fun initAds() {
        super.initAds()
    }
    override fun initViews() {
        super.initViews()
        isSelect = intent.getBooleanExtra("arg_is_select", false)
        val binding = mBinding!!
        binding.tvTitle.isSelected = true
        // Both brand pages are kept alive, so switching tabs keeps their state and selections.
        binding.historyViewpager.offscreenPageLimit = 2

        if (isTablet(this)) {
            // On tablets the tabs are centred instead of using the default gravity.
            mBinding.historyTabs.tabGravity = TabLayout.GRAVITY_CENTER
        }

        binding.historyViewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Apply the current query to the page now shown
                searchBrand(binding.riSearchView.query.toString(), "onPageSelected")
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.riSearchView.initSearchView()

        initSearchQuery(binding.riSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                searchBrand(newText, "onTextChange")
            }

        })
    }

    fun searchBrand(newText: String, from : String) {
        // Until showData has built the pager there is nothing to search, so calls before that do
        // nothing.
        if (adapter != null) {
            val runningFragmentIndex = mBinding?.historyViewpager?.currentItem
            val runningFragment = runningFragmentIndex?.let {
                // Every page added in showData is a ServiceBrandsFragment, which is what this cast
                // relies on.
                adapter!!.getItem(it) as ServiceBrandsFragment
            }

            runningFragment?.search(newText, from)
        }

    }
    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(mBinding.ivDone)
    }


    fun callServiceCenterBrandsHistory() {

        showDialog()
        try {
            val map = getBody()
            // The request key is read from preferences under "BRTP" and the value is the screen
            // type. Both go through corona before they are sent.
            map[corona(APIClient.sp.getString("BRTP", "")!!, nullP)] = corona(type, nullP)

            logHashMap(map, "get_service_center_brand_new")
            EventsHelper.addAPIEvent(mActivity, "get_service_center_brand_new")

            val call = APIClient.getServiceVehicleClient()?.create(APIInterface::class.java)
                ?.getServiceCenterBrands(getHeader(this), map)

            serviceCenterBrandsCall = call

            call?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    Log.d(TAG, "onResponse: ${response.code()}")
                    Log.d(TAG, "onResponse2: ${response.errorBody()}")
                    Log.d(TAG, "onResponse3: ${response.message()}")
                    Log.d(TAG, "onResponse4: ${response.body()}")
                    val res = getServiceCenterBrands(response.body())
                    Log.e(TAG, "callServiceCenterBrandsHistory: $res")
                    if (response.isSuccessful && response.body() != null) {

                        val resBrands = getServiceCenterBrands(response.body())
                        Log.e(TAG, "callServiceCenterBrandsHistory: hello :- $resBrands")
                        if (resBrands != null) {
                            // Any code other than 200 hides the tabs and search first. The
                            // branches below then decide whether to retry, alert or leave.
                            if (resBrands.response_code != 200) {
                                showDataStatus(true)
                            }
                            when (resBrands.response_code) {
                                200 -> {
                                    // The response can arrive after the user has left. Views are
                                    // only built while the activity is not finishing.
                                    if (!isFinishing) {
                                        val response: BrandCategoryData? = resBrands.data
                                        showData(response)
                                    }
                                }

                                // A 401 offers the same request again through a retry prompt.
                                401 -> {
                                    Log.i(TAG, "${getString(R.string.token_expired)}")
                                    dismissDialog()
                                    onRequestFailure(
                                        call,
                                        null,
                                        object : OnPositive {
                                            override fun onYes() {
                                                callServiceCenterBrandsHistory()
                                            }
                                        }
                                    )
                                }

                                404 -> {
                                    Log.i(TAG, "${resBrands.response_code}: ${getString(R.string.data_not_found)}")
                                    toast(getString(R.string.data_not_found))
                                    onBackPressed()
                                }

                                400 -> {
                                    Log.i(TAG, "${getString(R.string.invalid_information)}")
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        "${resBrands.response_message}"
                                    )
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resBrands.response_code}"
                                    )
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog() // dismiss progress

                        // A 500 gets the server-error dialog with retry. Every other unsuccessful
                        // HTTP response goes through onRequestFailure.
                        if (response.code() == 500) {
                            Log.i(TAG, "${getString(R.string.server_error)}")
                            showServerError(this@SelectServiceBrandsActivity, object : OnPositive {
                                override fun onYes() {
                                    callServiceCenterBrandsHistory()
                                }
                            })
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        callServiceCenterBrandsHistory()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    // A transport failure hides the tabs and offers a retry through
                    // onRequestFailure.
                    showDataStatus(true)
                    onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                callServiceCenterBrandsHistory()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            // An exception while building or sending the request only hides the tabs and search.
            // The error is logged.
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
        }
    }

    @SuppressLint("MissingInflatedId")
    private fun showData(data: BrandCategoryData?) {
        // The query is cleared before the pages are rebuilt, so a later page change searches with
        // an empty query instead of a stale one.
        mBinding!!.riSearchView.setQuery("", false)
        val tabTitles: Array<String>
        val tabIcons: Array<Int>

        tabTitles = arrayOf(getString(R.string.car), getString(R.string.bike))
        tabIcons = arrayOf(R.drawable.ic_tab_taxi_add_service, R.drawable.ic_tab_bike_add_service)


        if (!isFinishing && data != null) {
            adapter = ViewPagerAdapter(supportFragmentManager)
            // A catId of 1 puts bike first. Any other value puts car first. The 1/2 passed to each
            // fragment is its vehicle kind, not its page index, and titles and icons are reordered
            // to match the pages.
            if (catId == 1) {
                adapter?.addFragment(ServiceBrandsFragment.newInstance(type, 1, data.bike, isSelect), getString(R.string.bike))
                adapter?.addFragment(ServiceBrandsFragment.newInstance(type, 2, data.car, isSelect), getString(R.string.car))
                tabTitles[0] = getString(R.string.bike)
                tabTitles[1] = getString(R.string.car)
                tabIcons[0] = (R.drawable.ic_tab_bike_add_service)
                tabIcons[1] = (R.drawable.ic_tab_taxi_add_service)
            } else {
                adapter?.addFragment(ServiceBrandsFragment.newInstance(type, 2, data.car, isSelect), getString(R.string.car))
                adapter?.addFragment(ServiceBrandsFragment.newInstance(type, 1, data.bike, isSelect), getString(R.string.bike))
                tabTitles[0] = getString(R.string.car)
                tabTitles[1] = getString(R.string.bike)
                tabIcons[0] = (R.drawable.ic_tab_taxi_add_service)
                tabIcons[1] = (R.drawable.ic_tab_bike_add_service)
            }
            mBinding!!.historyViewpager.adapter = adapter
            mBinding!!.historyTabs.setupWithViewPager(mBinding!!.historyViewpager)
            changeTabsFont(mBinding!!.historyTabs, "app_fonts/Overpass-Regular.ttf")

            // Customize each tab with custom view
            for (i in tabTitles.indices) {
                // The tabs come from setupWithViewPager, so there is one tab per fragment, which
                // matches the two titles.
                val tab = findViewById<TabLayout>(R.id.history_tabs).getTabAt(i)
                val tabView =
                    LayoutInflater.from(this).inflate(R.layout.custom_tab_service_center_brand, null)
                tabView.findViewById<TextView>(R.id.tab_text).text = tabTitles[i]
                tabView.findViewById<ImageView>(R.id.tab_icon).setImageResource(tabIcons[i])

                tab?.customView = tabView
            }

            // Set initial tab icon color
            val currentSelectedPosition = mBinding!!.historyTabs.selectedTabPosition
            val initialTab = mBinding!!.historyTabs.getTabAt(currentSelectedPosition)
            val initialTabView = initialTab?.customView
            val initialTabText = initialTabView?.findViewById<TextView>(R.id.tab_text)
            val initialTabIcon = initialTabView?.findViewById<ImageView>(R.id.tab_icon)


            if (type == "service") {
                initialTabText?.setTextColor(
                    ContextCompat.getColor(
                        this@SelectServiceBrandsActivity,
                        R.color.req_sub_service_blue
                    )
                )  // Change text color
                initialTabIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this@SelectServiceBrandsActivity,
                        R.color.req_sub_service_blue
                    ), PorterDuff.Mode.SRC_IN
                )  // Change icon color
            } else {
                initialTabText?.setTextColor(
                    ContextCompat.getColor(
                        this@SelectServiceBrandsActivity,
                        R.color.req_sub_deal_red
                    )
                )  // Change text color to red
                initialTabIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this@SelectServiceBrandsActivity,
                        R.color.req_sub_deal_red
                    ), PorterDuff.Mode.SRC_IN
                )  // Change icon color to red
            }

            // Listener to change text and icon color on tab selection
            mBinding!!.historyTabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabView = tab.customView
                    val tabText = tabView?.findViewById<TextView>(R.id.tab_text)
                    val tabIcon = tabView?.findViewById<ImageView>(R.id.tab_icon)


                    if (type == "service") {
                        tabText?.setTextColor(
                            ContextCompat.getColor(
                                this@SelectServiceBrandsActivity,
                                R.color.req_sub_service_blue
                            )
                        )
                        tabIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@SelectServiceBrandsActivity,
                                R.color.req_sub_service_blue
                            ), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        tabText?.setTextColor(
                            ContextCompat.getColor(
                                this@SelectServiceBrandsActivity,
                                R.color.req_sub_deal_red
                            )
                        )
                        tabIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this@SelectServiceBrandsActivity,
                                R.color.req_sub_deal_red
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                // Unselected tabs go back to the same neutral colour for both screen types.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.customView
                    val tabText = tabView?.findViewById<TextView>(R.id.tab_text)
                    val tabIcon = tabView?.findViewById<ImageView>(R.id.tab_icon)

                    tabText?.setTextColor(
                        ContextCompat.getColor(
                            this@SelectServiceBrandsActivity,
                            R.color.tab_text_color
                        )
                    )  // Set back to default color
                    tabIcon?.setColorFilter(
                        ContextCompat.getColor(
                            this@SelectServiceBrandsActivity,
                            R.color.tab_text_color
                        ), PorterDuff.Mode.SRC_IN
                    )  // Reset icon color
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })


            dismissDialog()
            showDataStatus(false)


        }
    }

    /**
     * The bar is posted to the UI thread because this is also called again from network callbacks.
     */
    fun showDialog() {
        try {
            runOnUiThread {
                mBinding.includeProgress.progressBar.visible()
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(view: View) {
        // Clicks closer together than mMinDuration are dropped, so Done cannot finish twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return

        mLastClickTime = SystemClock.elapsedRealtime()

        if (view == mBinding.ivDone) {
            // Done does nothing until the brand pages exist.
            if (adapter != null) {

                val bikeBrands: ArrayList<BrandData>
                val carBrands: ArrayList<BrandData>

                var popularCarBrands: List<BrandData> = mutableListOf()
                var popularBikeBrands: List<BrandData> = mutableListOf()


                // These are picked by page position, not by vehicle. With the default order, page
                // 0 is car and page 1 is bike, which is what the names assume. When catId is 1 the
                // pages swap, so the branch below crosses them back.
                val adapterBike =
                    (adapter?.getItem(1) as ServiceBrandsFragment).adapter2
                val adapterCar =
                    (adapter?.getItem(0) as ServiceBrandsFragment).adapter2



                // When catId is 1, page 0 holds bikes and page 1 holds cars. Each list is read
                // from the page that was built for it.
                if (catId == 1) {
                    // First tab is bike in this case
                    carBrands =
                        (adapter?.getItem(1) as ServiceBrandsFragment).adapter?.newCars!!

                    // The !! means the fragment's adapter must already be built when Done is
                    // pressed.
                    bikeBrands =
                        (adapter?.getItem(0) as ServiceBrandsFragment).adapter?.newCars!!

                    if (adapterBike != null) {
                        popularCarBrands = adapterBike.newCars
                    }

                    if (adapterCar != null) {
                        popularBikeBrands = adapterCar.newCars
                    }


                } else {
                    bikeBrands =
                        (adapter?.getItem(1) as ServiceBrandsFragment).adapter?.newCars!!
                    carBrands =
                        (adapter?.getItem(0) as ServiceBrandsFragment).adapter?.newCars!!

                    if (adapterBike != null) {
                        popularBikeBrands = adapterBike.newCars
                    }

                    if (adapterCar != null) {
                        popularCarBrands = adapterCar.newCars
                    }
                }


                Log.d("my", "Popular Car Brands: $popularCarBrands")
                Log.d("my", "Popular Bike Brands: $popularBikeBrands")


                // Append the lists
                val finalCarsBrands: ArrayList<BrandData> = ArrayList(carBrands)
                finalCarsBrands.addAll(popularCarBrands)

                val finalBikeBrands: ArrayList<BrandData> = ArrayList(bikeBrands)
                finalBikeBrands.addAll(popularBikeBrands)

                // True when no brand is selected in either list
                val isListsEmpty =
                    finalCarsBrands.all { !it.isSelected } && finalBikeBrands.all { !it.isSelected }
                if (isListsEmpty) {
                    toast(getString(R.string.select_atleast_brand))
                } else {

                    // return data back
                    val intent = Intent()
                    intent.putExtra("arg_cars_brands", finalCarsBrands)
                    intent.putExtra("arg_bike_brands", finalBikeBrands)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    override fun onBackPressed() {
        toolbarHelper?.onBack()

        // The in-flight fetch is cancelled so its callback does not act on a screen that is
        // closing.
        cancelRequest(serviceCenterBrandsCall)

        // When this is the only screen in the task, going back opens home instead of closing the
        // app.
        if (isTaskRoot) {
            redirectToHome(this)
        } else {
            super.onBackPressed()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 120 carries the login result, which is handed to the toolbar helper.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }
}
